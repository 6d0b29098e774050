package activity;

/** The base of the app's screens under the name the bookmark dialog uses; see {@link base.BaseActivity}. */
public class BaseActivity extends base.BaseActivity {
}
