/*
 * Dispatches view clicks to one of several actions chosen by an integer given at construction,
 * each acting on the single stored target cast to the type that action expects. Several actions
 * forward the target and view to a static handler of the target's class. The others toggle an
 * expandable section, dismiss a dialog, show a login prompt or observe home state, open the login
 * screen, hide an overlay, re-route a click, copy a signature or gate profile creation.
 */
package com.applovin.impl.mediation.debugger.ui.a;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.r0_2;

import com.zenlarel.app.R;
import com.zenlarel.app.ui.downloadmanager.ui.customview.ExpansionHeader;
import com.zenlarel.app.ui.login.LoginActivity;
import com.zenlarel.app.ui.login.PasswordForget;
import com.zenlarel.app.ui.player.activities.EasyPlexMainPlayer;
import com.zenlarel.app.ui.settings.SettingsActivity;
import com.zenlarel.app.ui.users.UserProfiles;
import com.paypal.android.platform.authsdk.otplogin.ui.login.OtpLoginFragment;
import com.paypal.checkout.paymentbutton.PaymentButton;
import com.paypal.pyplcheckout.ui.feature.addressbook.view.customviews.PayPalNewShippingAddressReviewView;
import com.paypal.pyplcheckout.ui.feature.billingagreements.view.customview.PayPalBillingAgreementsInfoHeader;

import app.binding.ExpandableHeaderBinding;

import app.listener.AddDownloadDialog;

import downloads.DownloadItemHolder;

import app.ui.actions.HomeFragment2;
import app.ui.actions.StateObserver;

import net.cachapa.expandablelayout.ExpandableLayout;

import panels.ExpandablePanel;

import app.player.callbacks.PlayerActivityHost;

import settings.SettingsManager;

import app.model.ImageLoader;

