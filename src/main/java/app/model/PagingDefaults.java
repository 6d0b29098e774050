package app.model;

/** The page configuration of the app's live paged lists: the home screen's (pages of 12). */
public final class PagingDefaults {

    public static final i5.a0_2.b_2 pagedListConfig = app.ui.actions.HomeFragment2.ADS_CONFIG;

    private PagingDefaults() {
    }
}
