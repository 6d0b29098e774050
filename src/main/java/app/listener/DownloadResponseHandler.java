/*
 * Receives the events of an HTTP connection made to fetch a download link and writes what it
 * learns into the view model's AddDownloadParams. Results go back to the creator through two
 * one-element arrays: errorHolder[0] collects an error, and successFlag[0] is both read and
 * rewritten by the response handler. Every callback that needs the view model returns early when
 * its reference yields null.
 */
package app.listener;

import android.content.Intent;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import androidx.databinding.ObservableInt;

import com.zenlarel.app.ui.downloadmanager.core.exception.HttpException;
import com.zenlarel.app.ui.downloadmanager.core.exception.NormalizeUrlException;

import connection.HttpConnection;

import downloads.HttpUtils;
import downloads.MimeChecks;

import app.storage.ContentStorage;
import app.storage.FileNameValidator;

import urls.UrlNormalizer;

import java.io.IOException;
import java.net.HttpURLConnection;

public final class DownloadResponseHandler implements HttpConnection.Listener {
    /**
     * Slot 0 is an in/out flag. On entry to onResponseHandle it says whether to refill the params.
     * After a 200 or 206 it is left true only when the filename check passed and no refill
     * happened.
     */
    public final boolean[] successFlag;
    /**
     * Slot 0 keeps the last error reported; a later callback overwrites an earlier one.
     */
    public final Exception[] errorHolder;
    public final AddDownloadViewModel.FetchLinkTask ownerRef;

    public DownloadResponseHandler(AddDownloadViewModel.FetchLinkTask ownerRef, boolean[] successFlag, Exception[] errorHolder) {
        this.ownerRef = ownerRef;
        this.successFlag = successFlag;
        this.errorHolder = errorHolder;
    }

    @Override
    public final void onConnectionCreated(HttpURLConnection connection) {
        if (ownerRef.viewModel.get() == null) {
            return;
        }
        String ua = ownerRef.viewModel.get().params.userAgent;
        // The configured agent is added only when the request has no User-Agent yet and the
        // setting is non-empty.
        if (connection.getRequestProperty("User-Agent") == null && !TextUtils.isEmpty(ua)) {
            connection.addRequestProperty("User-Agent", ua);
        }
    }

    @Override
    public final void onIOException(IOException e) {
        errorHolder[0] = e;
    }

    @Override
    public final void onTooManyRedirects() {
        // Code 0 is used because no HTTP status was received.
        HttpException e = new HttpException("Too many redirects", 0);
        errorHolder[0] = e;
    }

    @Override
    public final void onMovedPermanently(String redirectLocation) {
        if (ownerRef.viewModel.get() == null) {
            return;
        }
        AddDownloadParams info = ownerRef.viewModel.get().params;
        String url;
        try {
            // If normalizing the redirect target throws, the error is wrapped and params.url keeps
            // its old value.
            url = UrlNormalizer.normalize(redirectLocation);
        } catch (Exception e) {
            errorHolder[0] = new NormalizeUrlException(e);
            return;
        }
        info.url = url;
        info.notifyPropertyChanged(28);
    }

