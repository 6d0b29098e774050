package com.applovin.exoplayer2.a;

import java.io.File;

import app.player.ads.SubtitleController;
import app.player.callbacks.SubtitleUnzipConsumer;
import net.lingala.zip4j.exception.ZipException;

/**
 * Task run when a subtitle archive has been downloaded (kind 2): each entry of subs.zip, next to
 * which the player's subtitle step looks for the extracted file, is unpacked into its folder
 * (SubtitleUnzipConsumer of the subtitle row).
 */
public final class d_2 implements Runnable {
    public final int kind;
    public final Object holder;
    public final Object link;

    public d_2(int kind, Object holder, Object link) {
        this.kind = kind;
        this.holder = holder;
        this.link = link;
    }

    @Override
    public void run() {
        SubtitleController controller = ((SubtitleController.SubtitleHolder) holder).controller;
        File dir = controller.context.getExternalFilesDir(android.os.Environment.getDataDirectory().getAbsolutePath());
        File zip = new File(dir, "subs.zip");
        try {
            new mt.a_2(zip).d().forEach(new SubtitleUnzipConsumer(holder, zip, 1));
        } catch (ZipException e) {
            android.util.Log.e("Subtitles", "cannot unpack " + zip, e);
        }
    }
}
