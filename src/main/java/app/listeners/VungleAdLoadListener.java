/*
 * Plays a Vungle ad once it has loaded and, when the ad ends, opens the featured media through the
 * item handler according to adType. onAdLoad starts playback with the placement from the presenter
 * host's settings and a VungleAdPlayListener. The three-argument onAdEnd maps adType to one of
 * four open calls, while the one-argument onAdEnd loads the next ad into a reload listener that
 * ignores its result. Load errors are ignored, so nothing opens when the ad cannot load.
 */
package app.listeners;

import com.zenlarel.app.data.local.entity.Media;
import com.vungle.warren.AdConfig;
import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.Vungle;
import com.vungle.warren.error.VungleException;

public final class VungleAdLoadListener implements LoadAdCallback {
    public final Media media;
    /**
     * Must be streaming, anime, movie or serie; any other value makes onAdEnd throw after the ad
     * has finished.
     */
    public final String adType;

    public final FeaturedPresenter.FeaturedItemHandler itemHandler;

    public final class VungleAdPlayListener implements PlayAdCallback {
        public final VungleAdLoadListener loadListener;

        public VungleAdPlayListener(VungleAdLoadListener loadListener) {
            this.loadListener = loadListener;
        }

        @Override
        public void onAdEnd(String placementId) {
            // Preloads the same placement again; VungleAdReloadListener reacts to neither success
            // nor failure.
            Vungle.loadAd(this.loadListener.itemHandler.presenter.host.getSettings().getVunglePlacement(), new VungleAdReloadListener());
        }

        @Override // com.vungle.warren.PlayAdCallback
        public void onAdEnd(String placementId, boolean wasSuccessfulView, boolean wasCallToActionClicked) {
            VungleAdLoadListener adLoadListener = this.loadListener;
            String type = adLoadListener.adType;
            // Stays -1 for an unmatched type and then reaches the throwing default. For example,
            // adType movie sets target to 2, which calls openMovie.
            int target = -1;
            switch (type) {
                case "streaming":
                    target = 0;
                    break;
                case "anime":
                    target = 1;
                    break;
                case "movie":
                    target = 2;
                    break;
                case "serie":
                    target = 3;
                    break;
                default:
                    break;
            }
            Media media = adLoadListener.media;
            FeaturedPresenter.FeaturedItemHandler itemHandler = adLoadListener.itemHandler;
            // The media opens regardless of wasSuccessfulView and wasCallToActionClicked.
            switch (target) {
                case 0: {
                    int viewType = FeaturedPresenter.FeaturedItemHandler.VIEW_TYPE;
                    itemHandler.openStreaming(media);
                    return;
                }
                case 1: {
                    int viewType = FeaturedPresenter.FeaturedItemHandler.VIEW_TYPE;
                    itemHandler.openAnime(media);

                    return;
                }
                case 2: {
                    int viewType = FeaturedPresenter.FeaturedItemHandler.VIEW_TYPE;
                    itemHandler.openMovie(media);
                    return;
                }
                case 3: {
                    int viewType = FeaturedPresenter.FeaturedItemHandler.VIEW_TYPE;
                    itemHandler.openSerie(media);
                    return;
                }
                default:
                    // Thrown from inside the ad callback, after the ad has already played.
                    throw new IllegalStateException("Unexpected value: " + adLoadListener.adType);
            }
        }

        @Override
        public void onError(String placementId, VungleException exception) {
        }

        @Override
        public void onAdLeftApplication(String placementId) {
        }

        @Override
        public void creativeId(String creativeId) {
        }

        @Override
        public void onAdViewed(String placementId) {
        }

        @Override
        public void onAdStart(String placementId) {
        }

        @Override
        public void onAdClick(String placementId) {
        }

        @Override
        public void onAdRewarded(String placementId) {
        }

        public final class VungleAdReloadListener implements LoadAdCallback {

            @Override
            public void onAdLoad(String placementId) {
            }

            @Override
            public void onError(String placementId, VungleException exception) {
            }
        }
    }

    public VungleAdLoadListener(Media media, FeaturedPresenter.FeaturedItemHandler itemHandler, String adType) {
        this.itemHandler = itemHandler;
        this.adType = adType;
        this.media = media;
    }

    @Override // com.vungle.warren.LoadAdCallback
    public void onAdLoad(String placementId) {
        // The placement is read from settings on each load, and it is the same placement that is
        // reloaded when an ad ends.
        Vungle.playAd(this.itemHandler.presenter.host.getSettings().getVunglePlacement(), new AdConfig(), new VungleAdPlayListener(this));
    }

    @Override // com.vungle.warren.LoadAdCallback
    public void onError(String placementId, VungleException exception) {
    }
}
