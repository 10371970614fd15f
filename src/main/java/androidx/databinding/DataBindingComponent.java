package androidx.databinding;

/** The app's bindings use no binding adapters of their own, so the component has no members. */
public interface DataBindingComponent {
}
