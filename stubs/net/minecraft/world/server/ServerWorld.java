// Plain stand-in for Minecraft 1.16.5 / Forge: only what this mod calls, not the game.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;

/** The server's world; particles it is asked to spawn are recorded. */
public class ServerWorld extends World implements ISeedReader {
	public final List<IParticleData> spawnedParticles = new ArrayList<>();
	private final MinecraftServer server = new MinecraftServer();

	public ServerWorld(RegistryKey<World> dimension) {
		super(dimension, false);
	}

	public MinecraftServer getServer() {
		return server;
	}

	@Override
	public ServerWorld func_201672_e() {
		return this;
	}

	/** One random tick at pos, as the server gives the blocks that tick randomly. */
	public void randomTick(BlockPos pos) {
		BlockState state = func_180495_p(pos);
		if (state.func_177230_c().getProperties().ticksRandomly)
			state.func_177230_c().func_225542_b_(state, this, pos, rand);
	}

	public int func_195598_a(IParticleData type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		for (int i = 0; i < count; i++)
			spawnedParticles.add(type);
		// Returns count; the game returns how many players it sent the particles to.
		return count;
	}
}
