// Stand-in for Forge 1.12.2: register, once a type, sets the caller's @CapabilityInject fields of that type.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Callable;

import sun.misc.Unsafe;

public class CapabilityManager {
	public static final CapabilityManager INSTANCE = new CapabilityManager();

	private final Set<Class<?>> registered = new HashSet<>();

	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		if (!registered.add(type)) {
			return;
		}
		Capability<T> capability = new Capability<>(storage, factory);
		try {
			Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			Unsafe unsafe = (Unsafe) theUnsafe.get(null);
			// Only the calling class's @CapabilityInject static fields get the capability, unlike
			// Forge, which fills such fields in every loaded class.
			for (Field field : Class.forName(new Throwable().getStackTrace()[1].getClassName()).getDeclaredFields()) {
				CapabilityInject inject = field.getAnnotation(CapabilityInject.class);
				if (inject != null && inject.value() == type) {
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), capability);
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
