// Stands in for the YouTube player library's PlayerError enum (an AAR) under its renamed name.
package jh;

public enum c_2 {
    UNKNOWN, HTML_5_PLAYER
}
