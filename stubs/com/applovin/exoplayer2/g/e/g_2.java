// Stand-in for the renamed Id3Decoder of AppLovin's copy of ExoPlayer (com.applovin.exoplayer2.g.e.g,
// AppLovin SDK, an ad SDK): a_2 picks which ID3 frames (by version and id bytes) are decoded.
package com.applovin.exoplayer2.g.e;

public final class g_2 {
    public interface a_2 {
        boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3);
    }
}
