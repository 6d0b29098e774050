/*
 * Interface pairing a non-null ApiClient header with a non-null QualityDialogClickListener2 body.
 */
package model;

import org.jetbrains.annotations.NotNull;

import api.ApiClient;
import app.seasons.QualityDialogClickListener2;

public interface Bundle2 {
    @NotNull
    ApiClient getHeader();

    @NotNull
    QualityDialogClickListener2 getBody();
}
