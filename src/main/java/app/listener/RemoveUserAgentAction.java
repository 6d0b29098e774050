package app.listener;

import agents.UserAgent;

/**
 * Removes a user agent from the stored list; run off the main thread.
 */
public final class RemoveUserAgentAction implements io.reactivex.functions.Action {
    public final AddDownloadViewModel viewModel;
    public final UserAgent agent;

    public RemoveUserAgentAction(AddDownloadViewModel viewModel, UserAgent agent) {
        this.viewModel = viewModel;
        this.agent = agent;
    }

    @Override
    public final void run() {
        viewModel.deleteUserAgent(agent);
    }
}
