/*
 * Handles LiveData updates for several screens through one Observer class. kind, fixed at
 * construction, picks the branch, and target is cast to the type that branch expects, so a wrong
 * pairing of kind and target throws ClassCastException on the first update. Branches 0 to 2 update
 * app screens directly, while kind 3 and every later kind pass the value to a static method of a
 * PayPal SDK view.
 */
package app.ui.adapters;

import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlarel.app.data.model.genres.Genre;
import com.zenlarel.app.data.model.genres.GenresByID;
import com.zenlarel.app.ui.login.PasswordForget;
import com.zenlarel.app.ui.player.activities.EasyPlexMainPlayer;
import com.paypal.pyplcheckout.data.model.pojo.response.AddressAutoCompletePlaceIdResponse;
import com.paypal.pyplcheckout.domain.userprofile.model.UserState;
import com.paypal.pyplcheckout.ui.feature.address.view.customview.PayPalCountryPickerBody;
import com.paypal.pyplcheckout.ui.feature.addressbook.view.customviews.PayPalNewShippingAddressSearchView;
import com.paypal.pyplcheckout.ui.feature.billingagreements.view.customview.PayPalBillingAgreementsInfoHeader;
import com.paypal.pyplcheckout.ui.feature.billingagreements.viewmodel.BaInfoHeaderState;
import com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalCurrencyConversionView;
import com.paypal.pyplcheckout.ui.feature.userprofile.view.customviews.PayPalProfileHeaderView;

import api.Resource;
import app.model.ImageLoader;
import app.model.SpacingItemDecoration;
import paging.PlaybackState;
import playback.Action;
import app.player.callbacks.PlayerActivityHost;

import java.util.List;

public final class GenreObserver implements Observer
{
    public final Object target;
    /**
     * Kind 0 handles favorites genres, 1 the password reset result and 2 the player's media list,
     * 3 to 6 the listed PayPal views, and any other value the profile header.
     */
    public final int kind;

    public GenreObserver(Object target, int kind)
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
            case 0 :
                FavoritesFragment act = (FavoritesFragment) target;
                GenresByID genres = (GenresByID) passingValue;
                act.getClass();
                List<Genre> genreList = genres.getGenresList();
                // An empty list shows the no-results layout and leaves the spinner and its
                // listener as they were.
                if (!genreList.isEmpty()) {
                    act.binding.noResultsLayout.setVisibility(View.GONE);
                    act.binding.genreSpinner.setItem(genreList);
                    // The spinner listener is replaced on each non-empty update, so only the
                    // newest FavoritesGenreSelectedListener handles choices.
                    act.binding.genreSpinner.setOnItemSelectedListener(new FavoritesGenreSelectedListener(act));
                } else {
                    act.binding.noResultsLayout.setVisibility(View.VISIBLE);
                }
                return;
            case 1 :
                PasswordForget act1 = (PasswordForget) target;
                Resource response = (Resource) passingValue;
                // Any status other than SUCCESS is treated as no matching email, and the form is
                // shown again so another address can be entered.
                if (response.status == Resource.Status.SUCCESS) {
                    act1.binding.formLayout.setVisibility(View.GONE);
                    act1.binding.successLayout.setVisibility(View.VISIBLE);
                    act1.binding.progressBar.setVisibility(View.GONE);
                } else {
                    Toast.makeText(act1, "No Email Match was found", Toast.LENGTH_SHORT).show();
                    act1.binding.progressBar.setVisibility(View.GONE);
                    act1.binding.formLayout.setVisibility(View.VISIBLE);
                }
                return;
            case 2 : com.zenlarel.app.ui.player.activities.PlayerListCallback fragment1 = (com.zenlarel.app.ui.player.activities.PlayerListCallback) target;
                PlaybackState state = (PlaybackState) passingValue;
                Action action = fragment1.action;
                // A null state skips the layout and list setup, but the adapter is still attached
                // further down.
                if (state != null) {
                    // Every path in this branch reads action.this$0.listener.player, so all of
                    // them change the views of the same player screen.
                    PlayerActivityHost host = action.this$0.listener.player;
                    // The media list scrolls horizontally and is not reversed.
                    host.binding.mediaRecyclerView.setLayoutManager(new LinearLayoutManager(host, RecyclerView.HORIZONTAL, false));
                    com.zenlarel.app.ui.player.activities.PlayerActionHost actionHost = action.this$0;
                    PlayerActivityHost spacingHost = actionHost.listener.player;
                    spacingHost.binding.mediaRecyclerView.addItemDecoration(new SpacingItemDecoration(1, ImageLoader.dpToPx(spacingHost, 0)));
                    actionHost.listener.player.mediaAdapter.submitList(state);
                }
                EasyPlexMainPlayer player = action.this$0.listener.player;
                // The adapter is attached after submitList, whether or not the state was null.
                player.binding.mediaRecyclerView.setAdapter(player.mediaAdapter);

                return;
            // From here, each branch casts target and value to the types that the view's static
            // method takes and passes both on; a value of another type throws ClassCastException.
            case 3 : PayPalCountryPickerBody.b((PayPalCountryPickerBody)target, (String) passingValue);
                return;
            case 4 : PayPalNewShippingAddressSearchView.b((PayPalNewShippingAddressSearchView)target, (AddressAutoCompletePlaceIdResponse) passingValue);
                return;
            case 5 : PayPalBillingAgreementsInfoHeader.e((PayPalBillingAgreementsInfoHeader)target, (BaInfoHeaderState) passingValue);
                return;
            case 6 : PayPalCurrencyConversionView.g((PayPalCurrencyConversionView) target, (Boolean) passingValue);
                return;
            // The default takes every kind above 6 as well as negative kinds, so any such value
            // goes to the profile header.
            default:
                PayPalProfileHeaderView.a((PayPalProfileHeaderView)target, (UserState) passingValue);
        }

    }
}
