/*
 * Supplies ViewModel instances to ViewModelProvider through one shared factory. create picks a
 * constructor by testing the requested class against three supertypes in order: login models get a
 * new UserRepository, product-detail models get a new ProductRepository, and any other
 * BaseViewModel subtype is built with its no-argument constructor.
 */
package com.elrobex.mall.pop.app;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.elrobex.mall.pop.repository.ProductRepository;
import com.elrobex.mall.pop.repository.UserRepository;
import com.elrobex.mall.pop.ui.login.viewmodel.LoginViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductDetailViewModel;
import com.elrobex.mvvm.base.BaseViewModel;

import java.lang.reflect.InvocationTargetException;

public class AppViewModelFactory implements ViewModelProvider.Factory {

    @SuppressLint("StaticFieldLeak")
    public static volatile AppViewModelFactory INSTANCE;


    /**
     * Double-checked locking: the volatile field makes a fully built instance visible to other
     * threads, and the second null check inside the lock stops two threads that both saw null from
     * creating two factories.
     */
    public static AppViewModelFactory getInstance() {

        if (INSTANCE == null) {
            synchronized (AppViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AppViewModelFactory();
                }
            }
        }
        return INSTANCE;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Checks run in order, so a class matching an earlier branch never reaches the no-argument
        // branch; getConstructor finds only public constructors with exactly that parameter list.
        try {
            if (LoginViewModel.class.isAssignableFrom(modelClass)) {

                // A new repository is made on every call, so two view models created here never
                // share one.
                return modelClass.getConstructor(UserRepository.class)
                        .newInstance(new UserRepository());
            } else if (ProductDetailViewModel.class.isAssignableFrom(modelClass)) {
                return modelClass.getConstructor(ProductRepository.class)
                        .newInstance(new ProductRepository());
            } else if (BaseViewModel.class.isAssignableFrom(modelClass)) {
                return modelClass.getConstructor()
                        .newInstance();
            } else {
                // Thrown inside the try but not caught below, so it reaches the caller unwrapped.
                throw new IllegalArgumentException("Unknown ViewModel class: " +
                        modelClass.getName());
            }
        } catch (NoSuchMethodException e) {
            // Reflection failures are rethrown unchecked with the original as cause; for
            // InvocationTargetException that cause in turn wraps the constructor's own exception.
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (InstantiationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
