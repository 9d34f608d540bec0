// Stand-in for Architectury API dev.architectury.event.EventFactory: plain, not a rebuild.
package dev.architectury.event;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Builds events whose invoker is a java.lang.reflect.Proxy over the listener list. */
public final class EventFactory {
    private EventFactory() {
    }

    /** Every listener is called in order; the invoker returns nothing. */
    public static <T> Event<T> createLoop(Class<T> type) {
        return create(type, false);
    }

    /** Listeners are called in order until one returns an interrupting EventResult, which the
     * invoker returns; else EventResult.pass(). */
    public static <T> Event<T> createEventResult(Class<T> type) {
        return create(type, true);
    }

    private static <T> Event<T> create(Class<T> type, boolean result) {
        List<T> listeners = new CopyOnWriteArrayList<>();
        T invoker = type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) return objectMethod(proxy, method, args);
            for (T listener : listeners) {
                Object value = call(method, listener, args);
                if (result && value instanceof EventResult r && r.interruptsFurtherEvaluation()) return r;
            }
            return result ? EventResult.pass() : null;
        }));
        return new Event<>() {
            @Override
            public T invoker() {
                return invoker;
            }

            @Override
            public void register(T listener) {
                listeners.add(listener);
            }

            @Override
            public void unregister(T listener) {
                listeners.remove(listener);
            }
        };
    }

    private static Object call(Method method, Object listener, Object[] args) throws Throwable {
        try {
            method.setAccessible(true);
            return method.invoke(listener, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    private static Object objectMethod(Object proxy, Method method, Object[] args) {
        return switch (method.getName()) {
            case "equals" -> proxy == args[0];
            case "hashCode" -> System.identityHashCode(proxy);
            default -> "EventInvoker@" + Integer.toHexString(System.identityHashCode(proxy));
        };
    }
}
