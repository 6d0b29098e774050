package app.player.speed;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

/** The playback speeds the player offers, with their labels. */
public enum PlaybackSpeed {
    SPEED_0_25(0.25f),
    SPEED_0_5(0.5f),
    SPEED_0_75(0.75f),
    NORMAL(1f),
    SPEED_1_25(1.25f),
    SPEED_1_5(1.5f),
    SPEED_1_75(1.75f),
    SPEED_2(2f);

    private final float speedValue;

    PlaybackSpeed(float speedValue) {
        this.speedValue = speedValue;
    }

    public float getSpeedValue() {
        return speedValue;
    }

    /** "Normal" for 1x, else the factor such as "1.5x". */
    public String getText(Context context) {
        if (this == NORMAL) {
            return "Normal";
        }
        String text = String.valueOf(speedValue);
        return (text.endsWith(".0") ? text.substring(0, text.length() - 2) : text) + "x";
    }

    public static List<PlaybackSpeed> getAllPlaybackSpeedEnums() {
        return Arrays.asList(values());
    }

    /** The index of the given speed in the list; the normal speed's when it is not listed. */
    public static int getPlaybackSpeedPositionBySpeedValue(float speed) {
        for (PlaybackSpeed value : values()) {
            if (value.speedValue == speed) {
                return value.ordinal();
            }
        }
        return NORMAL.ordinal();
    }
}
