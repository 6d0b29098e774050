package pagination;

/** A LiveData of page lists loaded from a source. */
public class LivePageList {
}
