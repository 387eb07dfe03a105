/*
 * Gates code behind FunctionEnum switches. A Runnable or RxJava Completable runs only when its
 * switch is enabled and an extra pass condition holds, and views are shown or hidden by the same
 * switch. The Completable path adds thread scheduling, turns errors into completion, and ties the
 * subscription to a LifecycleOwner or BaseViewModel so that it is disposed with them.
 */
package com.elrobex.mall.utils;

import android.view.View;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.elrobex.baselibrary.constant.FunctionEnum;
import com.elrobex.baselibrary.constant.SiteEnum;
import com.elrobex.mvvm.base.BaseViewModel;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 功能工具类，为满足产品需求所开启的功能开关
 */
public class FunctionUtils {

    public static void run(FunctionEnum functionEnum, Runnable runnable) {
        run(functionEnum, true, runnable);
    }

    public static void run4Site(FunctionEnum functionEnum, Runnable runnable, SiteEnum ... siteEnums) {

        // The pass condition is whether the current site is one of the listed sites.
        run(functionEnum, CommonUtils.isSite(siteEnums), runnable);

    }

    public static boolean isEnabled(FunctionEnum functionEnum) {
        return functionEnum.isEnabled();
    }

    public static void run(FunctionEnum functionEnum, boolean isPass, Runnable runnable) {
        if (functionEnum.isEnabled() && isPass) {

            runnable.run();
        }
    }

    /**
     * 根据功能开关配置view的可见性
     *
     * @param parentView
     * @param functionEnum
     */
    public static void isVisible(View parentView, FunctionEnum functionEnum) {
        // A null switch hides the view, the same as a disabled one.
        if (null != functionEnum && functionEnum.isEnabled()) {
            parentView.setVisibility(View.VISIBLE);
        } else {
            parentView.setVisibility(View.GONE);
        }
    }

    /**
     * 为满足产品新需求所开启的功能开关
     * <li>在这里做了注册和销毁通知</li>
     *
     * @param functionEnum
     * @param disposable
     */
    @Deprecated
    public static void autoExecute(Object lifeCircleObj, FunctionEnum functionEnum, Completable disposable) {
        autoExecute(lifeCircleObj, functionEnum, true, disposable);
    }

    /**
     * 为满足产品新需求所开启的功能开关
     * <li>在这里做了注册和销毁通知</li>
     *
     * @param isPass
     * @param disposable
     */
    @Deprecated
    public static void autoExecute(Object lifeCircleObj, FunctionEnum functionEnum, boolean isPass, Completable disposable) {
        // Subscribes at once and drops the returned Disposable, so cancellation rests only on the
        // lifecycle binding.
        execute(lifeCircleObj, functionEnum, isPass, false, disposable).subscribe();
    }

    @Deprecated
    public static Completable execute(Object lifeCircleObj, FunctionEnum functionEnum, boolean isPass, boolean isSimpleThread, Completable disposable) {
        if (functionEnum.isEnabled() && isPass) {

            // isSimpleThread selects the io scheduler; otherwise trampoline runs the work on the
            // subscribing thread. Results arrive on the main thread, and any error becomes normal
            // completion, so subscribers never receive onError.
            disposable = disposable.subscribeOn(isSimpleThread ? Schedulers.io() : Schedulers.trampoline())
                    .observeOn(AndroidSchedulers.mainThread())
                    .onErrorResumeNext(throwable -> Completable.complete());

            // The binding is added after error handling, so it wraps the whole chain.
            disposable = setLifecycle(lifeCircleObj, disposable);

            return disposable;
        }

        // When the gate is closed, the given Completable is never subscribed and an
        // already-completed one is returned.
        return Completable.complete();
    }

    /**
     * 执行过程中，使用相应地生命周期结束
     *
     * @param lifeCircleObj
     * @param disposable
     */
    private static Completable setLifecycle(Object lifeCircleObj, Completable disposable) {
        // Null or any other type leaves the chain unbound; an object that is both an owner and a
        // BaseViewModel gets both hooks.
        if (null != lifeCircleObj) {
            if (lifeCircleObj instanceof LifecycleOwner) {

                LifecycleOwner owner = (LifecycleOwner) lifeCircleObj;
                // At subscribe time an observer is added that disposes the subscription when the
                // owner reaches onDestroy.
                disposable = disposable.doOnSubscribe(disp -> {
                    owner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
                        @Override
                        public void onDestroy(LifecycleOwner owner) {
                            disp.dispose();
                        }
                    });
                });
            }

            if (lifeCircleObj instanceof BaseViewModel) {

                BaseViewModel viewModel = (BaseViewModel) lifeCircleObj;

                disposable = disposable.doOnSubscribe(disp -> {

                    // Hands the subscription to the view model's own disposable collection.
                    viewModel.addDisposable(disp);
                });
            }

        }
        return disposable;
    }

}
