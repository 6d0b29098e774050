/*
 * Hands out lazily created static single instances of the content storage and of NetworkHelper.
 * Both getters are synchronized, so concurrent first calls create only one instance, and the
 * context from the first call is the one kept.
 */
package app.storage;

import android.content.Context;

import androidx.annotation.NonNull;

public final class StorageRegistry {

    public static NetworkHelper networkHelper;
    public static FileNameValidator storageProvider;

    public static synchronized ContentStorage getStorage(@NonNull final Context context) {
        if (storageProvider == null) {
            storageProvider = new FileNameValidator(
                new StorageStub(), new JavaDocumentSource(context)
            );
        }
        return storageProvider;
    }

    public static synchronized NetworkHelper getNetworkHelper(@NonNull final Context context) {
        if (networkHelper == null) {
            networkHelper = new NetworkHelper(context);
        }
        return networkHelper;
    }
}
