// Stand-in for Fast Android Networking's ANError (com.androidnetworking.error, served only as an
// AAR): the failure of a network request.
package com.androidnetworking.error;

public class ANError extends Exception {

    /** The error's detail. */
    public final String a;

    public ANError(Throwable cause) {
        super(cause);
        a = String.valueOf(cause);
    }
}
