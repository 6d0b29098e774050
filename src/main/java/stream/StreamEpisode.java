package stream;

/** An episode with its stream links. */
public interface StreamEpisode {
}
