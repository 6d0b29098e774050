// Stand-in for a renamed library helper (com.applovin.exoplayer2.l0): h(settings, resolver) is the
// resolver token the server sent: the first of the token fields that is set (see
// androidx.databinding.p_2, which tells whether there is one), or null.
package com.applovin.exoplayer2;

import app.providers.SettingsProvider;
import app.settings.Settings;

public final class l0_2 {
    private l0_2() {
    }

    public static String h(SettingsProvider provider, Object resolver) {
        Settings s = provider.getSettings();
        for (String v : new String[]{s.getResolverToken(), s.getHostsToken(), s.getResolverKey(),
                s.getResolverConfig(), s.getExtractorKey(), s.getExtractorConfig()}) {
            if (v != null && !v.isEmpty()) {
                return v;
            }
        }
        return null;
    }
}
