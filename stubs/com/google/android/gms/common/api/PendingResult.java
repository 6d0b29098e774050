// Stand-in for com.google.android.gms.common.api.PendingResult (Play services base, an AAR): the
// result of a request; here the request is done when it is made, so a call-back hears it at once.
package com.google.android.gms.common.api;

public class PendingResult<R> {
    private final R result;

    public PendingResult(R result) {
        this.result = result;
    }

    public void setResultCallback(ResultCallback<? super R> callback) {
        callback.onResult(result);
    }
}
