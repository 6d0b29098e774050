package app.tasks;

import io.reactivex.functions.Action;

import app.listeners.FeaturedPresenter;

/** Removes the pending series of the featured list from the local watch list. */
public final class RemoveTask implements Action {

    public final FeaturedPresenter.FeaturedItemHandler handler;
    public final int kind;

    public RemoveTask(FeaturedPresenter.FeaturedItemHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void run() {
        FeaturedPresenter presenter = handler.outer;
        presenter.mediaViewModel.seriesDao.delete(presenter.pendingSeries);
    }
}
