// Stand-in for Fabric Loader's net.fabricmc.api.ModInitializer (the "main" entrypoint): plain, not a rebuild.
package net.fabricmc.api;

@FunctionalInterface
public interface ModInitializer {
    void onInitialize();
}
