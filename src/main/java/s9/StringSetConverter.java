package s9;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/** Keeps a media row's download links and video links as JSON text in one column. */
public final class StringSetConverter {
    private static final Gson GSON = new Gson();

    private StringSetConverter() {
    }

    public static String toDatabaseString(List<?> list) {
        return list == null ? null : GSON.toJson(list);
    }

    public static List<Object> fromDatabaseString(String value) {
        return value == null ? null : GSON.fromJson(value, new TypeToken<List<Object>>() {}.getType());
    }
}
