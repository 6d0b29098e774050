/*
 * A shared click listener: the id chosen at construction selects which screen or component handles
 * the click, and obj is cast to that branch's type, so id and target must be paired or the first
 * click throws ClassCastException. Branches close dialogs, post a chosen browser action back to a
 * host, start sign-in, registration or navigation, control a Cast queue, or delegate to payment
 * library views. The Cast branch is the largest: it reads the tapped queue item from the view's
 * tag and routes by view id through the queue fragment.
 */
package app.listener;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.zenlarel.app.R;
import com.zenlarel.app.ui.login.LoginActivity;
import com.zenlarel.app.ui.payment.PaymentPaypal;
import com.zenlarel.app.ui.player.cast.ExpandedControlsActivity;
import com.zenlarel.app.ui.register.RegisterActivity;
import com.zenlarel.app.ui.splash.SplashActivity;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.paypal.pyplcheckout.ui.common.AutocompleteOption;
import com.paypal.pyplcheckout.ui.feature.addcard.view.customview.PayPalAddCardBody;
import com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalCryptoCurrencyConversionView;
import com.paypal.pyplcheckout.ui.utils.view.AutocompleteOptionsAdapter;

import app.browser.listeners.BrowserContextMenuDialog;
import app.cast.CastManager;
import app.castqueue.CastQueueAdapter;
import app.castqueue.CastQueueFragment;
import dialogs.DialogResultHandler;
import app.logging.Logger;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.ui.actions.CastQueueFragmentListener;
import app.ui.register.RegisterObserver;

import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import io.reactivex.schedulers.Schedulers;

public final class ViewClickDispatcher implements View.OnClickListener {

    /**
     * Branch selector, fixed for the listener's lifetime.
     */
    public final int id;
    /**
     * Target cast inside onClick according to id.
     */
    public final Object obj;

    public ViewClickDispatcher(Object obj, int id) {
        this.id = id;
        this.obj = obj;
    }

