// Stands in for the Glide blur transformation (jp.wasabeef BlurTransformation) under a readable name.
package blur;

public class BlurTransformation extends bp.b_2 {

    public BlurTransformation(int radius, int sampling) {
        super(radius, sampling);
    }
}
