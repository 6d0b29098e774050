package app.binding;

public class MovieRowBinding extends androidx.databinding.ViewDataBinding {
}
