/*
 * Chooses where category lists come from: a settings flag picks either a configured remote source
 * or the main repository queried by language.
 */
package app.viewmodel;

import java.util.List;

import api.MediaApi;

import api.ApiService;
import manager.SettingsProvider;

import content.Category;
import io.reactivex.Observable;

public final class ItemListSource {
    public final Observable<List<Category>> fetchCategories() {
        // settings must be set before this runs, as the factory does; any mode other than 1,
        // including 0, takes the language path.
        if(settings.getSettings().getCategoryMode() == 1) {
            return remoteRepository.getCategoriesFromSource(settings.getSettings().getCategorySource());
        }
        else return repository.getCategories(settings.getSettings().language);
    }

    public ItemListSource(MediaApi repository) {
        super();
        this.repository = repository;
    }

    public MediaApi repository;

    public SettingsProvider settings;

    public MediaApi mediaRepository;

    public MediaApi remoteRepository;

    public ApiService upcomingApiService;

    public ApiService settingsApiService;
}
