/*
 * Handles clicks for several screens in one listener, choosing the behavior from actionType and
 * casting target and payload to the types each branch needs. Type 0 routes an unverified user to
 * phone or email verification, and type 1 opens movie details for a Media item. Type 2 opens a
 * confirm dialog for removing a stream from watching history, type 3 toggles a series in the
 * watchlist, and every other value opens a confirm dialog for cancelling a subscription. A target
 * or payload of the wrong type for its branch throws ClassCastException on click.
 */
package app.ui.actions;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.zenlarel.app.R;
import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.data.local.entity.Series;
import com.zenlarel.app.data.local.entity.Stream;
import com.zenlarel.app.data.model.auth.UserAuthInfo;
import com.zenlarel.app.ui.moviedetails.MovieDetailsActivity;
import com.zenlarel.app.ui.seriedetails.SerieDetailsActivity;
import com.zenlarel.app.ui.seriedetails.WatchlistAddCallback;
import com.zenlarel.app.ui.seriedetails.WatchlistRemoveCallback;
import com.zenlarel.app.ui.users.PhoneAuthActivity;
import com.zenlarel.app.ui.viewmodels.SerieDetailViewModel;

import app.favourites.StreamAdapter;
import app.favourites.StreamPickClickListener;
import app.listeners.MediaAdapter;
import app.model.ImageLoader;
import app.settings.CancelSubscriptionClickListener;
import app.settings.SubscriptionFragment;
import app.ui.listeners.DialogDismissListener;
import app.viewmodel.AuthDataSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.operators.completable.CompletableFromAction;
import io.reactivex.schedulers.Schedulers;

public final class ActionClickListener implements View.OnClickListener
{
    /**
     * Values 0 to 3 select their own branches, and any other value falls to the subscription
     * cancel dialog.
     */
    public final int actionType;
    public final Object target;
    public final Parcelable payload;

    public ActionClickListener(Object target, Parcelable payLoad, int type) {
        this.actionType = type;
        this.target = target;
        this.payload = payLoad;
    }

