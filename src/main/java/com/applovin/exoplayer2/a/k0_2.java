package com.applovin.exoplayer2.a;

import android.net.Uri;

import com.applovin.exoplayer2.dispatch.a_2;
import com.applovin.exoplayer2.dispatch.b_2;
import com.applovin.exoplayer2.l.p_2;
import com.zenlarel.app.R;
import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.ui.downloadmanager.service.DownloadService;
import com.zenlarel.app.ui.player.activities.EasyPlexMainPlayer;
import com.zenlarel.app.ui.viewmodels.PlayerViewModel;
import com.zenlarel.app.ui.viewmodels.SettingsViewModel;
import com.zenlarel.app.ui.viewmodels.UpcomingViewModel;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;

import i1.Transformer;

import io.sentry.b2_2;
import io.sentry.v0_2;

import java.io.IOException;
import java.util.Map;
import java.util.Objects;

import mn.Single;

import app.downloads.ui.DownloadsController;

import yn.Source;
import yn.SubscribeOn;

/**
 * One instance stands for one callback: the kind picks the behaviour and c holds the object it
 * acts on. The cast in each method must match what the constructor was given, or a
 * ClassCastException is thrown.
 */
public final class k0_2 implements p_2.a_2, pn.Hook, io.Consumer, io.Invoker, ExtractorsFactory, io.sentry.u0_2.b_2, b2_2 {
    // Selects which of the merged callbacks this instance performs.
    public final int a;
    public final Object c;

    public k0_2(Object obj, int kind) {
        this.a = kind;
        this.c = obj;
    }

    /**
     * Builds extractors only from the stored Format, so c must be a Format whenever this is used
     * as an extractor factory.
     */
    public final Extractor[] a() {
        return DefaultMediaSourceFactory.d((Format) this.c);
    }

    @Override
    public final void accept(Object obj) {
        int kind = this.a;
        Object object = this.c;
        switch (kind) {
            case 1:
                DownloadService downloadService = (DownloadService) object;
                String str = (String) obj;
                int i = DownloadService.k;
                // Only a change to the CPU do-not-sleep preference reaches the service; every
                // other key returns at once.
                if (!str.equals(downloadService.getString(R.string.pref_key_cpu_do_not_sleep))) {
                    return;
                }
                downloadService.c(downloadService.f.b());
                return;
            case 2:
                DownloadsController downloadsController = (DownloadsController) object;
                Boolean bool = (Boolean) obj;
                SubscribeOn subscribeOn = downloadsController.j.c.b.c().k().d(yo.Threads.b);
                Single single = new Source<>(new yn.MappedSource<>(subscribeOn, new Transformer(downloadsController, 4)), nn.Schedulers.a());
                // Fails with NullPointerException before d is captured by the subscriber, not
                // later when a result arrives.
                Objects.requireNonNull(downloadsController.d);
                tn.Subscriber subscriber = new tn.Subscriber<>(new i1.ItemMapper(downloadsController.d, 1), new f6.Predicate(4));
                single.b(subscriber);
                // The subscriber is handed to k only after the chain has been subscribed.
                downloadsController.k.c(subscriber);
                return;
            case 4:
                ((androidx.lifecycle.r0_2) object).postValue((Media) obj);
                return;
            case 5:
                PlayerViewModel.b((PlayerViewModel) object, (Throwable) obj);
                return;
            case 6:
                SettingsViewModel.b((SettingsViewModel) object, (Throwable) obj);
                return;
            // Covers every kind that has no case of its own. It only logs; the view model is not
            // changed.
            default:
                UpcomingViewModel upcomingViewModel = (UpcomingViewModel) object;
                Throwable th = (Throwable) obj;
                // getClass() serves only as a null check on the view model.
                upcomingViewModel.getClass();
                th.printStackTrace();
                Object[] objArr = {th.getMessage()};
                fx.Logger.a.e("In onError()%s", objArr);
                return;
        }
    }

    /**
     * The Uri and headers are ignored; the result depends only on the stored Format.
     */
    @Override
    public final Extractor[] c(Uri uri, Map map) {
        return a();
    }

    @Override
    public final Object d() throws IOException {
        return ((v0_2) this.c).w();
    }

    @Override
    public final void f(io.sentry.h0_2 writer) {
        writer.g((String) this.c);
    }

    @Override
    public final void invoke(Object obj) {
        a_2.Q((b_2.a_2) this.c, (b_2) obj);
    }

    /**
     * run ignores the kind and always passes the player's p0 to its Z.
     */
    @Override
    public final void run() {
        EasyPlexMainPlayer easyPlexMainPlayer = (EasyPlexMainPlayer) this.c;
        easyPlexMainPlayer.Z.a(easyPlexMainPlayer.p0);
    }
}
