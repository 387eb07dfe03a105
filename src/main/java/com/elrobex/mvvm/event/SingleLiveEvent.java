/*
 * Wraps each observer so that a value is passed on only while the shared mPending flag is set.
 * setValue raises the flag, and the first wrapped observer to run clears it, so a later redelivery
 * is dropped.
 */
package com.elrobex.mvvm.event;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A LiveData that delivers each value once: after an observer has received a value, observers
 * that become active later (for example after a rotation) do not receive it again. With several
 * observers only the first one to be notified gets the value.
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {

    /**
     * All wrapped observers share this flag. compareAndSet clears it and lets a value through in
     * one step, so two observers cannot both take the same value.
     */
    private final AtomicBoolean mPending = new AtomicBoolean(false);

    @MainThread
    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull final Observer<? super T> observer) {
        super.observe(owner, new Observer<T>() {
            @Override
            public void onChanged(@Nullable T t) {
                // Only the pending value is passed on; the flag is cleared by the first delivery.
                if (mPending.compareAndSet(true, false)) {
                    observer.onChanged(t);
                }
            }
        });
    }

    @MainThread
    @Override
    public void setValue(@Nullable T t) {
        // The flag is raised before super.setValue dispatches; otherwise the wrappers would see
        // false and drop the new value.
        mPending.set(true);
        super.setValue(t);
    }

    /**
     * 無數據的事件通知
     */
    @MainThread
    public void call() {
        setValue(null);
    }
}
