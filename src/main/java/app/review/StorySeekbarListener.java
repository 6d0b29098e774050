package app.review;

/** The story slider of the review dialog. */
public final class StorySeekbarListener implements com.xw.repo.BubbleSeekBar.OnProgressChangedListener {

    public final Object p0;
    public final Object p1;
    public final Object p2;
    public final Object p3;
    public final Object p4;

    public StorySeekbarListener(Object p0, Object p1, Object p2, Object p3, Object p4) {
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
    }

    public void onProgressChanged(com.xw.repo.BubbleSeekBar seekBar, int progress, float progressFloat, boolean fromUser) {
    }

    public void getProgressOnActionUp(com.xw.repo.BubbleSeekBar seekBar, int progress, float progressFloat) {
    }

    public void getProgressOnFinally(com.xw.repo.BubbleSeekBar seekBar, int progress, float progressFloat, boolean fromUser) {
    }
}
