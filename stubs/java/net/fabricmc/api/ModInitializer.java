/* Stand-in for Fabric Loader's net.fabricmc.api.ModInitializer: a "main" entrypoint. */
package net.fabricmc.api;

public interface ModInitializer {
	void onInitialize();
}
