// Stands in for Room's RoomDatabase (runtime AAR): opens the database file through
// android.database.sqlite, runs transactions and queries, and tells live queries (h0_2,
// createLiveData) when a write has changed one of their tables.
package androidx.room;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Looper;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class RoomDatabase {
    private static final Pattern WRITTEN_TABLE = Pattern.compile(
            "^\\s*(?:INSERT(?:\\s+OR\\s+\\w+)?\\s+INTO|REPLACE\\s+INTO|UPDATE(?:\\s+OR\\s+\\w+)?|DELETE\\s+FROM)\\s+[`\"]?(\\w+)",
            Pattern.CASE_INSENSITIVE);

    private SQLiteOpenHelper openHelper;
    private boolean allowMainThreadQueries;
    private final Map<Runnable, Set<String>> observers = new ConcurrentHashMap<>();
    /** Tables written by this thread's open transaction (SQLite transactions are per thread). */
    private final ThreadLocal<Set<String>> changedTables = ThreadLocal.withInitial(HashSet::new);

    /** Creates every table of a new database file. */
    protected abstract void createAllTables(SQLiteDatabase db);

    protected int getVersion() {
        return 1;
    }

    void init(Context context, String name, boolean allowMainThreadQueries, boolean requireMigration,
            boolean destructiveOnDowngrade) {
        this.allowMainThreadQueries = allowMainThreadQueries;
        openHelper = new SQLiteOpenHelper(context, name, null, getVersion()) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                createAllTables(db);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                migrate(db, oldVersion, newVersion, !requireMigration);
            }

            @Override
            public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                migrate(db, oldVersion, newVersion, destructiveOnDowngrade || !requireMigration);
            }
        };
    }

    private void migrate(SQLiteDatabase db, int oldVersion, int newVersion, boolean destructive) {
        if (!destructive) {
            throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion
                    + " was required but not found.");
        }
        try (Cursor c = db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table'"
                + " AND name NOT LIKE 'sqlite_%' AND name != 'android_metadata'", null)) {
            while (c.moveToNext()) {
                db.execSQL("DROP TABLE IF EXISTS `" + c.getString(0) + "`");
            }
        }
        createAllTables(db);
    }

    public SQLiteDatabase getWritableDatabase() {
        return openHelper.getWritableDatabase();
    }

    public void assertNotMainThread() {
        if (!allowMainThreadQueries && Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may"
                    + " potentially lock the UI for a long period of time.");
        }
    }

    /**
     * Does nothing in this stub, unlike Room, which throws IllegalStateException when called
     * outside a transaction while a coroutine's suspending transaction is open.
     */
    public void assertNotSuspendingTransaction() {
    }

    public void beginTransaction() {
        assertNotMainThread();
        getWritableDatabase().beginTransaction();
    }

    public void setTransactionSuccessful() {
        getWritableDatabase().setTransactionSuccessful();
    }

    public void endTransaction() {
        SQLiteDatabase db = getWritableDatabase();
        db.endTransaction();
        if (!db.inTransaction()) {
            notifyChanged();
        }
    }

    public void runInTransaction(Runnable body) {
        beginTransaction();
        try {
            body.run();
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    public w5.f_2 compileStatement(String sql) {
        assertNotMainThread();
        return new w5.f_2(this, sql, getWritableDatabase().compileStatement(sql));
    }

    public Cursor query(z_2 query) {
        assertNotMainThread();
        return getWritableDatabase().rawQueryWithFactory((db, driver, editTable, program) -> {
            query.bindTo(program);
            return new SQLiteCursor(driver, editTable, program);
        }, query.sql, null, null);
    }

    /** Notes the table that sql writes; outside a transaction its observers run at once. */
    public void invalidate(String sql) {
        // Changes are found only from the text of statements passed here, and only the table the
        // statement writes directly; Room records every write to a tracked table with SQLite
        // triggers, whatever issued it.
        Matcher m = WRITTEN_TABLE.matcher(sql);
        if (m.find()) {
            changedTables.get().add(m.group(1).toLowerCase(Locale.ROOT));
        }
        if (!getWritableDatabase().inTransaction()) {
            notifyChanged();
        }
    }

    /**
     * Observers run here, synchronously on the thread that ended the write, unlike Room, whose
     * invalidation tracker calls them later on a background executor.
     */
    private void notifyChanged() {
        Set<String> changed = new HashSet<>(changedTables.get());
        if (changed.isEmpty()) {
            return;
        }
        changedTables.get().clear();
        for (Map.Entry<Runnable, Set<String>> entry : observers.entrySet()) {
            for (String table : entry.getValue()) {
                if (changed.contains(table)) {
                    entry.getKey().run();
                    break;
                }
            }
        }
    }

    public void addObserver(String[] tables, Runnable onChange) {
        Set<String> names = new HashSet<>();
        for (String t : Arrays.asList(tables)) {
            names.add(t.toLowerCase(Locale.ROOT));
        }
        observers.put(onChange, names);
    }

    public void removeObserver(Runnable onChange) {
        observers.remove(onChange);
    }

    /** Live data that runs compute while observed and again after each write to tables. */
    public <T> androidx.lifecycle.m0_2<T> createLiveData(String[] tables, Callable<T> compute) {
        return new androidx.lifecycle.m0_2<T>() {
            private final Runnable refresh = () -> {
                try {
                    postValue(compute.call());
                } catch (Exception e) {
                    throw new RuntimeException("Exception while computing database live data.", e);
                }
            };

            @Override
            protected void onActive() {
                RoomDatabase.this.addObserver(tables, refresh);
                // compute runs here on the calling thread; Room's tracking live data runs it on a
                // background executor.
                refresh.run();
            }

            @Override
            protected void onInactive() {
                RoomDatabase.this.removeObserver(refresh);
            }
        };
    }

    public void close() {
        openHelper.close();
    }
}
