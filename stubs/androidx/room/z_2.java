// Stands in for Room's RoomSQLiteQuery (renamed androidx.room.z_2): a query text with its
// arguments, bound by index as in w5.f_2, then run through u5.b_2.
package androidx.room;

import android.database.sqlite.SQLiteProgram;

public final class z_2 {
    public final String sql;
    public final Object[] args;

    private z_2(int argCount, String sql) {
        this.sql = sql;
        this.args = new Object[argCount + 1];
    }

    /** Acquires a query for sql with argCount placeholders. */
    public static z_2 a(int argCount, String sql) {
        return new z_2(argCount, sql);
    }

    public void R(int index) {
        args[index] = null;
    }

    public void n(int index, String value) {
        args[index] = value;
    }

    public void q(int index, long value) {
        args[index] = value;
    }

    /** Binds the held arguments to a compiled SQLite program. */
    public void bindTo(SQLiteProgram program) {
        for (int i = 1; i < args.length; i++) {
            Object arg = args[i];
            if (arg == null) {
                program.bindNull(i);
            } else if (arg instanceof Long) {
                program.bindLong(i, (Long) arg);
            } else {
                program.bindString(i, (String) arg);
            }
        }
    }

    public void release() {
    }
}
