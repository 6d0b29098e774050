/*
 * Bundles many unrelated single-method callbacks (bundle parsers, an RxJava consumer, function and
 * predicate, a Facebook feature callback, a Firebase continuation, an OkHttp client provider and
 * more) into one class. The int chosen at construction is stored in kind and read only by
 * fromBundle_2, accept and onCompleted to pick a branch. Every other method ignores kind and does
 * the same thing for any instance.
 */
package app.session;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.applovin.exoplayer2.ab_2;
import com.zenlarel.app.ui.downloadmanager.ui.browser.BrowserActivity;
import com.zenlarel.app.ui.downloadmanager.ui.browser.bookmarks.BrowserBookmarkItem;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsManager$start$1;
import com.facebook.internal.FeatureManager;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.paypal.pyplcheckout.data.api.interfaces.Progression;
import com.paypal.pyplcheckout.data.api.interfaces.SDKInterceptFinishListener;
import com.paypal.pyplcheckout.data.api.interfaces.SDKInterceptor;
import com.paypal.pyplcheckout.data.model.DebugConfigManager;

import java.util.Map;

import bookmarks.BookmarkStore;
import io.reactivex.functions.Predicate;
import io.reactivex.functions.Consumer;
import javax.inject.Provider;
import logging.Logger;
import okhttp3.OkHttpClient;
import text.TextInput;
import io.reactivex.functions.Function;

public final class DispatchAdapter implements Provider, com.applovin.exoplayer2.g_2.a_2, com.applovin.exoplayer2.l.h_2, com.applovin.exoplayer2.e.l_2, com.criteo.publisher.s_2.a_2, Function, Predicate, Consumer, FeatureManager.Callback, LibraryVersionComponent.VersionExtractor, Continuation, SDKInterceptor, io.sentry.util.c_2.a_2 {
    /**
     * Fixed for the life of the instance; for example kind 1 routes fromBundle_2 to ab_2 and kind
     * 9 routes onCompleted to FacebookSdk.c.
     */
    public final int kind;

    public DispatchAdapter(int i) {
        this.kind = i;
    }

    @Override
    public final Object a() {
        // Returns a new object on every call, whatever kind is.
        return new com.criteo.publisher.h0.b_2();
    }

    @Override // com.applovin.exoplayer2.g_2.a_2
    public final com.applovin.exoplayer2.g_2 fromBundle_2(Bundle bundle) {
        // Only kind 1 takes the first branch; any other value, 0 included, falls through to the
        // default parser.
        switch (kind) {
            case 1:
                return ab_2.a(bundle);
            default:
                return com.applovin.exoplayer2.m.b_2.a(bundle);
        }
    }

    @Override
    public final Object get() {
        // If this instance is the Provider behind ProviderFactoryAdapter, every request gets a
        // newly built client.
        return new OkHttpClient();
    }

    @Override // com.paypal.pyplcheckout.data.api.interfaces.SDKInterceptor
    public final void intercept(Progression progression, SDKInterceptFinishListener sDKInterceptFinishListener) {
        DebugConfigManager.d(progression, sDKInterceptFinishListener);
    }

    @Override
    public final void accept(Object obj) {
        // Kind 2 casts obj and calls hI; kind 6 logs obj's stack trace; any other kind drops obj.
        // For kind 6 a non-Throwable argument throws ClassCastException.
        switch (kind) {
            case 2:
                ((com.applovin.exoplayer2.d.g_2.a_2) obj).hI();
                return;
            case 6: {
                // read only to make sure the class is initialized
                int initTrigger = BrowserActivity.INIT_STATE;
                Logger.tree.d(Log.getStackTraceString((Throwable) obj), new Object[0]);
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        // read only to make sure the class is initialized
        int initTrigger = BookmarkStore.initTrigger;
        // Only casts, so null passes through and any other type throws ClassCastException.
        return (BrowserBookmarkItem) obj;
    }

    @Override // com.facebook.internal.FeatureManager.Callback
    public final void onCompleted(boolean z) {
        // Kind 9 goes to FacebookSdk.c and every other kind to AppEventsManager$start$1.c, each
        // given the flag unchanged.
        switch (kind) {
            case 9:
                FacebookSdk.c(z);
                return;
            default:
                AppEventsManager$start$1.c(z);
                return;
        }
    }

    @Override
    public final boolean test(Object obj) {
        // read only to make sure the class is initialized
        int initTrigger = TextInput.initTrigger;
        // Passes any non-empty string; "" is rejected, null throws NullPointerException and a
        // non-String throws ClassCastException.
        return ((String) obj).length() > 0;
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        // The static field is read but unused; the continuation yields -1 whether the task
        // succeeded or failed.
        Object obj = FcmBroadcastProcessor.c;
        return -1;
    }

    @Override // com.applovin.exoplayer2.e.l_2
    public final com.applovin.exoplayer2.e.h_2[] createExtractors() {
        return com.applovin.exoplayer2.e.g.e_2.a();
    }

    @Override
    public final String a(Context context) {
        // The package manager gives null when no installer is recorded, and that case returns ""
        // instead.
        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        return installerPackageName != null ? FirebaseCommonRegistrar.a(installerPackageName) : "";
    }

    @Override // com.applovin.exoplayer2.e.l_2
    public final com.applovin.exoplayer2.e.h_2[] a(Uri uri, Map map) {
        // Passes this instance along with the uri and map to the delegate.
        return com.applovin.exoplayer2.e.b0_2.a(this, uri, map);
    }
}
