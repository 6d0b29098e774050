package app.downloads.ui;

import home.BaseHomeActivity;

/** The home screen; the app component injects the fields of BaseHomeActivity. */
public class HomeActivity extends BaseHomeActivity {
}
