// Stand-in for Architectury API dev.architectury.event.Event: plain, not a rebuild.
package dev.architectury.event;

/** A list of listeners and an invoker that calls them. */
public interface Event<T> {
    T invoker();

    void register(T listener);

    void unregister(T listener);
}
