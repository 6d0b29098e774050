/*
 * A bookmarked page of the download manager's browser. BookmarkDao stores it with url as the table
 * key and sorts by dateAdded, and it travels between components as a Parcelable.
 */
package com.zenlarel.app.ui.downloadmanager.core.model.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A page the user bookmarked in the download manager's browser: its address and name.
 */
public class BrowserBookmark implements Parcelable {
    public String url;
    public String name;
    public long dateAdded;

    public BrowserBookmark(String url, String name, long dateAdded) {
        this.url = url;
        this.name = name;
        this.dateAdded = dateAdded;
    }

    public BrowserBookmark(BrowserBookmark other) {
        this(other.url, other.name, other.dateAdded);
    }

    protected BrowserBookmark(Parcel in) {
        // Java evaluates arguments left to right, so the reads take url, name and dateAdded in the
        // order writeToParcel wrote them; reordering either side would mix up the fields.
        this(in.readString(), in.readString(), in.readLong());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeString(name);
        dest.writeLong(dateAdded);
    }

    public static final Creator<BrowserBookmark> CREATOR = new Creator<BrowserBookmark>() {
        @Override
        public BrowserBookmark createFromParcel(Parcel in) {
            return new BrowserBookmark(in);
        }

        @Override
        public BrowserBookmark[] newArray(int size) {
            return new BrowserBookmark[size];
        }
    };
}
