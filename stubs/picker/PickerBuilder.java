// Stands in for the image picker library's builder under another readable name; start() hands
// on to se.b_2.
package picker;

import android.app.Activity;

public class PickerBuilder extends se.b_2 {
    public pickeroptions.ImageSource source = pickeroptions.ImageSource.BOTH;
    public String[] mimeTypes = new String[0];
    public boolean cropEnabled;
    public float aspectX;
    public float aspectY;
    public int maxWidth;
    public int maxHeight;

    public PickerBuilder(Activity activity) {
        super(activity);
    }

    public void start() {
        a = te.a_2.valueOf(source.name());
        b = mimeTypes;
        c = aspectX;
        d = aspectY;
        e = cropEnabled;
        f = maxWidth;
        g = maxHeight;
        a();
    }
}
