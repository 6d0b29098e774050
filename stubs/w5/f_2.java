// Stands in for androidx.sqlite's SupportSQLiteStatement (renamed w5.f_2): a compiled statement
// whose arguments are bound by index. Hands on to android.database.sqlite.SQLiteStatement.
package w5;

import android.database.sqlite.SQLiteStatement;

import androidx.room.RoomDatabase;

public final class f_2 implements java.io.Closeable {
    public final RoomDatabase database;
    public final String sql;
    public final SQLiteStatement statement;

    public f_2(RoomDatabase database, String sql, SQLiteStatement statement) {
        this.database = database;
        this.sql = sql;
        this.statement = statement;
    }

    /** Binds NULL at index. */
    public void R(int index) {
        statement.bindNull(index);
    }

    /** Binds a string at index. */
    public void n(int index, String value) {
        statement.bindString(index, value);
    }

    /** Binds a whole number at index. */
    public void q(int index, long value) {
        statement.bindLong(index, value);
    }

    /** Binds a real number; the value comes first, the index second. */
    public void U0(double value, int index) {
        statement.bindDouble(index, value);
    }

    /** Runs the insert; live queries on its table are told once the transaction ends. */
    public long executeInsert() {
        long rowId = statement.executeInsert();
        database.invalidate(sql);
        return rowId;
    }

    public int executeUpdateDelete() {
        int count = statement.executeUpdateDelete();
        database.invalidate(sql);
        return count;
    }

    public void clearBindings() {
        statement.clearBindings();
    }

    /** Releases the compiled statement. */
    @Override
    public void close() {
        statement.close();
    }
}
