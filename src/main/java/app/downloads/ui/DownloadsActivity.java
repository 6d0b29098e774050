package app.downloads.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import api.MediaApi;

import com.zenlarel.app.R;

/** The downloads screen: it shows the downloads list; the app component injects its API service and listener. */
public class DownloadsActivity extends AppCompatActivity {

    public MediaApi apiService;
    public Object listener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_downloads);
        if (getSupportFragmentManager().findFragmentById(R.id.fragment_container) == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, new DownloadsFragment(), DownloadsFragment.class.getSimpleName())
                    .commit();
        }
    }
}
