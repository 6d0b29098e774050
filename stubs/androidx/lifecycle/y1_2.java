// Stand-in for androidx.lifecycle.ViewModelProvider under its renamed name (lifecycle-viewmodel, an
// AAR): b_2 is its Factory, c_2 its NewInstanceFactory; both are the stand-in ViewModelProvider's.
package androidx.lifecycle;

public final class y1_2 {
    private y1_2() {
    }

    public interface b_2 extends ViewModelProvider.Factory {
    }

    public static class c_2 extends ViewModelProvider.NewInstanceFactory implements b_2 {
    }
}
