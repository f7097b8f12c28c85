/* Stand-in for net.minecraft.world.WorldAccess. */
package net.minecraft;

import java.util.Random;

public interface class_1936 extends class_4538, class_1945 {
	void method_8396(class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch);

	class_1951<class_2248> method_8397();

	class_1951<class_3611> method_8405();

	void method_8406(class_2394 particle, double x, double y, double z, double velocityX, double velocityY, double velocityZ);

	Random method_8409();

	void method_20290(int eventId, class_2338 pos, int data);
}
