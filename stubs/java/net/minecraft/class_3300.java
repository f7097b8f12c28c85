/* Stand-in for net.minecraft.resource.ResourceManager (handed to reload listeners). */
package net.minecraft;

public interface class_3300 {
}
