// Stand-in for com.google.firebase.components.ComponentContainer (Firebase, an AAR): where a component gets what it
// depends on.
package com.google.firebase.components;

public interface ComponentContainer {
    <T> T get(Class<T> type);
}
