package api;

import app.config.AppConfig;
import app.model.ads.VastAdData;
import io.reactivex.Observable;
import retrofit2.http.GET;
import util.Constants;

/** The app's web API: configuration and media. */
public interface MediaApi {

    /** The app configuration (settings, ads, splash image, VPN and maintenance flags...). */
    @GET(Constants.CONFIG)
    Observable<AppConfig> getAppConfig();

    /** The VAST ad configuration. */
    @GET("vast")
    Observable<VastAdData> getVastConfig();
}
