/*
 * Handles LiveData updates for several screens, with kind fixed at construction choosing the
 * branch: 0 sends a paged list to a genre handler's adapter, 1 and 3 fill genre spinners or show
 * empty layouts, and 2 reacts to a payment result. The remaining kinds forward the update to
 * static methods of PayPal SDK classes. target and the value must have the types the chosen branch
 * casts to, or a ClassCastException is thrown on the first update.
 */
package app.ui.adapters;

import android.app.Dialog;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.b1_2;
import androidx.fragment.app.c1_2;
import androidx.lifecycle.Observer;

import com.zenlarel.app.R;
import com.zenlarel.app.data.model.genres.Genre;
import com.zenlarel.app.data.model.genres.GenresByID;
import com.zenlarel.app.ui.payment.PaymentStripe;
import com.paypal.android.platform.authsdk.authcommon.ui.webview.Result;
import com.paypal.android.platform.authsdk.captcha.ui.CaptchaChallengeFragment;
import com.paypal.pyplcheckout.ui.feature.addcard.view.customview.PayPalAddCardBody;
import com.paypal.pyplcheckout.ui.feature.addcard.viewmodel.AddCardLoadingState;
import com.paypal.pyplcheckout.ui.feature.billingagreements.view.customview.PayPalBillingAgreementsToggle;
import com.paypal.pyplcheckout.ui.feature.billingagreements.viewmodel.BaToggleState;

import actions.ClickAction;
import api.Resource;
import genres.GenresFragment;
import genres.GenreSelectionListener;
import app.listener.ClickRouter;
import app.model.DialogUtils;
import paging.PlaybackState;

import java.util.List;

public final class DialogObserver implements Observer
{
    public final Object target;
    public final int kind;

    public DialogObserver(Object target, int kind)
    {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onChanged(Object value)
    {
        Object passingValue = value;
        switch (this.kind)
        {
            case 0 : GenreSelectedHandler frag = (GenreSelectedHandler)target;
                PlaybackState state = (PlaybackState) passingValue;
                // The state goes to submitList without a null check, so a null update is passed on
                // as it is.
                frag.owner.adapter.submitList(state);
                return;
            case 1 : DownloadsFragment fragment = (DownloadsFragment)target;
                GenresByID genres = (GenresByID) passingValue;
                List<Genre> Genres = genres.getGenres();
                // The filter button listener is set on every update, before the empty check, so
                // the button works even when no genres arrive.
                fragment.binding.filterButton.setOnClickListener(new ClickRouter(fragment, 1));
                if (!Genres.isEmpty()) {
                    fragment.binding.emptyLayout.setVisibility(View.GONE);
                    fragment.binding.genreSpinner.setItem(Genres);
                    // The first genre is selected before the selection listener is attached on the
                    // next line.
                    fragment.binding.genreSpinner.setSelection(0, true);
                    fragment.binding.genreSpinner.setOnItemSelectedListener(new GenreItemSelectedListener(fragment));
                } else {
                    // With no genres, only the empty layout is shown; the spinner keeps whatever
                    // items and listener it had before.
                    fragment.binding.emptyLayout.setVisibility(View.VISIBLE);
                }
                return;
            case 2 : PaymentStripe act = (PaymentStripe) target;
                Resource result = (Resource) passingValue;
                // Only SUCCESS counts as a completed payment; every other status goes to the error
                // branch.
                if (result.status == Resource.Status.SUCCESS) {
                    act.binding.paymentLayout.setVisibility(View.GONE);
                    // The loader is hidden in both branches, so no spinner keeps running after a
                    // result arrives.
                    act.binding.loader.setVisibility(View.GONE);
                    Dialog dialog = new Dialog(act);
                    dialog.requestWindowFeature(1);
                    dialog.setContentView(R.layout.dialog_success_payment);
                    // With cancelable off, neither the back button nor a touch outside the dialog
                    // can cancel it.
                    dialog.setCancelable(false);
                    WindowManager.LayoutParams layoutParams = b1_2.a(0, dialog.getWindow());
                    c1_2.j(dialog, layoutParams);
                    // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the dialog takes the size of
                    // its content in both directions.
                    layoutParams.width = -2;
                    layoutParams.height = -2;
                    dialog.findViewById(R.id.btn_start_watching).setOnClickListener(new ClickAction(act, 2));
                    dialog.show();
                    // The changed width and height reach the dialog's window only through this
                    // call, made once the dialog is showing.
                    dialog.getWindow().setAttributes(layoutParams);
                } else {
                    act.binding.paymentLayout.setVisibility(View.VISIBLE);
                    act.binding.loader.setVisibility(View.GONE);
                    // The pay button comes back, so the card can be tried again.
                    act.binding.payButton.setVisibility(View.VISIBLE);
                    act.binding.progressBar.setVisibility(View.GONE);
                    DialogUtils.showError(act);
                }
                return;
            case 3 : GenresFragment fragmentTwo = (GenresFragment) target;
                GenresByID response = (GenresByID) passingValue;
                fragmentTwo.getClass();
                List<Genre> genreList = response.getGenres();
                // An empty genre list shows the empty layout and also hides the content layout;
                // the spinner layout is left as it was.
                if (!genreList.isEmpty()) {
                    fragmentTwo.binding.spinnerLayout.setVisibility(View.VISIBLE);
                    fragmentTwo.binding.genreSpinner.setItem(genreList);
                    fragmentTwo.binding.genreSpinner.setSelection(0);
                    fragmentTwo.binding.genreSpinner.setOnItemSelectedListener(new GenreSelectionListener(fragmentTwo));
                } else {
                    fragmentTwo.binding.emptyLayout.setVisibility(View.VISIBLE);
                    fragmentTwo.binding.contentLayout.setVisibility(View.GONE);
                }
                return;
            // Kinds 4 and 5 and the default only cast target and value and forward them; any kind
            // above 5 or below 0 reaches the default.
            case 4 : CaptchaChallengeFragment.q((CaptchaChallengeFragment)target, (Result) passingValue);
                return;
            case 5 : PayPalAddCardBody.b((PayPalAddCardBody)target, (AddCardLoadingState) passingValue);
                return;
            default:
                PayPalBillingAgreementsToggle.e((PayPalBillingAgreementsToggle)target, (BaToggleState) passingValue);
        }

    }
}
