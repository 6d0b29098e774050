// Stand-in for com.facebook.appevents.codeless.CodelessMatcher (Facebook SDK): a plain stand-in that lets the code run.
package com.facebook.appevents.codeless;

public class CodelessMatcher {
    /** Matches the event bindings on screen; there are none here. */
    public static void a(CodelessMatcher matcher) {
    }
}
