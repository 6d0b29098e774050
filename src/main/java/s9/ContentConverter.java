/*
 * Converts a cast list to JSON text and back with one shared Gson; null passes through as null in
 * both directions.
 */
package s9;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenlarel.app.data.model.credits.Cast;

import java.util.List;

/** Keeps a media row's cast as JSON text in one column. */
public final class ContentConverter {
    private static final Gson GSON = new Gson();

    private ContentConverter() {
    }

    public static String toDatabaseString(List<Cast> list) {
        return list == null ? null : GSON.toJson(list);
    }

    public static List<Cast> fromDatabaseString(String value) {
        // The TypeToken keeps the element type, so entries come back as Cast rather than as
        // generic maps.
        return value == null ? null : GSON.fromJson(value, new TypeToken<List<Cast>>() {}.getType());
    }
}
