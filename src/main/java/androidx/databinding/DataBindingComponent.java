package androidx.databinding;

/**
 * The app's binding component, as the data-binding compiler writes it. The app's binding
 * adapters (helpers/DataBindingHelper) are all static, so it asks for no instances.
 */
public interface DataBindingComponent {
}
