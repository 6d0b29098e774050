package app.binding;

public class FilmographieItemBinding extends androidx.databinding.ViewDataBinding {
}
