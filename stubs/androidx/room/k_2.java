// Stands in for Room's AutoCloser (renamed androidx.room.k_2): holds the database that closes itself
// after a while unused. The app never enables auto-closing, so nothing builds one; ShutdownTask
// (kind 2) closes it under lock n.
package androidx.room;

import java.io.Closeable;

public class k_2 {
    /** Lock the close runs under. */
    public final Object n = new Object();
    /** Whether the database is open. */
    public boolean g;
    /** Told when the database is closed. */
    public a i;
    /** The open database, or null. */
    public Closeable h;

    /** A close call-back. */
    public interface a {
        void d();
    }
}
