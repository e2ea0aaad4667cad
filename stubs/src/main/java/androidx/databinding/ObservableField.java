// Stands in for the data-binding runtime (androidx.databinding:databinding-runtime is not served here).
package androidx.databinding;

/** A value that notifies its observers when another value is set. */
public class ObservableField<T> extends BaseObservable {
    private T mValue;

    public ObservableField() {
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
