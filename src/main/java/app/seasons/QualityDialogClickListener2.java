package app.seasons;

/** Gets the resume point of an episode row. */
public final class QualityDialogClickListener2 implements androidx.lifecycle.Observer<Object> {

    public final Object p0;
    public final Object p1;

    public QualityDialogClickListener2(Object p0, Object p1) {
        this.p0 = p0;
        this.p1 = p1;
    }

    @Override
    public void onChanged(Object value) {
    }
}
