// Stand-in for androidx.activity.result.ActivityResultLauncher (activity, an AAR): launches the
// registered contract for an input; the same launcher as the renamed c_2.
package androidx.activity.result;

public abstract class ActivityResultLauncher<I> extends c_2<I> {
    public void launch(I input, Object options) {
        b(input, options);
    }

    public void launch(I input) {
        b(input, null);
    }
}
