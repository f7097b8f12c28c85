package com.renteto;

import net.fabricmc.loader.host.Loader;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1935;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2874;
import net.minecraft.class_3218;
import net.minecraft.class_3965;

import java.util.Random;

/** The host's side of the tests: the mod started as the game starts it, a world, and a player acting in it. */
public final class Game {
	private Game() {
	}

	public static class_3218 world() {
		return world(new Random(1));
	}

	public static class_3218 world(Random random) {
		Loader.start();
		return new class_3218(class_2874.OVERWORLD, random);
	}

	/** A Random whose every roll comes out 0, so each chance the code rolls for is taken. */
	public static Random lucky() {
		return new Random() {
			@Override
			protected int next(int bits) {
				return 0;
			}
		};
	}

	public static class_1657 player(class_3218 world) {
		class_1657 player = new class_1657(world);
		player.setPosition(0.5, 80, 0.5);
		return player;
	}

	/** The player, holding count of item, uses it on the given face of the block at pos, aiming at hit within the block. */
	public static class_1269 use(class_1657 player, class_1935 item, class_2338 pos, class_2350 side, double hitX, double hitY, double hitZ) {
		player.setStackInHand(class_1268.MAIN_HAND, new class_1799(item));
		class_3965 hit = new class_3965(new class_243(pos.method_10263() + hitX, pos.method_10264() + hitY, pos.method_10260() + hitZ), side, pos, false);
		return ((class_3218) player.field_6002).interactBlock(player, class_1268.MAIN_HAND, hit);
	}

	/** The player uses item on the middle of the given face of the block at pos. */
	public static class_1269 use(class_1657 player, class_1935 item, class_2338 pos, class_2350 side) {
		return use(player, item, pos, side, 0.5 + side.method_10148() * 0.5, 0.5 + side.method_10164() * 0.5, 0.5 + side.method_10165() * 0.5);
	}
}
