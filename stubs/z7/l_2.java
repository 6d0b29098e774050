// Stands in for Glide's DiskCacheStrategy under its renamed name; `a` is ALL.
package z7;

public class l_2 {
    /** Caches both the original data and the decoded resource. */
    public static final l_2 a = new l_2("ALL");
    public final String name;

    public l_2(String name) {
        this.name = name;
    }
}
