// Stands in for the YouTube player library's YouTubePlayer interface (an AAR) under its renamed
// name: the player the listener events come from.
package jh;

public interface e_2 {
    /** Loads the video of this id and plays it from startSeconds. */
    void c(String videoId, float startSeconds);
}
