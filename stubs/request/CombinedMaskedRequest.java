// Stands in for Glide's DiskCacheStrategy constants under another readable name (DEFAULT is ALL);
// the same value as cache.ImageTransform.DEFAULT.
package request;

public final class CombinedMaskedRequest {
    public static final z7.l_2 DEFAULT = z7.l_2.a;

    private CombinedMaskedRequest() {
    }
}
