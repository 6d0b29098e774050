// Stand-in for com.google.android.gms.common.api.ResultCallback (Play services base, an AAR): hears
// the result of a pending request.
package com.google.android.gms.common.api;

public interface ResultCallback<R> {
    void onResult(R result);
}
