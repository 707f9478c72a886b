// Minecraft Forge stand-in.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public class IEventBus {
	private final List<Map.Entry<Class<?>, Consumer<Object>>> listeners = new ArrayList<>();

	@SuppressWarnings({"unchecked", "rawtypes"})
	public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) {
		listeners.add(Map.entry(type, (Consumer) listener));
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public void register(Object target) {
		boolean statics = target instanceof Class;
		for (Method method : (statics ? (Class<?>) target : target.getClass()).getDeclaredMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == statics) {
				method.setAccessible(true);
				addListener((Class) method.getParameterTypes()[0], event -> {
					try {
						method.invoke(statics ? null : target, event);
					} catch (InvocationTargetException e) {
						throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
					} catch (IllegalAccessException e) {
						throw new RuntimeException(e);
					}
				});
			}
		}
	}

	public boolean post(Event event) {
		// Runs listeners in the order added, ignoring priority.
		for (Map.Entry<Class<?>, Consumer<Object>> listener : List.copyOf(listeners))
			if (listener.getKey().isInstance(event))
				listener.getValue().accept(event);
		// Always false here; Forge returns true when a cancellable event was cancelled.
		return false;
	}
}
