// Stand-in for com.bumptech.glide.RequestManager (Glide, an AAR): starts image requests for a context; i() and j()
// start one (as a drawable or bitmap), l(model)/load(model) start one with its model.
package com.bumptech.glide;

import android.content.Context;

public class RequestManager {
    private final Context context;

    RequestManager(Context context) {
        this.context = context;
    }

    public <T> l_2<T> i() {
        return new l_2<>(context);
    }

    public <T> l_2<T> j() {
        return new l_2<>(context);
    }

    public <T> l_2<T> l(Object model) {
        return new l_2<T>(context).N(model);
    }

    public <T> l_2<T> load(Object model) {
        return l(model);
    }
}