    @Override
    public final void onResponseHandle(HttpURLConnection connection, int statusCode, String redirectLocation) {
        if (ownerRef.viewModel.get() == null) {
            return;
        }
        HttpException e;
        // Only 200 and 206 count as success. Any other code, such as 404, stores an HttpException
        // carrying that code.
        if (statusCode == 200 || statusCode == 206) {
            AddDownloadViewModel task = ownerRef.viewModel.get();
            boolean tempReDo = successFlag[0];
            String disposition = connection.getHeaderField("Content-Disposition");
            String location = connection.getHeaderField("Content-Location");
            String url = connection.getURL().toString();
            String mime = connection.getContentType();
            String normalizeMime = Intent.normalizeMimeType(mime);
            // A generic octet-stream type is treated as unknown, so the type can be guessed from
            // the file name instead.
            if ("application/octet-stream".equals(normalizeMime)) {
                normalizeMime = null;
            }
            ContentStorage contentStorage = task.contentStorage;
            String filename = HttpUtils.getFileName(contentStorage, url, disposition, location, normalizeMime);
            String extensionFromMimeType = normalizeMime;
            // Despite its name, this variable holds a MIME type. When the header gave none, it is
            // looked up from the file name's extension; for example, a name ending in .mp4 is
            // resolved by MimeTypeMap from mp4.
            if (normalizeMime == null) {
                String ext = ((FileNameValidator) contentStorage).getExtension(filename);
                if (!TextUtils.isEmpty(ext)) {
                    extensionFromMimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
                }
            }
            AddDownloadParams entity = task.params;
            // True only when no source URL is stored yet and MimeChecks finds the type and the
            // file extension consistent.
            boolean validateFilenameAndMime = TextUtils.isEmpty(entity.sourceUrl)
                    && MimeChecks.checkMimeAndExtension(extensionFromMimeType, ((FileNameValidator) contentStorage).getExtension(filename));
            boolean validateFilename = validateFilenameAndMime;
            // The params are filled when that check fails or when the incoming flag asks for it.
            // In both cases the flag is reset to false at the end.
            if (!validateFilenameAndMime || tempReDo) {
                // The current URL becomes the source URL only on a refill pass whose check failed
                // while no source URL existed.
                if (!validateFilename && tempReDo && TextUtils.isEmpty(entity.sourceUrl)) {
                    entity.sourceUrl = entity.url;
                    entity.notifyPropertyChanged(19);
                }
                // A file name that is already set is not replaced.
                if (TextUtils.isEmpty(entity.fileName)) {
                    entity.fileName = filename;
                    entity.notifyPropertyChanged(11);
                }
                if (extensionFromMimeType != null) {
                    entity.mimeType = extensionFromMimeType;
                }
                entity.etag = connection.getHeaderField("ETag");
                // Content-Length is used only without Transfer-Encoding. A missing or non-numeric
                // header makes parseLong throw, which gives -1, meaning unknown.
                if (connection.getHeaderField("Transfer-Encoding") == null) {
                    try {
                        long contentLength = Long.parseLong(connection.getHeaderField("Content-Length"));
                        entity.totalBytes = contentLength;
                        entity.notifyPropertyChanged(25);
                    } catch (NumberFormatException e2) {
                        entity.totalBytes = -1L;
                        entity.notifyPropertyChanged(25);
                    }
                } else {
                    entity.totalBytes = -1L;
                    entity.notifyPropertyChanged(25);
                }
                // When the length is unknown, the size is taken from Content-Range instead.
                if (entity.totalBytes == -1L) {
                    long contentRangeLength = HttpUtils.parseContentRange(connection.getHeaderField("Content-Range"));
                    entity.totalBytes = contentRangeLength;
                    entity.notifyPropertyChanged(25);
                }
                // Ranged requests are taken as supported when the server advertises byte ranges or
                // has already answered with a Content-Range.
                entity.partialSupport = "bytes".equalsIgnoreCase(connection.getHeaderField("Accept-Ranges"))
                        || connection.getHeaderField("Content-Range") != null;
                // When totalBytes is below 16, totalBytes itself is passed (10 bytes
                // gives 10). Otherwise 16 is passed. The int cast only happens below that bound.
                if (entity.totalBytes > 0) {
                    ObservableInt maxPieces = task.maxPieces;
                    maxPieces.c(entity.totalBytes < 16 ? (int) entity.totalBytes : 16);
                }
                validateFilename = false;
            }
            successFlag[0] = validateFilename;
            return;
        }
        e = new HttpException(com.amazon.aps.ads.util.adview.d_2.b("Failed to fetch link, response code: ", statusCode), statusCode);
        errorHolder[0] = e;
    }
}
