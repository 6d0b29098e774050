package app.download.callback;

import com.zenlarel.app.ui.downloadmanager.core.model.data.entity.InfoAndPieces;

import events.EventCallback;

/**
 * Fixes the event type to InfoAndPieces so listeners receive it without casting.
 */
public interface DownloadInfoCallback extends EventCallback<InfoAndPieces> {}
