package androidx.databinding;

/** Written by the data-binding compiler in a normal build (one getter per instance BindingAdapter); empty here. */
public interface DataBindingComponent {
}
