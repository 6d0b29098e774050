// Stand-in for the renamed androidx.activity.result.ActivityResultLauncher (activity, an AAR): b starts
// the launch for an input, with options.
package androidx.activity.result;

public abstract class c_2<I> {
    public abstract void b(I input, Object options);
}
