// Stand-in for the renamed com.applovin.exoplayer2.h.m_2 (AppLovin SDK, an ad SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.applovin.exoplayer2.h;

public class m_2 {
}
