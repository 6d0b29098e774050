package com.zenlarel.app.ui.downloadmanager.ui.browser;

/**
 * The state of the page the download manager's browser shows.
 */
public final class BrowserState {
    public enum LoadState {
        PAGE_STARTED, PAGE_FINISHED
    }

    private BrowserState() {
    }
}
