// Stands in for Glide's DrawableTransitionOptions factory under a readable name: create() is the
// cross-fade that g8.h_2.d() gives.
package transition;

public final class TransitionFactory {

    private TransitionFactory() {
    }

    public static g8.h_2 create() {
        return g8.h_2.d();
    }
}
