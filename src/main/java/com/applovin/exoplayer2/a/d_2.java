package com.applovin.exoplayer2.a;

import java.io.File;

import app.model.SubtitleDownloadTask;
import app.player.callbacks.SubtitleUnzipConsumer;
import net.lingala.zip4j.exception.ZipException;

/**
 * Call-back of a downloaded subtitle archive (kind 2): each entry of subs.zip, next to
 * which the player's subtitle step looks for the extracted file, is unpacked into its folder
 * (SubtitleUnzipConsumer of the subtitle row for a VTT archive).
 */
public final class d_2 implements SubtitleDownloadTask.Callback {
    public final int kind;
    public final Object holder;
    public final Object link;

    public d_2(int kind, Object holder, Object link) {
        this.kind = kind;
        this.holder = holder;
        this.link = link;
    }

    /** The entries are named for the subtitle's format (link), as the step after it applies it: ass, vtt, else srt. */
    @Override
    public void onSubtitleArchiveReady(File zip) throws ZipException {
        String format = (String) link;
        android.content.Context context = ((app.player.ads.SubtitleController.SubtitleHolder) holder).controller.context;
        new mt.a_2(zip).d().forEach("vtt".equals(format) ? new SubtitleUnzipConsumer(holder, zip, 1)
                : entry -> app.player.callbacks.SrtUnzipConsumer.unzip(zip, entry, context, "ass".equals(format) ? "1.ass" : "1.srt"));
    }
}