    // The id picks which target and action this shared listener serves.
    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                AddDownloadDialog addDownloadDia = (AddDownloadDialog) this.obj;
                int i = AddDownloadDialog.TAG_DEFAULT;
                addDownloadDia.close();
                return;
            case 1:
                final BrowserContextMenuDialog browserContextMenuDialog = (BrowserContextMenuDialog) this.obj;
                int i2 = BrowserContextMenuDialog.DEFAULT_STATE;
                browserContextMenuDialog.getClass();
                Intent intent = new Intent();
                // The URL comes from the dialog's arguments, so the dialog must be created with
                // them; a missing "url" key yields a null extra.
                intent.putExtra("url", browserContextMenuDialog.getArguments().getString("url"));
                int id = view.getId();
                // The action is chosen by the clicked view's id; any other view leaves the intent
                // without an action but still reports OK.
                if (id == R.id.share) {
                    intent.setAction("action_share");
                } else if (id == R.id.download_from_link) {
                    intent.setAction("action_download");
                } else if (id == R.id.copy_link) {
                    intent.setAction("action_copy");
                }
                DialogResultHandler.ConfirmationResult confirmationResult = DialogResultHandler.ConfirmationResult.OK;
                // The dialog is dismissed before the result is posted, and the host must implement
                // DialogResultHandler or the cast throws.
                browserContextMenuDialog.dismiss();
                ((DialogResultHandler) browserContextMenuDialog.host).onDialogResult(intent, confirmationResult);
                return;
            case 2:
                LoginActivity loginActivity = (LoginActivity) this.obj;
                int i3 = LoginActivity.CLASS_INIT;
                // The sign-in result comes back through onActivityResult tagged with request code
                // 9002.
                loginActivity.startActivityForResult(loginActivity.signInClient.getSignInIntent(), 9002);
                return;
            case 3:
                PaymentPaypal paymentPaypal = (PaymentPaypal) this.obj;
                int i4 = PaymentPaypal.CLASS_INIT;
                paymentPaypal.getClass();
                Intent intent2 = new Intent(paymentPaypal, SplashActivity.class);
                paymentPaypal.startActivity(intent2);
                // Calling finish() drops the payment screen so that pressing back from the splash
                // screen does not return to it.
                paymentPaypal.finish();
                return;
            case 4:
                CastQueueAdapter castQueueAdapter = (CastQueueAdapter) this.obj;
                castQueueAdapter.getClass();
                // The tag may be absent; the item id is logged only when it is present.
                if (view.getTag(R.string.queue_tag_item) != null) {
                    String valueOf = String.valueOf(((MediaQueueItem) view.getTag(R.string.queue_tag_item)).getItemId());
                    Object[] objArr = new Object[0];
                    Logger.instance.log(valueOf, objArr);
                }
                CastQueueAdapter.Listener listener = castQueueAdapter.listener;
                // Without a listener the click is only logged.
                if (listener != null) {
                    CastQueueFragment castQueueFragment = (CastQueueFragment) ((CastQueueFragmentListener) listener).fragment;
                    int i5 = CastQueueFragment.DEFAULT_INDEX;
                    castQueueFragment.getClass();
                    int id2 = view.getId();
                    // A tap on the row container reloads the queue, opens the controls or jumps to
                    // the item, depending on the cast manager's state.
                    if (id2 == R.id.container) {
                        Object[] objArr2 = {view.getTag(R.string.queue_tag_item)};
                        Logger writer = Logger.instance;
                        writer.log("onItemViewClicked() container %s", objArr2);
                        RemoteMediaClient remoteMediaClient = castQueueFragment.remoteClient();
                        if (remoteMediaClient != null) {
                            MediaQueueItem mediaQueueItem = (MediaQueueItem) view.getTag(R.string.queue_tag_item);
                            CastManager castManager = castQueueFragment.castManager;
                            // In detached mode the whole local queue is reloaded on the receiver,
                            // starting at the tapped item. Items are rebuilt with their ids
                            // cleared so the receiver assigns new ones. Example: for a local queue
                            // of three items with the tapped item at index 1, three items are
                            // loaded starting at index 1; an empty or null local queue sends a
                            // null array.
                            if (castManager.detached) {
                                writer.log("Is detached: itemId = %s", mediaQueueItem.getItemId());
                                // indexOf finds the tapped item's position in the local queue by
                                // item id.
                                int indexOf = castQueueFragment.castManager.indexOf(mediaQueueItem.getItemId());
                                CopyOnWriteArrayList copyOnWriteArrayList = castQueueFragment.castManager.queueItems;
                                MediaQueueItem[] mediaQueueItemArr = null;
                                if (copyOnWriteArrayList != null && !copyOnWriteArrayList.isEmpty()) {
                                    mediaQueueItemArr = new MediaQueueItem[copyOnWriteArrayList.size()];
                                    for (int i6 = 0; i6 < copyOnWriteArrayList.size(); i6++) {
                                        MediaQueueItem mediaQueueItem2 = (MediaQueueItem) copyOnWriteArrayList.get(i6);
                                        mediaQueueItemArr[i6] = new MediaQueueItem.Builder(mediaQueueItem2).clearItemId().build();
                                    }
                                }
                                // The third argument is repeat mode 0, and the custom data passed
                                // last is null.
                                remoteMediaClient.queueLoad(mediaQueueItemArr, indexOf, 0, null);
                                return;
                            }
                            // Tapping the item already playing opens the expanded controls, but
                            // only while a Cast session is active; otherwise the receiver jumps to
                            // the tapped item.
                            if (castManager.currentItemId() == mediaQueueItem.getItemId()) {
                                if (CastContext.getSharedInstance(castQueueFragment.getContext().getApplicationContext()).getSessionManager().getCurrentCastSession() != null) {
                                    castQueueFragment.startActivity(new Intent(castQueueFragment.getActivity(), ExpandedControlsActivity.class));
                                    return;
                                }
                                return;
                            }
                            // The jump uses the receiver's item id, so the local list order is not
                            // consulted.
                            remoteMediaClient.queueJumpToItem(mediaQueueItem.getItemId(), null);
                            return;
                        }
                        return;
                    }
                    int i7 = 0;
                    // Play-pause toggles the remote player regardless of which item's row was
                    // tapped.
                    if (id2 == R.id.play_pause) {
                        Object[] objArr3 = {view.getTag(R.string.queue_tag_item)};
                        Logger.instance.log("onItemViewClicked() play-pause %s", objArr3);
                        RemoteMediaClient remoteMediaClient2 = castQueueFragment.remoteClient();
                        if (remoteMediaClient2 != null) {
                            // togglePlayback switches the remote player between playing and
                            // paused.
                            remoteMediaClient2.togglePlayback();
                            return;
                        }
                        return;
                    } else if (id2 == R.id.play_upcoming) {
                        // Unlike the container branch, this one gets its remote client from the
                        // cast manager rather than from the fragment.
                        CastManager castManager2 = castQueueFragment.castManager;
                        MediaQueueItem mediaQueueItem3 = (MediaQueueItem) view.getTag(R.string.queue_tag_item);
                        RemoteMediaClient remoteMediaClient3 = castManager2.getRemoteClient();
                        if (remoteMediaClient3 != null) {
                            remoteMediaClient3.queueJumpToItem(mediaQueueItem3.getItemId(), null);
                            return;
                        }
                        return;
                    } else if (id2 == R.id.stop_upcoming) {
                        CastManager castManager3 = castQueueFragment.castManager;
                        MediaQueueItem mediaQueueItem4 = (MediaQueueItem) view.getTag(R.string.queue_tag_item);
                        RemoteMediaClient remoteMediaClient4 = castManager3.getRemoteClient();
                        if (remoteMediaClient4 != null) {
                            // Removes the tapped item and every item after it. Example: with 5
                            // items and the tapped one at index 2, size is 3 and the items at
                            // indexes 2, 3 and 4 are removed.
                            int indexOf2 = castManager3.indexOf(mediaQueueItem4.getItemId());
                            int size = castManager3.size() - indexOf2;
                            int[] iArr = new int[size];
                            while (i7 < size) {
                                iArr[i7] = ((MediaQueueItem) castManager3.queueItems.get(i7 + indexOf2)).getItemId();
                                i7++;
                            }
                            remoteMediaClient4.queueRemoveItems(iArr, null);
                            return;
                        }
                        return;
                    } else {
                        return;
                    }
                }
                return;
            case 5:
                RegisterActivity registerActivity = (RegisterActivity) this.obj;
                EditText emailText = registerActivity.binding.emailLayout.getEditText();
                // requireNonNull throws at once if a layout has no edit text, before the remaining
                // fields are read.
                Objects.requireNonNull(emailText);
                String obj2 = emailText.getText().toString();
                EditText passwordText = registerActivity.binding.passwordLayout.getEditText();
                Objects.requireNonNull(passwordText);
                String obj3 = passwordText.getText().toString();
                EditText confirmText = registerActivity.binding.confirmLayout.getEditText();
                Objects.requireNonNull(confirmText);
                String obj4 = confirmText.getText().toString();
                // Previous errors are cleared before validation, so stale messages from an earlier
                // attempt disappear.
                registerActivity.binding.emailLayout.setError(null);
                registerActivity.binding.passwordLayout.setError(null);
                registerActivity.binding.confirmLayout.setError(null);
                // The values are read before validation; a failed validation leaves the form
                // visible and makes no request.
                if (registerActivity.validator.validate()) {
                    registerActivity.binding.form.setVisibility(View.GONE);
                    registerActivity.binding.progress.setVisibility(View.VISIBLE);
                    // Registration runs on the I/O scheduler, and results are delivered
                    // on the UI scheduler, where RegisterObserver may touch views.
                    registerActivity.viewModel.repository.register(obj2, obj3, obj4).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RegisterObserver(registerActivity));
                    return;
                }
                return;
            case 6:
                // Ids 6 and 7 hand the click to static handlers of the payment library views.
                PayPalAddCardBody.a((PayPalAddCardBody) this.obj, view);
                return;
            case 7:
                PayPalCryptoCurrencyConversionView.a((PayPalCryptoCurrencyConversionView) this.obj, view);
                return;
            default:
                // Any id not matched above, including negative ones, passes the option and view to
                // the autocomplete adapter's static handler.
                AutocompleteOptionsAdapter.a((AutocompleteOption) this.obj, view);
                return;
        }
    }
}
