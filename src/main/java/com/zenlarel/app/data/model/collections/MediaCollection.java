/*
 * Gson reads id, name and image from the JSON keys of the same names into fields that only getters
 * expose; any key that is absent leaves its field null.
 */
package com.zenlarel.app.data.model.collections;

import com.google.gson.annotations.SerializedName;

/** A named collection of titles. */
public class MediaCollection {
    @SerializedName("id")
    private Integer id;

    @SerializedName("name")
    private String name;

    @SerializedName("image")
    private String image;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }
}
