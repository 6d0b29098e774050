package app.binding;

public class AdMobFullScreenCallback extends androidx.databinding.ViewDataBinding {
}
