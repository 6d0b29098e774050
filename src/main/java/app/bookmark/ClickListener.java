/*
 * Dispatches view clicks by kind to unrelated targets. Kind 0 validates both fields of
 * EditBookmarkDialog, builds an edited copy of its bookmark and stores it off the main thread. The
 * pipeline is subscribed on the io scheduler and observed on the main thread. It reports to
 * ApplyChangesAction on success or to BookmarkCallback on error, and each of these dismisses the
 * dialog with a result intent. The observer is added to the dialog's disposables so that onStop
 * can cancel a pending save.
 */
package app.bookmark;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import com.zenlarel.app.R;
import com.zenlarel.app.ui.downloadmanager.core.model.data.entity.BrowserBookmark;
import com.zenlarel.app.ui.player.activities.EasyPlexMainPlayer;
import com.paypal.pyplcheckout.ui.feature.addressbook.view.fragments.PYPLAddressRecommendationFragment;
import com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalContinueButton;
import com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalContinueButton$initEvents$4;
import com.paypal.pyplcheckout.ui.utils.DialogMaker;

import app.ui.actions.HomeFragment2;

import io.reactivex.internal.operators.completable.CompletableFromSingle;
import io.reactivex.internal.operators.completable.CompletableObserveOn;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

import observers.CallbackObserver;

import app.player.callbacks.PlayerActivityHost;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleFromCallable;

import steps.ReplaceBookmarkStep;

import app.download.store.DatabaseHolder;

import app.model.ImageLoader;

import java.util.Collections;
import java.util.List;
import io.reactivex.Completable;

public final class ClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                EditBookmarkDialog dialog = (EditBookmarkDialog) target;
                // Both fields are checked before either result is used, so both errors can show at
                // once. When both fields are empty, focus ends on the URL field because it is
                // requested last.
                boolean isNameValid = true;
                boolean isUrlValid = true;

                if (TextUtils.isEmpty(dialog.binding.nameEdit.getText())) {
                    isNameValid = false;
                    dialog.binding.nameLayout.setErrorEnabled(true);
                    dialog.binding.nameLayout.setError(
                            dialog.getString(R.string.browser_bookmark_error_empty_name));
                    dialog.binding.nameLayout.requestFocus();
                } else {
                    dialog.binding.nameLayout.setErrorEnabled(false);
                    dialog.binding.nameLayout.setError(null);
                }

                if (TextUtils.isEmpty(dialog.binding.urlEdit.getText())) {
                    isUrlValid = false;
                    dialog.binding.urlLayout.setErrorEnabled(true);
                    dialog.binding.urlLayout.setError(
                            dialog.getString(R.string.browser_bookmark_error_empty_url));
                    dialog.binding.urlLayout.requestFocus();
                } else {
                    dialog.binding.urlLayout.setErrorEnabled(false);
                    dialog.binding.urlLayout.setError(null);
                }

                if (isNameValid & isUrlValid) {
                    // The bookmark being edited comes from the dialog arguments; if it is absent,
                    // a valid click does nothing.
                    final BrowserBookmark data = (BrowserBookmark) dialog.getArguments().getParcelable("bookmark");
                    if (data != null) {
                        // Editing a copy leaves the argument bookmark untouched, so it can still
                        // be compared and deleted by its old values.
                        BrowserBookmark newSource = new BrowserBookmark(data);
                        Editable name = dialog.binding.nameEdit.getText();
                        // When getText returns null, the copy keeps the original's value for that
                        // field.
                        if (name != null) {
                            newSource.name = name.toString();
                        }
                        Editable url = dialog.binding.urlEdit.getText();
                        if (url != null) {
                            newSource.url = url.toString();
                        }
                        BookmarkViewModel viewModel = dialog.viewModel;
                        viewModel.getClass();
                        // For example, editing only the name leaves sameUrl true, so the copy goes
                        // through saveBookmark alone; any change to the URL takes the
                        // delete-then-save branch.
                        boolean sameUrl = data.url.equals(newSource.url);
                        DatabaseHolder repository = viewModel.repository;
                        Completable source;
                        if (!sameUrl) {
                            // A changed URL replaces the old entry: delete it first, then save the new one
                            List list = Collections.singletonList(data);
                            SingleFromCallable deleted = repository.database.bookmarkDao().deleteBookmarks(list);
                            ReplaceBookmarkStep step = new ReplaceBookmarkStep(viewModel, newSource);
                            // The flat map starts the save step only after the delete emits, and
                            // CompletableFromSingle drops the emitted value so that both branches
                            // end as one Completable.
                            SingleFlatMap chained = new SingleFlatMap<>(deleted, step);
                            source = new CompletableFromSingle<>(chained);
                        } else {
                            SingleFromCallable saved = repository.database.bookmarkDao().saveBookmark(newSource);
                            source = new CompletableFromSingle<>(saved);
                        }
                        // The handlers dismiss the dialog, so results are delivered on the main
                        // thread while the database work runs on the io scheduler.
                        Completable subscribed = source.subscribeOn(Schedulers.io());
                        Scheduler mainThread = AndroidSchedulers.mainThread();
                        Completable observed = new CompletableObserveOn(subscribed, mainThread);
                        ApplyChangesAction onSuccess = new ApplyChangesAction(dialog, newSource);
                        final BookmarkCallback onError = new BookmarkCallback(dialog, newSource);
                        CallbackObserver observer = new CallbackObserver(onSuccess, onError);
                        observed.subscribe(observer);
                        // Added here so that clearing the disposables in onStop disposes a save
                        // still in flight, and its handlers then never run against a stopped
                        // dialog.
                        dialog.disposables.add(observer);
                    }
                }
                break;

            case 1:
                HomeFragment2 home = (HomeFragment2) target;
                ImageLoader.openCategory(home.requireActivity(), "popularseries", home.requireActivity().getString(R.string.popular_series), home.mediaRepository, home.settingsProvider);
                break;

            case 2:
                PlayerActivityHost player = (EasyPlexMainPlayer) target;
                player.binding
                        .overlayView.setVisibility(View.GONE);
                break;

            case 3:
                PYPLAddressRecommendationFragment.n((PYPLAddressRecommendationFragment) target, view);
                break;

            case 4:
                PayPalContinueButton$initEvents$4.a((PayPalContinueButton) target, view);
                break;
            // Any kind other than 0 to 4 falls through to the DialogMaker target.
            default:
                DialogMaker.o((DialogMaker) target, view);
                break;
        }
    }
}
