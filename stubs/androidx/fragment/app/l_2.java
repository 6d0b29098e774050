// Stand-in for the renamed androidx.fragment.app.DialogFragment (l): a DialogFragment under its
// short name.
package androidx.fragment.app;

public class l_2 extends DialogFragment {
}
