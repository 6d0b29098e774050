package app.settings;

public class CancelSubscriptionClickListener {
}
