package app.jobs;

import io.reactivex.functions.Action;

import app.listeners.FeaturedPresenter;

/** Adds the pending series of the featured list to the local watch list. */
public final class AddTask implements Action {

    public final FeaturedPresenter.FeaturedItemHandler handler;
    public final int kind;

    public AddTask(FeaturedPresenter.FeaturedItemHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void run() {
        FeaturedPresenter presenter = handler.outer;
        presenter.mediaViewModel.seriesDao.insert(presenter.pendingSeries);
    }
}
