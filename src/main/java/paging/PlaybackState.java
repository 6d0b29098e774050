package paging;

/** A loaded page list, as the paging LiveData hands it on (i5.a0_2 is the one kind). */
public interface PlaybackState {

    /** The page configuration of such a list. */
    interface PlaybackStateType extends i5.PlaybackState.Config {

        /** Builds a configuration; unset values default from the page size. */
        final class Builder {
            public int pageSize = -1;
            public int prefetchDistance = -1;
            public int initialLoadSizeHint = -1;
            public boolean enablePlaceholders = true;

            public Builder setPageSize(int pageSize) {
                this.pageSize = pageSize;
                return this;
            }

            public PlaybackStateType build() {
                i5.a0_2.b_2.a_2 builder = new i5.a0_2.b_2.a_2();
                builder.b(pageSize);
                builder.b = prefetchDistance;
                builder.c = initialLoadSizeHint;
                builder.d = enablePlaceholders;
                return builder.a();
            }
        }
    }
}
