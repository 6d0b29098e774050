/*
 * Runnable that, depending on an integer type, either forwards its four inputs to q_2.a_2.a or
 * builds an AppLovinAdView from them, wires its listeners and starts an ad load.
 */
package com.applovin.exoplayer2.h

import com.applovin.adview.AppLovinAdView
import com.applovin.sdk.AppLovinAdSize

/**
 * Runnable с двумя вариантами работы: при типе 0 вызывает q_2.a_2.a,
 * иначе создаёт AppLovinAdView и запускает загрузку рекламы.
 */
class f0_2(input0: Any?, input1: Any?, input2: Any?, input3: Any?, type: Int) : Runnable {

    /**
     * Selects the branch in run: 0 takes the q_2.a_2.a path, and any other value takes the ad-view
     * path.
     */
    @JvmField
    val a: Int = type
    @JvmField
    val c: Any? = input0
    @JvmField
    val d: Any? = input1
    @JvmField
    val e: Any? = input2
    @JvmField
    val f: Any? = input3


    /**
     * Each input is cast to the type its branch expects, so a mismatch throws ClassCastException
     * only when run executes, not at construction.
     */
    override fun run() {
        when (a) {
            0 -> q_2.a_2.a(
                c as q_2.a_2,
                d as q_2,
                e as j_2,
                f as m_2
            )
            else -> {
                val adapter = c as org.bidon.applovin.impl.a_2
                val adSize = d as AppLovinAdSize
                val adParams = e as org.bidon.applovin.b_2
                val adListener = f as org.bidon.applovin.impl.c_2

                val adView = AppLovinAdView(adapter.a, adSize, adParams.c.getAdUnitId(), adParams.a.applicationContext)
                // The same listener from adapter.g handles both click and display events, while
                // load events go to the separate listener passed in as input3.
                val listener = adapter.g.value
                adView.setAdClickListener(listener)
                adView.setAdDisplayListener(listener)
                // The view is stored on the adapter before loadNextAd, so the adapter already
                // references it by the time any load callback arrives.
                adapter.d = adView
                adView.setAdLoadListener(adListener)
                adView.loadNextAd()
            }
        }
    }
}
