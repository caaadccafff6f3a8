package androidx.databinding;

/** The component handed to bindings; no binding adapter here needs an instance. */
public interface DataBindingComponent {
}
