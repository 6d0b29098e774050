/*
 * Gson fills the id and name of one language from the JSON keys of the same names, and the getters
 * return them unchanged.
 */
package com.zenlarel.app.data.model.languages;

import com.google.gson.annotations.SerializedName;

/** One language the app offers. */
public class Languages {
    @SerializedName("id")
    private Integer id;

    @SerializedName("name")
    private String name;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
