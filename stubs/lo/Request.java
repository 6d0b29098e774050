// Stands in for RxJava 2's Completable subscription handle under a readable name: a disposable.
package lo;

import io.reactivex.disposables.Disposable;

public interface Request extends Disposable {
}
