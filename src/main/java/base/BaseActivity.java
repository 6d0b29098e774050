package base;

/** The base of the app's screens. */
public class BaseActivity extends i.d_2 {
}
