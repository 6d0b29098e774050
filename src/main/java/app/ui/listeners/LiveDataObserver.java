/*
 * One LiveData observer class serves several screens, and the actionId fixed at construction
 * decides how target and each emitted value are cast and applied. Case 0 sets the anime favourite
 * flag and icon from a status response, and case 1 forwards playback state to a player adapter.
 * Case 2 rebuilds the cast list of a series screen, and any other id hands the value to a PayPal
 * agreement text view.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.zenlarel.app.R;
import com.zenlarel.app.ui.animes.AnimeDetailsActivity;
import com.zenlarel.app.ui.seriedetails.SerieDetailsActivity;
import com.paypal.pyplcheckout.ui.feature.useragreement.view.PayPalUserAgreementTextView;
import com.paypal.pyplcheckout.ui.feature.useragreement.viewmodel.UserAgreementTextState;

import app.media.LoginResponse;
import i5.PlaybackState;
import app.ui.adapters.PlayerController;
import y9.SerieDetailsData;
import app.ui.CastAdapter;

public final class LiveDataObserver implements Observer {
    public final int actionId;
    public final Object target;

    /**
     * target and actionId must match, and a value of the wrong type for the chosen case throws
     * ClassCastException on the first emission.
     */
    public LiveDataObserver(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        int action = this.actionId;
        Object target = this.target;
        switch (action) {
            case 0:
                AnimeDetailsActivity animeDetailsActivity = (AnimeDetailsActivity) target;
                LoginResponse loginResponse = (LoginResponse) value;
                int animeIndex = AnimeDetailsActivity.DEFAULT_INDEX;
                animeDetailsActivity.getClass();
                // Only status 1 marks the anime as favourite; any other status, such as 0, clears
                // the flag and shows the add icon.
                if (loginResponse.getStatus() == 1) {
                    animeDetailsActivity.isFavorite = true;
                    animeDetailsActivity.binding.favoriteImage.setImageResource(R.drawable.ic_in_favorite);
                    return;
                } else {
                    animeDetailsActivity.isFavorite = false;
                    animeDetailsActivity.binding.favoriteImage.setImageResource(R.drawable.add_from_queue);
                    return;
                }
            case 1:
                PlayerController playerController = (PlayerController) target;
                PlaybackState playbackState = (PlaybackState) value;
                playerController.binding.adapter.submit(playbackState);
                return;
            case 2:
                SerieDetailsActivity serieDetailsActivity = (SerieDetailsActivity) target;
                SerieDetailsData serieDetailsData = (SerieDetailsData) value;
                // A new adapter is built on every emission and replaces the one in commentsHelper,
                // so the list shows only the latest cast list rather than adding to the old one.
                CastAdapter castAdapter = new CastAdapter(serieDetailsActivity.settings, serieDetailsActivity, serieDetailsActivity.commentsEnabled);
                serieDetailsActivity.commentsHelper = castAdapter;
                castAdapter.setCasts(serieDetailsData.getCasts());
                serieDetailsActivity.binding.recyclerView.setAdapter(serieDetailsActivity.commentsHelper);
                return;
            default:
                PayPalUserAgreementTextView.d((PayPalUserAgreementTextView) target, (UserAgreementTextState) value);
                return;
        }
    }
}
