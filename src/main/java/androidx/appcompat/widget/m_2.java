package androidx.appcompat.widget;

/**
 * The browser user agents the app offers for requests (a renamed table merged into this package);
 * the first is the default when the system gives none. Each has its name and its value (b).
 */
public final class m_2 {
    public static final class Agent {
        public final String name;
        public final String b;

        Agent(String name, String value) {
            this.name = name;
            this.b = value;
        }
    }

    public static final Agent[] a = {
            new Agent("Android", "Mozilla/5.0 (Linux; Android 14) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Mobile Safari/537.36"),
    };
}
