package androidx.databinding;

/**
 * The app's binding component. Every @BindingAdapter in the app is a static method, so generated
 * bindings never ask the component for an adapter instance and the interface has no getters.
 */
public interface DataBindingComponent {
}
