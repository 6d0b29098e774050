package com.zenlarel.app.di;

/**
 * Marks an activity or fragment whose members the application injects when it is created.
 */
public interface Injectable {
}
