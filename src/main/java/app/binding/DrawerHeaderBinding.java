package app.binding;

public class DrawerHeaderBinding extends androidx.databinding.ViewDataBinding {
}
