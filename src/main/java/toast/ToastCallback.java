package toast;

/** Told when a toast or dialog could not be shown. */
public interface ToastCallback {
    void onFailure();
}
