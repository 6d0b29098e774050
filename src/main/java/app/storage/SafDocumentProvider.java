/*
 * Answers name, size, child-lookup and deletion queries for Storage Access Framework URIs, caching
 * one DocumentEntry per key in the shared StorageCache.entries LRU map. getName and findChild
 * resolve the URI against its tree as TreeDocumentEntry objects, while getDisplayName and getSize
 * wrap the URI directly as SingleDocumentEntry. Each of these methods reuses any entry already
 * cached under its key. deleteDocument evicts cached entries for the removed document,
 * openDocument returns a new DocumentStream per call, and getAvailableBytes reads free space with
 * fstatvfs.
 */
package app.storage;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.system.Os;
import android.system.StructStatVfs;
import android.util.LruCache;

import androidx.annotation.NonNull;

import com.applovin.exoplayer2.dispatch.x0_2;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Map;

import app.documents.DocumentEntry;
import app.documents.SingleDocumentEntry;
import app.documents.TreeDocumentEntry;

public final class SafDocumentProvider implements DocumentSource {

    public final Context context;

    public SafDocumentProvider(@NonNull Context context) {
        this.context = context;
    }

    @Override
    public final String getName(@NonNull final Uri uri) {
        final StorageCache storageCache = StorageCache.getInstance(this.context);
        final String key = uri.toString();
        final LruCache<String, DocumentEntry> entries = StorageCache.entries;
        // Keys are uri.toString() and are shared with getDisplayName and getSize, so whichever
        // method runs first decides whether a Tree or a Single entry is cached for that URI.
        DocumentEntry entry = entries.get(key);
        if (entry == null) {
            final String treeDocumentId = DocumentsContract.getTreeDocumentId(uri);
            final Context cacheContext = storageCache.context;
            // A document URI keeps its own id, while a bare tree URI resolves to the tree's root
            // document.
            final String documentId = DocumentsContract.isDocumentUri(cacheContext, uri)
                ? DocumentsContract.getDocumentId(uri) : treeDocumentId;
            entry = new TreeDocumentEntry(cacheContext, DocumentsContract.buildDocumentUriUsingTree(uri, documentId));
            entries.put(key, entry);
        }
        final String name = entry.getName();
        entry.getType();
        entry.length();
        entry.lastModified();
        // Falls back to the raw path when the provider reports no name
        return name == null ? uri.getPath() : name;
    }

    @Override
    public final String getDisplayName(@NonNull final Uri uri) {
        final StorageCache storageCache = StorageCache.getInstance(this.context);
        final String key = uri.toString();
        final LruCache<String, DocumentEntry> entries = StorageCache.entries;
        DocumentEntry entry = entries.get(key);
        if (entry == null) {
            entry = new SingleDocumentEntry(storageCache.context, uri);
            entries.put(key, entry);
        }
        final String name = entry.getName();
        entry.getType();
        entry.length();
        entry.lastModified();
        return name;
    }

    @Override
    public final long getSize(@NonNull final Uri uri) {
        final StorageCache storageCache = StorageCache.getInstance(this.context);
        final String key = uri.toString();
        final LruCache<String, DocumentEntry> entries = StorageCache.entries;
        DocumentEntry entry = entries.get(key);
        if (entry == null) {
            entry = new SingleDocumentEntry(storageCache.context, uri);
            entries.put(key, entry);
        }
        entry.getName();
        entry.getType();
        final long size = entry.length();
        entry.lastModified();
        return size;
    }

    @Override
    public final Uri findChild(@NonNull String name, @NonNull final Uri uri, final boolean create) {
        final StorageCache storageCache = StorageCache.getInstance(this.context);
        // Child results are cached under the key x0_2.c returns for the parent URI, File.separator
        // and name, not under the parent's own URI.
        final String key = x0_2.c(new StringBuilder().append(uri), File.separator, name);
        final LruCache<String, DocumentEntry> entries = StorageCache.entries;
        DocumentEntry entry = entries.get(key);
        if (entry == null) {
            final String treeDocumentId = DocumentsContract.getTreeDocumentId(uri);
            final Context cacheContext = storageCache.context;
            final String documentId = DocumentsContract.isDocumentUri(cacheContext, uri)
                ? DocumentsContract.getDocumentId(uri) : treeDocumentId;
            final TreeDocumentEntry parent = new TreeDocumentEntry(cacheContext,
                DocumentsContract.buildDocumentUriUsingTree(uri, documentId));
            try {
                // Children are scanned in listing order, and the first exact, case-sensitive name
                // match wins; "Music" does not match "music".
                final DocumentEntry[] children = parent.listFiles();
                entry = null;
                for (DocumentEntry child : children) {
                    if (name.equals(child.getName())) {
                        entry = child;
                        break;
                    }
                }
                // With create true and no match, a directory, never a file, is made under that
                // name.
                if (entry == null && create) {
                    entry = parent.createDirectory(name);
                }
                if (entry == null || !entry.exists()) {
                    entry = null;
                }
            } catch (UnsupportedOperationException e) {
                entry = null;
            }
            // Only hits are cached. A miss is looked up again on the next call, and a cached hit
            // is returned without rechecking exists().
            if (entry != null) {
                entries.put(key, entry);
            }
        }
        return entry != null ? entry.getUri() : null;
    }

    @Override
    public final boolean deleteDocument(@NonNull final Uri uri) throws FileNotFoundException {
        // On success, cached entries for this URI are dropped from StorageCache.entries.
        final boolean deleted = DocumentsContract.deleteDocument(StorageCache.getInstance(this.context).context.getContentResolver(), uri);
        if (deleted) {
            final LruCache<String, DocumentEntry> entries = StorageCache.entries;
            entries.remove(uri.toString());
            // Iterates snapshot(), which is a copy, so removing from entries inside the loop does
            // not disturb the iteration. This also drops child-lookup keys whose entry points at
            // the deleted URI.
            for (Map.Entry<String, DocumentEntry> cached : entries.snapshot().entrySet()) {
                if (uri.equals(cached.getValue().getUri())) {
                    entries.remove(cached.getKey());
                }
            }
        }
        return deleted;
    }

    @Override
    public final void takePersistableUriPermission2(@NonNull final Uri uri) {
        // Requests read and write together, so the URI's grant must allow both.
        context.getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
    }

    @NonNull
    @Override
    public final DocumentStream openDocument(@NonNull final Uri uri) {
        return new DocumentStream(this.context, uri);
    }

    @Override
    public final long getAvailableBytes(@NonNull final Uri uri) throws IOException {
        final ContentResolver resolver = this.context.getContentResolver();
        StorageCache.getInstance(this.context);
        final Uri root = DocumentsContract.buildDocumentUriUsingTree(
            uri, DocumentsContract.getTreeDocumentId(uri)
        );

        // Free space of the volume that holds the tree root
        try (final ParcelFileDescriptor descriptor = resolver.openFileDescriptor(root, "r")) {
            // A null descriptor is reported as -1 rather than as 0 free bytes.
            if (descriptor == null) return -1L;

            final FileDescriptor fd = descriptor.getFileDescriptor();

            try {
                final StructStatVfs stat = Os.fstatvfs(fd);

                // f_bavail counts blocks free to unprivileged callers; with 1000 such blocks of
                // 4096 bytes, this returns 4,096,000.
                return stat.f_bavail * stat.f_bsize;
            } catch (Exception e) {
                // Failures from fstatvfs are rethrown as IOException, and try-with-resources still
                // closes the descriptor.
                throw new IOException(e);
            }
        }
    }
}
