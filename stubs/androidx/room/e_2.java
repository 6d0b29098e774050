// Stands in for Room's EntityDeletionOrUpdateAdapter (renamed androidx.room.e_2): binds one entity
// to the subclass's DELETE or UPDATE statement and runs it.
package androidx.room;

public abstract class e_2 extends j0_2 {
    public e_2(RoomDatabase database) {
        super(database);
    }

    public abstract void bind(w5.f_2 statement, Object item);

    /** Returns the number of rows changed. */
    public final int handle(Object item) {
        w5.f_2 stmt = acquire();
        try {
            bind(stmt, item);
            return stmt.executeUpdateDelete();
        } finally {
            release(stmt);
        }
    }
}
