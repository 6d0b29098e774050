// Stand-in for the renamed com.bumptech.glide.Glide (c) (Glide, an AAR): b(context) is the Glide instance, whose
// a() clears its memory cache; c(context) is the request manager retriever, whose c(context) gives
// the context's RequestManager.
package com.bumptech.glide;

import android.content.Context;

public class c_2 {
    private static c_2 instance;

    /** The request manager retriever. */
    public static final class Retriever {
        public RequestManager c(Context context) {
            return new RequestManager(context);
        }
    }

    public static synchronized c_2 b(Context context) {
        if (instance == null) {
            instance = new c_2();
        }
        return instance;
    }

    public static Retriever c(Context context) {
        return new Retriever();
    }

    /** clearMemory(); nothing is cached here. */
    public void a() {
    }
}
