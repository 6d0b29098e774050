/*
 * Mirrors seek bar movement into the download form's progress value and notifies observers of that
 * property.
 */
package app.listener;

import android.widget.SeekBar;

public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {

    public final AddDownloadDialog owner;

    public SeekBarListener(AddDownloadDialog addDownloadDia) {
        this.owner = addDownloadDia;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        DownloadFormState downloadFormState = this.owner.viewModel.state;
        // Stored one above the bar position, so position 0 becomes 1 and position 9 becomes 10.
        downloadFormState.progress = i + 1;
        downloadFormState.notifyPropertyChanged(18);
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
