package components;

/** The related titles list of the details screens (see adapters.MediaListAdapter). */
public class SettingsHelper extends adapters.MediaListAdapter {
}
