// Stands in for the image picker library's builder (ImagePicker.Builder) under its renamed name:
// a is the provider, b the mime types, c/d crop aspect, e crop, f/g max size; a() starts the pick
// through se.PickActivity, which hands back a file:// Uri of the scaled, cropped copy.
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

    /** start(): opens the picking screen; the picked image's copy comes to onActivityResult. */
    public void a() {
        Intent intent = new Intent(activity, PickActivity.class)
                .putExtra("mimeTypes", b)
                .putExtra("cropX", c)
                .putExtra("cropY", d)
                .putExtra("crop", e)
                .putExtra("maxWidth", f)
                .putExtra("maxHeight", g);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }
}
