/*
 * Converts a genre list to JSON text and back with one shared Gson; null passes through as null in
 * both directions.
 */
package s9;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenlarel.app.data.model.genres.Genre;

import java.util.List;

/** Keeps a media row's genres as JSON text in one column. */
public final class VideoListConverter {
    private static final Gson GSON = new Gson();

    private VideoListConverter() {
    }

    public static String toDatabaseString(List<Genre> list) {
        return list == null ? null : GSON.toJson(list);
    }

    /**
     * The anonymous TypeToken subclass keeps List<Genre> past erasure, so each element is built as
     * a Genre.
     */
    public static List<Genre> fromDatabaseString(String value) {
        return value == null ? null : GSON.fromJson(value, new TypeToken<List<Genre>>() {}.getType());
    }
}
