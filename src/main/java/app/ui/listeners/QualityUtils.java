package app.ui.listeners;

import java.lang.reflect.Method;

/**
 * Reads an episode's HD flag for the player's media info. The episode comes from several source
 * lists whose classes differ, so the flag is read through the getter they share; an episode
 * without one has no flag (null).
 */
public final class QualityUtils {
    private QualityUtils() {
    }

    public static Integer getHdValue(Object episode) {
        if (episode == null) {
            return null;
        }
        try {
            Method getter = episode.getClass().getMethod("getHd");
            Object value = getter.invoke(episode);
            return value instanceof Integer ? (Integer) value : null;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    public static Integer getQuality(Object episode) {
        return getHdValue(episode);
    }

    public static Integer getQualityCode(Object episode) {
        return getHdValue(episode);
    }

    public static Integer getEpisodeId(Object episode) {
        return getHdValue(episode);
    }
}
