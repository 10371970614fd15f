// Part of the stand-in replacement of the mvvmhabit framework: a LiveData for one-off events.
package me.goldze.mvvmhabit.base.bus.event;

import android.os.Looper;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * Each value reaches every observer at most once. Observers added later don't get a value that
 * was already handed out (no replay on a new observer or on a restart), but a value set while
 * nobody observed yet waits for the first observer.
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {

    // Bumped on every new value.
    private int version;
    // Highest version handed to any observer.
    private int deliveredVersion;

    /**
     * Every current observer gets each new value once, whereas the library's SingleLiveEvent
     * delivers it to only the first observer that receives it.
     */
    @MainThread
    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        super.observe(owner, new OnceObserver(observer));
    }

    @MainThread
    @Override
    public void setValue(T value) {
        version++;
        super.setValue(value);
    }

    /** Fires the event without a payload (null); safe from any thread. */
    public void call() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(null);
        } else {
            postValue(null);
        }
    }

    private final class OnceObserver implements Observer<T> {
        private final Observer<? super T> target;
        // Last version this observer saw; starts past whatever was already handed out.
        private int seen = deliveredVersion;

        OnceObserver(Observer<? super T> target) {
            this.target = target;
        }

        @Override
        public void onChanged(T value) {
            if (version > seen) {
                seen = version;
                deliveredVersion = version;
                target.onChanged(value);
            }
        }
    }
}
