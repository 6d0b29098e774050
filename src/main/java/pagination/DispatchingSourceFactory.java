package pagination;

/** Creates page sources on a dispatcher. */
public class DispatchingSourceFactory {
}
