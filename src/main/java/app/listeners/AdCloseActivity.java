package app.listeners;

import android.content.Context;

import xb.SettingsProvider;

/** Screen shown after an ad closes; its rows reach it as outer. */
public class AdCloseActivity {
    public Context context;
    public SettingsProvider settingsProvider;

    public static class ItemViewHolder {
        public final AdCloseActivity outer;

        public ItemViewHolder(AdCloseActivity outer) {
            this.outer = outer;
        }
    }
}
