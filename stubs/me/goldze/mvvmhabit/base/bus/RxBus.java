// Part of the stand-in replacement of the mvvmhabit framework: an app-wide event bus on RxJava.
package me.goldze.mvvmhabit.base.bus;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

public class RxBus {

    private static final RxBus DEFAULT = new RxBus();

    private final Subject<Object> bus = PublishSubject.create().toSerialized();

    public static RxBus getDefault() {
        return DEFAULT;
    }

    /** Sends an event to every current subscriber of its type. */
    public void post(Object event) {
        bus.onNext(event);
    }

    /** Events of the given type posted from now on. */
    public <T> Observable<T> toObservable(Class<T> eventType) {
        return bus.ofType(eventType);
    }
}
