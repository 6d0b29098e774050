package com.zenlarel.app.databinding;

import android.view.View;

import com.zenlarel.app.R;

/**
 * The views of the activity_login layout that the screen works with.
 */
public final class ActivityLoginBinding {
    public final View root;
    public final View accessCodeLayout;
    public final View formContainer;
    public final View loader;

    public ActivityLoginBinding(View root) {
        this.root = root;
        accessCodeLayout = root.findViewById(R.id.accessCodeLayout);
        formContainer = root.findViewById(R.id.formContainer);
        loader = root.findViewById(R.id.loader);
    }

    public View getRoot() {
        return root;
    }
}
