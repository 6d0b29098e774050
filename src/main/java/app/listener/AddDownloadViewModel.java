package app.listener;

import agents.UserAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * State and actions of the add-download dialog.
 */
public class AddDownloadViewModel {
    public final List<UserAgent> userAgents = new ArrayList<>();

    public void deleteUserAgent(UserAgent agent) {
        userAgents.remove(agent);
    }
}
