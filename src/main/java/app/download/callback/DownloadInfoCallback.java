/*
 * Gives an RxJava Predicate over InfoAndPieces its own type name and adds no members.
 */
package app.download.callback;

import com.zenlarel.app.ui.downloadmanager.core.model.data.entity.InfoAndPieces;

import io.reactivex.functions.Predicate;

public interface DownloadInfoCallback extends Predicate<InfoAndPieces> {}
