package com.zenlarel.app.ui.downloadmanager.ui.browser;

import android.app.Application;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.databinding.j_2;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.download.store.DatabaseHolder;

import com.zenlarel.app.ui.downloadmanager.core.model.data.entity.BrowserBookmark;

import java.util.List;

import io.reactivex.internal.operators.single.SingleFromCallable;
import storage.StorageProvider;

/**
 * The browser's state: the address in the bar, how far the page has loaded, and the bookmarks of
 * the address.
 */
public class BrowserViewModel extends AndroidViewModel {
    public final j_2<String> url = new j_2<>();
    public final MutableLiveData<BrowserState.LoadState> loadState = new MutableLiveData<>();
    public final DatabaseHolder repository;

    /** Follows the web view's pages: the address of a page that starts, and when it has loaded. */
    public final WebViewClient webViewClient = new WebViewClient() {
        @Override
        public void onPageStarted(WebView view, String pageUrl, Bitmap favicon) {
            url.set(pageUrl);
            loadState.setValue(BrowserState.LoadState.PAGE_STARTED);
        }

        @Override
        public void onPageFinished(WebView view, String pageUrl) {
            loadState.setValue(BrowserState.LoadState.PAGE_FINISHED);
        }
    };

    public BrowserViewModel(@NonNull Application application) {
        super(application);
        repository = StorageProvider.getInstance(application);
    }

    /** Loads the address in the bar; one without a scheme is taken as an http address. */
    public void loadUrl(WebView webView) {
        String address = url.value == null ? null : url.value.trim();
        if (TextUtils.isEmpty(address)) {
            return;
        }
        if (!address.contains("://")) {
            address = "http://" + address;
        }
        url.set(address);
        webView.loadUrl(address);
    }

    /** Bookmarks the address under the given name. */
    public SingleFromCallable<Long> addBookmark(String name) {
        return repository.database.bookmarkDao().saveBookmark(new BrowserBookmark(url.value, name, System.currentTimeMillis()));
    }

    /** The bookmarks of the address (none or one). */
    public SingleFromCallable<List<BrowserBookmark>> getBookmarks() {
        return repository.database.bookmarkDao().getBookmarksByUrl(url.value);
    }
}
