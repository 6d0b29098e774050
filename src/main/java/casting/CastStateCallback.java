package casting;

/** Follows the Cast state for a details screen. */
public class CastStateCallback implements com.google.android.gms.cast.framework.CastStateListener {
    public final Object activity;
    public final int kind;

    public CastStateCallback(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onCastStateChanged(int state) {
    }
}
