/*
 * Gson fills a subscription plan from JSON. The plan crosses Android components as a Parcelable
 * whose writing and reading are both handed to JsonParcels. The price stays the server's string,
 * with the currency kept separately.
 */
package com.zenlarel.app.data.model.plans;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenlarel.app.data.model.JsonParcels;
import com.google.gson.annotations.SerializedName;

/** A subscription plan. */
public class Plan implements Parcelable {
    /**
     * Android looks up this static CREATOR by name to rebuild a Plan from a parcel. It must stay
     * paired with the JsonParcels.write call in writeToParcel, or a read will not match what was
     * written.
     */
    public static final Parcelable.Creator<Plan> CREATOR = JsonParcels.creator(Plan.class);

    @SerializedName("id")
    private Integer id;

    @SerializedName("name")
    private String name;

    @SerializedName("description")
    private String description;

    @SerializedName("price")
    private String price;

    @SerializedName("currency")
    private String currency;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getPrice() {
        return price;
    }

    public String getCurrency() {
        return currency;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        JsonParcels.write(dest, this);
    }
}
