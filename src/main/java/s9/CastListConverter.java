package s9;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenlarel.app.data.local.entity.Media;

import java.util.List;

/** Keeps a media row's related titles as JSON text in one column. */
public final class CastListConverter {
    private static final Gson GSON = new Gson();

    private CastListConverter() {
    }

    public static String toDatabaseString(List<Media> list) {
        return list == null ? null : GSON.toJson(list);
    }

    public static List<Media> fromDatabaseString(String value) {
        return value == null ? null : GSON.fromJson(value, new TypeToken<List<Media>>() {}.getType());
    }
}
