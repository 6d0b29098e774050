package settings;

/** The settings list, as its injector fills it. */
public class SettingsFragment extends androidx.fragment.app.Fragment {
    public Object viewModelFactoryMap;
}
