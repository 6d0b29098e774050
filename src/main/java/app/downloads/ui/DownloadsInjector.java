package app.downloads.ui;

import androidx.appcompat.app.AppCompatActivity;

import api.ApiService;

/** A downloads screen; the app component injects its API service and listener. */
public class DownloadsInjector extends AppCompatActivity {

    public ApiService apiService;
    public Object listener;
}
