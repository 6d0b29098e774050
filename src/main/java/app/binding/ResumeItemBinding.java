package app.binding;

public class ResumeItemBinding extends androidx.databinding.ViewDataBinding {
}
