// Stand-in for com.mobilefuse.sdk.internal.repository.ParsedAdMarkupResponse (MobileFuse SDK, an ad SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.mobilefuse.sdk.internal.repository;

public class ParsedAdMarkupResponse {
}
