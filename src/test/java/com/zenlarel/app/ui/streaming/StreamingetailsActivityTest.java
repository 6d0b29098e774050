package com.zenlarel.app.ui.streaming;

import static org.junit.Assert.assertEquals;

import backend.Backend;
import com.google.gson.JsonObject;
import com.zenlarel.app.ui.DetailsScreens;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The live channel screen, opened as a channel card opens it, behind the install check. */
@RunWith(RobolectricTestRunner.class)
public class StreamingetailsActivityTest {

    @Test
    public void showsTheChannelTheBackendHolds() throws Exception {
        Backend.shared();
        JsonObject channel = DetailsScreens.item("media", "5");
        StreamingetailsActivity activity = DetailsScreens.open(StreamingetailsActivity.class, "5", "streaming");

        assertEquals(channel.get("title").getAsString(), activity.binding.streamingTitle.getText().toString());
        assertEquals(channel.get("overview").getAsString(), activity.binding.streamingOverview.getText().toString());
    }
}
