package com.zenlarel.app.ui.downloadmanager.ui.filemanager;

import androidx.appcompat.app.AppCompatActivity;

import app.filemanager.FileManagerViewModel;

/**
 * Picks a folder or file for a download.
 */
public class FileManagerDialog extends AppCompatActivity {
    public FileManagerViewModel viewModel;
}
