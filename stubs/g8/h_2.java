// Stands in for Glide's DrawableTransitionOptions under its renamed name: d() is withCrossFade().
package g8;

public class h_2 {
    public final int durationMillis;

    public h_2(int durationMillis) {
        this.durationMillis = durationMillis;
    }

    /** withCrossFade(): the default cross fade. */
    public static h_2 d() {
        return new h_2(300);
    }
}
