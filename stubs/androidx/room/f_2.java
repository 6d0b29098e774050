// Stands in for Room's EntityInsertionAdapter (renamed androidx.room.f_2): binds one entity to the
// subclass's INSERT statement and runs it.
package androidx.room;

public abstract class f_2 extends j0_2 {
    public f_2(RoomDatabase database) {
        super(database);
    }

    public abstract void bind(w5.f_2 statement, Object item);

    public final void insert(Object item) {
        insertAndReturnId(item);
    }

    public final long insertAndReturnId(Object item) {
        w5.f_2 stmt = acquire();
        try {
            bind(stmt, item);
            return stmt.executeInsert();
        } finally {
            release(stmt);
        }
    }
}
