package navigation;

/** Handles the details screen's navigation buttons. */
public class NavigationClickHandler implements android.view.View.OnClickListener {
    public final Object activity;
    public final int kind;

    public NavigationClickHandler(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(android.view.View view) {
    }
}
