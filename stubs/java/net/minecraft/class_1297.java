/*
 * Stand-in for net.minecraft.entity.Entity: position, velocity, box, fire, passengers, sneaking
 * and sprinting. Members outside ../shared/mc-names.md keep their yarn names; land() and
 * checkBlockCollision() are the host's paths for an entity standing on and touching blocks.
 */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_1297 {
	private final class_1299<?> type;
	public class_1937 field_6002;
	public float field_6017;
	private double x;
	private double y;
	private double z;
	private class_243 velocity = class_243.field_1353;
	private float yaw;
	private float pitch;
	private int fireTicks;
	private boolean sneaking;
	private boolean sprinting;
	private final List<class_1297> passengers = new ArrayList<>();

	protected class_1297(class_1299<?> type, class_1937 world) {
		this.type = type;
		this.field_6002 = world;
	}

	public class_1299<?> method_5864() {
		return type;
	}

	public double method_23317() {
		return x;
	}

	public double method_23318() {
		return y;
	}

	public double method_23321() {
		return z;
	}

	public void setPosition(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public float method_17681() {
		return type.width;
	}

	public float method_17682() {
		return type.height;
	}

	public class_238 method_5829() {
		float half = method_17681() / 2;
		return new class_238(x - half, y, z - half, x + half, y + method_17682(), z + half);
	}

	public class_243 method_18798() {
		return velocity;
	}

	public void method_18799(class_243 velocity) {
		this.velocity = velocity;
	}

	public void method_18800(double x, double y, double z) {
		method_18799(new class_243(x, y, z));
	}

	public void setYaw(float yaw) {
		this.yaw = yaw;
	}

	public void setPitch(float pitch) {
		this.pitch = pitch;
	}

	/** The way the entity looks, from its yaw (0 is south) and pitch (90 is straight down). */
	public class_243 getRotationVector() {
		double yawRad = Math.toRadians(yaw);
		double pitchRad = Math.toRadians(pitch);
		return new class_243(-Math.sin(yawRad) * Math.cos(pitchRad), -Math.sin(pitchRad), Math.cos(yawRad) * Math.cos(pitchRad));
	}

	public class_2350 method_5735() {
		class_2350[] byQuarter = {class_2350.field_11035, class_2350.field_11039, class_2350.field_11043, class_2350.field_11034};
		return byQuarter[Math.floorMod(Math.round(yaw / 90), 4)];
	}

	public boolean method_5715() {
		return sneaking;
	}

	public void setSneaking(boolean sneaking) {
		this.sneaking = sneaking;
	}

	public boolean method_5624() {
		return sprinting;
	}

	public void setSprinting(boolean sprinting) {
		this.sprinting = sprinting;
	}

	public boolean method_7325() {
		return false;
	}

	public boolean method_5753() {
		return type.fireImmune;
	}

	/**
	 * Unlike the game, fire protection on a living entity never shortens the time here.
	 */
	public void setOnFireFor(int seconds) {
		fireTicks = Math.max(fireTicks, seconds * 20);
	}

	public boolean method_5809() {
		return fireTicks > 0 && !method_5753();
	}

	public void method_5646() {
		fireTicks = 0;
	}

	public boolean method_5643(class_1282 source, float amount) {
		return false;
	}

	public boolean method_5675() {
		return true;
	}

	public List<class_1297> method_5685() {
		return List.copyOf(passengers);
	}

	/**
	 * Only the vehicle's passenger list changes, with no check and no record of the vehicle,
	 * unlike the game; riding twice adds the entity twice.
	 */
	public void startRiding(class_1297 vehicle) {
		vehicle.passengers.add(this);
	}

	public class_1542 method_5706(class_1935 item) {
		class_1799 stack = new class_1799(item);
		if (stack.isEmpty()) {
			return null;
		}
		class_1542 dropped = new class_1542(field_6002, x, y, z, stack);
		field_6002.method_8649(dropped);
		return dropped;
	}

	/** The entity comes to stand on the block under its feet: a fall ends there, and the block is stepped on unless it sneaks. */
	public void land() {
		class_2338 below = new class_2338(class_3532.method_15357(x), class_3532.method_15357(y - 0.2), class_3532.method_15357(z));
		class_2680 state = field_6002.method_8320(below);
		if (field_6017 > 0) {
			state.method_26204().method_9554(field_6002, state, below, this, field_6017);
			field_6017 = 0;
		}
		if (!sneaking) {
			field_6002.method_8320(below).method_26204().method_9591(field_6002, below, field_6002.method_8320(below), this);
		}
	}

	/** Every block the entity's box reaches into is touched. */
	public void checkBlockCollision() {
		class_238 box = method_5829();
		class_2338 min = new class_2338(class_3532.method_15357(box.field_1323 + 0.001), class_3532.method_15357(box.field_1322 + 0.001), class_3532.method_15357(box.field_1321 + 0.001));
		class_2338 max = new class_2338(class_3532.method_15357(box.field_1320 - 0.001), class_3532.method_15357(box.field_1325 - 0.001), class_3532.method_15357(box.field_1324 - 0.001));
		for (class_2338 pos : class_2338.method_10097(min, max)) {
			class_2680 state = field_6002.method_8320(pos);
			state.method_26204().method_9548(state, field_6002, pos, this);
		}
	}
}
