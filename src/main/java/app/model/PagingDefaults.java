package app.model;

/** The page configuration of the app's live paged lists: pages of 12, asked for 12 before the end. */
public final class PagingDefaults {

    public static final i5.a0_2.b_2 pagedListConfig;

    static {
        i5.a0_2.b_2.a_2 builder = new i5.a0_2.b_2.a_2();
        builder.d = false;
        builder.b(12);
        builder.b = 12;
        builder.c = 12;
        pagedListConfig = builder.a();
    }

    private PagingDefaults() {
    }
}
