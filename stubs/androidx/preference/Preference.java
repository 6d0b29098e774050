// Stand-in for androidx.preference.Preference (preference, an AAR): a settings entry; d is its click
// listener (OnPreferenceClickListener), told through b(preference).
package androidx.preference;

public class Preference {
    /** Hears a tap on a preference. */
    public interface d_2 {
        void b(Preference preference);
    }
}
