/*
 * Handles a tap on a dialog button by opening the first playable item of the stored media and then
 * closing that dialog. The constructor stores an owner, a payload, the media and the dialog. In
 * onClick, actionType alone decides how owner and payload are cast, so the caller must pair them:
 * 0 expects a FeaturedPresenter.FeaturedItemHandler with a String url, and any other value expects
 * a QualityCallback with an ArrayList of QualityOption.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import app.episodes.Episode;
import app.model.ImageLoader;
import app.quality.QualityOption;
import app.sources.MediaSource2;
import app.streams.QualityCallback;

import com.zenlarel.app.data.local.entity.Media;

import java.io.Serializable;
import java.util.ArrayList;

public final class DialogActionListener implements View.OnClickListener {
    public final int actionType;
    public final Object owner;
    public final Serializable payload;
    public final Media media;
    public final Dialog dialog;


    public DialogActionListener(Object owner, Serializable payload, Media media, Dialog dialog, int actionType) {
        this.actionType = actionType;
        this.owner = owner;
        this.payload = payload;
        this.media = media;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Each branch dismisses the dialog only after its open call returns, so a failed cast or
        // an empty list leaves the dialog showing.
        switch (this.actionType) {
            case 0: {
                FeaturedPresenter.FeaturedItemHandler itemHandler = (FeaturedPresenter.FeaturedItemHandler) this.owner;
                String url = (String) this.payload;
                Media media = this.media;
                Dialog dialog = this.dialog;
                FeaturedPresenter presenter = itemHandler.presenter;
                // Plays the first episode of the first source, so the media needs at least one
                // source that holds at least one episode.
                ImageLoader.openStream(presenter.context, url, (Episode) ((MediaSource2) media.getSources().get(0)).getEpisodes().get(0), presenter.host);
                dialog.dismiss();
                return;
            }
            default: {
                QualityCallback qualityCallback = (QualityCallback) this.owner;
                ArrayList qualities = (ArrayList) this.payload;
                Media media = this.media;
                Dialog dialog = this.dialog;
                // Only the first quality in the list is opened, however many the list holds.
                ImageLoader.openMedia(qualityCallback.holder.parent.outer.context, ((QualityOption) qualities.get(0)).url, media);
                dialog.dismiss();
                return;
            }
        }
    }
}
