/*
 * Declares the binding type for pop_layout_product_detail_photos. It holds the layout's
 * RecyclerView and title container, three bindable variables with getters, and static factories
 * that either inflate the layout or bind an existing root view. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads, which give the layout id
 * to ViewDataBinding. The setters are left abstract for a subclass to implement.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductPhotosViewModel;
import com.elrobex.mvvm.base.BinderAdapter;

public abstract class PopLayoutProductDetailPhotosBinding extends ViewDataBinding {


		 @Bindable
		 protected LinearLayoutManager mLayoutManager;

		 @Bindable
		 protected BinderAdapter mAdapter;

		 @Bindable
		 protected ProductPhotosViewModel mViewModel;

		public final androidx.recyclerview.widget.RecyclerView recyclerView;
		public final android.widget.LinearLayout title;

	/**
	 * The views arrive already resolved from the caller; _localFieldCount is forwarded as the
	 * number of observable slots that the subclass registers.
	 */
	protected PopLayoutProductDetailPhotosBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.LinearLayout title) {
		super(_bindingComponent, _root, _localFieldCount);
			this.recyclerView = recyclerView;
			this.title = title;
	}
	public abstract void setLayoutManager(@Nullable LinearLayoutManager LayoutManager);
	/**
	 * The getters return the fields as last stored; only a subclass's setters store new values.
	 */
	public LinearLayoutManager getLayoutManager() {
		return mLayoutManager;
	}

	public abstract void setAdapter(@Nullable BinderAdapter Adapter);
	public BinderAdapter getAdapter() {
		return mAdapter;
	}

	public abstract void setViewModel(@Nullable ProductPhotosViewModel ViewModel);
	public ProductPhotosViewModel getViewModel() {
		return mViewModel;
	}

	public static PopLayoutProductDetailPhotosBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static PopLayoutProductDetailPhotosBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<PopLayoutProductDetailPhotosBinding>inflateInternal(inflater, R.layout.pop_layout_product_detail_photos, root, attachToRoot, component);
	}
	@NonNull
	public static PopLayoutProductDetailPhotosBinding inflate(@NonNull android.view.LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static PopLayoutProductDetailPhotosBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
		// Inflates with no parent and without attaching, so the caller must add the binding's root
		// view to a view hierarchy.
		return ViewDataBinding.<PopLayoutProductDetailPhotosBinding>inflateInternal(inflater, R.layout.pop_layout_product_detail_photos, null, false, component);
	}
	public static PopLayoutProductDetailPhotosBinding bind(@NonNull android.view.View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static PopLayoutProductDetailPhotosBinding bind(@NonNull android.view.View view, @Nullable Object component) {
		// view must be the root of an inflated pop_layout_product_detail_photos, since the result
		// is cast to this type.
		return (PopLayoutProductDetailPhotosBinding)bind(component, view, R.layout.pop_layout_product_detail_photos);
	}
}
