package app.binding;

public class ListLayoutBinding extends androidx.databinding.ViewDataBinding {
}
