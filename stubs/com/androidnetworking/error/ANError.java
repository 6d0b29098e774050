// Stand-in for Fast Android Networking's ANError (com.androidnetworking.error, served only as an
// AAR): the failure of a network request.
package com.androidnetworking.error;

public class ANError extends Exception {

    public ANError(Throwable cause) {
        super(cause);
    }
}
