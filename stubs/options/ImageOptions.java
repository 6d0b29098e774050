// Stands in for Glide's RequestOptions under a readable name.
package options;

public class ImageOptions extends p8.g_2 {

    public ImageOptions transform(Object transformation, boolean required) {
        F(transformation, required);
        return this;
    }
}
