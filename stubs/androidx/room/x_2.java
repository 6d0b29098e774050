// Stands in for Room's RoomDatabase.Builder (renamed androidx.room.x_2.a_2).
package androidx.room;

import android.content.Context;

public final class x_2 {
    private x_2() {
    }

    public static final class a_2<T extends RoomDatabase> {
        public final Context context;
        public final Class<T> klass;
        public final String name;
        /** Allows queries on the main thread. */
        public boolean j;
        /** Requires a migration on a version change; false drops and recreates the tables. */
        public boolean l = true;
        /** Drops and recreates the tables when the file has a newer version. */
        public boolean m;

        a_2(Context context, Class<T> klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        /** Builds the database from the generated class named klass + "_Impl". */
        @SuppressWarnings("unchecked")
        public T b() {
            T database;
            try {
                String implName = klass.getName() + "_Impl";
                database = (T) Class.forName(implName, true, klass.getClassLoader())
                        .getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + klass.getName(), e);
            }
            database.init(context, name, j, l, m);
            return database;
        }
    }
}
