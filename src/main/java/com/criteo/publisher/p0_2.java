package com.criteo.publisher;

import app.ui.DownloadAdapter;
import app.viewmodel.MediaViewModel;
import io.reactivex.functions.Action;

/**
 * Action run on a background scheduler; kind picks it. 3: a download row has its adapter store the
 * download it has just filled in; 8: the media view model clears the stored resume points.
 */
public final class p0_2 implements Action {
    public final Object target;
    public final int kind;

    public p0_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 3) {
            DownloadAdapter.saveDownload(((DownloadAdapter.DownloadViewHolder) target).outer);
        } else {
            MediaViewModel.clearResumes((MediaViewModel) target);
        }
    }
}
