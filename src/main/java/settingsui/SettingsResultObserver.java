package settingsui;

/** Takes the result of a settings request. */
public class SettingsResultObserver {

    public SettingsResultObserver() {
    }
}
