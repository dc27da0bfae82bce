// Stand-in for the components runtime's Form: the Activity that a screen extends.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public abstract class Form extends Activity
 {
  /** The screen's view: one vertical column that components join. */
  public LinearLayout column;
  /** For each event name, the component names registered for it. */
  private final Map<String, Set<String>> delegatedEvents = new HashMap<>();

  @Override
  public void onCreate(Bundle icicle)
  {
    super.onCreate(icicle);
    column = new LinearLayout(this);
    column.setOrientation(LinearLayout.VERTICAL);
    setContentView(column);
  }

  public void registerEventForDelegation(String componentName, String eventName)
  {
    delegatedEvents.computeIfAbsent(eventName, name -> new LinkedHashSet<>()).add(componentName);
  }

  /**
   * Sends a component's event to dispatchEvent once for each component name registered for it, then
   * to dispatchGenericEvent, with notAlreadyHandled true when no dispatchEvent took it.
   */
  void fireEvent(Component component, String eventName, Object... args)
  {
    boolean handled = false;
    for (String componentName : delegatedEvents.getOrDefault(eventName, Set.of()))
    {
      handled |= dispatchEvent(component, componentName, eventName, args);
    }
    dispatchGenericEvent(component, eventName, !handled, args);
  }

  public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

  public abstract void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
