package dialogs;

/** A dialog with a message and buttons. */
public class AlertDialogFragment extends androidx.fragment.app.DialogFragment {
}
