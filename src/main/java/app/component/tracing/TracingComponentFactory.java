/*
 * Creates each instance through the wrapped component's own factory, with the component name
 * labeling that work in the Android system trace.
 */
package app.component.tracing;

import android.os.Trace;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.tracing.ComponentMonitor;

/** A component factory that wraps the component's instantiation calls with a trace section. */
public final class TracingComponentFactory implements ComponentFactory<Object> {
  public final Component<Object> component;
  public final String componentName;

  public TracingComponentFactory(String componentName, Component<Object> component) {
    this.componentName = componentName;
    this.component = component;
  }

  @Override
  public Object create(ComponentContainer container) {
    String traceName = componentName;
    Component<Object> component = this.component;
    try {
      Trace.beginSection(traceName);
      // The wrapped factory gets the same container, so its dependency lookups behave as they
      // would without tracing.
      return component.getFactory().create(container);
    } finally {
      // Placed in finally so the section closes even when the factory throws; beginSection and
      // endSection must pair on the same thread.
      Trace.endSection();
    }
  }
}
