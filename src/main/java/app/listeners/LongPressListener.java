/*
 * Shows a short toast when a view is long pressed: type 0 shows a media's name and any other type
 * shows the selected language code. Both cases return false, so the long click is not reported as
 * consumed.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import com.zenlarel.app.data.local.entity.Media;

import app.splash.observers.LanguageAdapter;

// Shows a toast on long click; type selects what is shown.
public final class LongPressListener implements View.OnLongClickListener {

    public final int type;
    public final Object owner;
    public final Object extra;

    public LongPressListener(int type, Object owner, Object extra) {
        this.type = type;
        this.owner = owner;
        this.extra = extra;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (type) {
            case 0: {
                MediaDetailsScreen mediaDetailsScreen = (MediaDetailsScreen) owner;
                Media obj = (Media) extra;
                // Concatenating with an empty string turns a null name into the text null instead
                // of throwing.
                String str = "" + obj.getName();
                Toast.makeText(mediaDetailsScreen.context, str, Toast.LENGTH_SHORT).show();
                break;
            }
            default: {
                LanguageAdapter.LanguageHolderLongPress holder =
                        (LanguageAdapter.LanguageHolderLongPress) owner;
                String code = (String) extra;
                // The context comes from the language holder's outer object, and the toast text
                // prefixes the code with a fixed label.
                Toast.makeText(holder.outer.context,
                        "Selected Language Code: " + code,
                        Toast.LENGTH_SHORT).show();
                break;
            }
        }
        return false;
    }
}
