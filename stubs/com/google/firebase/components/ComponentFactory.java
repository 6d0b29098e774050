// Stand-in for com.google.firebase.components.ComponentFactory (Firebase, an AAR).
package com.google.firebase.components;

public interface ComponentFactory<T> {
    T create(ComponentContainer container);
}
