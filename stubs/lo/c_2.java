// Stands in for RxJava 2's Completable subscription handle (its CallbackCompletableObserver) under
// its renamed name: a disposable a CompositeDisposable can hold.
package lo;

import io.reactivex.disposables.Disposable;

public interface c_2 extends Disposable {
}
