package androidx.databinding;

/** Normally generated into the app: no binding adapters need an instance here. */
public interface DataBindingComponent {
}
