/* Stand-in for net.minecraft.block.Waterloggable, as a marker. */
package net.minecraft;

public interface class_3737 {
}
