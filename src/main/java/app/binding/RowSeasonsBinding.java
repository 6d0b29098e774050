package app.binding;

public class RowSeasonsBinding extends androidx.databinding.ViewDataBinding {
}
