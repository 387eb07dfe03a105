/*
 * Binds the scene-push screen: a pull-to-refresh list driven by a view model, an anonymity check
 * box, a comment box, a post button and an included title bar. Each setter and each observed
 * LiveData or list callback ORs one bit into mDirtyFlags and requests a rebind. executeBindings
 * then snapshots those bits and re-reads and re-applies only the expressions whose masks they hit.
 * The check box and comment box also feed back: their inverse listeners write user edits into the
 * view model's LiveData, and that change returns through the same flag path. LiveData observation
 * depends on the lifecycle owner, which is shared with the title bar.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrobex.mall.pop.R;

public class PopActivityScenePushBindingImpl extends PopActivityScenePushBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 root FrameLayout, 1 the LinearLayout that holds the include, 2 refresh
        // layout, 3 list, 4 check box, 5 comment box, 6 post text, 7 title bar, and 8 and 9 the
        // skeleton views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"pop_layout_titlebar"},
            new int[] {7},
            new int[] {R.layout.pop_layout_titlebar});
        // The skeleton views carry ids but no expressions, so they take the slots after the
        // expression-bearing views and are not cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.skeleton, 8);
        sViewsWithIds.put(R.id.skeleton2, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.CheckBox mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView4androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Installed by setListeners during the full-refresh pass; copies isChecked into
        // viewModel.isAnonymous. If the view model or that LiveData is null, the tap is not
        // recorded, and the next full pass sets the box back from the model.
        @Override
        public void onChange() {
            // Inverse of viewModel.isAnonymous.value
            //         is viewModel.isAnonymous.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView4.isChecked();
            // localize variables for thread safety
            // viewModel
            com.elrobex.mall.pop.ui.scene.viewmodel.ScenePushViewModel viewModel = mViewModel;
            // viewModel.isAnonymous
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAnonymous1 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isAnonymous != null
            boolean viewModelIsAnonymousJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelIsAnonymous1 = viewModel.isAnonymous;

                viewModelIsAnonymousJavaLangObjectNull = (viewModelIsAnonymous1) != (null);
                if (viewModelIsAnonymousJavaLangObjectNull) {

                    viewModelIsAnonymous1.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the comment box: the current text is pushed into viewModel.txtComment, and
     * the edit is dropped when the model or its LiveData is null.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.txtComment.value
            //         is viewModel.txtComment.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel
            com.elrobex.mall.pop.ui.scene.viewmodel.ScenePushViewModel viewModel = mViewModel;
            // viewModel.txtComment
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTxtComment1 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.txtComment != null
            boolean viewModelTxtCommentJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelTxtComment1 = viewModel.txtComment;

                viewModelTxtCommentJavaLangObjectNull = (viewModelTxtComment1) != (null);
                if (viewModelTxtCommentJavaLangObjectNull) {

                    viewModelTxtComment1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public PopActivityScenePushBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PopActivityScenePushBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observed fields, ids 0 to 6, matching the cases in onFieldChange and the first
        // argument of each registration call in executeBindings.
        super(bindingComponent, root, 7
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.elrobex.mall.pop.widget.SkeletonView) bindings[8]
            , (com.skydoves.androidveil.VeilLayout) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.elrobex.mall.pop.databinding.PopLayoutTitlebarBinding) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // The list and refresh layout are expression targets, so their tags are cleared just like
        // the other bound views.
        this.rv.setTag(null);
        this.smartRefreshLayout.setTag(null);
        setContainedBinding(this.titlebar);
        setRootTag(root);
        // invalidateAll replaces the initial all-ones flags with 0x200, so the first pass runs
        // every expression and installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is in every mask used by executeBindings, so a full invalidation re-reads
                // every view model field and reruns the one-time setup block.
                mDirtyFlags = 0x200L;
        }
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 routes to setAdapter and id 99 to setViewModel; any other id returns false so the
        // caller knows the value was not taken.
        if (2 == variableId) {
            setAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.scene.viewmodel.ScenePushViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x80 appears only in mask 0x381, so a new adapter re-reads the list and reattaches
            // it to the RecyclerView without touching anything else.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.scene.viewmodel.ScenePushViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is in every mask, so a new view model re-reads all fields and moves each
            // registration onto the new model's LiveData and list.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData expressions update only while a lifecycle owner is set, so the title bar needs
        // the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each handler turns one observed field into one dirty bit; the title bar, field 4, maps
        // to 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelFinishLoadMoreSuccess((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsAnonymous((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTxtComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeTitlebar((com.elrobex.mall.pop.databinding.PopLayoutTitlebarBinding) object, fieldId);
            case 5 :
                return onChangeViewModelFinishRefreshData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelFinishLoadNoMoreData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> ViewModelList, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets the bit; any other id returns false and schedules nothing.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelFinishLoadMoreSuccess(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFinishLoadMoreSuccess, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsAnonymous(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAnonymous, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTxtComment(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTxtComment, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTitlebar(com.elrobex.mall.pop.databinding.PopLayoutTitlebarBinding Titlebar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelFinishRefreshData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFinishRefreshData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelFinishLoadNoMoreData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFinishLoadNoMoreData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a change that arrives during the pass
        // sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The two variables are read once into locals, so a setter running mid-pass cannot swap
        // them halfway through.
        com.elrobex.mvvm.base.BinderAdapter adapter = mAdapter;
        com.elrobex.mall.pop.ui.scene.viewmodel.ScenePushViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelFinishLoadMoreSuccessGetValue = null;
        java.lang.String viewModelTxtCommentGetValue = null;
        java.lang.Boolean viewModelFinishRefreshDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFinishLoadMoreSuccess = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAnonymous = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTxtComment = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFinishLoadNoMoreData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFinishRefreshData = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventPostCommand = null;
        androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> viewModelList = null;
        java.lang.Boolean viewModelFinishLoadNoMoreDataGetValue = null;
        boolean viewModelIsAnonymousGetValue = false;

        // 0x3ef is every bit except 0x10, so a change only in the title bar skips every read and
        // goes straight to executeBindingsOn.
        if ((dirtyFlags & 0x3efL) != 0) {


            // Mask 0x381 covers list 0x1, adapter 0x80, view model 0x100 and full refresh 0x200.
            // The registration replaces any earlier listener at field 0.
            if ((dirtyFlags & 0x381L) != 0) {
                        // read viewModel != null ? viewModel.list : null
                viewModelList = ((viewModel) != (null)) ? (viewModel.list) : (null);
                        // read viewModel.list
                updateRegistration(0, viewModelList);
            }
            // The three commands are plain fields, not observed, so they are re-read only when the
            // view model object itself changes or on a full refresh.
            if ((dirtyFlags & 0x300L) != 0) {

                        // read viewModel != null ? viewModel.onRefresh : null
                viewModelOnRefreshCommand = ((viewModel) != (null)) ? (viewModel.onRefresh) : (null);
                        // read viewModel != null ? viewModel.onLoadMore : null
                viewModelOnLoadMoreCommand = ((viewModel) != (null)) ? (viewModel.onLoadMore) : (null);
                        // read viewModel != null ? viewModel.onEventPost : null
                viewModelOnEventPostCommand = ((viewModel) != (null)) ? (viewModel.onEventPost) : (null);
            }
            // Both finish-load values share mask 0x342 because finishLoadMore takes them as a
            // pair. For example, a change only to finishLoadNoMoreData (0x40) still re-reads
            // finishLoadMoreSuccess, so the call gets a current pair.
            if ((dirtyFlags & 0x342L) != 0) {

                        // read viewModel != null ? viewModel.finishLoadMoreSuccess : null
                viewModelFinishLoadMoreSuccess = ((viewModel) != (null)) ? (viewModel.finishLoadMoreSuccess) : (null);
                        // read viewModel != null ? viewModel.finishLoadNoMoreData : null
                viewModelFinishLoadNoMoreData = ((viewModel) != (null)) ? (viewModel.finishLoadNoMoreData) : (null);
                        // read viewModel.finishLoadMoreSuccess
                updateLiveDataRegistration(1, viewModelFinishLoadMoreSuccess);
                        // read viewModel.finishLoadNoMoreData
                updateLiveDataRegistration(6, viewModelFinishLoadNoMoreData);
                        // read viewModel.finishLoadMoreSuccess.getValue()
                viewModelFinishLoadMoreSuccessGetValue = (viewModelFinishLoadMoreSuccess != null) ? (viewModelFinishLoadMoreSuccess.getValue()) : (null);
                        // read viewModel.finishLoadNoMoreData.getValue()
                viewModelFinishLoadNoMoreDataGetValue = (viewModelFinishLoadNoMoreData != null) ? (viewModelFinishLoadNoMoreData.getValue()) : (null);
                    }
            if ((dirtyFlags & 0x304L) != 0) {

                        // read viewModel != null ? viewModel.isAnonymous : null
                viewModelIsAnonymous = ((viewModel) != (null)) ? (viewModel.isAnonymous) : (null);
                        // read viewModel.isAnonymous
                updateLiveDataRegistration(2, viewModelIsAnonymous);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAnonymous.getValue())
                viewModelIsAnonymousGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsAnonymous != null) ? (viewModelIsAnonymous.getValue()) : (null));
            }
            if ((dirtyFlags & 0x308L) != 0) {

                        // read viewModel != null ? viewModel.txtComment : null
                viewModelTxtComment = ((viewModel) != (null)) ? (viewModel.txtComment) : (null);
                        // read viewModel.txtComment
                updateLiveDataRegistration(3, viewModelTxtComment);
                        // read viewModel.txtComment.getValue()
                viewModelTxtCommentGetValue = (viewModelTxtComment != null) ? (viewModelTxtComment.getValue()) : (null);
            }
            if ((dirtyFlags & 0x320L) != 0) {

                        // read viewModel != null ? viewModel.finishRefreshData : null
                viewModelFinishRefreshData = ((viewModel) != (null)) ? (viewModel.finishRefreshData) : (null);
                        // read viewModel.finishRefreshData
                updateLiveDataRegistration(5, viewModelFinishRefreshData);
                        // read viewModel.finishRefreshData.getValue()
                viewModelFinishRefreshDataGetValue = (viewModelFinishRefreshData != null) ? (viewModelFinishRefreshData.getValue()) : (null);
            }
        }
        // Trace for a tap with dirtyFlags 0x4: it passes 0x3ef and 0x304 only, so isAnonymous is
        // the only value read and setChecked is the only view call. Every other block is skipped.
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, viewModelIsAnonymousGetValue);
        }
        // Runs only on a full refresh: sets the labels and hint from string resources and installs
        // both inverse listeners.
        if ((dirtyFlags & 0x200L) != 0) {

            TextViewAdapter.i18nText(this.mboundView4, this.mboundView4.getResources().getString(com.elrobex.baselibrary.R.string.scene_anonymity_btn), null, null, null, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView4, null, mboundView4androidCheckedAttrChanged);
            // Unlike the check box and post text, which pass their string second, the comment box
            // passes its hint string as the third argument to i18nText.
            TextViewAdapter.i18nText(this.mboundView5, null, this.mboundView5.getResources().getString(com.elrobex.baselibrary.R.string.scene_comment_hint), null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView5androidTextAttrChanged);
            TextViewAdapter.i18nText(this.mboundView6, this.mboundView6.getResources().getString(com.elrobex.baselibrary.R.string.post), null, null, null, null);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // The library setter leaves the text alone when it already matches, so writing back
            // what was just typed does not loop through the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTxtCommentGetValue);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnEventPostCommand, false);
            com.elrobex.mvvm.binding.smartrefresh.ViewAdapter.onRefreshCommand(this.smartRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x381L) != 0) {

            // Runs when the adapter, the list or the view model changes, and gives the
            // RecyclerView helper both values together.
            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.rv, adapter, viewModelList);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            com.elrobex.mvvm.binding.smartrefresh.ViewAdapter.finishRefreshSuccess(this.smartRefreshLayout, viewModelFinishRefreshDataGetValue);
        }
        if ((dirtyFlags & 0x342L) != 0) {

            com.elrobex.mvvm.binding.smartrefresh.ViewAdapter.finishLoadMore(this.smartRefreshLayout, viewModelFinishLoadMoreSuccessGetValue, viewModelFinishLoadNoMoreDataGetValue);
        }
        // Runs last on every pass, so pending title-bar work completes even when none of this
        // binding's own bits were set.
        executeBindingsOn(titlebar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.list
        flag 1 (0x2L): viewModel.finishLoadMoreSuccess
        flag 2 (0x4L): viewModel.isAnonymous
        flag 3 (0x8L): viewModel.txtComment
        flag 4 (0x10L): titlebar
        flag 5 (0x20L): viewModel.finishRefreshData
        flag 6 (0x40L): viewModel.finishLoadNoMoreData
        flag 7 (0x80L): adapter
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
