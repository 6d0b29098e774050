// Stand-in for com.facebook.GraphRequestBatch (Facebook SDK, an analytics SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.facebook;

public class GraphRequestBatch {
    public interface Callback {
    }
}
