// Stand-in for the renamed ListenerSet of AppLovin's copy of ExoPlayer (com.applovin.exoplayer2.l.p,
// AppLovin SDK, an ad SDK): a is the event told to one listener, b the call made once the events of an
// iteration are told, with the set of their flags (l.m).
package com.applovin.exoplayer2.l;

public interface p_2 {
    interface a_2 {
        void invoke(Object listener);
    }

    interface b_2 {
        void invoke(Object listener, m_2 flags);
    }
}
