// Stand-in for androidx.lifecycle.LifecycleRegistry (lifecycle-runtime, an AAR): the lifecycle an
// activity or fragment moves through, told to its observers as events.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the state, tells each observer every event as it happens and brings late observers up to
 * date; the library also takes observers marked with OnLifecycleEvent, which this one silently
 * drops.
 */
public class LifecycleRegistry extends Lifecycle {
    private final LifecycleOwner owner;
    private final List<LifecycleEventObserver> observers = new ArrayList<>();
    private State state = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    /** addObserver under its renamed name. */
    public void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        LifecycleEventObserver o = adapt(observer);
        if (o == null) {
            return;
        }
        observers.add(o);
        // Brings the new observer up to the current state.
        State at = State.INITIALIZED;
        while (at.compareTo(state) < 0) {
            Event up = Event.upFrom(at);
            o.onStateChanged(owner, up);
            at = up.getTargetState();
        }
    }

    private static LifecycleEventObserver adapt(LifecycleObserver observer) {
        if (observer instanceof LifecycleEventObserver) {
            return (LifecycleEventObserver) observer;
        }
        if (observer instanceof DefaultLifecycleObserver) {
            DefaultLifecycleObserver d = (DefaultLifecycleObserver) observer;
            return (source, event) -> {
                switch (event) {
                    case ON_CREATE: d.onCreate(source); break;
                    case ON_START: d.onStart(source); break;
                    case ON_RESUME: d.onResume(source); break;
                    case ON_PAUSE: d.onPause(source); break;
                    case ON_STOP: d.onStop(source); break;
                    case ON_DESTROY: d.onDestroy(source); break;
                    default: break;
                }
            };
        }
        return null;
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    public void handleLifecycleEvent(Event event) {
        state = event.getTargetState();
        for (LifecycleEventObserver o : new ArrayList<>(observers)) {
            o.onStateChanged(owner, event);
        }
    }

    public void setCurrentState(State target) {
        while (state.compareTo(target) < 0) {
            handleLifecycleEvent(Event.upFrom(state));
        }
        while (state.compareTo(target) > 0) {
            handleLifecycleEvent(Event.downFrom(state));
        }
    }
}
