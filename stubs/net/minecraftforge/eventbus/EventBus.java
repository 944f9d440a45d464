// Stand-in of the host (Forge 36): subscribes the @SubscribeEvent methods of an object and calls those whose parameter takes a posted event.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final List<Object[]> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		// Forge, given a Class, registers its static handlers; this stub takes only instance
		// methods, so a Class passed in gets none.
		for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass())
			for (Method m : c.getDeclaredMethods())
				if (m.isAnnotationPresent(SubscribeEvent.class) && !Modifier.isStatic(m.getModifiers()) && m.getParameterCount() == 1
						&& Event.class.isAssignableFrom(m.getParameterTypes()[0])) {
					m.setAccessible(true);
					listeners.add(new Object[]{target, m, genericFilter(m.getGenericParameterTypes()[0])});
				}
	}

	/** The raw class of a handler's type argument, as in Register<Feature<?>> -> Feature. */
	private static Class<?> genericFilter(Type param) {
		if (!(param instanceof ParameterizedType))
			return null;
		Type arg = ((ParameterizedType) param).getActualTypeArguments()[0];
		if (arg instanceof ParameterizedType)
			arg = ((ParameterizedType) arg).getRawType();
		return arg instanceof Class ? (Class<?>) arg : null;
	}

	@Override
	public boolean post(Event event) {
		// Listeners run in registration order here; Forge orders them by priority.
		for (Object[] listener : new ArrayList<>(listeners)) {
			Method m = (Method) listener[1];
			if (!m.getParameterTypes()[0].isInstance(event))
				continue;
			if (listener[2] != null && event instanceof GenericEvent && ((GenericEvent<?>) event).getGenericType() != listener[2])
				continue;
			try {
				m.invoke(listener[0], event);
			} catch (InvocationTargetException e) {
				throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		return false;
	}
}
