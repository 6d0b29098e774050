package com.applovin.exoplayer2.a;

import android.content.Context;
import android.view.View;

import com.applovin.exoplayer2.dispatch.a_2;
import com.applovin.exoplayer2.dispatch.b_2;
import com.applovin.exoplayer2.l.p_2;
import com.appodeal.consent.ConsentManager;
import com.appodeal.consent.ConsentManagerError;
import com.appodeal.consent.OnConsentFormDismissedListener;
import com.appodeal.consent.OnConsentFormLoadFailureListener;
import com.zenlarel.app.R;
import com.zenlarel.app.ui.animes.AnimeDetailsActivity;
import com.zenlarel.app.ui.base.BaseActivity;
import com.zenlarel.app.ui.devices.DeviceResultObserver;
import com.zenlarel.app.ui.devices.UserDevicesManagement;
import com.zenlarel.app.ui.devices.UserDevicesManagement.DeviceListener;
import com.zenlarel.app.ui.streaming.StreamingetailsActivity;
import com.zenlarel.app.ui.users.ProfilesAdapter;
import com.zenlarel.app.ui.viewmodels.LoginViewModel;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.ext.ima.ImaAdsLoader;
import com.google.android.exoplayer2.ext.ima.ImaUtil;
import com.google.android.exoplayer2.source.ads.AdsLoader;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.gms.cast.framework.CastStateListener;
import com.google.android.gms.cast.framework.IntroductoryOverlay;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.mobilefuse.sdk.AdController;
import com.mobilefuse.sdk.AdLifecycleEvent;
import com.mobilefuse.sdk.AdLifecycleEventListener;
import com.mobilefuse.sdk.ExtendedAdType;

import app.player.callbacks.AdEventHandler;
import app.player.callbacks.PlayerActivityHost;

import io.sentry.SentryLevel;
import io.sentry.android.core.SentryAndroidOptions;

import java.io.File;
import java.util.Map;

import app.model.NetworkUtils;

import t3.Tagged;

import tf.Selector;

import u9.DeviceInfoBuilder;

import app.ui.adapters.TabCategoryFragment;

/**
 * One instance stands for one callback. The kind matters only in invoke and onCastStateChanged;
 * every other method ignores it and expects c to be its own type.
 */
public final class r0_2 implements p_2.a_2, com.applovin.exoplayer2.c.i_2.a_2, OnConsentFormLoadFailureListener, CastStateListener, Selector.Listener, TabLayoutMediator.TabConfigurationStrategy, AdsLoader.Provider, io.Consumer, ProfilesAdapter.DragToggle, io.Invoker, ListenerSet.Event, Tagged, AdLifecycleEventListener, io.sentry.util.f_2.a_2 {
    // Selects which of the merged callbacks this instance performs.
    public final int a;
    public final Object c;

    public r0_2(Object obj, int kind) {
        this.a = kind;
        this.c = obj;
    }

    @Override
    public final boolean toggleSheet(View view) {
        int i;
        boolean z;
        BottomSheetDragHandleView bottomSheetDragHandleView = (BottomSheetDragHandleView) this.c;
        int i2 = BottomSheetDragHandleView.f;
        // When d is false the sheet is left alone and false is returned.
        if (bottomSheetDragHandleView.d) {
            // The half-expanded state is only used when the sheet neither fits its contents nor skips it.
            if (!bottomSheetDragHandleView.a.isFitToContents() && !bottomSheetDragHandleView.a.shouldSkipHalfExpandedStateWhenDragging()) {
                z = true;
            } else {
                z = false;
            }
            // Sheet states: 3 expanded, 4 collapsed, 6 half expanded.
            int state = bottomSheetDragHandleView.a.getState();
            // Collapsed goes to half expanded when allowed, else to expanded. Expanded goes to
            // half expanded when allowed, else to collapsed. Any other state goes to expanded if e
            // is set, else to collapsed.
            if (state != 4) {
                if (state != 3) {
                    i = 3;
                    if (!bottomSheetDragHandleView.e) {
                        i = 4;
                    }
                } else if (z) {
                    i = 6;
                } else {
                    i = 4;
                }
            } else if (z) {
                i = 6;
            } else {
                i = 3;
            }
            bottomSheetDragHandleView.a.setState(i);
            return true;
        }
        return false;
    }

    @Override
    public final void accept(Object obj) {
        LoginViewModel.b((LoginViewModel) this.c, (Throwable) obj);
    }

