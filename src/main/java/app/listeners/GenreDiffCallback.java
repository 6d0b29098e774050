/*
 * Tells the genre list's diff which Media entries are the same item, by comparing ids, and whether
 * an unchanged item needs rebinding, by Media's own equals.
 */
package app.listeners;

import android.annotation.SuppressLint;

import androidx.recyclerview.widget.DiffUtil;

import com.zenlarel.app.data.local.entity.Media;

import org.jetbrains.annotations.NotNull;

public final class GenreDiffCallback extends DiffUtil.ItemCallback<Media> {
    @Override
    @SuppressLint("DiffUtilEquals")
    public boolean areContentsTheSame(Media oldItem, @NotNull Media newItem) {
        return oldItem.equals(newItem);
    }

    @Override
    public boolean areItemsTheSame(Media oldItem, Media newItem) {
        return oldItem.getId().equals(newItem.getId());
    }
}
