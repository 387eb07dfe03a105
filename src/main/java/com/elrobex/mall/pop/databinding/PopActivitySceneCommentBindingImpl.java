/*
 * Concrete binding that keeps the scene comment views in step with a SceneCommentViewModel and a
 * list adapter. Setters and the LiveData or ObservableList change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots those bits and re-reads only
 * the properties whose bits are set. Two inverse listeners carry user edits back to the model: the
 * check box writes isAnonymous and the edit text writes inputText. The included title bar binding
 * is kept in step with this one: it is invalidated, checked for pending work, given the lifecycle
 * owner and executed alongside it.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;

public class PopActivitySceneCommentBindingImpl extends PopActivitySceneCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots in total. Slot 0, the root, includes the title bar layout, and that layout's
        // binding is stored in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"pop_layout_comm_titlebar"},
            new int[] {6},
            new int[] {com.elrobex.mall.pop.R.layout.pop_layout_comm_titlebar});
        // Only these two views are located by id, into slots 7 and 8; the other views are found
        // through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_holder, 7);
        sViewsWithIds.put(R.id.panel_is_show_name, 8);
    }
    // views
    @NonNull
    private final com.elrobex.mall.pop.databinding.PopLayoutCommTitlebarBinding mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkAnonymousandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isAnonymous.value
            //         is viewModel.isAnonymous.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = checkAnonymous.isChecked();
            // localize variables for thread safety
            // viewModel
            com.elrobex.mall.pop.ui.scene.viewmodel.SceneCommentViewModel viewModel = mViewModel;
            // viewModel.isAnonymous
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAnonymous = null;

            if (viewModel != null) {

                viewModelIsAnonymous = viewModel.isAnonymous;

                if (viewModelIsAnonymous != null) {
                    viewModelIsAnonymous.setValue((callbackArg_0));
                }
            }
        }
    };
    /**
     * Follows the same pattern for the comment text: each text change is read with getTextString
     * and stored in viewModel.inputText, and the step is skipped while either of them is null.
     */
    private androidx.databinding.InverseBindingListener edtCommentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inputText.value
            //         is viewModel.inputText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtComment);
            // localize variables for thread safety
            // viewModel
            com.elrobex.mall.pop.ui.scene.viewmodel.SceneCommentViewModel viewModel = mViewModel;
            // viewModel.inputText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputText = null;

            if (viewModel != null) {

                viewModelInputText = viewModel.inputText;

                if (viewModelInputText != null) {
                    viewModelInputText.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public PopActivitySceneCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills nine slots from the include table, the id table
        // and the view tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private PopActivitySceneCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, ids 0 to 5: the list and the five LiveData
        // properties registered in executeBindings. The slot indices cast below must match the
        // slots that mapBindings filled.
        super(bindingComponent, root, 6
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[3]
            , (com.hjq.shape.view.ShapeEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[7]
            );
        // Views found by tag have their tags cleared once mapped; viewHolder and panelIsShowName
        // were found by id and are left as they are.
        this.SmartRefreshLayout.setTag(null);
        this.btnPost.setTag(null);
        this.checkAnonymous.setTag(null);
        this.edtComment.setTag(null);
        this.mboundView0 = (com.elrobex.mall.pop.databinding.PopLayoutCommTitlebarBinding) bindings[6];
        // Links the included title bar binding to this one as its container.
        setContainedBinding(this.mboundView0);
        this.panelContent.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the full-refresh bit, so the first pass binds
        // everything, listeners included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 means full refresh. Every mask tested in executeBindings contains it,
                // so every block runs, including the one that installs the static text and the
                // listeners.
                mDirtyFlags = 0x100L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar counts as pending for this screen too.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 99 stand for adapter and viewModel, the same values their setters pass to
        // notifyPropertyChanged; any other id is refused with false.
        if (2 == variableId) {
            setAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.scene.viewmodel.SceneCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x40 only reaches the recycler block, mask 0x1c1, so a new adapter rebinds the
            // list without touching the other views.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.scene.viewmodel.SceneCommentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every view-model mask, so a new view model makes the next pass
            // re-read all its properties and re-register their observers. It does not reinstall
            // the listeners, which need 0x100.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar gets the same owner so that its own LiveData bindings can observe.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings; returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelFinishLoadMoreSuccess((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelInputText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsAnonymous((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelFinishRefreshData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelFinishLoadNoMoreData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> ViewModelList, int fieldId) {
        // Any change reported with fieldId 0 sets 0x1, and only mask 0x1c1, the recycler block,
        // picks that bit up.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishLoadMoreSuccess(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFinishLoadMoreSuccess, int fieldId) {
        // finishLoadMoreSuccess maps to 0x2. Mask 0x1a2 then re-reads it together with
        // finishLoadNoMoreData, because both values feed one finishLoadMore call.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInputText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAnonymous(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAnonymous, int fieldId) {
        // isAnonymous maps to 0x8, which reruns only the check box state block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishRefreshData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFinishRefreshData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishLoadNoMoreData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFinishLoadNoMoreData, int fieldId) {
        // finishLoadNoMoreData maps to 0x20 and shares mask 0x1a2 with finishLoadMoreSuccess.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are 0x1 list, 0x2 finishLoadMoreSuccess, 0x4 inputText, 0x8 isAnonymous, 0x10
        // finishRefreshData, 0x20 finishLoadNoMoreData, 0x40 adapter, 0x80 viewModel and 0x100
        // full refresh. Each update below runs when its mask shares a bit with the snapshot.
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives mid-pass sets fresh bits for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrobex.mvvm.base.BinderAdapter adapter = mAdapter;
        // These locals stay null when the view model is null, so the views are bound with null
        // values and the observers are re-registered against null.
        androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> viewModelList = null;
        com.elrobex.mall.pop.ui.scene.viewmodel.SceneCommentViewModel viewModel = mViewModel;
        boolean androidxDatabindingAdaptersCompoundButtonBindingAdapte = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFinishLoadMoreSuccess = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFinishLoadNoMoreData = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnRefresh = null;
        java.lang.Boolean viewModelFinishRefreshDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFinishRefreshData = null;
        java.lang.Boolean viewModelIsAnonymousGetValue = null;
        java.lang.Boolean viewModelFinishLoadNoMoreDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAnonymous = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnLoadMore = null;
        java.lang.Boolean viewModelFinishLoadMoreSuccessGetValue = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelPostCommand = null;
        java.lang.String viewModelInputTextGetValue = null;

        // 0x1ff covers all nine bits; the reads inside are grouped by the same masks that the view
        // updates below use.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x1c1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.list
                        viewModelList = viewModel.list;
                    }
                    // Re-registering on every pass moves the observer onto the current list, or
                    // drops it when the list is null.
                    updateRegistration(0, viewModelList);
            }
            if ((dirtyFlags & 0x1a2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.finishLoadMoreSuccess
                        viewModelFinishLoadMoreSuccess = viewModel.finishLoadMoreSuccess;
                        // read viewModel.finishLoadNoMoreData
                        viewModelFinishLoadNoMoreData = viewModel.finishLoadNoMoreData;
                    }
                    // These registration ids must match the cases in onFieldChange: 1 for
                    // finishLoadMoreSuccess and 5 for finishLoadNoMoreData.
                    updateLiveDataRegistration(1, viewModelFinishLoadMoreSuccess);
                    updateLiveDataRegistration(5, viewModelFinishLoadNoMoreData);


                    if (viewModelFinishLoadMoreSuccess != null) {
                        // read viewModel.finishLoadMoreSuccess.getValue()
                        viewModelFinishLoadMoreSuccessGetValue = viewModelFinishLoadMoreSuccess.getValue();
                    }
                    if (viewModelFinishLoadNoMoreData != null) {
                        // read viewModel.finishLoadNoMoreData.getValue()
                        viewModelFinishLoadNoMoreDataGetValue = viewModelFinishLoadNoMoreData.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputText
                        viewModelInputText = viewModel.inputText;
                    }
                    updateLiveDataRegistration(2, viewModelInputText);


                    if (viewModelInputText != null) {
                        // read viewModel.inputText.getValue()
                        viewModelInputTextGetValue = viewModelInputText.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAnonymous
                        viewModelIsAnonymous = viewModel.isAnonymous;
                    }
                    updateLiveDataRegistration(3, viewModelIsAnonymous);


                    // A null LiveData or a null value leaves the Boolean null, and safeUnbox then
                    // turns it into false, so the box shows unchecked.
                    if (viewModelIsAnonymous != null) {
                        // read viewModel.isAnonymous.getValue()
                        viewModelIsAnonymousGetValue = viewModelIsAnonymous.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAnonymous.getValue())
                    androidxDatabindingAdaptersCompoundButtonBindingAdapte = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAnonymousGetValue);
            }
            // The commands are plain fields that are not observed, so they are re-read only when
            // the view model itself changes or on a full refresh.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRefresh
                        viewModelOnRefresh = viewModel.onRefresh;
                        // read viewModel.postCommand
                        viewModelPostCommand = viewModel.postCommand;
                        // read viewModel.onLoadMore
                        viewModelOnLoadMore = viewModel.onLoadMore;
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.finishRefreshData
                        viewModelFinishRefreshData = viewModel.finishRefreshData;
                    }
                    updateLiveDataRegistration(4, viewModelFinishRefreshData);


                    if (viewModelFinishRefreshData != null) {
                        // read viewModel.finishRefreshData.getValue()
                        viewModelFinishRefreshDataGetValue = viewModelFinishRefreshData.getValue();
                    }
            }
        }
        // Example: finishRefreshData gets a new value, onFieldChange sets 0x10, and only this
        // block and the read under the same mask run.
        if ((dirtyFlags & 0x190L) != 0) {

            com.elrobex.mvvm.binding.smartrefresh.ViewAdapter.finishRefreshSuccess(this.SmartRefreshLayout, viewModelFinishRefreshDataGetValue);
        }
        // Both flags go in one call, so the refresh layout receives them together even when only
        // one of them changed.
        if ((dirtyFlags & 0x1a2L) != 0) {

            com.elrobex.mvvm.binding.smartrefresh.ViewAdapter.finishLoadMore(this.SmartRefreshLayout, viewModelFinishLoadMoreSuccessGetValue, viewModelFinishLoadNoMoreDataGetValue);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The refresh and load-more commands and the post button's click command are rebound
            // together whenever the view model changes.
            com.elrobex.mvvm.binding.smartrefresh.ViewAdapter.onRefreshCommand(this.SmartRefreshLayout, viewModelOnRefresh, viewModelOnLoadMore);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.btnPost, viewModelPostCommand, false);
        }
        // Runs only on a full refresh, so the static texts and the inverse listeners are installed
        // once, not on every data change.
        if ((dirtyFlags & 0x100L) != 0) {

            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.btnPost, this.btnPost.getResources().getString(com.elrobex.baselibrary.R.string.post), null, null, null, null);
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.checkAnonymous, this.checkAnonymous.getResources().getString(com.elrobex.baselibrary.R.string.scene_anonymity_btn), null, null, null, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkAnonymous, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkAnonymousandroidCheckedAttrChanged);
            // For the edit text the string goes in the third argument; the two calls above pass
            // theirs in the second.
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.edtComment, null, this.edtComment.getResources().getString(com.elrobex.baselibrary.R.string.scene_comment_hint), null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtComment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, edtCommentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // setChecked receives the unboxed value, which is false when isAnonymous or its value
            // is null.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkAnonymous, androidxDatabindingAdaptersCompoundButtonBindingAdapte);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Writes inputText into the edit text; typing flows the other way through
            // edtCommentandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtComment, viewModelInputTextGetValue);
        }
        if ((dirtyFlags & 0x1c1L) != 0) {

            // Runs when the adapter, the view model, the list or a full refresh is flagged; the
            // adapter and the list are handed to the recycler together.
            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.recyclerView, adapter, viewModelList);
        }
        // Runs the title bar's pending bindings after this layout's own.
        executeBindingsOn(mboundView0);
    }
}
