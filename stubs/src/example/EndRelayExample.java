// The start: plays the game around End Relay.
package example;
import com.obvotra.endRelay.EndRelay;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.core.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.portal.TeleportTransition;
import net.minecraft.world.phys.*;
public class EndRelayExample {
	public static final BlockPos FRAME = new BlockPos(100, 64, 20);
	public static void main(String[] args) {
		new EndRelay().onInitialize();
		var overworld = new MinecraftServer().getLevel(Level.OVERWORLD);
		System.out.println(light(overworld, Blocks.END_STONE, 2, new FlintAndSteelItem()));
		var arrival = travel(overworld, FRAME, new Vec3(101, 64, 20.5));
		System.out.println(arrival.newLevel().dimension() + " " + arrival.position());
	}
	public static InteractionResult light(Level level, Block frameBlock, int width, Item item) {
		for (int x = -1; x <= width; x++) for (int y = -1; y < 4; y++) level.setBlock(FRAME.offset(x, y, 0), (x < 0 || x == width || y < 0 || y == 3 ? frameBlock : Blocks.AIR).defaultBlockState(), 3);
		// Only the first listener runs, not the chain Fabric's invoker would call.
		return UseBlockCallback.EVENT.listeners.get(0).interact(new Player(Vec3.ZERO, new ItemStack(item)), level, InteractionHand.MAIN_HAND, new BlockHitResult(FRAME.below(), Direction.UP));
	}
	public static TeleportTransition travel(ServerLevel level, BlockPos pos, Vec3 position) {
		var entity = new Entity(position);
		level.getBlockState(pos).entityInside(level, pos, entity);
		return entity.portal.getPortalDestination(level, entity, entity.portalEntrancePos);
	}
}
