package androidx.databinding;

/**
 * Gives bindings the instances of non-static binding adapters. All of the app's binding adapters
 * are static, so there is nothing to provide.
 */
public interface DataBindingComponent {
}
