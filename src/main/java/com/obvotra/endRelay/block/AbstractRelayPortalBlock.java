package com.obvotra.endRelay.block;

import com.obvotra.endRelay.EndRelayConstants;
import com.obvotra.endRelay.portal.PortalGeometry;
import com.obvotra.endRelay.portal.PortalLinker;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.BlockUtil;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.InsideBlockEffectApplier;
import net.minecraft.world.entity.Relative;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ScheduledTickAccess;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Portal;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.portal.PortalShape;
import net.minecraft.world.level.portal.TeleportTransition;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jspecify.annotations.Nullable;

/**
 * Shared passable-block behavior for the end stone and purpur portal blocks.
 *
 * <p>Adds a small collision column and implements {@link Portal} server-side teleport resolution. Subclasses hook in
 * their own frame block, responder block, far dimension, and scale rule.
 */
public abstract class AbstractRelayPortalBlock extends Block implements Portal {

	/**
	 * One thin, full-height slab per horizontal axis, rotated to lie in the portal plane and
	 * picked by the state's axis.
	 */
	private static final Map<Direction.Axis, VoxelShape> SHAPES = Shapes.rotateHorizontalAxis(Block.column(4.0, 16.0, 0.0, 16.0));

	protected AbstractRelayPortalBlock(BlockBehaviour.Properties properties) {
		super(properties);
		// X is the default axis, and the same fallback is used when an entry block has no axis
		// property.
		registerDefaultState(this.stateDefinition.any().setValue(BlockStateProperties.HORIZONTAL_AXIS, Direction.Axis.X));
	}

	protected abstract ResourceKey<Level> farDimension();

	/**
	 * Multiply source x/z by this to get the approximate destination coordinate. {@code currentDim},
	 * {@code fromType}, and {@code toType} are passed so the subclass can decide the ratio.
	 *
	 * <p>The teleport transition still clamps to the destination world border afterward.
	 */
	protected abstract double exitScale(ResourceKey<Level> currentDim, DimensionType fromType, DimensionType toType);
	
	/** The vanilla (or custom) block that makes up this portal's frame. */
	protected abstract Block frameBlock();

	/** This portal's own block (both ignition and arrival use the same variant). */
	protected abstract Block selfBlock();

