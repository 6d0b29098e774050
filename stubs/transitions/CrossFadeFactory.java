// Stands in for Glide's DrawableTransitionOptions.withCrossFade() under a readable name.
package transitions;

public final class CrossFadeFactory {

    private CrossFadeFactory() {
    }

    public static g8.h_2 create() {
        return g8.h_2.d();
    }
}
