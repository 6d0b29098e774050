// Stands in for androidx.core's LocaleListCompat (core, an AAR) under a renamed name: the user's
// locales in order of preference. Hands on to android.os.LocaleList.
package locale;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListHolder {
    private final LocaleList locales;

    private LocaleListHolder(LocaleList locales) {
        this.locales = locales;
    }

    public static LocaleListHolder adjustedDefault() {
        return new LocaleListHolder(LocaleList.getAdjustedDefault());
    }

    public boolean isEmpty() {
        return locales.isEmpty();
    }

    public Locale get(int index) {
        return locales.get(index);
    }
}
