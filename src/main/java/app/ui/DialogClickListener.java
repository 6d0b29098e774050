/*
 * Click listener for three dialog buttons, chosen by action. Action 0 sends a download URL to
 * ImageLoader.downloadWith1dm, action 1 removes a media item from the server watchlist, and the
 * default redeems a coupon code typed into a settings dialog. The first constructor serves the two
 * view-holder cases and takes the action as its last argument; the second always sets action 2 for
 * the coupon case. Each branch casts owner and extra to the types its constructor supplied.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.m_2;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlarel.app.R;
import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.ui.settings.SettingsActivity;

import app.favourites.MediaListAdapter;
import app.favourites.WatchlistRemovedToastObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.model.ImageLoader;
import io.reactivex.schedulers.Schedulers;
import app.settings.CouponResultConsumer;
import app.viewmodel.AuthDataSource;
import dispatch.ShutdownTask;

public final class DialogClickListener implements View.OnClickListener {
    public final int action;
    public final Object owner;
    public final Object extra;

    public final Dialog dialog;

    /**
     * Here the action must be 0 or 1. Any other value takes the coupon branch, which casts owner
     * to SettingsActivity.
     */
    public DialogClickListener(RecyclerView.ViewHolder viewHolder, Object quality, Dialog dialog,int onClick) {
        this.action = onClick;
        owner = viewHolder;
        extra = quality;
        this.dialog = dialog;
    }

    public DialogClickListener(SettingsActivity settingsActivity, Dialog dialog, EditText editText) {
        // Only 0 and 1 have their own cases, so 2 reaches the default branch and selects the
        // coupon handler.
        this.action = 0x02;
        owner = settingsActivity;
        extra = editText;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        switch (action){
            case 0x00:
                {
                    DownloadAdapter.DownloadViewHolder viewHolder = ((DownloadAdapter.DownloadViewHolder) owner);
                    String url = (String) extra;
                    Context c = viewHolder.getAdapter().context;
                    DownloadAdapter adapter = viewHolder.getAdapter();
                    ImageLoader.downloadWith1dm(c,url,adapter.media,adapter.viewModel,null,false);
                    dialog.dismiss();
                    break;
                }
            case 0x01:
                {
                    MediaListAdapter.MediaViewHolder holder =(MediaListAdapter.MediaViewHolder) owner;
                    Media item = (Media) extra;
                    AuthDataSource auth = holder.adapter.settingsStore;
                    final String id = item.getId();
                    // The watchlist request for this item's id runs on the io scheduler, and
                    // WatchlistRemovedToastObserver receives the result for this holder.
                    m_2.e(auth.repository.watchlistRequest(id).subscribeOn(Schedulers.io()))
                            .subscribe(new WatchlistRemovedToastObserver(holder));
                    dialog.dismiss();
                    // After the dialog is dismissed, a ShutdownTask with code 7 is posted to the
                    // main looper with a 300 ms delay.
                    new Handler(Looper.getMainLooper()).postDelayed(new ShutdownTask(holder, 7),300L);
                    break;
                }
            default:
                {
                    SettingsActivity settingsActivity = (SettingsActivity) owner;
                    EditText editText = (EditText) extra;

                    final String couponCode = editText.getText().toString();
                    // An empty code only shows a toast and leaves the dialog open. Spaces count as
                    // text, so a code made only of spaces is still sent.
                    if (couponCode.isEmpty()) {
                        Toast.makeText(settingsActivity.getApplicationContext(),
                                R.string.please_enter_a_coupon_code_before_coutinue, Toast.LENGTH_SHORT).show();
                    } else {
                        AuthDataSource auth = settingsActivity.authDataSource;
                        // The user id comes from the auth manager's user info and is converted to
                        // a string for the request.
                        final String id = String.valueOf(settingsActivity.authManager.getUserInfo().getId());
                        auth.repository.redeemCoupon(couponCode,id)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new CouponResultConsumer(settingsActivity,dialog));
                    }
                    break;
                }
        }
    }
}
