package com.applovin.exoplayer2.dispatch;

import com.zenlarel.app.ui.users.ProfilesAdapter;

/**
 * The profiles screen's edit-mode switch handed to its adapter (kind 10): target is the screen.
 */
public final class r0_2 implements ProfilesAdapter.DragToggle {
    public final Object target;
    public final int kind;

    public r0_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
