// Stand-in for the renamed com.amazon.aps.ads.c_2 (the renamed merged call-back com.amazon.aps.ads.c_2; kind 8 tells analytics listeners the player is released). A plain stand-in that lets the code run: it loads and shows nothing.
package com.amazon.aps.ads;

public class c_2 {
    public c_2(Object... args) {
    }
}
