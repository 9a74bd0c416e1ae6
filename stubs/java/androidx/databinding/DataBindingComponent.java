// Stand-in for the interface the data-binding annotation processor generates into an app (no
// library ships it; no processor runs here). The app has no binding adapters that need instances,
// so it is empty.
package androidx.databinding;

public interface DataBindingComponent {
}
