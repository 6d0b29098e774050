package com.zenlarel.app.databinding;

import android.view.View;
import android.widget.EditText;

import com.zenlarel.app.R;

/**
 * The views of the activity_phone_auth layout that the screen works with.
 */
public final class ActivityPhoneAuthBinding {
    public final View root;
    public final EditText phoneEdit;

    public ActivityPhoneAuthBinding(View root) {
        this.root = root;
        phoneEdit = root.findViewById(R.id.phoneEdit);
    }

    public View getRoot() {
        return root;
    }
}
