package y9;

import java.util.List;

/** A series' details with its cast (see castdata.SerieDetailsData). */
public class SerieDetailsData extends castdata.SerieDetailsData {
    public List casts;

    public List getCasts() {
        return casts;
    }
}
