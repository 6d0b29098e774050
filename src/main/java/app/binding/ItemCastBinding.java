package app.binding;

public class ItemCastBinding extends androidx.databinding.ViewDataBinding {
}
