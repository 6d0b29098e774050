// Stand-in for a renamed Stripe payment-sheet type (Stripe is served only as an AAR): the lookup of
// the payment forms' texts in the app's resources, made from their source.
package res;

import android.content.res.Resources;

public final class ResourceLookup {
    public final ResourceSource source;

    public ResourceLookup(ResourceSource source) {
        this.source = source;
    }

    /** The resources the texts are looked up in. */
    public static final class ResourceSource {
        public final Resources resources;

        public ResourceSource(Resources resources) {
            this.resources = resources;
        }
    }
}
