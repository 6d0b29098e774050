package app.review;

/** Sends the review that the four sliders of the review dialog give. */
public final class ReviewSubmitListener implements android.view.View.OnClickListener {

    public final Object p0;
    public final Object p1;
    public final Object p2;
    public final Object p3;
    public final Object p4;
    public final Object p5;
    public final Object p6;

    public ReviewSubmitListener(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
        this.p5 = p5;
        this.p6 = p6;
    }

    @Override
    public void onClick(android.view.View view) {
    }
}
