package app.binding;

public class PlanItemBinding extends androidx.databinding.ViewDataBinding {
}
