/*
 * Lights custom portals when a player uses flint and steel on a frame block. A use-block callback
 * picks the frame and portal block from the clicked block and the current dimension. It asks
 * PortalGeometry for a valid frame, starting from the cell beside the clicked face. On the server
 * it then fills the interior with axis-oriented portal blocks, plays the ignition sound and
 * damages the item.
 */
package com.obvotra.endRelay.portal;

import com.obvotra.endRelay.EndRelayConstants;
import com.obvotra.endRelay.block.ModBlocks;

import java.util.Optional;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.FlintAndSteelItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.phys.BlockHitResult;

public final class PortalIgniter {
    private PortalIgniter() {
    }

    public static void register() {
        UseBlockCallback.EVENT.register(PortalIgniter::onUseBlock);
    }

    private static InteractionResult onUseBlock(
            Player player,
            Level level,
            InteractionHand hand,
            BlockHitResult hit
    ) {
        ItemStack stack = player.getItemInHand(hand);
        // Players without build permission, or holding any other item, fall through to normal item
        // use.
        if (!player.mayBuild() || !(stack.getItem() instanceof FlintAndSteelItem)) return InteractionResult.PASS;

        BlockPos pos = hit.getBlockPos();
        BlockState state = level.getBlockState(pos);

        Block frameBlock;
        Block portalBlock;

        // Purpur frames light only in the End or the Nether, end stone frames only in the End or
        // the Overworld.
        if (state.is(Blocks.PURPUR_BLOCK) && isRelayDimension(level, EndRelayConstants.NETHER)) {
            frameBlock = Blocks.PURPUR_BLOCK;
            portalBlock = ModBlocks.PURPUR_PORTAL;
        } else if (state.is(Blocks.END_STONE) && isRelayDimension(level, EndRelayConstants.OVERWORLD)) {
            frameBlock = Blocks.END_STONE;
            portalBlock = ModBlocks.END_STONE_PORTAL;
        } else {
            return InteractionResult.PASS;
        }

        // The search starts from the cell next to the clicked face, so clicking a frame's inner
        // face begins inside the opening.
        BlockPos ignitePos = pos.relative(hit.getDirection());

        Optional<PortalFrameInfo> frame =
                PortalGeometry.findValidFrame(level, ignitePos, frameBlock, portalBlock);

        if (frame.isEmpty()) return InteractionResult.PASS;

        // Only the server places blocks and spends durability; the client still returns SUCCESS so
        // the use is consumed on both sides.
        if (level instanceof ServerLevel serverLevel) {
            fillPortal(serverLevel, frame.get(), portalBlock);
            level.playSound(player, pos, SoundEvents.FLINTANDSTEEL_USE, SoundSource.BLOCKS, 1.0F,
                    level.getRandom().nextFloat() * 0.4F + 0.8F);
            stack.hurtAndBreak(1, player, hand.asEquipmentSlot());
        }

        return InteractionResult.SUCCESS;
    }

    // A portal may be lit either in the End or in the dimension it links to.
    private static boolean isRelayDimension(Level level, ResourceKey<Level> farDimension) {
        ResourceKey<Level> dim = level.dimension();
        return dim == EndRelayConstants.END || dim == farDimension;
    }

    private static void fillPortal(
            ServerLevel level,
            PortalFrameInfo frame,
            Block portalBlock
    ) {
        // Every filled cell gets this one state, whose horizontal axis matches the frame plane.
        BlockState portalState = portalBlock.defaultBlockState()
                .setValue(BlockStateProperties.HORIZONTAL_AXIS, frame.axis());

        // Opposite interior corner: with bottomLeft at (0,0,0), width 3, height 4 and rightDir
        // east, this is (2,3,0).
        BlockPos to = frame.bottomLeft()
                .relative(Direction.UP, frame.height() - 1)
                .relative(frame.rightDir(), frame.width() - 1);

        // 18 = notify clients, skip neighbour shape updates
        BlockPos.betweenClosed(frame.bottomLeft(), to)
                .forEach(p -> level.setBlock(p, portalState, 18));
    }
}
