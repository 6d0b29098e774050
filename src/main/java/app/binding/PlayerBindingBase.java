package app.binding;

public class PlayerBindingBase extends androidx.databinding.ViewDataBinding {
}
