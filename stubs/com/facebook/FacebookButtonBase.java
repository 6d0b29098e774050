// Stand-in for com.facebook.FacebookButtonBase (Facebook SDK, a sign-in SDK): the base of the Facebook log-in button; a is its click, which signs nobody in here and says so.
package com.facebook;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

public class FacebookButtonBase extends Button {
    public FacebookButtonBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void a(FacebookButtonBase button, View view) {
        android.widget.Toast.makeText(button.getContext(), "Facebook sign-in is not available", android.widget.Toast.LENGTH_SHORT).show();
    }
}
