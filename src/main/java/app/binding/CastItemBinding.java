package app.binding;

public class CastItemBinding extends androidx.databinding.ViewDataBinding {
}
