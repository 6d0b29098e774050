package com.zenlarel.app.ui.downloadmanager.ui.filemanager;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Picks a folder or file for a download.
 */
public class FileManagerDialog extends AppCompatActivity {
}
