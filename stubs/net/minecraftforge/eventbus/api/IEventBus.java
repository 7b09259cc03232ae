// Stand-in for Forge's event bus: listeners by event type, each target once.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;
import net.jodah.typetools.TypeResolver;

public class IEventBus {
    private record Listener(Class<?> type, Consumer<Event> call) {}

    private final List<Listener> listeners = new ArrayList<>();
    private final Set<Object> registered = new HashSet<>();

    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(Consumer<T> listener) {
        listeners.add(new Listener(TypeResolver.resolveRawArgument(Consumer.class, listener.getClass()), e -> listener.accept((T) e)));
    }

    /** A Class registers its static @SubscribeEvent methods; an instance its instance methods. */
    public void register(Object target) {
        if (!registered.add(target)) return;
        boolean isClass = target instanceof Class<?>;
        for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
            // Unlike Forge, listener signatures are not checked.
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass)
                listeners.add(new Listener(method.getParameterTypes()[0], e -> invoke(method, isClass ? null : target, e)));
        }
    }

    public void post(Event event) {
        // Runs in registration order; Forge sorts by priority and honours cancellation.
        for (Listener listener : List.copyOf(listeners)) if (listener.type.isInstance(event)) listener.call.accept(event);
    }

    private static void invoke(Method method, Object target, Event event) {
        try {
            method.invoke(target, event);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException r ? r : new IllegalStateException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
