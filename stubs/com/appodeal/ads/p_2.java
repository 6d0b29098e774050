// Stand-in for the renamed com.appodeal.ads.p_2 (Appodeal SDK, an ad SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.appodeal.ads;

public class p_2 {
}
