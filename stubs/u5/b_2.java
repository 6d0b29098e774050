// Stands in for Room's DBUtil (renamed u5.b_2): runs a query on the database and hands back its
// cursor.
package u5;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.z_2;

public final class b_2 {
    private b_2() {
    }

    /** Runs query on database; maybeCopy (copying the window) makes no difference here. */
    public static Cursor b(RoomDatabase database, z_2 query, boolean maybeCopy) {
        return database.query(query);
    }
}
