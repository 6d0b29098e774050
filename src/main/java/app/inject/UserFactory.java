/*
 * Supplies a new ProfilesAdapter with a ProfileDiffCallback for type 0, and for any other type a
 * string decoded from a fixed Base64 literal.
 */
package app.inject;

import android.util.Base64;

import com.zenlarel.app.ui.users.ProfilesAdapter;

import java.nio.charset.StandardCharsets;

import diff.ProfileDiffCallback;
import http.HttpClient;
import network.KeyClient;
import dagger.internal.Factory;

public final class UserFactory implements Factory {
  public final int type;
  public final AppModule module;

  public UserFactory(AppModule module, int type) {
    this.type = type;
    this.module = module;
  }

  @Override
  public final Object get() {
    switch (type) {
      case 0: {
        return new ProfilesAdapter(new ProfileDiffCallback());
      }
      default: {
        // Reads the static field so its class is initialised first
        HttpClient client = KeyClient.httpClient;
        // Decoding uses the default flag 0, and the bytes become a String in the platform's
        // default charset.
        byte[] bytes = Base64.decode("Mjg0NjI3OTk=".getBytes(StandardCharsets.UTF_8), 0);
        return new String(bytes);
      }
    }
  }
}
