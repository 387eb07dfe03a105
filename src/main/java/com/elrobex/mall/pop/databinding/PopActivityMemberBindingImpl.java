/*
 * Keeps a member screen in step with a MemberViewModel and four list adapters: it sets texts,
 * visibilities, an icon image, a click command and four RecyclerViews. Setters and field-change
 * callbacks only OR bits into mDirtyFlags under the object lock and then request a rebind.
 * executeBindings later takes and clears those bits, then updates only the views whose masks
 * match. The bits from 0x1 to 0x8000 record which inputs changed, and higher bits are set inside a
 * single pass to choose branches. An included grey title bar binding is invalidated, given the
 * lifecycle owner and executed together with this binding.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;

/**
 * The constructor maps the inflated tree into fifteen slots, and each view is tied to its inputs
 * through a hexadecimal mask over the dirty bits.
 */
public class PopActivityMemberBindingImpl extends PopActivityMemberBinding  {

    /**
     * Fifteen slots; the root at slot 0 includes the grey title bar layout, whose binding is
     * placed in slot 13.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"pop_layout_comm_titlebar_grey"},
            new int[] {13},
            new int[] {R.layout.pop_layout_comm_titlebar_grey});
        // panel_bottom is found by its id rather than by a binding tag and is placed in slot 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.panel_bottom, 14);
    }
    // views
    @NonNull
    private final com.elrobex.mall.pop.databinding.PopLayoutCommTitlebarGreyBinding titleBar;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView txtFaq;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView txtYourBenefits;
    /**
     * Its visibility follows the FAQ list: it is shown only when the list holds at least one item.
     */
    @NonNull
    private final android.widget.LinearLayout panelFaq;
    // variables
    private long mDirtyFlags = -1L;

