package app.binding;

import android.view.View;

import app.model.DetailStateModel;

/**
 * Base of SeriesDetailBinding, another binding of the series details layout: the views that
 * MovieDetailBase finds by the same ids, and the view model it binds.
 */
public abstract class SeriesDetailBindingBase extends MovieDetailBase {
    protected viewmodel.MediaItem2 mViewModel;

    protected SeriesDetailBindingBase(Object bindingComponent, View root, View... views) {
        super(bindingComponent, root, views);
    }

    public abstract void setViewModel(viewmodel.MediaItem2 viewModel);

    @Override
    public void setViewModel(media.MediaItem2 viewModel) {
        this.viewModel = viewModel;
    }

    /** This layout binds no detail state. */
    @Override
    public void setDetailState(DetailStateModel detailState) {
    }
}
