// Plain stand-in for Minecraft 1.16.5 / Forge: only what this mod calls, not the game.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

/** Work queued during a setup event, run by the loader once the event is over. */
public class DeferredWorkQueue {
	private static final List<Runnable> queue = new ArrayList<>();

	/**
	 * Returns nothing, where Forge's runLater returns a CompletableFuture.
	 */
	public static void runLater(Runnable work) {
		queue.add(work);
	}

	public static void runQueued() {
		List<Runnable> work = new ArrayList<>(queue);
		queue.clear();
		work.forEach(Runnable::run);
	}
}
