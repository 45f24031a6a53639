/* Stand-in for the Easy Java Simulations library (org.colos.ejs.library), written from this project's callers. */
package org.colos.ejs.library.control;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.lang.reflect.Field;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import javax.swing.AbstractButton;
import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JLabel;

/**
 * One element of a view: a Swing component or a drawable, and its properties. A property whose
 * value names a variable of the view ("vi", "%K1fcorrect%") or a method ("%_model.m()%") follows it
 * on every update; any other value is a constant.
 */
public class ControlElement {
  protected final Object object;
  protected EjsControl control;
  /** The properties and their current values. */
  protected final Map<String, Object> properties = new HashMap<>();
  private final Map<String, String> bindings = new LinkedHashMap<>();
  private boolean applying;

  protected ControlElement(Object object) {
    this.object = object;
  }

  public Object getObject() { return object; }

  public ControlElement setProperty(String key, String value) {
    if ("parent".equals(key)) {
      control.getElement(value).add(this);
      return this;
    }
    bindings.remove(key);
    if (value.length() > 2 && value.startsWith("%") && value.endsWith("%")) bindings.put(key, value.substring(1, value.length() - 1));
    else if (control.hasValue(value)) bindings.put(key, value);
    set(key, bindings.containsKey(key) ? resolve(bindings.get(key)) : constant(value));
    return this;
  }

  /** Shows the values the bound properties have now. */
  protected void refresh() {
    for (Map.Entry<String, String> binding : bindings.entrySet()) {
      Object value = resolve(binding.getValue());
      if (!Objects.equals(value, properties.get(binding.getKey()))) set(binding.getKey(), value);
    }
  }

  /** Forgets what the element gathered while running. */
  protected void reset() { }

  private void set(String key, Object value) {
    properties.put(key, value);
    applying = true;
    try {
      apply(key, value);
    } finally {
      applying = false;
    }
  }

  private Object resolve(String binding) {
    return binding.endsWith(")") ? control.call(binding) : control.getObject(binding);
  }

  private static Object constant(String value) {
    if ("true".equals(value) || "false".equals(value)) return Boolean.valueOf(value);
    try {
      return Double.valueOf(value);
    } catch (NumberFormatException e) {
      // not a number
    }
    try {
      return (Color) Color.class.getField(value).get(null);
    } catch (ReflectiveOperationException | ClassCastException e) {
      return value;
    }
  }

  /** Gives the object a property: a public field of that name, or a Swing property. */
  protected void apply(String key, Object value) {
    try {
      Field field = object.getClass().getField(key);
      field.set(object, field.getType() == int.class ? ((Number) value).intValue() : value);
      return;
    } catch (NoSuchFieldException e) {
      // a Swing property, below
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(key, e);
    }
    if (!(object instanceof Component)) return;
    switch (key) {
      case "background":
        if (value instanceof Color) {
          ((JComponent) container()).setOpaque(true);
          container().setBackground((Color) value);
        }
        break;
      case "tooltip": ((JComponent) object).setToolTipText(text(value)); break;
      case "visible": ((Component) object).setVisible((Boolean) value); break;
      case "text":
        if (object instanceof JLabel) ((JLabel) object).setText(text(value));
        else ((AbstractButton) object).setText(text(value));
        break;
      case "layout":
        Container container = container();
        if ("HBOX".equals(value)) container.setLayout(new BoxLayout(container, BoxLayout.X_AXIS));
        else if ("VBOX".equals(value)) container.setLayout(new BoxLayout(container, BoxLayout.Y_AXIS));
        else container.setLayout(new BorderLayout());
        break;
      default:
    }
  }

  /** Where children go. */
  protected Container container() { return (Container) object; }

  protected void add(ControlElement child) {
    Object position = child.properties.get("position");
    container().add((Component) child.object, position == null ? null
        : Character.toUpperCase(position.toString().charAt(0)) + position.toString().substring(1));
  }

  /** A person changed this control: its variable takes the value (none for a button), then its actions run. */
  protected void userInput(Object value, String action) {
    if (applying) return;
    String variable = value == null ? null : bindings.get("variable");
    if (variable != null) control.setValue(variable, value);
    control.userChanged(variable, properties.get(action), properties.get("_ejs_SecondAction_"));
  }

  protected double number(String key) {
    Object value = properties.get(key);
    return value instanceof Number ? ((Number) value).doubleValue() : 0;
  }

  protected DecimalFormat format() {
    Object format = properties.get("format");
    return new DecimalFormat(format == null ? "0.00" : text(format));
  }

  /** A text to show, with "$\delta$" as the Greek letter. */
  protected static String text(Object value) {
    return String.valueOf(value).replace("$\\delta$", "\u03b4");
  }
}
