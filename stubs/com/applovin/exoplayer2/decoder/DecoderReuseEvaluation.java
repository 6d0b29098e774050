// Stand-in for com.applovin.exoplayer2.decoder.DecoderReuseEvaluation (AppLovin SDK, an ad SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.applovin.exoplayer2.decoder;

public class DecoderReuseEvaluation {
}
