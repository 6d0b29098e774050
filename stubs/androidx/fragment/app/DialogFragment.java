// Stand-in for androidx.fragment.app.DialogFragment (fragment, an AAR): a fragment shown in its own
// dialog window.
package androidx.fragment.app;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

public class DialogFragment extends Fragment implements DialogInterface.OnDismissListener, DialogInterface.OnCancelListener {
    public static final int STYLE_NORMAL = 0;
    public static final int STYLE_NO_TITLE = 1;
    public Dialog dialog;
    private int theme;
    private boolean cancelable = true;

    public void setStyle(int style, int theme) {
        // The style argument is ignored in this stub; the library applies it, for example dropping
        // the title for STYLE_NO_TITLE.
        this.theme = theme;
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        if (dialog != null) {
            dialog.setCancelable(cancelable);
        }
    }

    public boolean isCancelable() {
        return cancelable;
    }

    public int getTheme() {
        return theme;
    }

    public Dialog getDialog() {
        return dialog;
    }

    public final Dialog requireDialog() {
        if (dialog == null) {
            throw new IllegalStateException("DialogFragment " + this + " does not have a Dialog.");
        }
        return dialog;
    }

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(requireContext(), theme);
    }

    public void show(FragmentManager manager, String tag) {
        manager.beginTransaction().add(this, tag).commit();
    }

    @Override
    void performCreate(FragmentActivity activity, FragmentManager fm, android.view.ViewGroup container) {
        super.performCreate(activity, fm, null);
        dialog = onCreateDialog(null);
        View v = getView();
        if (v != null && v.getParent() == null) {
            dialog.setContentView(v);
        }
        dialog.setCancelable(cancelable);
        dialog.setOnCancelListener(this);
        dialog.setOnDismissListener(this);
        // The dialog is shown here at creation, while the library shows it when the fragment
        // starts.
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
        if (manager != null) {
            manager.remove(this);
        }
    }

    public void dismissAllowingStateLoss() {
        dismiss();
    }

    @Override
    public void onCancel(DialogInterface d) {
    }

    @Override
    public void onDismiss(DialogInterface d) {
        if (manager != null) {
            manager.remove(this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }
}
