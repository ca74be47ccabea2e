package androidx.databinding;

/**
 * The data binding compiler's component interface. The app declares no binding adapters of its
 * own, so it has no getters.
 */
public interface DataBindingComponent {
}