	@Override
	protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return SHAPES.get(state.getValue(BlockStateProperties.HORIZONTAL_AXIS));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		builder.add(BlockStateProperties.HORIZONTAL_AXIS);
	}

	@Override
	protected void entityInside(BlockState state, Level level, BlockPos pos, Entity entity, InsideBlockEffectApplier effectApplier, boolean isPrecise) {
		// Only marks the entity; the destination is worked out later through getPortalDestination.
		if (entity.canUsePortal(false)) {
			entity.setAsInsidePortal(this, pos);
		}
	}

	@Override
	protected BlockState updateShape(BlockState state, LevelReader level, ScheduledTickAccess ticks, BlockPos pos, Direction directionToNeighbour,
										BlockPos neighbourPos, BlockState neighbourState, RandomSource random) {
		Direction.Axis updateAxis = directionToNeighbour.getAxis();
		Direction.Axis axis = state.getValue(BlockStateProperties.HORIZONTAL_AXIS);
		// Updates from the horizontal direction across the portal plane never break the portal;
		// vertical and in-plane updates trigger a check.
		boolean wrongAxis = axis != updateAxis && updateAxis.isHorizontal();
		// The block stays if the neighbour is still this portal or the frame is intact, otherwise
		// it becomes air.
		return wrongAxis || neighbourState.is(this) || PortalGeometry.isFrameIntact(level, pos, axis, frameBlock(), selfBlock())
				? super.updateShape(state, level, ticks, pos, directionToNeighbour, neighbourPos, neighbourState, random)
				: Blocks.AIR.defaultBlockState();
	}

	@Override
	protected BlockState rotate(BlockState state, Rotation rotation) {
		return switch (rotation) {
			// A quarter turn swaps X and Z; no turn or a half turn keeps the axis.
			case CLOCKWISE_90, COUNTERCLOCKWISE_90 -> switch (state.getValue(BlockStateProperties.HORIZONTAL_AXIS)) {
				case Z -> state.setValue(BlockStateProperties.HORIZONTAL_AXIS, Direction.Axis.X);
				case X -> state.setValue(BlockStateProperties.HORIZONTAL_AXIS, Direction.Axis.Z);
				default -> state;
			};
			default -> state;
		};
	}

	/**
	 * Server calls this when an entity touches this portal.
	 *
	 * <p>We mirror the current entry position through EndRelay's scale rule, find or build the arrival portal in the
	 * destination dimension, then return a {@link TeleportTransition} that preserves the same relative
	 * position on the destination portal rectangle.
	 */
	@Override
	public @Nullable TeleportTransition getPortalDestination(ServerLevel currentLevel, Entity entity, BlockPos portalEntryPos) {
		ResourceKey<Level> currentDim = currentLevel.dimension();
		// From any dimension other than the End the target is the End; only from the End is the
		// subclass's far dimension used.
		ResourceKey<Level> targetDim = currentDim == EndRelayConstants.END ? farDimension() : EndRelayConstants.END;
		ServerLevel destLevel = currentLevel.getServer().getLevel(targetDim);
		// Null means no teleport happens when the target level isn't available.
		if (destLevel == null) {
			return null;
		}

		double scale = exitScale(currentDim, currentLevel.dimensionType(), destLevel.dimensionType());
		// Only x and z are scaled and y carries over; a scale of 8 maps x=100, z=-40 to 800, -320
		// before clamping.
		BlockPos approxExitPos = destLevel.getWorldBorder().clampToBounds(entity.getX() * scale, entity.getY(), entity.getZ() * scale);

		BlockState entryState = currentLevel.getBlockState(portalEntryPos);
		// Falls back to X if the entry block is no longer a portal state.
		Direction.Axis sourceAxis = entryState.getOptionalValue(BlockStateProperties.HORIZONTAL_AXIS).orElse(Direction.Axis.X);
		BlockPos arrivalBottomLeft = PortalLinker.locateOrCreatePortal(destLevel, approxExitPos, sourceAxis, frameBlock(), selfBlock());

		BlockState arrivalState = destLevel.getBlockState(arrivalBottomLeft);
		// Measure the source rectangle and where the entity crossed it
		BlockUtil.FoundRectangle sourceRect = BlockUtil.getLargestRectangleAround(
			portalEntryPos,
			sourceAxis,
			EndRelayConstants.MAX_WIDTH,
			Direction.Axis.Y,
			EndRelayConstants.MAX_HEIGHT,
			p -> currentLevel.getBlockState(p) == entryState);
		// Offsets are fractions of the source rectangle, so a wide source and a narrow exit still
		// map proportionally.
		Vec3 relativeOffset = entity.getRelativePortalPosition(sourceAxis, sourceRect);

		// Use the created (or reused) arrival portal as the destination rectangle.
		Direction.Axis arrivalAxis = arrivalState.getOptionalValue(BlockStateProperties.HORIZONTAL_AXIS).orElse(sourceAxis);
		// Exact state equality keeps blocks with a different axis or block type out of the exit
		// rectangle.
		BlockUtil.FoundRectangle exitRect = BlockUtil.getLargestRectangleAround(
			arrivalBottomLeft,
			arrivalAxis,
			EndRelayConstants.MAX_WIDTH,
			Direction.Axis.Y,
			EndRelayConstants.MAX_HEIGHT,
			p -> destLevel.getBlockState(p) == arrivalState);

		// The entity is turned 90 deg if the arrival portal lies on the other axis
		return createDimensionTransition(destLevel, exitRect, arrivalAxis, sourceAxis, relativeOffset, entity);
	}

	private static TeleportTransition createDimensionTransition(ServerLevel destLevel, BlockUtil.FoundRectangle exitRect, Direction.Axis destAxis,
			Direction.Axis sourceAxis, Vec3 offset, Entity entity) {
		BlockPos bottomLeft = exitRect.minCorner;
		// Applied as a relative yaw, so the entity turns 90 degrees only when the two portals lie
		// on different axes.
		int outputRotation = sourceAxis == destAxis ? 0 : 90;

		double width = exitRect.axis1Size;
		double height = exitRect.axis2Size;
		EntityDimensions dimensions = entity.getDimensions(entity.getPose());

		// Example: exit width 3, entity width 0.6, offset.x 0.5 gives 0.3 + 2.4 * 0.5 = 1.5, the
		// middle of the exit.
		double offsetRight = dimensions.width() / 2.0 + (width - dimensions.width()) * offset.x();
		double offsetUp = (height - dimensions.height()) * offset.y();
		// Adds back the half block so the entity keeps its depth relative to the portal block's
		// centre.
		double offsetForward = 0.5 + offset.z();
		// On an X-aligned exit, width runs along X and depth along Z; on a Z-aligned exit they
		// swap.
		boolean xAligned = destAxis == Direction.Axis.X;
		Vec3 targetPos = new Vec3(
			bottomLeft.getX() + (xAligned ? offsetRight : offsetForward),
			bottomLeft.getY() + offsetUp,
			bottomLeft.getZ() + (xAligned ? offsetForward : offsetRight));
		// Nudges the target out of solid blocks so the entity doesn't arrive inside the frame.
		Vec3 collisionFreePos = PortalShape.findCollisionFreePosition(targetPos, destLevel, entity, dimensions);
		// DELTA is relative with a zero vector, so velocity carries over; ROTATION is relative, so
		// the 0 or 90 adds to the current facing.
		return new TeleportTransition(destLevel, collisionFreePos, Vec3.ZERO, outputRotation, 0.0f, Relative.union(Relative.DELTA, Relative.ROTATION), TeleportTransition.PLAY_PORTAL_SOUND.then(TeleportTransition.PLACE_PORTAL_TICKET));
	}

	@Override
	public Portal.Transition getLocalTransition() {
		// Same local transition as a vanilla Nether portal.
		return Portal.Transition.CONFUSION;
	}
}
