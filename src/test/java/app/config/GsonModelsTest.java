/*
 * Checks that a default Gson maps JSON onto AppConfig, LoginResponse and VastAdData by their JSON
 * key names. Each test parses a literal string and asserts on getters, covering type coercion, an
 * ignored key, an absent key and a rejected fraction.
 */
package app.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.media.LoginResponse;
import app.model.ads.VastAdData;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import org.junit.Test;

public class GsonModelsTest {

    private final Gson gson = new Gson();

    @Test
    public void appConfigReadsSerializedNames() {
        // Gson coerces across types here: the quoted "1" becomes the number 1, the bare 5 becomes
        // the string "5", and the unknown "extra" key is skipped without error.
        AppConfig config = gson.fromJson(
                "{\"phone_verification\":\"1\",\"app_name\":5,\"next_episode_timer\":10,\"extra\":\"x\"}", AppConfig.class);
        assertEquals(1, config.getPhoneVerification());
        assertEquals("5", config.getAppName());
        assertEquals(10, config.getNextEpisodeTimer());
        // The JSON has no webview key, so that field keeps Gson's default of null.
        assertNull(config.getWebviewLink());
    }

    @Test(expected = JsonSyntaxException.class)
    public void appConfigRejectsFractionForInt() {
        // 1.5 cannot be read as an integer, so Gson throws instead of truncating it to 1.
        gson.fromJson("{\"phone_verification\":1.5}", AppConfig.class);
    }

    @Test
    public void loginResponseAndVastAdDataReadFields() {
        LoginResponse login = gson.fromJson(
                "{\"status\":200,\"subscription\":\"premium\",\"password\":\"p\"}", LoginResponse.class);
        assertEquals(200, login.getStatus());
        assertEquals("premium", login.getSubscription());
        assertEquals("p", login.getPassword());

        VastAdData ad = gson.fromJson(
                "{\"id\":3,\"link\":\"l\",\"customVast\":1,\"duration\":\"10\",\"clickThroughUrl\":\"c\"}", VastAdData.class);
        assertEquals(3, ad.getId());
        assertEquals("l", ad.getLink());
        assertEquals(1, ad.getCustomVast());
        assertEquals("10", ad.getDuration());
        assertEquals("c", ad.getClickThroughUrl());
    }
}
