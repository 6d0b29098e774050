package app.ui.downloadmanager;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Download manager screen; registered for injection.
 */
public class DownloadManagerActivity extends AppCompatActivity {
}
