package app.settings;

public class SubscriptionFragment {
}
