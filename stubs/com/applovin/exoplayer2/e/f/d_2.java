// Stand-in for the renamed Mp3Extractor of AppLovin's copy of ExoPlayer (com.applovin.exoplayer2.e.f.d,
// AppLovin SDK, an ad SDK): b is its ID3 frame filter, keeping only the comment (COMM) and the gapless-playback frames.
package com.applovin.exoplayer2.e.f;

public final class d_2 {
    public static boolean b(int majorVersion, int id0, int id1, int id2, int id3) {
        return (id0 == 'C' && id1 == 'O' && id2 == 'M' && (id3 == 'M' || majorVersion == 2))
                || (id0 == 'M' && id1 == 'L' && id2 == 'L' && (id3 == 'T' || majorVersion == 2));
    }
}
