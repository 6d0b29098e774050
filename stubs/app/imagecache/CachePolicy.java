// Stands in for Glide's DiskCacheStrategy constants under another readable name (DEFAULT is ALL);
// the same value as cache.ImageTransform.DEFAULT.
package app.imagecache;

public final class CachePolicy {
    public static final z7.l_2 DEFAULT = z7.l_2.a;

    private CachePolicy() {
    }
}
