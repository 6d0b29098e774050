package app.binding;

public class RowCollectionBinding extends androidx.databinding.ViewDataBinding {
}
