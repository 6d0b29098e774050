package app.ui.actions;

import android.app.Dialog;
import android.view.View;

import app.model.DialogUtils;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Confirm button of the home screen's cancel-subscription dialog: ends the subscription on the
 * server, then asks for the account again, whose answer SubscriptionEndedSubscriber takes as the
 * ended subscription.
 */
public final class SubscriptionDialogListener implements View.OnClickListener {
    public final HomeFragment2 fragment;
    public final Object info;
    public final Dialog dialog;
    public final int kind;

    public SubscriptionDialogListener(HomeFragment2 fragment, Object info, Dialog dialog, int kind) {
        this.fragment = fragment;
        this.info = info;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        fragment.authDataSource.cancelSubscription().subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                answer -> fragment.authDataSource.getUserAuthInfo().subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new SubscriptionEndedSubscriber(fragment)),
                error -> DialogUtils.showError(fragment));
    }
}
