// Stands in for RxJava 2's CompositeDisposable under a renamed name: holds disposables so they
// can be disposed together. Hands on to the real one.
package app.disposables;

import io.reactivex.disposables.CompositeDisposable;

public class DisposableGroup extends CompositeDisposable {
}
