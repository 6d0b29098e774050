// Stands in for the YouTube player library's PlayerState enum (an AAR) under its renamed name.
package jh;

public enum d_2 {
    UNKNOWN, ENDED, PLAYING, PAUSED, BUFFERING
}
