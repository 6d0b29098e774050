package downloads;

import dagger.android.AndroidInjector;

/** Injects the downloads list (app.downloads.ui.DownloadsFragment holds no injected fields). */
public class DownloadsSubcomponent implements AndroidInjector<app.downloads.ui.DownloadsFragment> {
    @Override
    public void inject(app.downloads.ui.DownloadsFragment instance) {
    }
}
