package playservices;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

public final class PlayServices {

  /**
   * Check if Google Play services are available on the device.
   *
   * @param context System context required to check status of play services
   * @return true if play services are available, else false
   */
  public static boolean isPlayServicesAvailable(
      @NonNull final Context context) {

    final int status = GoogleApiAvailability.getInstance()
        .isGooglePlayServicesAvailable(context);
    // Any status other than SUCCESS counts as unavailable, even ones the user could resolve by
    // updating; the status code is logged.
    if (status != ConnectionResult.SUCCESS) {
      fx.a_2.a.d(
          "Google Api services not available: status code: %s",
          status);
      return false;
    }
    return true;
  }
}
