package app.dialogs;

/** The quality options dialog of a title: the chosen option goes to its action host. */
public class OptionsDialog {

    /** Acts on the option picked in the dialog (play it, or download it). */
    public interface ActionHost {
    }
}
