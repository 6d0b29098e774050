// Stands in for the image picker library's picking screen: it asks the system's content picker for
// an image, scales it down to the builder's largest size, centre-crops it to the builder's aspect
// when cropping is on, and hands back a file:// Uri of a JPEG copy in the cache folder, as the
// builder's callers read it (File(data.data.path)). A cancelled pick passes through.
package se;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class PickActivity extends Activity {

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        if (state == null) {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
            String[] types = getIntent().getStringArrayExtra("mimeTypes");
            if (types != null && types.length > 0) {
                pick.putExtra(Intent.EXTRA_MIME_TYPES, types);
            }
            startActivityForResult(pick, b_2.REQUEST_CODE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        setResult(RESULT_CANCELED);
        if (resultCode == RESULT_OK && data != null && data.getData() != null) {
            try {
                setResult(RESULT_OK, new Intent().setData(Uri.fromFile(copy(data.getData()))));
            } catch (IOException unreadable) {
                // Left cancelled: the callers only act on RESULT_OK.
            }
        }
        finish();
    }

    private File copy(Uri picked) throws IOException {
        Bitmap image;
        try (InputStream in = getContentResolver().openInputStream(picked)) {
            image = BitmapFactory.decodeStream(in);
        }
        if (image == null) {
            throw new IOException("Not an image: " + picked);
        }
        Intent settings = getIntent();
        float x = settings.getFloatExtra("cropX", 0);
        float y = settings.getFloatExtra("cropY", 0);
        if (settings.getBooleanExtra("crop", false) && x > 0 && y > 0) {
            int w = Math.min(image.getWidth(), Math.round(image.getHeight() * x / y));
            int h = Math.min(image.getHeight(), Math.round(image.getWidth() * y / x));
            image = Bitmap.createBitmap(image, (image.getWidth() - w) / 2, (image.getHeight() - h) / 2, w, h);
        }
        int maxWidth = settings.getIntExtra("maxWidth", 0);
        int maxHeight = settings.getIntExtra("maxHeight", 0);
        float scale = Math.min(maxWidth > 0 ? (float) maxWidth / image.getWidth() : 1,
                maxHeight > 0 ? (float) maxHeight / image.getHeight() : 1);
        if (scale < 1) {
            image = Bitmap.createScaledBitmap(image, Math.max(1, Math.round(image.getWidth() * scale)),
                    Math.max(1, Math.round(image.getHeight() * scale)), true);
        }
        File file = File.createTempFile("picked", ".jpg", getCacheDir());
        try (OutputStream out = new FileOutputStream(file)) {
            image.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }
}
