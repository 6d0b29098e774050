// Stands in for the GlideApp class that Glide's annotation processor generates for the app: the
// entry point of image requests. Hands on to the Glide stand-ins (com.bumptech.glide.c_2: Glide's
// request-manager retriever; l_2: a request builder).
package app.model;

import android.content.Context;

public final class GlideApp {

    private GlideApp() {
    }

    public static GlideRequests with(Context context) {
        return new GlideRequests(context);
    }

    /** The generated request manager: i() and j() start a request whose model load(...)/N(...) sets. */
    public static final class GlideRequests {
        private final Context context;

        GlideRequests(Context context) {
            this.context = context;
        }

        public com.bumptech.glide.l_2 i() {
            return com.bumptech.glide.c_2.c(context).c(context).l(null);
        }

        public com.bumptech.glide.l_2 j() {
            return i();
        }
    }
}