    @Override
    public final void onClick(View v) {
        switch (this.actionType)
        {
            // Type 0 expects a HomeFragment2 target and a UserAuthInfo payload. The checks run in
            // order and at most one branch acts; if none applies, the click does nothing.
            case 0: {
                HomeFragment2 fragment = (HomeFragment2)target;
                UserAuthInfo info = (UserAuthInfo)payload;

                // The verified check runs first, so a verified user only sees the toast even when
                // a phone number is required.
                if(info.getVerified() == 1){
                    Toast.makeText(fragment.requireActivity(), R.string.your_account_is_already_verified, Toast.LENGTH_SHORT).show();
                }else if(fragment.settingsProvider.getSettings().getPhoneRequired() == 1){
                    fragment.startActivity(new Intent(fragment.requireActivity(), PhoneAuthActivity.class));
                    // Finishing the host activity removes it from the back stack once phone
                    // sign-in starts.
                    fragment.requireActivity().finish();
                }else if(fragment.settingsProvider.getSettings().getEmailVerified() != 1 && fragment.settingsProvider.getSettings().getEmailRequired() == 1){
                    fragment.showEmailVerifyDialog();
                }

                break;
            }

            case 1: {
                MediaAdapter.MediaViewHolder holder = (MediaAdapter.MediaViewHolder)target;
                Media media = (Media)payload;
                MediaAdapter adapter = holder.adapter;
                Context context = adapter.context;
                Intent intent = new Intent(context, MovieDetailsActivity.class);

                // The Media payload travels as a Parcelable extra under the key movie.
                intent.putExtra("movie", media);
                adapter.context.startActivity(intent);

                break;
            }

            case 2: {
                StreamAdapter.StreamViewHolder holder = (StreamAdapter.StreamViewHolder)target;
                Stream stream = (Stream)payload;
                StreamAdapter adapter = holder.adapter;
                Context context = adapter.context;

                Dialog dialog = new Dialog(context);
                // Shared helpers set up the dialog's content and return its layout params.
                WindowManager.LayoutParams attributes = androidx.fragment.app.b1_2.a(0,
                        androidx.fragment.app.a1_2.b(dialog, 1, R.layout.dialog_remove_movie_from_history, false));
                androidx.fragment.app.c1_2.j(dialog, attributes);
                // Gravity 80 is Gravity.BOTTOM and -1 is MATCH_PARENT, so the dialog fills the
                // window, anchored at the bottom.
                attributes.gravity = 80;
                attributes.width = -1;
                attributes.height = -1;

                TextView textView1 = dialog.findViewById(R.id.movietitle);
                TextView textView2 = dialog.findViewById(R.id.text_overview_label);

                textView1.setText(stream.getTitle());
                // The message is the first string, a space, the title, then the second string with
                // no separator in between.
                textView2.setText(adapter.context.getString(R.string.are_you_sure_to_delete_from_your_watching_history) + " " +
                        stream.getTitle() + adapter.context.getString(R.string.from_your_history));

                // Confirming hands the holder, stream and dialog to StreamPickClickListener.
                // Cancel and bt_close get DialogDismissListener and CloseClickListener with the
                // codes 2 and 1.
                dialog.findViewById(R.id.view_delete_from_history).setOnClickListener(new StreamPickClickListener(holder, stream, dialog));
                dialog.findViewById(R.id.text_view_cancel).setOnClickListener(new DialogDismissListener(dialog, 2));
                dialog.show();
                dialog.getWindow().setAttributes(attributes);
                dialog.findViewById(R.id.bt_close).setOnClickListener(new CloseClickListener(dialog, 1));
                dialog.show();
                dialog.getWindow().setAttributes(attributes);

                break;
            }

            case 3: {
                SerieDetailsActivity activity = (SerieDetailsActivity)target;
                Media media = (Media)payload;

                // A subscribed user with a session token is synced through the remote watchlist,
                // and everyone else goes through the local seriesDao.
                if(activity.settings.getSettings().getSubscribed() == 1 && activity.sessionStore.get().getToken() != null){
                    // initialized true means the next tap adds. Each tap flips it and swaps the
                    // icon right away, without waiting for the io-scheduled request's result.
                    if(activity.initialized){
                        AuthDataSource source = activity.contentRepo;
                        String string = media.getId();
                        // The add call runs on the io scheduler, goes through m_2.e, and reports
                        // to WatchlistAddCallback.
                        androidx.fragment.app.m_2.e(source.repository.addToWatchlist(string)
                                .subscribeOn(Schedulers.io())).subscribe(new WatchlistAddCallback(activity));

                        activity.initialized = false;
                        activity.binding.favoriteButton.setImageResource(R.drawable.ic_in_favorite);
                    }else{
                        AuthDataSource source = activity.contentRepo;
                        String string = media.getId();
                        // Removal mirrors the add path with WatchlistRemoveCallback and sets
                        // initialized back to true.
                        androidx.fragment.app.m_2.e(source.repository.removeFromWatchlist(string)
                                .subscribeOn(Schedulers.io())).subscribe(new WatchlistRemoveCallback(activity));

                        activity.initialized = true;
                        activity.binding.favoriteButton.setImageResource(R.drawable.add_from_queue);
                    }
                }else{
                    Series series = activity.series;

                    // The series id is parsed as an int, so a non-numeric id throws
                    // NumberFormatException here.
                    if (activity.repository.seriesDao.exists(Integer.parseInt(series.getId()))) {
                        fx.Logger.logger.log("Removed From Watchlist", new Object[0]);
                        activity.viewModel.removeFromWatchlist(series);
                        activity.binding.favoriteButton.setImageResource(R.drawable.add_from_queue);
                        ImageLoader.show(activity.getApplicationContext(), "Removed: " + series.getTitle());
                        activity.viewModel.removeFromWatchlist(series);
                    } else {
                        fx.Logger.logger.log("Added To Watchlist", new Object[0]);
                        SerieDetailViewModel viewModel = activity.viewModel;
                        fx.Logger.logger.log("Serie Added To Watchlist");
                        // The e_2 task built from code 6, the view model and the series runs as a
                        // Completable on the io scheduler, and its Disposable goes into
                        // viewModel.disposables. The icon and message change at once, not after
                        // the write finishes.
                        com.applovin.exoplayer2.a.e_2 task = new com.applovin.exoplayer2.a.e_2(6, viewModel, series);
                        Disposable request = new CompletableFromAction(task).subscribeOn(Schedulers.io()).subscribe();
                        viewModel.disposables.add(request);
                        activity.binding.favoriteButton.setImageResource(R.drawable.ic_in_favorite);
                        ImageLoader.show(activity.getApplicationContext(), "Added: " + series.getTitle());
                    }
                }

                break;
            }

            default: {
                // Every actionType other than 0 to 3 lands here and expects a SubscriptionFragment
                // target with a UserAuthInfo payload.
                SubscriptionFragment fragment = (SubscriptionFragment)target;
                UserAuthInfo info = (UserAuthInfo)payload;

                Dialog dialog = new Dialog(fragment.activity);
                WindowManager.LayoutParams attributes = androidx.fragment.app.b1_2.a(0,
                        androidx.fragment.app.a1_2.b(dialog, 1, R.layout.dialog_confirm_cancel_subscription, true));
                androidx.fragment.app.c1_2.j(dialog, attributes);
                // -2 is WRAP_CONTENT for both dimensions, and no gravity is set here.
                attributes.width = -2;
                attributes.height = -2;

                // bt_getcode hands the fragment, user info and dialog to
                // CancelSubscriptionClickListener. bt_close gets a DismissClickListener, and every
                // action code of that listener dismisses the dialog.
                dialog.findViewById(R.id.bt_getcode).setOnClickListener(new CancelSubscriptionClickListener(fragment, info, dialog));
                dialog.findViewById(R.id.bt_close).setOnClickListener(new DismissClickListener(dialog, 5));
                dialog.show();
                dialog.getWindow().setAttributes(attributes);

                break;
            }
        }
    }
}
