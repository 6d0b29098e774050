/*
 * A single click listener class serves several unrelated buttons; the integer action decides what
 * the three untyped fields hold and what a click does. Action 1 acts on a movie row in the
 * favourites list: it either sends a favourite request to the server or runs an ActionHandler in
 * the background, then closes the dialog. Action 0 passes a download URL from the download options
 * dialog to ImageLoader.downloadWithAdm. Any other action forwards the click and the three fields
 * to a static handler on ShippingMethodsAdapter.ItemViewHolder.
 */
package app.ui;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.zenlarel.app.data.local.entity.Media;
import com.paypal.pyplcheckout.ui.feature.shipping.adapter.ShippingMethodsAdapter;

import androidx.fragment.app.m_2;

import app.bookmark.ActionHandler;
import io.reactivex.internal.operators.completable.CompletableFromAction;
import app.favourites.MoviesAdapter;
import app.favourites.WatchlistAddedObserver;
import app.model.ImageLoader;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import dispatch.CleanupTask;

/**
 * Click listener whose behaviour is chosen by {@code action}.
 */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick. It must match what the caller passed, because each branch
     * casts owner, extra and dialog without checking them.
     */
    public final int action;
    public final Object owner;
    public final Object extra;

    /**
     * Typed as Object because the default branch passes it on as an ItemViewHolder rather than a
     * Dialog.
     */
    public final Object dialog;

    public ActionClickListener(int action,Object listener,Object extra,Object dialog) {
        this.action = action;
        this.owner = listener;
        this.extra = extra;
        this.dialog = dialog;
    }


    @Override
    public void onClick(View v) {
        switch (action){
            case 0x01:
                {
                    MoviesAdapter.MovieViewHolder holder = (MoviesAdapter.MovieViewHolder) owner;
                    Media item = (Media) extra;
                    Dialog dialog = (Dialog) this.dialog;
                    MoviesAdapter adapter = holder.adapter;
                    // The server path runs only when online favourites are switched on (the
                    // setting equals 1) and an access token exists. Otherwise the item goes to
                    // ActionHandler with code 3 on the io scheduler.
                    if (adapter.sessionStore.getSettings().getFavoriteOnline() == 1
                            && adapter.settingsStore.getToken().getAccessToken() != null) {
                        final String id = item.getId();
                        m_2.e(adapter.favouriteStore.repository.favoriteRequest(id).subscribeOn(Schedulers.io()))
                                .subscribe(new WatchlistAddedObserver(holder));
                        dialog.dismiss();
                        // After the dialog closes, a CleanupTask for this holder with code 9 is
                        // posted to the main looper with a 300 ms delay.
                        new Handler(Looper.getMainLooper()).postDelayed(new CleanupTask(holder, 9),300L);
                    }else {
                        ActionHandler probe = new ActionHandler(3,holder,item);
                        Disposable disposable = new CompletableFromAction(probe)
                                .subscribeOn(Schedulers.io())
                                .subscribe();
                        // Added to the adapter's CompositeDisposable, which holds the subscription
                        // from here on.
                        adapter.disposables.add(disposable);
                        dialog.dismiss();
                    }
                    break;
                }
            case 0x00:
                {
                    DownloadAdapter.DownloadViewHolder viewHolder = ((DownloadAdapter.DownloadViewHolder) owner);
                    String url = (String) extra;
                    Dialog dialog = (Dialog) this.dialog;
                    DownloadAdapter adapter = viewHolder.getAdapter();
                    // Context, media and view model are read from the shared DownloadAdapter when
                    // the click happens, not when the listener was created.
                    ImageLoader.downloadWithAdm(adapter.context,url,adapter.media,adapter.viewModel,null,false);
                    dialog.dismiss();
                    break;
                }
            default:
                ShippingMethodsAdapter.ItemViewHolder.c(
                        (ShippingMethodsAdapter.ShippingMethodsAdapterClickListener) owner,
                        (ShippingMethodsAdapter) extra,
                        (ShippingMethodsAdapter.ItemViewHolder) dialog, v);
                break;
        }
    }


}
