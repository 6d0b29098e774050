/*
 * LiveData observer that routes each emitted value to one of thirteen branches chosen by an int
 * fixed at construction. The target object and the value are both cast to the types the chosen
 * branch expects, so a kind must be paired with a matching target and source, or the cast throws
 * ClassCastException. App branches update fragments and activities: ending a session, filling the
 * genre spinner and favourites lists, showing payment and plans dialogs, and reporting profile
 * saves. The remaining branches pass target and value straight to static methods on payment SDK
 * views and SingleLiveEvent.
 */
package app.ui.actions;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlarel.app.R;
import com.zenlarel.app.data.model.auth.UserAuthInfo;
import com.zenlarel.app.data.model.genres.GenresByID;
import com.zenlarel.app.data.model.plans.Plan;
import com.zenlarel.app.ui.payment.PaymentPaypal;
import com.zenlarel.app.ui.profile.EditProfileActivity;
import com.zenlarel.app.ui.settings.SettingsActivity;
import com.zenlarel.app.ui.splash.SplashActivity;
import com.paypal.pyplcheckout.common.events.model.ContingencyEventsModel;
import com.paypal.pyplcheckout.domain.debug.TransactionDetails;
import com.paypal.pyplcheckout.ui.feature.billingagreements.view.customview.PayPalBillingAgreementsToggle;
import com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalSnappingRecyclerView;
import com.paypal.pyplcheckout.ui.feature.home.customviews.availablebalance.AvailablePpBalanceView;
import com.paypal.pyplcheckout.ui.feature.transactioninfo.customviews.PYPLTransactionDetailsView;
import com.paypal.pyplcheckout.ui.utils.SingleLiveEvent;

import java.util.List;

import androidx.lifecycle.Observer;
import app.favourites.SeriesFavouriteFragment;
import app.favourites.FavouriteStreamsFragment;
import app.model.ImageLoader;
import app.model.SpacingItemDecoration;
import app.model.DialogUtils;
import app.plans.PlanAdapter;
import app.listener.ViewClickDispatcher;
import app.ui.adapters.GenreFragment;
import app.ui.adapters.GenreItemSelectedListener;
import app.ui.adapters.SectionFragment;
import app.resource.Resource;
import app.dialogs.AlertDialogBuilder;
import app.paging.PlaybackState;
import app.response.EpisodeHolder;

/**
 * Observer whose behaviour is selected by {@code kind}; each case handles
 * one emitted value for a different screen or view.
 */
public final class DispatchingObserver implements Observer {

    /**
     * Selects the switch branch in onChanged; any value outside 0 to 11 falls to the default,
     * which treats target as a SingleLiveEvent.
     */
    public final int kind;

    /**
     * Object the chosen branch acts on; its runtime class must match the cast in that branch.
     */
    public final Object target;

