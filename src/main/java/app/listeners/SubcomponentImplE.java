package app.listeners;

/**
 * Ad-gated episode opener of the home rows.
 */
public class SubcomponentImplE {
    public Object webTask;

    public static class AdOwner {
        public final SubcomponentImplE outer;

        public AdOwner(SubcomponentImplE outer) {
            this.outer = outer;
        }
    }
}
