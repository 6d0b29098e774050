package text;

/** Text input; its class is made ready (initTrigger read) before a typed value is filtered. */
public final class TextInput {
    public static int initTrigger;
}
