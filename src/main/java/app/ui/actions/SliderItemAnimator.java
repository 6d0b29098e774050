package app.ui.actions;

import androidx.recyclerview.widget.DefaultItemAnimator;

/**
 * Item animator of the home slider: slides change without the default fade.
 */
public final class SliderItemAnimator extends DefaultItemAnimator {
    public SliderItemAnimator() {
        setSupportsChangeAnimations(false);
    }
}
