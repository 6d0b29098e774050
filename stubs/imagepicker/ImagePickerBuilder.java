// Stands in for the image picker library's builder under a readable name; start() hands on to
// se.b_2.
package imagepicker;

import android.app.Activity;

public class ImagePickerBuilder extends se.b_2 {
    public imagesource.ImageSource source = imagesource.ImageSource.BOTH;
    public String[] mimeTypes = new String[0];
    public boolean crop;
    public float cropX;
    public float cropY;
    public int maxWidth;
    public int maxHeight;

    public ImagePickerBuilder(Activity activity) {
        super(activity);
    }

    public void start() {
        a = te.a_2.valueOf(source.name());
        b = mimeTypes;
        c = cropX;
        d = cropY;
        e = crop;
        f = maxWidth;
        g = maxHeight;
        a();
    }
}
