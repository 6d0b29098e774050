package app.listener;

import agents.UserAgent;

/**
 * Removes a user agent from the stored list; run off the main thread.
 */
public final class RemoveUserAgentAction {
    public final AddDownloadViewModel viewModel;
    public final UserAgent agent;

    public RemoveUserAgentAction(AddDownloadViewModel viewModel, UserAgent agent) {
        this.viewModel = viewModel;
        this.agent = agent;
    }

    public final void run() {
        viewModel.deleteUserAgent(agent);
    }
}
