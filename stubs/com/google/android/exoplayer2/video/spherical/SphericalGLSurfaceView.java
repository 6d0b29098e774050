// Stand-in for com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView (ExoPlayer 2, an
// AAR): a view that renders 360-degree video; here only the surface fields and listeners it holds.
package com.google.android.exoplayer2.video.spherical;

import java.util.concurrent.CopyOnWriteArrayList;

public class SphericalGLSurfaceView {
    /** Told when the video surface goes away. */
    public interface VideoSurfaceListener {
        void A();
    }

    public final CopyOnWriteArrayList<VideoSurfaceListener> a = new CopyOnWriteArrayList<>();
    public android.graphics.SurfaceTexture h;
    public android.view.Surface i;
}
