package app.binding;

public class HomeLayoutBinding extends androidx.databinding.ViewDataBinding {
}
