package catalog;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** A page of the catalog's items as the API sends it, the items under "data". */
public class CatalogItem {

    @SerializedName("data")
    public List<CatalogItem> items;

    public List<CatalogItem> getItems() {
        return items;
    }
}
