/*
 * Returns a constant chosen by the constructor's type: Boolean.FALSE for type 0, and for any other
 * type a string decoded from a fixed Base64 literal.
 */
package app.inject;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import http.HttpClient;
import keys.KeyProvider;
import dagger.internal.Factory;

public final class DefaultValueFactory implements Factory {
  public final int type;
  public final AppModule module;

  public DefaultValueFactory(AppModule module, int type) {
    this.type = type;
    this.module = module;
  }

  @Override
  public final Object get() {
    switch (type) {
      case 0: {
        return Boolean.FALSE;
      }
      default: {
        // Reads the static field so its class is initialised first
        HttpClient client = KeyProvider.httpClient;
        // Flag 0 is the default Base64 mode, and new String uses the platform's default charset
        // for the decoded bytes.
        byte[] bytes = Base64.decode("MQ==".getBytes(StandardCharsets.UTF_8), 0);
        return new String(bytes);
      }
    }
  }
}
