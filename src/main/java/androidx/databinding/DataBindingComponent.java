package androidx.databinding;

/**
 * Stands for generated code: the app has no binding adapters.
 */
public interface DataBindingComponent {
}
