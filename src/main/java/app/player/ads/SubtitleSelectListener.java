/*
 * Forwards a dialog choice to the holder's listener: the clicked index picks a QualityOption from
 * options, and its value goes with the stored media to onSubtitleSelected. The options list must
 * match the dialog's item order.
 */
package app.player.ads;

import android.content.DialogInterface;

import app.options.QualityOption;

import com.zenlarel.app.data.local.entity.Media;

import java.util.ArrayList;

public final class SubtitleSelectListener implements DialogInterface.OnClickListener
{
	public final SubtitleDialogHolder holder;

	public final Media movie;

	public final ArrayList options;

	public SubtitleSelectListener(SubtitleDialogHolder holder, Media movie, ArrayList options) {
		this.holder = holder;
		this.movie = movie;
		this.options = options;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		SubtitleDialogHolder subtitleHolder = this.holder;
		String selectedLang = ((QualityOption) this.options.get(which)).value;
		subtitleHolder.listener.onSubtitleSelected(this.movie, selectedLang);
	}
}
