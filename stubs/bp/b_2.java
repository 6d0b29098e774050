// Stands in for Glide's blur transformation (jp.wasabeef BlurTransformation) under its renamed name:
// blur radius and sampling of an image request. Plain stand-in: images are not processed here.
package bp;

public class b_2 {
    public final int radius;
    public final int sampling;

    public b_2(int radius, int sampling) {
        this.radius = radius;
        this.sampling = sampling;
    }
}
