// Stands in for RxJava 2's Completable subscription handle under a readable name: a disposable.
package lo;

public interface Request extends ho.b_2 {
}
