package com.zenlarel.app.ui.player.activities;

import android.view.View;
import android.widget.AdapterView;

import app.player.callbacks.GenreListObserver;

/** A pick in the player's genres spinner: the player keeps the picked position as its selectedIndex. */
public final class GenreListSelectedListener implements AdapterView.OnItemSelectedListener {

    public final GenreListObserver observer;

    public GenreListSelectedListener(GenreListObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        observer.player.selectedIndex = position;
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
