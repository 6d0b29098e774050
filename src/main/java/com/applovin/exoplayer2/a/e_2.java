package com.applovin.exoplayer2.a;

import com.zenlarel.app.data.local.entity.Series;
import com.zenlarel.app.data.local.entity.Stream;
import com.zenlarel.app.ui.viewmodels.SerieDetailViewModel;

import app.favourites.StreamAdapter;
import io.reactivex.functions.Action;

/**
 * Database work run on a background scheduler; kind picks it: 3 removes a stream from the watched
 * streams (favourites list), 6 adds a series to the watchlist. Kind 4 is the comments list's click
 * call-back of a series page (the screen and the series id), which runs nothing here.
 */
public final class e_2 implements Action {
    public final int kind;
    public final Object owner;
    public final Object item;

    public e_2(int kind, Object owner, Object item) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void run() {
        switch (kind) {
            case 3:
                ((StreamAdapter.StreamViewHolder) owner).adapter.mediaStore.settingsStore.deleteStream((Stream) item);
                return;
            case 6:
                ((SerieDetailViewModel) owner).repository.seriesDao.insert((Series) item);
                return;
            default:
        }
    }
}
