package app.data.model;

import com.zenlarel.app.data.local.entity.Media;

/** The details of the series or anime being played, as the player's view model holds them. */
public class MediaVariant extends Media {
}
