/*
 * Binds the bottom address-selection dialog layout to a BottomAddressSelectViewModel and two
 * BinderAdapters. It keeps a search box, a title, a current-selection row and two RecyclerViews in
 * step with the model. Each setter, and each change to an observed LiveData or ObservableList,
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits under the lock, reads only the model fields the set bits touch, re-registers observers on
 * them and pushes the values to the views. Text typed into edtSearch flows the other way, through
 * edtSearchandroidTextAttrChanged into searchKeywords, which makes that field two-way.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrobex.baselibrary.R;

/**
 * Holds every bound view except edtSearch, which the superclass keeps, plus the bit mask that
 * drives partial rebinds; the flag mapping at the end of the class names each bit.
 */
public class PopDialogBottomAddressSelectBindingImpl extends PopDialogBottomAddressSelectBinding  {

    /**
     * Both are null, so mapBindings gets no included layouts and no extra id-to-index map and
     * finds views only by their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of edtSearch changes: it reads the current text as a String and
        // writes it into viewModel.searchKeywords.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchKeywords.getValue()
            //         is viewModel.searchKeywords.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtSearch);
            // viewModel.searchKeywords
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchKeywords = null;
            // viewModel
            com.elrobex.mall.pop.widget.dialog.viewmodel.BottomAddressSelectViewModel viewModel = mViewModel;
            // viewModel.searchKeywords != null
            boolean viewModelSearchKeywordsJavaLangObjectNull = false;

            // The model and its searchKeywords may each be null; in that case the typed text is
            // dropped and nothing is updated.
            if (viewModel != null) {
                viewModelSearchKeywords = viewModel.searchKeywords;
            }

            viewModelSearchKeywordsJavaLangObjectNull = (viewModelSearchKeywords) != (null);
            if (viewModelSearchKeywordsJavaLangObjectNull) {
                // MutableLiveData.setValue must run on the main thread. It fires the slot-0
                // observer, which sets bit 0x1, so the next pass writes the same text back through
                // TextViewBindingAdapter.setText, and that call leaves an unchanged view alone.
                viewModelSearchKeywords.setValue(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Starts with all bits set, so a pass that ran before invalidateAll would still refresh
     * everything.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and collects the 8 tagged views into an array in the layout's index
     * order; the private constructor then unpacks that array.
     */
    public PopDialogBottomAddressSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PopDialogBottomAddressSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching slots 0 to 4 in onFieldChange and
        // executeBindings; bindings[2] is the search EditText, which the superclass stores as
        // edtSearch.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[2]
            );
        // Clearing the tags stops the layout's binding markers from staying on the views after
        // they are mapped.
        this.edtSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        // setRootTag links the root view to this binding so it can be found from the view later;
        // invalidateAll must come last, once every view field is assigned, because it schedules
        // the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the invalidate-all bit, and every mask that executeBindings tests
                // includes it, so this one bit refreshes every view and runs the one-time setup.
                mDirtyFlags = 0x100L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // changes made close together merge into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views lag the model, whether it came from a setter or from an
            // observed change not yet applied.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its setter; 84, 2 and 99 are the same ids those setters pass to
     * notifyPropertyChanged, and any other id returns false with no state change.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (84 == variableId) {
            // A null passes, but an object of the wrong type for a known id throws
            // ClassCastException here.
            setSearchAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (2 == variableId) {
            setAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.widget.dialog.viewmodel.BottomAddressSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x20, which only the 0x1a4 branch tests, so a new search adapter affects only the
     * mboundView7 list setup and not its visibility.
     */
    @Override
    public void setSearchAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter SearchAdapter) {
        this.mSearchAdapter = SearchAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    /**
     * Sets bit 0x40, which is part of mask 0x1c2, so the next pass re-runs setAdapter on
     * mboundView6 with the current list.
     */
    @Override
    public void setAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Sets bit 0x80, which every field mask includes, so the next pass rereads and re-registers
     * all five model fields and rebinds the clear command.
     */
    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.widget.dialog.viewmodel.BottomAddressSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    /**
     * The base class calls this when the field observed in slot localFieldId changes; the slot
     * numbers are the first arguments of the registration calls in executeBindings, and a true
     * return requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchKeywords((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelList((androidx.databinding.ObservableList<com.elrobex.mall.pop.widget.dialog.viewmodel.BottomAddressSelectViewModel.ListItem>) object, fieldId);
            case 2 :
                return onChangeViewModelSearchList((androidx.databinding.ObservableList<com.elrobex.mall.pop.widget.dialog.viewmodel.BottomAddressSelectViewModel.ListItem>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCurrent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot sets no flag and requests no rebind.
        return false;
    }
    /**
     * Only a whole-object change (_all) marks bit 0x1; any other field id is ignored and returns
     * false. The four handlers below follow the same rule for bits 0x2 to 0x10.
     */
    private boolean onChangeViewModelSearchKeywords(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchKeywords, int fieldId) {
        if (fieldId == com.elrobex.mall.pop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.databinding.ObservableList<com.elrobex.mall.pop.widget.dialog.viewmodel.BottomAddressSelectViewModel.ListItem> ViewModelList, int fieldId) {
        if (fieldId == com.elrobex.mall.pop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchList(androidx.databinding.ObservableList<com.elrobex.mall.pop.widget.dialog.viewmodel.BottomAddressSelectViewModel.ListItem> ViewModelSearchList, int fieldId) {
        if (fieldId == com.elrobex.mall.pop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == com.elrobex.mall.pop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrent, int fieldId) {
        if (fieldId == com.elrobex.mall.pop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and zeroing mDirtyFlags under the lock means changes that arrive during this pass
     * set fresh bits and trigger another pass rather than being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrobex.mvvm.base.BinderAdapter searchAdapter = mSearchAdapter;
        java.lang.String viewModelSearchKeywordsJavaLangObjectToString = null;
        com.elrobex.mall.pop.widget.dialog.viewmodel.BottomAddressSelectViewModel viewModel = mViewModel;
        com.elrobex.mvvm.base.BinderAdapter adapter = mAdapter;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchKeywords = null;
        androidx.databinding.ObservableList<com.elrobex.mall.pop.widget.dialog.viewmodel.BottomAddressSelectViewModel.ListItem> viewModelList = null;
        boolean viewModelSearchKeywordsJavaLangObjectToStringJavaLangStringIsEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGetValue = null;
        boolean viewModelSearchKeywordsJavaLangObjectToStringIsEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrent = null;
        boolean viewModelSearchListIsEmpty = false;
        java.lang.String viewModelCurrentGetValue = null;
        androidx.databinding.ObservableList<com.elrobex.mall.pop.widget.dialog.viewmodel.BottomAddressSelectViewModel.ListItem> viewModelSearchList = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventClear = null;
        int viewModelCurrentGetValueJavaLangObjectLengthInt0 = 0;
        boolean viewModelSearchListNotEmpty = false;
        boolean viewModelCurrentGetValueJavaLangObjectLengthInt0JavaLangObjectNullBooleanFalse = false;
        // 0x1ff covers every bit, so the reads below are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 means searchKeywords, the model or invalidate-all.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.searchKeywords
                        viewModelSearchKeywords = viewModel.searchKeywords;
                    }
                    // Moves the slot-0 observer to the current LiveData, or drops it when that is
                    // null, so a replaced model stops feeding this binding.
                    updateLiveDataRegistration(0, viewModelSearchKeywords);


                    if (viewModelSearchKeywords != null) {
                        // read viewModel.searchKeywords.getValue()
                        viewModelSearchKeywordsJavaLangObjectToString = viewModelSearchKeywords.getValue();
                    }


                    if (viewModelSearchKeywordsJavaLangObjectToString != null) {
                        // read viewModel.searchKeywords.getValue().isEmpty()
                        viewModelSearchKeywordsJavaLangObjectToStringJavaLangStringIsEmpty = viewModelSearchKeywordsJavaLangObjectToString.isEmpty();
                    }


                    // Example: for the keyword "ab", isEmpty is false, so the flag is true and the
                    // clear icon mboundView3 is shown; for "" the flag is false.
                    viewModelSearchKeywordsJavaLangObjectToStringIsEmpty = !viewModelSearchKeywordsJavaLangObjectToStringJavaLangStringIsEmpty;
            }
            // mboundView6 needs both the adapter and the list, so 0x1c2 combines bits for the
            // list, the adapter, the model and invalidate-all.
            if ((dirtyFlags & 0x1c2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.list
                        viewModelList = viewModel.list;
                    }
                    updateRegistration(1, viewModelList);
            }
            // 0x1a4 combines searchList, searchAdapter, the model and invalidate-all, for the
            // mboundView7 setup.
            if ((dirtyFlags & 0x1a4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchList
                        viewModelSearchList = viewModel.searchList;
                    }
                    updateRegistration(2, viewModelSearchList);

                // Visibility depends only on the list, so 0x184 leaves out the searchAdapter bit
                // 0x20; an empty list hides mboundView7, and a list of three items shows it.
                if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModelSearchList != null) {
                        // read viewModel.searchList.isEmpty()
                        viewModelSearchListIsEmpty = viewModelSearchList.isEmpty();
                    }
                    viewModelSearchListNotEmpty = !viewModelSearchListIsEmpty;
                }
            }
            // onEventClear is a plain field that is not observed, so it is reread only when the
            // model changes or on invalidate-all.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onEventClear
                        viewModelOnEventClear = viewModel.onEventClear;
                    }
            }
            // 0x188 means title, the model or invalidate-all; the value feeds mboundView1.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateLiveDataRegistration(3, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            // 0x190 means current, the model or invalidate-all.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.current
                        viewModelCurrent = viewModel.current;
                    }
                    updateLiveDataRegistration(4, viewModelCurrent);


                    if (viewModelCurrent != null) {
                        // read viewModel.current.getValue()
                        viewModelCurrentGetValue = viewModelCurrent.getValue();
                    }


                    // A null value counts as length 0. Example: "abc" gives 3 > 0, so mboundView4
                    // is shown, while "" or null gives 0 and hides it.
                    viewModelCurrentGetValueJavaLangObjectLengthInt0 = ((viewModelCurrentGetValue) != null) ? viewModelCurrentGetValue.length() : 0;
                    // read viewModel.current.getValue().length() > 0
                    viewModelCurrentGetValueJavaLangObjectLengthInt0JavaLangObjectNullBooleanFalse = (viewModelCurrentGetValueJavaLangObjectLengthInt0) > (0);
            }
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSearch, viewModelSearchKeywordsJavaLangObjectToString);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView3, viewModelSearchKeywordsJavaLangObjectToStringIsEmpty);
        }
        // One-time setup on invalidate-all: the search string resource goes to
        // TextViewAdapter.i18nText, and the text watcher installs the inverse listener so that
        // typing updates searchKeywords.
        if ((dirtyFlags & 0x100L) != 0) {

            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.edtSearch, null, this.edtSearch.getResources().getString(R.string.search), null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                , edtSearchandroidTextAttrChanged);
        }
        // Writes the title text into mboundView1.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnEventClear, false);
        }
        // Shows or hides the current-selection row mboundView4 and writes the current value into
        // mboundView5.
        if ((dirtyFlags & 0x190L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView4, viewModelCurrentGetValueJavaLangObjectLengthInt0JavaLangObjectNullBooleanFalse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCurrentGetValue);
        }
        // Wires mboundView6 with the main adapter and viewModel.list; it re-runs whenever either
        // one changes.
        if ((dirtyFlags & 0x1c2L) != 0) {

            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView6, adapter, viewModelList);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView7, viewModelSearchListNotEmpty);
        }
        // Wires mboundView7 with searchAdapter and viewModel.searchList.
        if ((dirtyFlags & 0x1a4L) != 0) {

            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView7, searchAdapter, viewModelSearchList);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.searchKeywords
        flag 1 (0x2L): viewModel.list
        flag 2 (0x4L): viewModel.searchList
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel.current
        flag 5 (0x20L): searchAdapter
        flag 6 (0x40L): adapter
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
