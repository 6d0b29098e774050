package app.ui.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.ui.payment.Payment;
import com.zenlarel.app.ui.seriedetails.SerieDetailsActivity;

import app.model.ImageLoader;

/**
 * Kind 0 resumes an anime in the app's player; kind 1, a series row, opens the series details;
 * kind 3, "go pro" of a subscribe dialog, opens the plans and closes the dialog.
 */
public final class SerieClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object item;

    public SerieClickListener(int kind, Object owner, Object item) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ImageLoader.openMedia(view.getContext(), null, item);
                return;
            case 1: {
                Intent intent = new Intent(view.getContext(), SerieDetailsActivity.class);
                intent.putExtra("movie", (Media) item);
                view.getContext().startActivity(intent);
                return;
            }
            default:
                ((Dialog) item).dismiss();
                view.getContext().startActivity(new Intent(view.getContext(), Payment.class));
        }
    }
}
