// Stands in for RxJava 2's Cancellable under a renamed name: what an emitter runs once its
// subscriber is gone (here an Action whose run() undoes a registration).
package app.functions;

public interface CancelAction extends io.reactivex.functions.Action {
}
