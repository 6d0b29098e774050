// Stand-in for com.bumptech.glide.Glide (Glide, an AAR), the readable name of c_2: b(context) is get(context),
// c(context) the retriever, f(context) is with(context).
package com.bumptech.glide;

import android.content.Context;

public class Glide extends c_2 {
    public static RequestManager f(Context context) {
        return c(context).c(context);
    }

    public static RequestManager with(Context context) {
        return f(context);
    }
}
