package remote;

/** Builds the upcoming-titles API. */
public class UpcomingApiFactory {
    public final Object module;
    public final int kind;

    public UpcomingApiFactory(Object module, int kind) {
        this.module = module;
        this.kind = kind;
    }
}
