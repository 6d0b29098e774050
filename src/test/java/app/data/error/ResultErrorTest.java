/*
 * Pins the text ResultError builds: toString prints "(code) message", and fromException uses code
 * 0 and joins the context, " - " and the throwable's toString, keeping only the context when the
 * throwable is null.
 */
package app.data.error;

import static org.junit.Assert.assertEquals;

import java.io.IOException;
import org.junit.Test;

public class ResultErrorTest {

    @Test
    public void fromExceptionDescribesTheThrowable() {
        assertEquals("(0) Load - java.io.IOException: timeout",
                ResultError.fromException("Load", new IOException("timeout")).toString());
        assertEquals("Load - java.io.IOException", ResultError.fromException("Load", new IOException()).message);
        assertEquals("Load", ResultError.fromException("Load", null).message);
    }

    @Test
    public void predefinedErrorsPrintCodeAndMessage() {
        assertEquals("(1) No internet connection", ResultError.NO_INTERNET_ERROR.toString());
        assertEquals(ResultError.GENERAL_ERROR, ResultError.generalError("x").code);
        // Pins PartialLoad as the third constant, so reordering LoadType's constants breaks this
        // check.
        assertEquals(2, LoadType.PartialLoad.ordinal());
    }
}
