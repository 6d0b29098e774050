package com.applovin.exoplayer2.a;

import io.reactivex.functions.Action;
import repository.MediaRepository;

/**
 * Action run on a background scheduler (kind 4, a movie page): the watch-history entry is stored
 * through the repository's history DAO.
 */
public final class s0_2 implements Action {
    public final int kind;
    public final Object repository;
    public final Object item;

    public s0_2(int kind, Object repository, Object item) {
        this.kind = kind;
        this.repository = repository;
        this.item = item;
    }

    @Override
    public void run() {
        ((MediaRepository) repository).historyDao.insert((com.zenlarel.app.data.local.entity.History) item);
    }
}
