/*
 * Empty base fragment that ties a binding type and a view model to the MVVM BaseFragment.
 */
package com.elrobex.mall.base;

import androidx.databinding.ViewDataBinding;

import com.elrobex.mvvm.base.BaseFragment;
import com.elrobex.mvvm.base.BaseViewModel;

public abstract class  BaseMvvmFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<V, VM> {

}
