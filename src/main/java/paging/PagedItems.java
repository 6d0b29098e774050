package paging;

/** A loaded page list handed to a paging adapter (i5.a0_2 is the one kind). */
public interface PagedItems {
}
