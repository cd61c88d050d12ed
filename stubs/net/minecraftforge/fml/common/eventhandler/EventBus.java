// Stand-in for Forge 1.12.2: subscribes a class's static @SubscribeEvent methods, and posts events to them.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.LinkedHashSet;
import java.util.Set;

public class EventBus {
	private final Set<Method> handlers = new LinkedHashSet<>();

	public void register(Class<?> target) {
		for (Method method : target.getMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class)) {
				handlers.add(method);
			}
		}
	}

	public void post(Object event) {
		for (Method method : handlers) {
			if (method.getParameterTypes()[0].isInstance(event)) {
				try {
					// Invokes with a null receiver, so only static handlers work, unlike Forge.
					method.invoke(null, event);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e);
				}
			}
		}
	}
}
