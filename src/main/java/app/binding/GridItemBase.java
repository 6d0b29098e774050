package app.binding;

public class GridItemBase extends androidx.databinding.ViewDataBinding {
}
