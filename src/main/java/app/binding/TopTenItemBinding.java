package app.binding;

public class TopTenItemBinding extends androidx.databinding.ViewDataBinding {
}
