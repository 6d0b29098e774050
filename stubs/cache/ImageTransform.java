// Stands in for Glide's DiskCacheStrategy constants under a readable name (DEFAULT is ALL).
package cache;

public final class ImageTransform {
    public static final z7.l_2 DEFAULT = z7.l_2.a;

    private ImageTransform() {
    }
}
