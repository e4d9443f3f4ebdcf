package androidx.databinding;

/**
 * Stand-in for androidx.databinding's DataBindingComponent (not served here as a jar): the
 * bindings only pass it on, and this app never supplies one.
 */
public interface DataBindingComponent {
}