    public DispatchingObserver(Object target, int kind) {
        this.kind   = kind;
        this.target = target;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    public void onChanged(Object value) {
        switch (kind) {
            case 0: {
                HomeFragment2 fragment = (HomeFragment2) target;
                UserAuthInfo userAuthInfo = (UserAuthInfo) value;
                // The alert dialog is shown only when the device runs exactly API level 25
                // (N_MR1); every other level gets a short toast with the same text instead.
                if (android.os.Build.VERSION.SDK_INT == android.os.Build.VERSION_CODES.N_MR1) {
                    AlertDialogBuilder alertDialogBuilder = AlertDialogBuilder.create(fragment.requireActivity(), "You Subscription has ended !");
                    alertDialogBuilder.setListener(new androidx.appcompat.widget.j1_2());
                    alertDialogBuilder.show();
                }
                else {
                    Toast.makeText(fragment.requireActivity(), "You Subscription has ended !", Toast.LENGTH_SHORT).show();
                }
                // Whichever message was shown, the branch then opens SplashActivity and finishes
                // the host activity, so the emitted UserAuthInfo itself is never read.
                fragment.startActivity(new Intent(fragment.requireActivity(), SplashActivity.class));
                fragment.requireActivity().finish();
                break;
            }
            case 1: {
                GenreFragment fragment = (GenreFragment) target;
                GenresByID genresByID = (GenresByID) value;
                // getGenres must not return null here, since isEmpty is called on it directly. A
                // non-empty list hides the empty view and feeds the spinner; an empty one only
                // shows the empty view and leaves the spinner as it was.
                if (!genresByID.getGenres().isEmpty()) {
                    fragment.binding.emptyView.setVisibility(View.GONE);
                    // Use the list of Genre objects for the spinner
                    fragment.binding.genreSpinner.setItem(genresByID.getGenres());
                    // A new GenreItemSelectedListener bound to this fragment is attached on each
                    // non-empty emission.
                    fragment.binding.genreSpinner.setOnItemSelectedListener(new GenreItemSelectedListener(fragment));
                } else {
                    // Handle the case when the genre list is empty
                    fragment.binding.emptyView.setVisibility(View.VISIBLE);
                }
                break;
            }
            case 2: {
                SectionFragment fragment = (SectionFragment) target;
                PlaybackState playbackState = (PlaybackState) value;
                // The value goes to the adapter without a null check, so a null PlaybackState
                // reaches submit as is.
                fragment.binding.adapter.submit(playbackState);
                break;
            }
            case 3: {
                SeriesFavouriteFragment fragment = (SeriesFavouriteFragment) target;
                List series = (List) value;
                FragmentActivity activity = fragment.requireActivity();
                // The adapter's list and context fields are set before notifyDataSetChanged so the
                // refresh draws the new list; the adapter is then attached and the empty view
                // registered with the recycler.
                fragment.seriesAdapter.series = series;
                fragment.seriesAdapter.context = activity;
                fragment.seriesAdapter.notifyDataSetChanged();
                fragment.binding.recycler.setAdapter(fragment.seriesAdapter);
                fragment.binding.recycler.setEmptyView(fragment.binding.emptyView);
                break;
            }
            case 4: {
                FavouriteStreamsFragment fragment = (FavouriteStreamsFragment) target;
                List streams = (List) value;
                // Here the adapter is attached before its fields are updated, unlike case 3; the
                // notifyDataSetChanged call afterwards still refreshes the attached list.
                fragment.binding.recycler.setAdapter(fragment.adapter);
                FragmentActivity activity = fragment.requireActivity();
                fragment.adapter.streams = streams;
                fragment.adapter.context = activity;
                fragment.adapter.notifyDataSetChanged();
                fragment.binding.recycler.setEmptyView(fragment.binding.emptyView);
                break;
            }
            case 5: {
                PaymentPaypal fragment = (PaymentPaypal) target;
                Resource resource = (Resource) value;
                // Any status other than SUCCESS takes the error path below; both paths hide the
                // progress indicator first.
                if (resource.status == Resource.Status.SUCCESS) {
                    fragment.binding.progress.setVisibility(View.GONE);

                    // The success dialog uses the PaymentPaypal host as its context, has no title
                    // and is not cancellable, so the back key does not close it and only its
                    // buttons act on it.
                    Dialog dialog = new Dialog(fragment);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.dialog_success_payment);
                    dialog.setCancelable(false);
                    WindowManager.LayoutParams wlp = androidx.fragment.app.b1_2.a(0, dialog.getWindow());
                    androidx.fragment.app.c1_2.j(dialog, wlp);

                    // Gravity and size are set on the params object after it is obtained; they
                    // reach the window only through the setAttributes call made after show.
                    wlp.gravity = Gravity.BOTTOM;
                    wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
                    wlp.height = WindowManager.LayoutParams.MATCH_PARENT;

                    // The start-watching button is wired to QualityDialogClickListener with
                    // selector 3 and the close button to ViewClickDispatcher with selector 3, both
                    // holding the payment screen.
                    View hidew = dialog.findViewById(R.id.btn_start_watching);
                    hidew.setOnClickListener(new QualityDialogClickListener(fragment, 3));
                    dialog.show();
                    dialog.getWindow().setAttributes(wlp);

                    View hide = dialog.findViewById(R.id.bt_close);
                    hide.setOnClickListener(new ViewClickDispatcher(fragment, 3));

                    dialog.show();
                    dialog.getWindow().setAttributes(wlp);
                }
                else {
                    fragment.binding.progress.setVisibility(View.GONE);
                    DialogUtils.showError(fragment);
                } break;
            }
            case 6: {
                EditProfileActivity editProfileActivity = (EditProfileActivity) target;
                Resource resource = (Resource) value;
                // Success shows a toast, opens SettingsActivity and finishes this editor; failure
                // hides the progress layout and shows the save button again so the user can retry.
                if (resource.status == Resource.Status.SUCCESS) {
                    Toast.makeText(editProfileActivity, "Your profile has been updated successfully ! ",
                            Toast.LENGTH_SHORT).show();
                    editProfileActivity.startActivity(new Intent(editProfileActivity, SettingsActivity.class));
                    editProfileActivity.finish();
                }
                else {
                    editProfileActivity.getBinding().progressLayout.setVisibility(View.GONE);
                    editProfileActivity.getBinding().saveButton.setVisibility(View.VISIBLE);
                    Toast.makeText(editProfileActivity, "Your profile is not  updated ! ",
                            Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case 7: {
                SettingsActivity settingsActivity = (SettingsActivity) target;
                EpisodeHolder episodeHolder = (EpisodeHolder) value;
                // The plans dialog, unlike the payment one, is cancellable, so the back key also
                // closes it besides the close button.
                Dialog dialog = new Dialog(settingsActivity);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.dialog_plans_display);
                dialog.setCancelable(true);

                WindowManager.LayoutParams windowManagerLayoutParams = androidx.fragment.app.b1_2.a(0, dialog.getWindow());
                androidx.fragment.app.c1_2.j(dialog, windowManagerLayoutParams);

                windowManagerLayoutParams.gravity = Gravity.BOTTOM;
                windowManagerLayoutParams.width   = WindowManager.LayoutParams.MATCH_PARENT;
                windowManagerLayoutParams.height  = WindowManager.LayoutParams.MATCH_PARENT;

                RecyclerView recyclerView = dialog.findViewById(R.id.recycler_view_plans);
                PlanAdapter planAdapter = new PlanAdapter();
                // Plans scroll in one horizontal row, with single-column spacing taken from
                // ImageLoader.getSpacing for this activity.
                recyclerView.setLayoutManager(new LinearLayoutManager(settingsActivity, LinearLayoutManager.HORIZONTAL, false));
                recyclerView.addItemDecoration(new SpacingItemDecoration(1, ImageLoader.getSpacing(settingsActivity, 0)));
                recyclerView.setAdapter(planAdapter);
                List<Plan> plans = episodeHolder.getPlans();
                // The adapter receives the plan list and the activity's settingsProvider as fields
                // before notifyDataSetChanged, so the refresh sees both.
                planAdapter.plans = plans;
                planAdapter.userSession = settingsActivity.settingsProvider;
                planAdapter.notifyDataSetChanged();
                View hide = dialog.findViewById(R.id.bt_close);
                // The close button uses DialogButtonListener with selector 5 on this dialog.
                hide.setOnClickListener(new DialogButtonListener(dialog, 5));

                dialog.show();
                // Window attributes set after show carry the bottom gravity and full-screen size
                // prepared above.
                dialog.getWindow().setAttributes(windowManagerLayoutParams);
                break;
            }
            case 8: {
                // Cases 8 to 11 forward target and value unchanged to static handlers of the
                // payment SDK classes; the value type must match each handler's parameter.
                PayPalBillingAgreementsToggle.d((PayPalBillingAgreementsToggle) target, (ContingencyEventsModel) value);
                break;
            }
            case 9: {
                PayPalSnappingRecyclerView.g((PayPalSnappingRecyclerView) target, (ContingencyEventsModel) value);
                break;
            }
            case 10: {
                AvailablePpBalanceView.f((AvailablePpBalanceView) target, (ContingencyEventsModel) value);
                break;
            }
            case 11: {
                PYPLTransactionDetailsView.a((PYPLTransactionDetailsView) target, (TransactionDetails) value);
                break;
            }
            default: {
                // The default covers every kind outside 0 to 11, so an unexpected kind ends here
                // and fails the SingleLiveEvent cast unless target is one.
                SingleLiveEvent.b((SingleLiveEvent) target, value);
                break;
            }
        }
    }
}
