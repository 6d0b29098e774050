/*
 * Carries the changeable parts of a stored download between components as a Parcelable. Only the
 * folder is held, and a null folder means it stays unchanged.
 */
package com.zenlarel.app.ui.downloadmanager.core.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/** What may change on a stored download; a null value leaves that part as it is. */
public class ChangeableParams implements Parcelable {
    public Uri dirPath;

    public ChangeableParams() {
    }

    protected ChangeableParams(Parcel in) {
        // Reads back exactly what writeToParcel wrote, in the same order; a null dirPath
        // round-trips as null.
        dirPath = in.readParcelable(Uri.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(dirPath, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ChangeableParams> CREATOR = new Creator<ChangeableParams>() {
        @Override
        public ChangeableParams createFromParcel(Parcel in) {
            return new ChangeableParams(in);
        }

        @Override
        public ChangeableParams[] newArray(int size) {
            return new ChangeableParams[size];
        }
    };
}
