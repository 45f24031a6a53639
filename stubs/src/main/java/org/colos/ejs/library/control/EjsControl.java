/* Stand-in for the Easy Java Simulations library (org.colos.ejs.library), written from this project's callers. */
package org.colos.ejs.library.control;

import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.colos.ejs.library.Simulation;
import org.opensourcephysics.tools.ResourceLoader;

/**
 * A view: named values shared with the model, and the elements bound to them. propagateValues
 * fills the values from the model, read(name) copies one back into it.
 */
public abstract class EjsControl {
  private final Map<String, Object> values = new HashMap<>();
  private final Map<String, ControlElement> elements = new LinkedHashMap<>();
  private final Map<String, Object> targets = new HashMap<>();
  private final Set<String> listeners = new HashSet<>();
  private boolean updateSimulation = true;

  public EjsControl(Simulation simulation, String replaceName, Frame replaceOwnerFrame) {
  }

  public abstract void read(String name);

  public abstract void propagateValues();

  /** Names an object that actions and bindings such as "_model.method()" call. */
  public void addTarget(String name, Object target) { targets.put(name, target); }

  /** Forgets the values held; the next update fills them again. */
  public void initialize() { values.clear(); }

  /** While false, a person's input is kept in the view and does not reach the model. */
  public void setUpdateSimulation(boolean update) { updateSimulation = update; }

  public void setUserCodebase(URL codebase) { ResourceLoader.addSearchPath(codebase.toString()); }

  /** This stand-in has no element menus. */
  public void addElementsMenuEntries() { }

  /** The model reads this variable back when a person changes it. */
  public void addListener(String name) { listeners.add(name); }

  /** Takes the model's values and shows them in every element. */
  public void update() {
    propagateValues();
    for (ControlElement element : elements.values()) element.refresh();
  }

  /** Lets every element forget what it gathered. */
  public void reset() {
    for (ControlElement element : elements.values()) element.reset();
  }

  public ControlElement addElement(ControlElement element, String name) {
    element.control = this;
    elements.put(name, element);
    return element;
  }

  public ControlElement getElement(String name) { return elements.get(name); }

  public ControlElement getConfigurableElement(String name) { return elements.get(name); }

  public void setValue(String name, Object value) { values.put(name, value); }

  boolean hasValue(String name) { return values.containsKey(name); }

  public Value getValue(String name) { return new Value(values.get(name)); }

  public Object getObject(String name) { return values.get(name); }

  public double getDouble(String name) { return ((Number) values.get(name)).doubleValue(); }

  public int getInt(String name) { return ((Number) values.get(name)).intValue(); }

  public boolean getBoolean(String name) { return (Boolean) values.get(name); }

  public String getString(String name) { return (String) values.get(name); }

  /** A person changed a variable: the model reads it, then the element's actions run. */
  void userChanged(String variable, Object... actions) {
    if (!updateSimulation) return;
    if (listeners.contains(variable)) read(variable);
    for (Object action : actions) if (action != null) call((String) action);
  }

  /** Calls "target.method()", or "method()" on the simulation, and gives its result. */
  Object call(String expression) {
    int dot = expression.indexOf('.');
    Object target = targets.get(dot < 0 ? "_simulation" : expression.substring(0, dot));
    try {
      return target.getClass().getMethod(expression.substring(dot + 1, expression.indexOf('('))).invoke(target);
    } catch (InvocationTargetException e) {
      throw new IllegalStateException(expression, e.getCause());
    } catch (ReflectiveOperationException e) {
      throw new IllegalArgumentException(expression, e);
    }
  }

  /** A value as the view holds it. */
  public static class Value {
    private final Object object;

    Value(Object object) { this.object = object; }

    public Object getObject() { return object; }
  }
}
