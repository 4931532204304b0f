/*
 * Exercises End Relay through EndRelayExample: each test builds a frame with light, fires the
 * use-block listener, then sends a new entity through with travel and checks its arrival. One test
 * covers an End-stone portal there and back and its collapse; the other covers the cases that must
 * PASS and a lit Nether portal.
 */
package com.obvotra.endRelay;
import static example.EndRelayExample.*;
import static net.minecraft.world.InteractionResult.*;
import static net.minecraft.world.level.block.Blocks.*;
import static org.junit.jupiter.api.Assertions.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;
class EndRelayTest {
	static { new EndRelay().onInitialize(); }
	MinecraftServer server = new MinecraftServer();
	Vec3 start = new Vec3(101, 64, 20.5);
	@Test void lightTravelBreak() {
		var overworld = server.getLevel(Level.OVERWORLD);
		assertEquals(SUCCESS, light(overworld, END_STONE, 2, new FlintAndSteelItem()));
		var there = travel(overworld, FRAME.offset(1, 2, 0), start);
		assertEquals(new Vec3(1617, 64, 328.5), there.position());
		assertEquals(start, travel(there.newLevel(), new BlockPos(1616, 64, 328), there.position()).position());
		overworld.setBlock(FRAME.below(), AIR.defaultBlockState(), 3);
		// Removing one frame block is expected to clear the portal blocks inside the frame.
		assertTrue(overworld.getBlockState(FRAME.offset(1, 2, 0)).is(AIR));
	}
	@Test void refusalsAndNether() {
		var nether = server.getLevel(Level.NETHER);
		assertEquals(PASS, light(server.getLevel(Level.OVERWORLD), PURPUR_BLOCK, 2, new FlintAndSteelItem()));
		assertEquals(PASS, light(nether, PURPUR_BLOCK, 1, new FlintAndSteelItem()));
		assertEquals(PASS, light(nether, PURPUR_BLOCK, 2, new Item()));
		// mayBuild is static, so it is set back to true before lighting again, or it would leak
		// into the other test.
		Player.mayBuild = false;
		assertEquals(PASS, light(nether, PURPUR_BLOCK, 2, new FlintAndSteelItem()));
		Player.mayBuild = true;
		light(nether, PURPUR_BLOCK, 2, new FlintAndSteelItem());
		assertEquals(809, travel(nether, FRAME, start).position().x());
	}
}
