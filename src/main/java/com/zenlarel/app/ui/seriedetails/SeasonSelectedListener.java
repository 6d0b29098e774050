/*
 * Reacts to a pick in the season spinner by building a new SeasonsAdapter for that season and
 * installing it, with a new vertical layout manager, on the series activity's episode list. It
 * reads and writes the activity's public fields directly, so the activity's services, view state
 * and binding must already be set when a season is selected.
 */
package com.zenlarel.app.ui.seriedetails;

import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenlarel.app.data.local.entity.Media;

import app.seasons.SeasonsAdapter;
import app.sources.MediaSource2;

/** The series screen's season spinner: the chosen season's episodes become the episode list. */
public final class SeasonSelectedListener implements AdapterView.OnItemSelectedListener {
    public final SerieDetailsActivity activity;
    public final Media serie;

    public SeasonSelectedListener(SerieDetailsActivity activity, Media serie) {
        this.activity = activity;
        this.serie = serie;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The spinner's adapter must hold MediaSource2 items; any other item type fails this cast.
        MediaSource2 season = (MediaSource2) parent.getItemAtPosition(position);
        activity.adapter = new SeasonsAdapter(serie.getId(), season.getNumber(), String.valueOf(season.getId()),
                serie.getTitle(), activity.prefs, (app.managers.AccountProvider) activity.adConfig,
                (app.managers.SettingsProvider) activity.settings, activity.repository, serie.getTitle(),
                serie.getPremium(), (app.managers.AdManager) activity.sessionStore, activity, serie.getPosterPath(),
                serie, serie.getType(), serie.getType(), activity.viewState, activity.contentHelper);
        // new ArrayList copies the season's episodes, so later changes to the adapter's list leave
        // the season's own list untouched.
        activity.adapter.episodes = new java.util.ArrayList<>(season.getEpisodes());
        activity.binding.episodesRecycler.setLayoutManager(new LinearLayoutManager(activity));
        activity.binding.episodesRecycler.setAdapter(activity.adapter);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
