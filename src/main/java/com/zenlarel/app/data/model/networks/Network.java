/*
 * Gson fills a TV network's id, name and logo_path from JSON. getImageUrl returns the same
 * logo_path string as getLogoPath, with nothing added to it.
 */
package com.zenlarel.app.data.model.networks;

import com.google.gson.annotations.SerializedName;

/** A TV network, shown with its logo. */
public class Network {
    @SerializedName("id")
    private Integer id;

    @SerializedName("name")
    private String name;

    @SerializedName("logo_path")
    private String logoPath;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getLogoPath() {
        return logoPath;
    }

    public String getImageUrl() {
        return logoPath;
    }
}