public final class m_2
    implements View.OnClickListener
{

    // Selects which click action below runs
    public final int kind;
    /**
     * Cast in every case to the type the chosen action expects; a mismatch throws
     * ClassCastException on click.
     */
    public final Object target;

    /**
     * The argument order is object then selector, the reverse of the field order.
     */
    public m_2(Object obj, int i)
    {
        kind = i;
        target = obj;
    }

    @Override
    public final void onClick(View view)
    {
        // Values 0 to 13 pick a case; any other value falls through to the default handler.
        switch(kind)
        {
        case 0:
            // Forwards the target and the clicked view to e_2.b.
            e_2.b((e_2)target, view);
            return;

        case 1:
            com.appodeal.ads.adapters.iab.unified.f_2.a((com.appodeal.ads.adapters.iab.unified.f_2)target, view);
            return;

        case 2:
        {
            // Dismisses the dialog held as the target.
            androidx.fragment.app.l_2 dialog = (com.chivorn.smartmaterialspinner.a_2)target;
            int i = com.chivorn.smartmaterialspinner.a_2.I;
            dialog.dismiss();
            return;
        }

        case 3:
        {
            AddDownloadDialog adddownloaddialog = (AddDownloadDialog)target;
            ExpandableLayout expandablelayout = adddownloaddialog.binding.expandableLayout;
            // The current state picks the direction: state 0 leads to a(true), and state 3 leads
            // to a(false).
            int state = expandablelayout.f;
            // States 2 and 3 mean the layout is expanding or expanded
            if (state == 2 || state == 3)
            {
                expandablelayout.a(false);
            } else
            {
                expandablelayout.a(true);
            }
            ExpansionHeader expansionheader = adddownloaddialog.binding.expansionHeader;
            // The header flips its own flag without reading the layout state, so the two match
            // afterwards only if they matched before.
            expansionheader.setExpanded(!expansionheader.expanded, true);
            return;
        }

        case 4:
        {
            ExpandableHeaderBinding binding = (ExpandableHeaderBinding)target;
            int j = ExpandablePanel.panelState;
            ExpandableLayout expandablelayout1 = binding.expandableLayout;
            int state1 = expandablelayout1.f;
            // Same toggle as case 3, on the layout and header of a header binding.
            if (state1 == 2 || state1 == 3)
            {
                expandablelayout1.a(false);
            } else
            {
                expandablelayout1.a(true);
            }
            ExpansionHeader expansionheader1 = binding.expansionHeader;
            expansionheader1.setExpanded(!expansionheader1.expanded, true);
            return;
        }

        case 5:
        {
            HomeFragment2 homefragment = (HomeFragment2)target;
            // Without a signed-in user, a login prompt is shown. Otherwise the home content is
            // observed for the fragment's view lifetime.
            if (homefragment.authManager.getAuth().getUser() == null)
            {
                // Both requireActivity calls throw if the fragment is not attached to an activity.
                ImageLoader.showMessage(homefragment.requireActivity(), homefragment.requireActivity().getString(R.string.login_to_subscribe));
            } else
            {
                // The observer is bound to the view lifecycle, so it stops getting updates once
                // the fragment's view is destroyed.
                homefragment.homeViewModel.statusLiveData.observe(homefragment.getViewLifecycleOwner(), new StateObserver(homefragment, 0));
            }
            return;
        }

        case 6:
        {
            PasswordForget passwordforget = (PasswordForget)target;
            int k = PasswordForget.screenMode;
            // Calling finish after startActivity removes this screen, so going back from login
            // does not return here.
            passwordforget.startActivity(new Intent(passwordforget, LoginActivity.class));
            passwordforget.finish();
            return;
        }

        case 7:
        {
            PlayerActivityHost host = (EasyPlexMainPlayer)target;
            int l = EasyPlexMainPlayer.playerMode;
            // GONE, so the overlay no longer takes space or touches.
            host.binding.overlayView.setVisibility(View.GONE);
            return;
        }

        // Re-routes the click to the binding's button so that button's own click listener runs.
        case 8:
            ((DownloadItemHolder)target).binding.button.performClick();
            return;

        case 9:
        {
            SettingsActivity settingsactivity = (SettingsActivity)target;
            int m = SettingsActivity.settingsMode;
            // The application context is used for both the clipboard service and the toast.
            Context context = settingsactivity.getApplicationContext();
            String signature = settingsactivity.signature;
            // The clip label is the app name from settings followed by " Signature", and the clip
            // text is the stored signature.
            SettingsManager settingsmanager = settingsactivity.settingsManager;
            r0_2<String> messages = ImageLoader.messages;
            ((ClipboardManager)context.getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText(settingsmanager.getSettings().getAppName() + " Signature", signature));
            Toast.makeText(context, "Signature copied to clipboard", Toast.LENGTH_SHORT).show();
            return;
        }

        case 10:
        {
            UserProfiles userprofiles = (UserProfiles)target;
            // A count at or above the limit blocks creation.
            if (userprofiles.adapter.getItemCount() >= userprofiles.store.getSettings().getMaxProfiles())
            {
                Toast.makeText(userprofiles, "You cannot Create More than %" + userprofiles.store.getSettings().getMaxProfiles() + " profiles", Toast.LENGTH_SHORT).show();
            } else
            {
                // Emits TRUE on the view model's createProfile; with a limit of 5, this happens
                // only while 0 to 4 profiles are listed.
                userprofiles.viewModel.createProfile.emit(Boolean.TRUE);
            }
            return;
        }

        case 11:
            // Cases 11 to 13 and the default forward the target and the clicked view to static
            // handlers of the target's class.
            OtpLoginFragment.o((OtpLoginFragment)target, view);
            return;

        case 12:
            PaymentButton.d((PaymentButton)target, view);
            return;

        case 13:
            PayPalNewShippingAddressReviewView.d((PayPalNewShippingAddressReviewView)target, view);
            return;

        default:
            // Also reached for any selector outside 0 to 13.
            PayPalBillingAgreementsInfoHeader.b((PayPalBillingAgreementsInfoHeader)target, view);
            return;
        }
    }
}
