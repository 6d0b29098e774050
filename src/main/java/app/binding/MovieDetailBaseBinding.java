package app.binding;

public class MovieDetailBaseBinding extends androidx.databinding.ViewDataBinding {
}
