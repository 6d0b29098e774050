// Stand-in for com.mobilefuse.sdk.exception.BaseError (MobileFuse SDK, an ad SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.mobilefuse.sdk.exception;

public class BaseError {
}
