package app.binding;

public class MovieDetailBase extends androidx.databinding.ViewDataBinding {
}