    public PopActivityMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 15 entries, indexed exactly as the
        // private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private PopActivityMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots, matching registration ids 0 to 9 used in
        // executeBindings and onFieldChange; the array indexes feed the superclass view fields in
        // order.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // The binding tags left on views by the layout are cleared once the views are mapped.
        this.btnRules.setTag(null);
        this.imgIcon.setTag(null);
        this.titleBar = (com.elrobex.mall.pop.databinding.PopLayoutCommTitlebarGreyBinding) bindings[13];
        // Registers the included title bar as a child of this binding.
        setContainedBinding(this.titleBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtFaq = (android.widget.TextView) bindings[10];
        this.txtFaq.setTag(null);
        this.txtYourBenefits = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.txtYourBenefits.setTag(null);
        this.panelFaq = (android.widget.LinearLayout) bindings[9];
        this.panelFaq.setTag(null);
        this.recyContent.setTag(null);
        this.recyclerViewLevel.setTag(null);
        this.recyclerViewLevelTab.setTag(null);
        this.rvFaq.setTag(null);
        this.txtHead.setTag(null);
        this.txtName.setTag(null);
        this.txtQuit.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        // Sets the full-refresh bit so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings contains 0x8000, so this one bit makes
                // every view update. It alone also triggers the localized texts of btnRules and
                // txtQuit. Plain assignment is enough because this bit already covers every other
                // bit.
                mDirtyFlags = 0x8000L;
        }
        // The included title bar is refreshed fully as well.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit is set here or if the title bar still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sends each variable id to its typed setter; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (7 == variableId) {
            setAdapterLevel((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (6 == variableId) {
            setAdapterFaq((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (5 == variableId) {
            setAdapterContent((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (8 == variableId) {
            setAdapterLevelTab((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.member.viewmodel.MemberViewModel) variable);
        }
        else {
            // Any other id changes nothing and returns false, so the caller can tell that this
            // layout does not use the variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapterLevel(@Nullable com.elrobex.mvvm.base.BinderAdapter AdapterLevel) {
        // Each setter stores the value, sets its own bit, notifies listeners with the variable id
        // and schedules a rebind. Bit 0x400 only reaches recyclerViewLevel, through mask 0xc480.
        this.mAdapterLevel = AdapterLevel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setAdapterFaq(@Nullable com.elrobex.mvvm.base.BinderAdapter AdapterFaq) {
        // Bit 0x800 feeds rvFaq through mask 0xc840.
        this.mAdapterFaq = AdapterFaq;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setAdapterContent(@Nullable com.elrobex.mvvm.base.BinderAdapter AdapterContent) {
        // Bit 0x1000 feeds recyContent through mask 0xd004.
        this.mAdapterContent = AdapterContent;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setAdapterLevelTab(@Nullable com.elrobex.mvvm.base.BinderAdapter AdapterLevelTab) {
        // Bit 0x2000 feeds recyclerViewLevelTab through mask 0xe001.
        this.mAdapterLevelTab = AdapterLevelTab;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.member.viewmodel.MemberViewModel ViewModel) {
        // Bit 0x4000 is in every mask. A new view model therefore rereads all its fields and moves
        // every registration onto the new observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The title bar receives the same owner so that its bindings and this one observe on the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration or updateLiveDataRegistration in
        // executeBindings. For example, 3 is photoname and maps to bit 0x8, and 6 is listFaq and
        // maps to bit 0x40. The handlers only set bits and leave the view work to executeBindings;
        // ids outside 0 to 9 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemListTab((androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.member.viewmodel.LevelItemTabViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelIconUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelContentList((androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.member.viewmodel.BenefitItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelPhotoname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelFaq((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsShowQuit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelListFaq((androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 7 :
                return onChangeViewModelItemList((androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.member.viewmodel.LevelItemViewModel>) object, fieldId);
            case 8 :
                return onChangeViewModelYourBenefits((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemListTab(androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.member.viewmodel.LevelItemTabViewModel> ViewModelItemListTab, int fieldId) {
        // Only a change reported with field id 0 marks the bit; any other field id returns false
        // and schedules no rebind. Each handler below follows the same pattern with its own bit.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelIconUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelIconUrl, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelContentList(androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.member.viewmodel.BenefitItemViewModel> ViewModelContentList, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelPhotoname(androidx.databinding.ObservableField<java.lang.String> ViewModelPhotoname, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewModelFaq(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFaq, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeViewModelIsShowQuit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowQuit, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeViewModelListFaq(androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> ViewModelListFaq, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    private boolean onChangeViewModelItemList(androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.member.viewmodel.LevelItemViewModel> ViewModelItemList, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    private boolean onChangeViewModelYourBenefits(androidx.databinding.ObservableField<java.lang.String> ViewModelYourBenefits, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals so that the whole pass works from one set of
        // values.
        com.elrobex.mvvm.base.BinderAdapter adapterLevel = mAdapterLevel;
        com.elrobex.mvvm.base.BinderAdapter adapterFaq = mAdapterFaq;
        com.elrobex.mvvm.base.BinderAdapter adapterContent = mAdapterContent;
        com.elrobex.mvvm.base.BinderAdapter adapterLevelTab = mAdapterLevelTab;
        com.elrobex.mall.pop.ui.member.viewmodel.MemberViewModel viewModel = mViewModel;
        int viewModelIconUrlViewGONEViewVISIBLE = 0;
        java.lang.String viewModelIconUrlGet = null;
        java.lang.String viewModelFaqGetValue = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelRuleClick = null;
        androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.member.viewmodel.BenefitItemViewModel> viewModelContentList = null;
        java.lang.String viewModelPhotonameToUpperCase = null;
        androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.member.viewmodel.LevelItemTabViewModel> viewModelItemListTab = null;
        java.lang.String viewModelYourBenefitsGet = null;
        java.lang.String viewModelNameGet = null;
        java.lang.String viewModelPhotonameGet = null;
        int viewModelPhotonameGetLength = 0;
        boolean viewModelPhotonameIsEmpty = false;
        java.lang.String viewModelPhotonameGetSubstring = null;
        java.lang.String txtHeadText = null;
        androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> viewModelListFaq = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFaq = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowQuit = null;
        java.lang.Boolean viewModelIsShowQuitGetValue = null;
        boolean viewModelIconUrlIsEmpty = false;
        boolean viewModelListFaqSizeGT0 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelIconUrl = null;
        int viewModelIsShowQuitViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelYourBenefits = null;
        int viewModelListFaqSize = 0;
        androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.member.viewmodel.LevelItemViewModel> viewModelItemList = null;
        boolean viewModelIsShowQuitBoxingGetValue = false;
        int viewModelListFaqSizeGT0ViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhotoname = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        boolean viewModelListFaqIsNull = false;
        boolean viewModelListFaqSizeLE0 = false;
        boolean txtFaqHidden = false;
        int txtFaqVisibility = 0;

        // 0xffff covers all sixteen input bits; the bits above it are only set within this pass.
        if ((dirtyFlags & 0xffffL) != 0) {
            // 0xe001 is the full refresh, the view model, the level-tab adapter and the
            // itemListTab list (slot 0).
            if ((dirtyFlags & 0xe001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemListTab
                        viewModelItemListTab = viewModel.itemListTab;
                    }
                    // Registration id 0 ties this list to case 0 of onFieldChange, so changes to
                    // the list set bit 0x1.
                    updateRegistration(0, viewModelItemListTab);
            }
            if ((dirtyFlags & 0xc002L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.iconUrl
                        viewModelIconUrl = viewModel.iconUrl;
                    }
                    updateRegistration(1, viewModelIconUrl);


                    // A null view model, a null field or an empty string all leave the URL empty.
                    // For example, "" gives isEmpty true, so imgIcon becomes GONE.
                    if (viewModelIconUrl != null) {
                        // read viewModel.iconUrl.get()
                        viewModelIconUrlGet = viewModelIconUrl.get();
                    }


                    // read TextUtils.isEmpty(viewModel.iconUrl.get())
                    viewModelIconUrlIsEmpty = android.text.TextUtils.isEmpty(viewModelIconUrlGet);
                if((dirtyFlags & 0xc002L) != 0) {
                    if(viewModelIconUrlIsEmpty) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.iconUrl.get()) ? View.GONE : View.VISIBLE
                    viewModelIconUrlViewGONEViewVISIBLE = ((viewModelIconUrlIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xd004L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.contentList
                        viewModelContentList = viewModel.contentList;
                    }
                    updateRegistration(2, viewModelContentList);
            }
            if ((dirtyFlags & 0xc008L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.photoname
                        viewModelPhotoname = viewModel.photoname;
                    }
                    updateRegistration(3, viewModelPhotoname);


                    if (viewModelPhotoname != null) {
                        // read viewModel.photoname.get()
                        viewModelPhotonameGet = viewModelPhotoname.get();
                    }


                // With a null name the length stays 0, so photoname counts as empty.
                if (viewModelPhotonameGet != null) {
                    // read (viewModel.photoname.get()).length()
                    viewModelPhotonameGetLength = viewModelPhotonameGet.length();
                }

                    // read ((viewModel.photoname.get).length()) == (0)
                    viewModelPhotonameIsEmpty = ((viewModelPhotonameGetLength) == (0));
                // Bit 0x4000000 is set only for a non-empty name, and it guards the substring step
                // further down.
                if((dirtyFlags & 0xc008L) != 0) {
                    if(viewModelPhotonameIsEmpty) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc010L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.faq
                        viewModelFaq = viewModel.faq;
                    }
                    // faq and isShowQuit are LiveData, so they use the LiveData registration,
                    // which observes through the lifecycle owner.
                    updateLiveDataRegistration(4, viewModelFaq);


                    if (viewModelFaq != null) {
                        // read viewModel.faq.getValue()
                        viewModelFaqGetValue = viewModelFaq.getValue();
                    }
            }
            if ((dirtyFlags & 0xc020L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isShowQuit
                        viewModelIsShowQuit = viewModel.isShowQuit;
                    }
                    updateLiveDataRegistration(5, viewModelIsShowQuit);


                    if (viewModelIsShowQuit != null) {
                        // read viewModel.isShowQuit.getValue()
                        viewModelIsShowQuitGetValue = viewModelIsShowQuit.getValue();
                    }


                    // read safeUnbox(viewModel.isShowQuit.getValue())
                    viewModelIsShowQuitBoxingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowQuitGetValue);
                // safeUnbox turns a null value into false, so a missing value hides txtQuit.
                if((dirtyFlags & 0xc020L) != 0) {
                    if(viewModelIsShowQuitBoxingGetValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read safeUnbox(viewModel.isShowQuit.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsShowQuitViewVISIBLEViewGONE = ((viewModelIsShowQuitBoxingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Bit 0x800 is part of this mask so that rvFaq gets a new adapter. The nested 0xc040
            // test means visibility is recomputed only when the list, the view model or the
            // full-refresh bit changes.
            if ((dirtyFlags & 0xc840L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.listFaq
                        viewModelListFaq = viewModel.listFaq;
                    }
                    updateRegistration(6, viewModelListFaq);

                if ((dirtyFlags & 0xc040L) != 0) {

                        // read viewModel.listFaq == null
                        viewModelListFaqIsNull = (viewModelListFaq == null);
                    // Bit 0x40000 marks a non-null list and enables the size check after this
                    // block.
                    if((dirtyFlags & 0xc040L) != 0) {
                        if(viewModelListFaqIsNull) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }

                    // The size stays 0 when the list is null.
                    if (viewModelListFaq != null) {
                        // read viewModel.listFaq.size()
                        viewModelListFaqSize = viewModelListFaq.size();
                    }


                        // read viewModel.listFaq.size() > 0
                        viewModelListFaqSizeGT0 = ((viewModelListFaqSize) > (0));
                    if((dirtyFlags & 0xc040L) != 0) {
                        if(viewModelListFaqSizeGT0) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }


                        // read viewModel.listFaq.size() > 0 ? View.VISIBLE : View.GONE
                        viewModelListFaqSizeGT0ViewVISIBLEViewGONE = ((viewModelListFaqSizeGT0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            if ((dirtyFlags & 0xc480L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.itemList
                        viewModelItemList = viewModel.itemList;
                    }
                    updateRegistration(7, viewModelItemList);
            }
            if ((dirtyFlags & 0xc100L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.yourBenefits
                        viewModelYourBenefits = viewModel.yourBenefits;
                    }
                    updateRegistration(8, viewModelYourBenefits);


                    if (viewModelYourBenefits != null) {
                        // read viewModel.yourBenefits.get()
                        viewModelYourBenefitsGet = viewModelYourBenefits.get();
                    }
            }
            if ((dirtyFlags & 0xc200L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(9, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            // ruleClick is a plain field with no registration. Replacing it inside the view model
            // rebinds btnRules only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0xc000L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.ruleClick
                        viewModelRuleClick = viewModel.ruleClick;
                    }
            }
        }
        // For a list of 3 items the size is 3, so this value is false. For a null list this block
        // is skipped and the null check decides instead.
        if ((dirtyFlags & 0x40000L) != 0) {

                // read viewModel.listFaq.size() <= 0
                viewModelListFaqSizeLE0 = ((viewModelListFaqSize) <= (0));
        }
        // Reached only for a non-empty name, so substring(0, 1) always has a character to take:
        // "maria" gives "m", then "M".
        if ((dirtyFlags & 0x4000000L) != 0) {

                if (viewModelPhotonameGet != null) {
                    // read (viewModel.photoname.get()).substring(0, 1)
                    viewModelPhotonameGetSubstring = viewModelPhotonameGet.substring(0, 1);
                }
                if (viewModelPhotonameGetSubstring != null) {
                    // read (viewModel.photoname.get()).substring(0, 1).toUpperCase()
                    viewModelPhotonameToUpperCase = viewModelPhotonameGetSubstring.toUpperCase();
                }
        }
        // For an empty list, isNull is false and sizeLE0 is true, so the result is hidden; for a
        // null list isNull alone hides it.
        if ((dirtyFlags & 0xc040L) != 0) {

                // read viewModel.listFaq == null || viewModel.listFaq.size() <= 0
                txtFaqHidden = viewModelListFaqIsNull || viewModelListFaqSizeLE0;
            if((dirtyFlags & 0xc040L) != 0) {
                if(txtFaqHidden) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
                // txtFaq and panelFaq end up with the same visibility: both are shown exactly when
                // the list is non-null and holds at least one item.
                txtFaqVisibility = ((txtFaqHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // For example, a null name or "" gives "A", and "lee" gives "L".
        if ((dirtyFlags & 0xc008L) != 0) {

                // first letter of the photo name in upper case, or 'A' when there is none
                txtHeadText = ((viewModelPhotonameIsEmpty) ? (java.lang.String.valueOf('A')) : (viewModelPhotonameToUpperCase));
        }
        if ((dirtyFlags & 0x8000L) != 0) {

            // The strings come from baselibrary resources and are set only on a full refresh, not
            // on data changes.
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.btnRules, this.btnRules.getResources().getString(com.elrobex.baselibrary.R.string.terms_and_condition), null, null, null, null);
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.txtQuit, this.txtQuit.getResources().getString(com.elrobex.baselibrary.R.string.Quit), null, null, null, null);
        }
        if ((dirtyFlags & 0xc000L) != 0) {

            // The command is rebound whenever the view model is replaced.
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.btnRules, viewModelRuleClick, false);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            this.imgIcon.setVisibility(viewModelIconUrlViewGONEViewVISIBLE);
            // This also runs for a null or empty URL, after the view has been hidden.
            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.imgIcon, viewModelIconUrlGet, 0, 0, 0, false, 0, 0);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            // txtFaq takes its text from the faq LiveData, while its visibility comes from
            // listFaq.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFaq, viewModelFaqGetValue);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            this.txtFaq.setVisibility(txtFaqVisibility);
            this.panelFaq.setVisibility(viewModelListFaqSizeGT0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtYourBenefits, viewModelYourBenefitsGet);
        }
        if ((dirtyFlags & 0xd004L) != 0) {

            // This runs when either the adapter or the list changes, passing both each time.
            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.recyContent, adapterContent, viewModelContentList);
        }
        if ((dirtyFlags & 0xc480L) != 0) {

            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.recyclerViewLevel, adapterLevel, viewModelItemList);
        }
        if ((dirtyFlags & 0xe001L) != 0) {

            // Mask 0xe001 is the full refresh, the view model, the tab adapter and the itemListTab
            // list.
            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.recyclerViewLevelTab, adapterLevelTab, viewModelItemListTab);
        }
        if ((dirtyFlags & 0xc840L) != 0) {

            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.rvFaq, adapterFaq, viewModelListFaq);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHead, txtHeadText);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, viewModelNameGet);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            this.txtQuit.setVisibility(viewModelIsShowQuitViewVISIBLEViewGONE);
        }

        // The included title bar runs its own pending bindings after this layout's views are set.
        executeBindingsOn(titleBar);
    }
}
