package com.zenlarel.app.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import java.lang.reflect.Array;

/**
 * Parcels a model as its class name and its JSON form, so that a screen can hand a title, an
 * episode, a plan or a cast member to the next screen in an intent.
 */
public final class JsonParcels {
    private static final Gson GSON = new Gson();

    private JsonParcels() {
    }

    public static void write(Parcel dest, Object value) {
        dest.writeString(value.getClass().getName());
        dest.writeString(GSON.toJson(value));
    }

    /** Reads back what write() wrote, as the class that was written (a History stays a History). */
    public static <T> Parcelable.Creator<T> creator(Class<T> type) {
        return new Parcelable.Creator<T>() {
            @Override
            public T createFromParcel(Parcel in) {
                String name = in.readString();
                try {
                    return type.cast(GSON.fromJson(in.readString(), Class.forName(name)));
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
            }

            @SuppressWarnings("unchecked")
            @Override
            public T[] newArray(int size) {
                return (T[]) Array.newInstance(type, size);
            }
        };
    }
}
