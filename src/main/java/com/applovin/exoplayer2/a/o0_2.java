package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.dispatch.a_2;
import com.applovin.exoplayer2.dispatch.b_2;
import com.applovin.exoplayer2.l.p_2;
import com.zenlarel.app.ui.viewmodels.HomeViewModel;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleBasePlayer;
import com.google.android.exoplayer2.util.ListenerSet;

import profile.ChecksumState;
import profile.ProfileViewModel;
import io.reactivex.functions.Consumer;

public final class o0_2 implements p_2.a_2, Consumer, ListenerSet.Event {
    // Selects which of the merged callbacks this instance performs.
    public final int a;
    public final Object c;

    public o0_2(Object obj, int kind) {
        this.a = kind;
        this.c = obj;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.a;
        Object object = this.c;
        switch (i) {
            case 1:
                ProfileViewModel profileViewModel = (ProfileViewModel) object;
                String str = (String) obj;
                ChecksumState profileData = profileViewModel.checksumState;
                // The value is set before property 12 is announced, so observers of 12 read the
                // new string.
                profileData.checksum = str;
                profileData.notifyPropertyChanged(12);
                // The origin changes after the value and is announced under its own id, 13.
                profileData.status = ChecksumState.Status.CALCULATED;
                profileData.notifyPropertyChanged(13);
                return;
            // Every kind except 1 hands the error to HomeViewModel.
            default:
                HomeViewModel.b((HomeViewModel) object, (Throwable) obj);
                return;
        }
    }

    @Override
    public final void invoke(Object obj) {
        int i = this.a;
        Object object = this.c;
        switch (i) {
            case 0:
                a_2.J((b_2.a_2) object, (b_2) obj);
                return;
            default:
                SimpleBasePlayer.State state = (SimpleBasePlayer.State) object;
                Player.Listener listener = (Player.Listener) obj;
                state.getClass();
                throw null;
        }
    }
}
