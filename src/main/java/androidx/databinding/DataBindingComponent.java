package androidx.databinding;

/** The component the runtime hands to bindings; no binding adapter of the app needs an instance, so it is empty. */
public interface DataBindingComponent {
}
