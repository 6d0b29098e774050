// Stands in for the image picker library's builder (ImagePicker.Builder) under its renamed name:
// a is the provider, b the mime types, c/d crop aspect, e crop, f/g max size; a() starts the pick
// through the system's content picker.
package se;

import android.app.Activity;
import android.content.Intent;

public class b_2 {
    public static final int REQUEST_CODE = 2404;
    public final Activity activity;
    /** Where to pick from. */
    public te.a_2 a = te.a_2.BOTH;
    /** Mime types offered. */
    public String[] b = new String[0];
    /** Crop aspect x and y. */
    public float c;
    public float d;
    /** Whether to crop. */
    public boolean e;
    /** Largest width and height. */
    public int f;
    public int g;

    public b_2(Activity activity) {
        this.activity = activity;
    }

    /** start(): opens the system picker for an image; the result comes to onActivityResult. */
    public void a() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        if (b.length > 0) {
            intent.putExtra(Intent.EXTRA_MIME_TYPES, b);
        }
        activity.startActivityForResult(intent, REQUEST_CODE);
    }
}
