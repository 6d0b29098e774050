package adapters;

/**
 * Injection target fed by SubscriptionInjector: the settings.
 */
public class SeasonViewHolder {
    public Object settings;
}
