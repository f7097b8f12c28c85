/*
 * Stand-in for net.minecraft.world.World: block states by position (air elsewhere), block
 * entities, entities, game rules, light levels and tick schedulers, with a record of the
 * particles, sounds and world events emitted. Members outside ../shared/mc-names.md keep their
 * yarn names.
 */
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Every position holds a block here; the game gives void air outside the build height and refuses
 * to set blocks there.
 */
public abstract class class_1937 implements class_1936 {
	private static final class_2350[] NEIGHBOR_UPDATE_ORDER = {class_2350.field_11039, class_2350.field_11034, class_2350.field_11033, class_2350.field_11036, class_2350.field_11043, class_2350.field_11035};
	private static final class_2350[] SHAPE_UPDATE_ORDER = {class_2350.field_11039, class_2350.field_11034, class_2350.field_11043, class_2350.field_11035, class_2350.field_11033, class_2350.field_11036};
	public final Random field_9229;
	public final boolean field_9236;
	private final class_2874 dimension;
	private final class_1928 gameRules = new class_1928();
	private final Map<class_2338, class_2680> blocks = new HashMap<>();
	private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
	private final Map<class_2338, Integer> lightLevels = new HashMap<>();
	protected final class_1951<class_2248> blockTicks = new class_1951<>();
	protected final class_1951<class_3611> fluidTicks = new class_1951<>();
	public final List<class_1297> entities = new ArrayList<>();
	public final List<class_2394> particles = new ArrayList<>();
	public final List<class_3414> sounds = new ArrayList<>();
	public final List<Integer> worldEvents = new ArrayList<>();
	public boolean raining;

	protected class_1937(boolean isClient, class_2874 dimension, Random random) {
		this.field_9236 = isClient;
		this.dimension = dimension;
		this.field_9229 = random;
	}

	@Override
	public class_2680 method_8320(class_2338 pos) {
		return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
	}

	@Override
	public class_2586 method_8321(class_2338 pos) {
		return blockEntities.get(pos);
	}

	public void removeBlockEntity(class_2338 pos) {
		class_2586 removed = blockEntities.remove(pos);
		if (removed != null) {
			removed.method_11012();
		}
	}

	public boolean method_8501(class_2338 pos, class_2680 state) {
		return method_8652(pos, state, 3);
	}

	@Override
	public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
		return setBlockState(pos, state, flags, 512);
	}

	/**
	 * The game's order: the old state is told it was replaced, the new one that it was added; then,
	 * while the new state still stands, flag 1 tells each neighbour's block of the change and
	 * flag 2 lets each neighbour adapt its state, an answer of air breaking it.
	 */
	public boolean setBlockState(class_2338 pos, class_2680 state, int flags, int depth) {
		pos = pos.toImmutable();
		class_2680 old = method_8320(pos);
		if (old == state) {
			return false;
		}
		if (state.method_26215()) {
			blocks.remove(pos);
		} else {
			blocks.put(pos, state);
		}
		if (!field_9236) {
			old.method_26204().method_9536(old, this, pos, state, false);
		}
		// The moved argument to the replaced and added callbacks is always false here, while the
		// game takes it from flag 64.
		if (state.method_31709() && (blockEntities.get(pos) == null || !old.method_27852(state.method_26204()))) {
			class_2586 blockEntity = ((class_2343) state.method_26204()).method_10123(pos, state);
			blockEntity.setWorld(this);
			blockEntities.put(pos, blockEntity);
		}
		if (!field_9236) {
			state.method_26204().method_9615(state, this, pos, old, false);
		}
		if (method_8320(pos) != state) {
			return true;
		}
		if ((flags & 1) != 0) {
			for (class_2350 direction : NEIGHBOR_UPDATE_ORDER) {
				class_2338 neighbor = pos.method_10093(direction);
				class_2680 neighborState = method_8320(neighbor);
				neighborState.method_26204().method_9612(neighborState, this, neighbor, old.method_26204(), pos, false);
			}
		}
		// Unlike the game, no diagonal prepare updates or comparator updates are sent, and a
		// neighbour that turns to air always drops its items, because flag 32 is not checked.
		if ((flags & 16) == 0 && depth > 0) {
			for (class_2350 direction : SHAPE_UPDATE_ORDER) {
				class_2338 neighbor = pos.method_10093(direction);
				class_2680 neighborState = method_8320(neighbor);
				class_2680 updated = neighborState.method_26204().method_9559(neighborState, direction.method_10153(), state, this, neighbor, pos);
				if (updated != neighborState) {
					if (updated.method_26215()) {
						breakBlock(neighbor, true, depth - 1);
					} else {
						setBlockState(neighbor, updated, flags & ~33, depth - 1);
					}
				}
			}
		}
		return true;
	}

	/** Leaves the fluid the block held, or air. */
	public boolean removeBlock(class_2338 pos) {
		return method_8501(pos, method_8316(pos).getBlockState());
	}

	public boolean breakBlock(class_2338 pos, boolean drop, int depth) {
		class_2680 state = method_8320(pos);
		if (state.method_26215()) {
			return false;
		}
		// Here the event is sent for every block, while the game skips it for fire.
		method_20290(2001, pos, class_2248.method_9507(state));
		if (drop) {
			class_2248.method_9610(state, this, pos, method_8321(pos));
		}
		return setBlockState(pos, method_8316(pos).getBlockState(), 3, depth);
	}

	@Override
	public boolean method_8649(class_1297 entity) {
		return entities.add(entity);
	}

	@Override
	public class_2874 method_8597() {
		return dimension;
	}

	@Override
	public boolean method_8608() {
		return field_9236;
	}

	@Override
	public int method_22339(class_2338 pos) {
		return lightLevels.getOrDefault(pos, 15);
	}

	public void setLightLevel(class_2338 pos, int level) {
		lightLevels.put(pos.toImmutable(), level);
	}

	public class_1928 method_8450() {
		return gameRules;
	}

	/**
	 * Every position counts as rained on while the raining field is set; the game also needs open
	 * sky and a biome with rain.
	 */
	public boolean method_8520(class_2338 pos) {
		return raining;
	}

	/**
	 * This does nothing here, while the game notifies nearby comparators.
	 */
	public void method_8455(class_2338 pos, class_2248 block) {
	}

	@Override
	public class_1951<class_2248> method_8397() {
		return blockTicks;
	}

	@Override
	public class_1951<class_3611> method_8405() {
		return fluidTicks;
	}

	@Override
	public Random method_8409() {
		return field_9229;
	}

	@Override
	public void method_8396(class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
		sounds.add(sound);
	}

	public void method_8465(class_1657 player, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
		sounds.add(sound);
	}

	public void method_8486(double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch, boolean useDistance) {
		sounds.add(sound);
	}

	@Override
	public void method_8406(class_2394 particle, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
		particles.add(particle);
	}

	public void method_17452(class_2394 particle, boolean alwaysSpawn, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
		particles.add(particle);
	}

	@Override
	public void method_20290(int eventId, class_2338 pos, int data) {
		worldEvents.add(eventId);
	}
}
