/*
 * Abstract binding base for pop_activity_email_check_feedback. It exposes only a confirm text view
 * and a back frame, and holds an EmailCheckCodeFeedbackViewModel variable. Static factories
 * inflate the layout or bind an existing view, using the default component unless one is given,
 * and a subclass implements setViewModel.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.emailcheckcode.viewmodel.EmailCheckCodeFeedbackViewModel;

public abstract class PopActivityEmailCheckFeedbackBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnConfirm;
    @NonNull
    public final FrameLayout flBack;
    /**
     * This holds whatever the subclass's setViewModel stored; getViewModel returns it, and it is
     * null until set.
     */
    @Bindable
    protected EmailCheckCodeFeedbackViewModel mViewModel;



    /**
     * The local field count is handed to ViewDataBinding, and the two views are stored exactly as
     * given.
     */
    protected PopActivityEmailCheckFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnConfirm, FrameLayout flBack
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.flBack = flBack;
    }

    public abstract void setViewModel(@Nullable com.elrobex.mall.pop.ui.emailcheckcode.viewmodel.EmailCheckCodeFeedbackViewModel viewModel);



    public EmailCheckCodeFeedbackViewModel getViewModel() {
        return mViewModel;
    }


    /**
     * Default-component variant; with attachToRoot false, root only supplies layout parameters and
     * the new view stays detached.
     */
    @NonNull
    public static PopActivityEmailCheckFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopActivityEmailCheckFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopActivityEmailCheckFeedbackBinding>inflateInternal(inflater, R.layout.pop_activity_email_check_feedback, root, attachToRoot, component);
    }
    @NonNull
    public static PopActivityEmailCheckFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopActivityEmailCheckFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, then returns the binding cast to this
        // type.
        return ViewDataBinding.<PopActivityEmailCheckFeedbackBinding>inflateInternal(inflater, R.layout.pop_activity_email_check_feedback, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout; the overload below casts the result to this
     * type.
     */
    public static PopActivityEmailCheckFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopActivityEmailCheckFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopActivityEmailCheckFeedbackBinding)bind(component, view, R.layout.pop_activity_email_check_feedback);
    }
}
