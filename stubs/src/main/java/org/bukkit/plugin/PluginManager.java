// Stand-in for the Bukkit server API (Minecraft 1.8): registers listeners and calls their handlers for each event.
package org.bukkit.plugin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;

public class PluginManager {
  private final List<Object[]> handlers = new ArrayList<>();

  /** Takes each public @EventHandler method of the listener that has one event parameter. */
  public void registerEvents(Listener listener, Plugin plugin) {
    // Only public methods count here; Bukkit also takes the listener's own private handlers.
    for (Method method : listener.getClass().getMethods()) {
      if (method.isAnnotationPresent(EventHandler.class) && method.getParameterCount() == 1
          && Event.class.isAssignableFrom(method.getParameterTypes()[0])) {
        handlers.add(new Object[] {listener, method});
      }
    }
  }

  /** Priority LOWEST to MONITOR, and registration order within one priority. */
  public void callEvent(Event event) {
    for (EventPriority priority : EventPriority.values()) {
      for (Object[] handler : new ArrayList<>(handlers)) {
        Method method = (Method) handler[1];
        EventHandler info = method.getAnnotation(EventHandler.class);
        if (info.priority() != priority || !method.getParameterTypes()[0].isInstance(event)) {
          continue;
        }
        if (info.ignoreCancelled() && event instanceof Cancellable && ((Cancellable) event).isCancelled()) {
          continue;
        }
        try {
          method.invoke(handler[0], event);
        } catch (InvocationTargetException e) {
          // The stand-in lets a handler's fault surface instead of logging it.
          throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (IllegalAccessException e) {
          throw new IllegalStateException(e);
        }
      }
    }
  }
}
