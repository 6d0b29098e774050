// Stand-in for com.facebook.bolts.TaskCompletionSource (Facebook SDK's bolts tasks). A plain stand-in that lets the code run: it loads and shows nothing.
package com.facebook.bolts;

public class TaskCompletionSource<T> {
}
