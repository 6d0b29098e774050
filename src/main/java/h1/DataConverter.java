package h1;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/** Keeps a media row's seasons as JSON text in one column. */
public final class DataConverter {
    private static final Gson GSON = new Gson();

    private DataConverter() {
    }

    public static String toDatabaseString(List<Object> list) {
        return list == null ? null : GSON.toJson(list);
    }

    public static List<Object> fromDatabaseString(String value) {
        return value == null ? null : GSON.fromJson(value, new TypeToken<List<Object>>() {}.getType());
    }
}
