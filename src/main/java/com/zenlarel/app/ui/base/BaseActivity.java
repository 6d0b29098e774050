package com.zenlarel.app.ui.base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The home screen: the bottom navigation between home, search, browse, downloads and settings.
 */
public class BaseActivity extends AppCompatActivity {
}
