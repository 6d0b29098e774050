package home;

/** The base of the home screen, as its injector fills it. */
public class BaseHomeActivity extends base.BaseActivity {
    public Object apiService;
    public Object settings;
}
