package com.applovin.exoplayer2.a;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import app.player.ads.SubtitleController;

/**
 * Task run when a subtitle archive has been downloaded (kind 2): the archive subs.zip, next to
 * which the player's subtitle step looks for the extracted file, is unpacked into its folder.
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
        try (ZipInputStream in = new ZipInputStream(new java.io.FileInputStream(zip))) {
            ZipEntry entry;
            while ((entry = in.getNextEntry()) != null) {
                File out = new File(dir, new File(entry.getName()).getName());
                if (entry.isDirectory()) {
                    continue;
                }
                copy(in, out);
            }
        } catch (IOException e) {
            android.util.Log.e("Subtitles", "cannot unpack " + zip, e);
        }
    }

    private static void copy(InputStream in, File target) throws IOException {
        try (OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        }
    }
}
