// Stands in for Glide's RequestOptions under its renamed name: F is transform(t, isRequired).
package p8;

public class g_2 {
    public Object transformation;

    /** transform(transformation, isRequired): returns these options with the transformation set. */
    public g_2 F(Object transformation, boolean required) {
        this.transformation = transformation;
        return this;
    }
}
