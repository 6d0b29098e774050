package selection;

/** A dialog that offers choices. */
public class ChoiceDialogFragment extends androidx.fragment.app.DialogFragment {
}
