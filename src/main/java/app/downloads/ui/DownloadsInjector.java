package app.downloads.ui;

import androidx.appcompat.app.AppCompatActivity;

import api.MediaApi;

/** A downloads screen; the app component injects its API service and listener. */
public class DownloadsInjector extends AppCompatActivity {

    public MediaApi apiService;
    public Object listener;
}
