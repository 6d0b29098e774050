package links;

import java.util.List;

/** Gets the links found for a video, one a quality, and picks the one to load. */
public interface VideoLinkListener {
    void selectPreferredQuality(List<VideoLink> linkList);
}
