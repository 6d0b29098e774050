/*
 * Shows each language code as a plain text row and marks the row whose code equals selected. The
 * caller must fill languages and editor before rows are bound. A tap updates selected, saves it
 * under "selectedLanguage" and rebinds every row so the old mark clears. A long press is handed to
 * LongPressListener with the row and its code.
 */
package app.splash.observers;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.listeners.LongPressListener;

/**
 * The first-launch language grid: one row per language code; a tap stores the code as the
 * selected language, a long press shows it.
 */
public class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.LanguageHolderLongPress> {
    public List<String> languages;
    public Activity activity;
    public SharedPreferences.Editor editor;
    public Context context;
    public String selected;

    @Override
    public LanguageHolderLongPress onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        return new LanguageHolderLongPress(new TextView(context));
    }

    @Override
    public void onBindViewHolder(LanguageHolderLongPress holder, int position) {
        String code = languages.get(position);
        TextView view = (TextView) holder.itemView;
        view.setText(code);
        // A null selected marks no row, but a null entry in languages would throw here.
        view.setSelected(code.equals(selected));
        view.setOnClickListener(v -> {
            selected = code;
            editor.putString("selectedLanguage", code).apply();
            // Rebinds all rows because the previously marked position is not kept.
            notifyDataSetChanged();
        });
        view.setOnLongClickListener(new LongPressListener(1, holder, code));
    }

    @Override
    public int getItemCount() {
        // A null list gives an empty grid instead of throwing.
        return languages == null ? 0 : languages.size();
    }

    /** The row of one language. */
    public final class LanguageHolderLongPress extends RecyclerView.ViewHolder {
        public final LanguageAdapter outer = LanguageAdapter.this;

        public LanguageHolderLongPress(TextView itemView) {
            super(itemView);
        }
    }
}