    @Override
    public final void onSelected(Selector.Result result) {
        DeviceListener deviceListener = (DeviceListener) this.c;
        deviceListener.getClass();
        String s = result.a();
        DeviceInfoBuilder deviceInfoBuilder = new DeviceInfoBuilder();
        // The builder is filled from the result before the values are stored and the device
        // request is sent.
        deviceInfoBuilder.g(s);
        UserDevicesManagement userDevicesManagement = deviceListener.outer;
        deviceInfoBuilder.h(NetworkUtils.a(userDevicesManagement.getApplicationContext()));
        String str = result.d;
        deviceInfoBuilder.f(str);
        xb.PlaybackRepository playbackRepository = userDevicesManagement.e;
        playbackRepository.getClass();
        playbackRepository.b.putString("name", deviceInfoBuilder.d()).commit();
        playbackRepository.b.putString("serial_number", deviceInfoBuilder.e()).commit();
        playbackRepository.b.putString("model", deviceInfoBuilder.c()).commit();
        playbackRepository.b.apply();
        // The request gets the network value, the result's d and the string from result.a(), in
        // that order.
        userDevicesManagement.c.a.E0(NetworkUtils.a(userDevicesManagement.getApplicationContext()), str, s).g(wo.DeviceListFilter.c).e(fo.AndroidSchedulers.a()).c(new DeviceResultObserver());
    }

    @Override
    public final ImaAdsLoader c() {
        PlayerActivityHost playerActivityHost = (PlayerActivityHost) this.c;
        // If any of these holds, no loader is built and the current v is returned. It may still be
        // null.
        if (android.support.v4.media.b_2.c(playerActivityHost.j) != 0 || playerActivityHost.l.b().e() == null || playerActivityHost.m.b().s() == 0) {
            return playerActivityHost.v;
        }
        // The loader is built only once and reused on later calls.
        if (playerActivityHost.v == null) {
            ImaAdsLoader.Builder builder = new ImaAdsLoader.Builder(playerActivityHost);
            builder.b = new AdEventHandler(playerActivityHost);
            ImaUtil.ImaFactory imaFactory = builder.i;
            ImaUtil.Configuration configuration = new ImaUtil.Configuration(builder.c, builder.d, builder.e, builder.g, builder.h, builder.f, builder.b);
            Context context = builder.a;
            playerActivityHost.v = new ImaAdsLoader(context, configuration, imaFactory);
        }
        // q is set on every call, including when the loader already existed.
        playerActivityHost.v.h(playerActivityHost.q);
        return playerActivityHost.v;
    }

    @Override
    public final void d(TabLayout.Tab tab, int i) {
        TabCategoryFragment tabCategoryFragment = (TabCategoryFragment) this.c;
        int mode = tabCategoryFragment.c.b().a1();
        int i2 = 1;
        int networksFlag = tabCategoryFragment.c.b().f1();
        int languagesFlag = tabCategoryFragment.c.b().Q0();
        // In mode 1 the tabs are browse, then networks or languages as the flags allow. For
        // example, with both flags 1 they are browse, networks, languages. In other modes the tabs
        // start with movies and series. A position that matches no flag keeps its text unchanged.
        if (mode == 1) {
            if (i == 0) {
                tab.a(R.string.browse);
            } else if (i == 1) {
                if (networksFlag == 1) {
                    tab.a(R.string.networks);
                } else if (languagesFlag == 1) {
                    tab.a(R.string.languages);
                }
            } else if (i == 2 && languagesFlag == i2) {
                tab.a(R.string.languages);
            }
        } else if (i == 0) {
            tab.a(R.string.movies);
        } else if (i == 1) {
            tab.a(R.string.series);
        } else if (i == 2) {
            if (tabCategoryFragment.c.b().u().intValue() == i2) {
                tab.a(R.string.animes);
            } else if (tabCategoryFragment.c.b().f1() == 1) {
                tab.b(tabCategoryFragment.getResources().getString(R.string.networks));
            } else if (tabCategoryFragment.c.b().Q0() == 1) {
                tab.b(tabCategoryFragment.getResources().getString(R.string.languages));
            }
        } else if (i == 3) {
            if (tabCategoryFragment.c.b().f1() == 1) {
                tab.b(tabCategoryFragment.getResources().getString(R.string.networks));
            } else if (tabCategoryFragment.c.b().Q0() == 1) {
                tab.b(tabCategoryFragment.getResources().getString(R.string.languages));
            }
        } else if (i == 4 && tabCategoryFragment.c.b().Q0() == i2) {
            tab.b(tabCategoryFragment.getResources().getString(R.string.languages));
        }
    }

