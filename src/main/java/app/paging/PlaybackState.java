package app.paging;

/** A loaded page list (see i5.PlaybackState), under the name its callers use. */
public interface PlaybackState extends app.playback.PlaybackState {

    /** The page configuration of such a list; also an app.playback.PlaybackState.Config. */
    interface PlaybackStateType extends app.playback.PlaybackState.Config {

        /**
         * Builds a page configuration: size is the page size, distance the prefetch distance,
         * initialSize the first load, enabled whether placeholders are shown; unset values default
         * as the paging config's own builder (i5.a0_2.b_2.a_2) has them.
         */
        class Builder {
            public boolean enabled = true;
            public int distance = -1;
            public int initialSize = -1;
            private final i5.a0_2.b_2.a_2 config = new i5.a0_2.b_2.a_2();

            public Builder setSize(int size) {
                config.b(size);
                return this;
            }

            public PlaybackStateType build() {
                config.b = distance;
                config.c = initialSize;
                config.d = enabled;
                return config.a();
            }
        }
    }
}
