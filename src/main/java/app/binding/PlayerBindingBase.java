package app.binding;

import android.view.View;
import android.widget.TextView;

import app.player.PlayerController;

/**
 * Base of the player controls binding: the three text views bound to the controller's strings,
 * and the controller itself. The subclass passes the layout's views in its own order; the text
 * views are at 50 (video URL), 45 (next episode label) and 51 (subtitle URI).
 */
public abstract class PlayerBindingBase extends androidx.databinding.ViewDataBinding {

    public final TextView videoUrlText;
    public final TextView nextEpisodeLabelText;
    public final TextView subtitleUriText;
    public PlayerController controller;

    protected PlayerBindingBase(Object bindingComponent, View root, View... views) {
        super(bindingComponent, root, 3);
        this.videoUrlText = (TextView) views[50];
        this.nextEpisodeLabelText = (TextView) views[45];
        this.subtitleUriText = (TextView) views[51];
    }
}
