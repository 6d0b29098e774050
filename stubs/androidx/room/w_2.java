// Stands in for Room's Room class (renamed androidx.room.w_2): starts a database builder.
package androidx.room;

import android.content.Context;

public final class w_2 {
    private w_2() {
    }

    public static <T extends RoomDatabase> x_2.a_2<T> a(Context context, Class<T> klass, String name) {
        if (name == null || name.trim().isEmpty()) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name.");
        }
        return new x_2.a_2<>(context, klass, name);
    }
}
