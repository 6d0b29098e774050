// Stand-in for a renamed library helper in androidx.databinding (p): f(settings) tells whether the
// server sent no resolver/extractor token. Callers check one of the token fields for null first and
// take the token only when f is false; each names a different one of these fields, so f is true
// only when every one of them is empty.
package androidx.databinding;

import app.providers.SettingsProvider;
import app.settings.Settings;

public final class p_2 {
    private p_2() {
    }

    public static boolean f(SettingsProvider provider) {
        Settings s = provider.getSettings();
        return empty(s.getResolverToken()) && empty(s.getHostsToken()) && empty(s.getResolverKey())
                && empty(s.getResolverConfig()) && empty(s.getExtractorKey()) && empty(s.getExtractorConfig());
    }

    private static boolean empty(String value) {
        return value == null || value.isEmpty();
    }
}
