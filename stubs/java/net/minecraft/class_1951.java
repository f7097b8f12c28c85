/* Stand-in for net.minecraft.world.TickScheduler: ticks asked for a position, due after a delay in game ticks. */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1951<T> {
	public record Scheduled<T>(class_2338 pos, T target, long time) {
	}

	private final List<Scheduled<T>> scheduled = new ArrayList<>();
	private long time;

	public void method_8676(class_2338 pos, T target, int delay) {
		if (!isScheduled(pos, target)) {
			scheduled.add(new Scheduled<>(pos.toImmutable(), target, time + delay));
		}
	}

	public boolean isScheduled(class_2338 pos, T target) {
		return scheduled.stream().anyMatch(tick -> tick.pos().equals(pos) && tick.target() == target);
	}

	/** Moves one game tick on and hands out the ticks that are due. */
	List<Scheduled<T>> advance() {
		time++;
		List<Scheduled<T>> due = new ArrayList<>();
		scheduled.removeIf(tick -> tick.time() <= time && due.add(tick));
		return due;
	}
}
