// Stand-in for a renamed library class (com.applovin.exoplayer2.e.i.MultiTypeFactory) that the app
// hands the file downloader as its retry policy; the downloader stand-in tries once.
package com.applovin.exoplayer2.e.i;

public final class MultiTypeFactory {
    public final int a;

    public MultiTypeFactory(int kind) {
        this.a = kind;
    }
}
