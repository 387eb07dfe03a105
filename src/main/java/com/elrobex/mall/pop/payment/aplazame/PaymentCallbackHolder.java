/*
 * Keeps one shared holder of three LiveData channels that carry a payment's cancel, error and
 * completion signals between the screen that reports them and the screens that wait for them.
 * Producers call the notify methods, which post values; consumers register through the observe
 * methods with a lifecycle owner. getInstance creates the holder lazily, and clear drops it so
 * that the next getInstance call starts with fresh channels.
 */
package com.elrobex.mall.pop.payment.aplazame;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class PaymentCallbackHolder {

    public final MutableLiveData<Boolean> mCancelLiveData = new MutableLiveData<>();

    public final MutableLiveData<Throwable> mErrorMutableLiveData = new MutableLiveData<>();

    public final MutableLiveData<Boolean> mCompletedLiveData = new MutableLiveData<>();

    /**
     * Read and written by getInstance and clear; it stays null until the first getInstance call.
     */
    public static PaymentCallbackHolder instance;

    /**
     * Observers attached to the dropped holder get nothing posted to the new one, so screens that
     * are still open must observe again after this.
     */
    public static void clear() {
        instance = null;
    }

    public static PaymentCallbackHolder getInstance() {
        // The outer check skips the lock once the holder exists; the inner check stops a second
        // thread that waited on the lock from building another holder.
        if (instance == null) {
            synchronized (PaymentCallbackHolder.class) {
                if (instance == null) {
                    instance = new PaymentCallbackHolder();
                }
            }
        }
        return instance;
    }

    public void notifyCancel() {
        // postValue hands the value to the main thread, so observers see it later, not inside this
        // call. Because LiveData keeps its last value, an observer that registers afterwards still
        // receives true at once.
        mCancelLiveData.postValue(true);
    }

    public void notifyComplete() {
        mCompletedLiveData.postValue(true);
    }

    public void observeCancel(
            @NonNull LifecycleOwner owner,
            @NonNull Observer<Boolean> observer) {
        // The observer gets values only while the owner is at least started, and LiveData removes
        // it when the owner is destroyed.
        mCancelLiveData.observe(owner, observer);
    }

    public void observeComplete(
            @NonNull LifecycleOwner owner,
            @NonNull Observer<Boolean> observer) {
        mCompletedLiveData.observe(owner, observer);
    }

    public void observeErrors(
            @NonNull LifecycleOwner owner,
            @NonNull Observer<Throwable> observer) {
        mErrorMutableLiveData.observe(owner, observer);
    }
}
