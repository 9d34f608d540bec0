// Stand-in for Fabric Loader's net.fabricmc.api.ClientModInitializer (the "client" entrypoint): plain, not a rebuild.
package net.fabricmc.api;

@FunctionalInterface
public interface ClientModInitializer {
    void onInitializeClient();
}
