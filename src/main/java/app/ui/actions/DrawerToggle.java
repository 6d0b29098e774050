package app.ui.actions;

/**
 * Toggle of the home screen's navigation drawer, bound to its toolbar.
 */
public class DrawerToggle extends i.c_2 {
    public final FragmentActivity activity;
    public final DrawerLayout drawerLayout;
    public final Toolbar toolbar;

    public DrawerToggle(FragmentActivity activity, DrawerLayout drawerLayout, Toolbar toolbar) {
        this.activity = activity;
        this.drawerLayout = drawerLayout;
        this.toolbar = toolbar;
    }

}