    /**
     * Returns true only when the startup_crash marker exists. The marker is deleted, so a later
     * call returns false unless the delete failed. A null outbox path gives false.
     */
    public final Boolean e() {
        SentryAndroidOptions sentryAndroidOptions = (SentryAndroidOptions) this.c;
        int i = io.sentry.android.core.cache.a_2.k;
        String outboxPath = sentryAndroidOptions.getOutboxPath();
        boolean z = false;
        if (outboxPath == null) {
            sentryAndroidOptions.getLogger().c(SentryLevel.DEBUG, "Outbox path is null, the startup crash marker file does not exist");
        } else {
            File file = new File(outboxPath, "startup_crash");
            try {
                if (file.exists()) {
                    z = true;
                    if (!file.delete()) {
                        sentryAndroidOptions.getLogger().c(SentryLevel.ERROR, "Failed to delete the startup crash marker file. %s.", file.getAbsolutePath());
                    }
                }
            } catch (Throwable th) {
                // Errors are logged, not thrown. The result stays false if exists() threw and true
                // if delete() threw.
                sentryAndroidOptions.getLogger().a(SentryLevel.ERROR, "Error reading/deleting the startup crash marker file on the disk", th);
            }
        }
        return Boolean.valueOf(z);
    }

    /**
     * Kind 0 goes to the static helper; every other kind only notifies the analytics listener.
     */
    @Override
    public final void invoke(Object obj) {
        switch (this.a) {
            case 0:
                a_2.c0((b_2.a_2) this.c, (b_2) obj);
                return;
            default:
                ((AnalyticsListener) obj).T0();
                return;
        }
    }

    @Override
    public final void onAdLifecycleEvent(AdLifecycleEvent adLifecycleEvent, ExtendedAdType extendedAdType, Map map) throws Throwable {
        ((AdController) this.c).onAdLifecycleEvent(adLifecycleEvent, extendedAdType, map);
    }

    @Override
    public final void onCastStateChanged(int i) {
        // Kind 3 targets the anime details screen, kind 4 the base activity, and any other kind
        // the streaming details screen.
        int i2 = this.a;
        Object obj = this.c;
        switch (i2) {
            case 3:
                AnimeDetailsActivity animeDetailsActivity = (AnimeDetailsActivity) obj;
                // Cast state 1 changes nothing; any other state removes an overlay that is
                // showing.
                if (i == 1) {
                    int i3 = AnimeDetailsActivity.O;
                    animeDetailsActivity.getClass();
                } else {
                    IntroductoryOverlay introductoryOverlay = animeDetailsActivity.K;
                    if (introductoryOverlay != null) {
                        introductoryOverlay.remove();
                    }
                }
                return;
            case 4:
                BaseActivity baseActivity = (BaseActivity) obj;
                int i4 = BaseActivity.w;
                if (i == 1) {
                    baseActivity.getClass();
                } else {
                    IntroductoryOverlay introductoryOverlay2 = baseActivity.s;
                    if (introductoryOverlay2 != null) {
                        introductoryOverlay2.remove();
                    }
                }
                return;
            default:
                StreamingetailsActivity streamingetailsActivity = (StreamingetailsActivity) obj;
                int i5 = StreamingetailsActivity.I;
                if (i == 1) {
                    streamingetailsActivity.getClass();
                } else {
                    // For the streaming screen, any state other than 1 calls r().
                    streamingetailsActivity.r();
                }
                return;
        }
    }

    @Override
    public final void onConsentFormLoadFailure(ConsentManagerError consentManagerError) {
        ConsentManager.a((OnConsentFormDismissedListener) this.c, consentManagerError);
    }

    @Override
    public final void releaseOutputBuffer(com.applovin.exoplayer2.c.i_2 outputBuffer) {
        // Returns the buffer to the stored helper; the buffer must be a k_2 of that package.
        com.applovin.exoplayer2.i.c_2.a((com.applovin.exoplayer2.i.c_2) this.c, (com.applovin.exoplayer2.i.k_2) outputBuffer);
    }

    @Override
    public final void run() {
        // run ignores the kind: it passes the outer task's q to its o.
        app.player.ads.AdsTask adsTask = ((app.player.ads.AdsTask.Runner) this.c).outer;
        adsTask.o.a(adsTask.q);
    }
}
