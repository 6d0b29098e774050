package app.binding;

public class SectionHolder extends androidx.databinding.ViewDataBinding {
}
