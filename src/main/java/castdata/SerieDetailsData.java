package castdata;

/**
 * A series' details with its social ids. The details names form one line of classes
 * (app.details, castdata, y9): the details request parses into the last, y9.SerieDetailsData,
 * so each name a caller casts to fits.
 */
public class SerieDetailsData extends app.details.SerieDetailsData {
    public String facebookId;
    public String twitterId;

    public String getFacebookId() {
        return facebookId;
    }

    public String getTwitterId() {
        return twitterId;
    }
}
