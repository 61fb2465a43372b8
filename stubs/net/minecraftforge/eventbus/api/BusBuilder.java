// Stand-in for Forge 47's net.minecraftforge.eventbus.api.BusBuilder (not Forge): makes an event bus that calls each listener whose parameter takes the event.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public class BusBuilder {
	public static BusBuilder builder() {
		return new BusBuilder();
	}

	public IEventBus build() {
		List<Object[]> listeners = new ArrayList<>();
		return new IEventBus() {
			public void register(Object target) {
				// Methods of the wrong kind (static on an object, instance on a class) are skipped
				// silently, where Forge throws.
				for (Method method : (target instanceof Class<?> type ? type : target.getClass()).getDeclaredMethods())
					if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == target instanceof Class) {
						method.setAccessible(true);
						listeners.add(new Object[] {target, method});
					}
			}

			public boolean post(Event event) {
				for (Object[] listener : List.copyOf(listeners)) {
					Method method = (Method) listener[1];
					if (method.getParameterTypes()[0].isInstance(event)) {
						try {
							method.invoke(listener[0] instanceof Class ? null : listener[0], event);
						} catch (InvocationTargetException e) {
							throw e.getCause() instanceof RuntimeException cause ? cause : new RuntimeException(e.getCause());
						} catch (IllegalAccessException e) {
							throw new IllegalStateException(e);
						}
					}
				}
				// Forge returns whether a listener canceled the event; this stub has no canceling,
				// so it always returns false.
				return false;
			}
		};
	}
}
