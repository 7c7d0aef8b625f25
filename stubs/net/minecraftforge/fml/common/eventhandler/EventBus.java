// Stand-in for Forge's EventBus (the host): register finds the @SubscribeEvent methods, post calls
// those whose parameter type fits the event.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
	private final List<Object> targets = new ArrayList<Object>();
	private final List<Method> methods = new ArrayList<Method>();

	public void register(Object target) {
		for (Method method : target.getClass().getMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1) {
				targets.add(target);
				methods.add(method);
			}
		}
	}

	/**
	 * Handlers run in registration order, ignoring priority, unlike Forge.
	 */
	public void post(Event event) {
		for (int i = 0; i < methods.size(); i++) {
			if (!methods.get(i).getParameterTypes()[0].isInstance(event))
				continue;
			try {
				methods.get(i).invoke(targets.get(i), event);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
