// Stands in for the data-binding runtime (androidx.databinding:databinding-runtime is not served here).
package androidx.databinding;

/** Holder of instance binding adapters; the code declares none, so it has no members. */
public interface DataBindingComponent {
}
