package androidx.databinding;

/** Generated-style: the app has no instance binding adapters, so the component is empty. */
public interface DataBindingComponent {
}
