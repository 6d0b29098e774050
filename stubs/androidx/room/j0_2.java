// Stands in for Room's SharedSQLiteStatement (renamed androidx.room.j0_2): one compiled statement
// for createQuery(), handed out by acquire() and given back by release().
package androidx.room;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class j0_2 {
    public final RoomDatabase database;
    private final AtomicBoolean lock = new AtomicBoolean(false);
    private volatile w5.f_2 statement;

    public j0_2(RoomDatabase database) {
        this.database = database;
    }

    public abstract String createQuery();

    /** The shared statement when free, otherwise a fresh one. */
    public w5.f_2 acquire() {
        if (lock.compareAndSet(false, true)) {
            if (statement == null) {
                statement = database.compileStatement(createQuery());
            }
            return statement;
        }
        return database.compileStatement(createQuery());
    }

    public void release(w5.f_2 used) {
        if (used == statement) {
            used.clearBindings();
            lock.set(false);
        }
    }
}
