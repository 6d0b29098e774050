/*
 * Hands out an editor for the private "Preferences" shared-preferences file, which it opens
 * through the injected Application.
 */
package app.inject;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class EditorFactory implements Factory {
  public final AppModule module;
  public final Provider<Application> applicationProvider;

  public EditorFactory(AppModule module, Provider applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public final Object get() {
    Context context = (Application) applicationProvider.get();
    // Changes made through the returned editor are stored only once the caller commits or applies
    // them.
    SharedPreferences.Editor editor = context.getSharedPreferences("Preferences", Context.MODE_PRIVATE).edit();
    at.favre.lib.bytes.h_2.c(editor);
    return editor;
  }
}
