/* Stand-in for net.minecraft.block.entity.ViewerCountManager: counts the players a container is open for (nothing in the stand-ins opens one). */
package net.minecraft;

public abstract class class_5561 {
	private int viewerCount;

	protected abstract void method_31681(class_1937 world, class_2338 pos, class_2680 state);

	protected abstract void method_31683(class_1937 world, class_2338 pos, class_2680 state);

	protected abstract void method_31682(class_1937 world, class_2338 pos, class_2680 state, int oldViewerCount, int newViewerCount);

	protected abstract boolean method_31679(class_1657 player);

	public int method_31678() {
		return viewerCount;
	}
}
