/*
 * Binds the app-only screen's views to an AppOnlyViewModel and to an included title-bar binding.
 * The constructor maps the inflated view tree into a nine-slot array, passes those views to the
 * parent class, and forces a first full bind through invalidateAll. Setting the view model, or a
 * change in one of its three observed LiveData fields, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits and updates only the views whose bits
 * are set. At the end of each pass it rebinds the title bar and, once the stub is inflated, the
 * empty-view stub's binding.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrobex.mall.pop.R;

public class AppOnlyActivityBindingSw600dpImpl extends AppOnlyActivityBinding  {

    /**
     * Slot 3 of the bindings array (the toolbar) holds an include of the title-bar layout, and
     * that include's binding is placed in slot 4.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(3, 
            new String[] {"pop_layout_titlebar_cart_share"},
            new int[] {4},
            new int[] {R.layout.pop_layout_titlebar_cart_share});
        // Views found by id rather than by binding tag go into slots 5 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutToolBar, 5);
        sViewsWithIds.put(R.id.tabs, 6);
        sViewsWithIds.put(R.id.emptyViewStub, 7);
        sViewsWithIds.put(R.id.viewPager, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public AppOnlyActivityBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a nine-element array indexed by the slot numbers above:
        // slot 0 is the CoordinatorLayout, and slots 1 and 2 are the tagged image and text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AppOnlyActivityBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of local observed fields, matching ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , new androidx.databinding.ViewStubProxy((ViewStub) bindings[7])
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (com.elrobex.mall.pop.databinding.PopLayoutTitlebarCartShareBinding) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        // Binding tags used to find the mapped views are cleared once mapping is done, and the
        // stub is told which binding contains it.
        this.emptyViewStub.setContainingBinding(this);
        this.ivBanner.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.titlebar);
        this.toolbar.setTag(null);
        this.tvRules.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x20 and schedules the first bind.
        invalidateAll();
    }

    /**
     * Bit 0x20 marks a full refresh, and every mask tested in executeBindings includes it, so all
     * views are rebound; the title bar is invalidated too because its flags are kept separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        titlebar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or the title bar still has bits set; the empty-view
     * stub's binding is not checked.
     */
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

    /**
     * Accepts only BR.viewModel, and any other id returns false and changes nothing; an object of
     * another type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.elrobex.mall.pop.BR.viewModel == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.apponly.AppOnlyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is part of masks 0x31, 0x32 and 0x34, so a new view model re-reads all three
     * LiveData fields and re-registers their observers.
     */
    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.apponly.AppOnlyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.elrobex.mall.pop.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titlebar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an object registered under localFieldId reports a change; each case turns its id
     * into one dirty bit, and returning true asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowRules((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowBanner((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelBanner((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTitlebar((com.elrobex.mall.pop.databinding.PopLayoutTitlebarCartShareBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the LiveData value, sets bit 0x1; other field ids are ignored.
     */
    private boolean onChangeViewModelIsShowRules(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowRules, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowBanner(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBanner(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is in no mask tested by executeBindings, because the title bar is rebound through
     * executeBindingsOn at the end of every pass anyway.
     */
    private boolean onChangeTitlebar(com.elrobex.mall.pop.databinding.PopLayoutTitlebarCartShareBinding Titlebar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving mid-pass sets fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowRulesJavaLangObject = null;
        java.lang.Boolean viewModelIsShowBannerJavaLangObject = null;
        java.lang.Boolean viewModelIsShowRulesJavaLangObject1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBanner = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowBanner = null;
        java.lang.String viewModelBannerJavaLangObject = null;
        com.elrobex.mall.pop.ui.apponly.AppOnlyViewModel viewModel = mViewModel;

        // 0x37 is the union of the three LiveData masks, and each of those masks combines one
        // field bit with 0x10 and 0x20.
        if ((dirtyFlags & 0x37L) != 0) {


                if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isShowRules
                            viewModelIsShowRulesJavaLangObject = viewModel.isShowRules;
                        }
                        // Registers the LiveData under local field 0 so its changes reach
                        // onChangeViewModelIsShowRules; with no view model, null is passed, which
                        // drops any earlier observation.
                        updateLiveDataRegistration(0, viewModelIsShowRulesJavaLangObject);


                        if (viewModelIsShowRulesJavaLangObject != null) {
                            // read viewModel.isShowRules.getValue()
                            viewModelIsShowRulesJavaLangObject1 = viewModelIsShowRulesJavaLangObject.getValue();
                        }
                }
                // Example: only isShowBanner changes, so dirtyFlags is 0x2. Mask 0x32 matches
                // while 0x31 and 0x34 do not, so only the banner's visibility is reapplied and its
                // image is not reloaded.
                if ((dirtyFlags & 0x32L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isShowBanner
                            viewModelIsShowBanner = viewModel.isShowBanner;
                        }
                        updateLiveDataRegistration(1, viewModelIsShowBanner);


                        if (viewModelIsShowBanner != null) {
                            // read viewModel.isShowBanner.getValue()
                            viewModelIsShowBannerJavaLangObject = viewModelIsShowBanner.getValue();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        if (viewModel != null) {
                            viewModelBanner = viewModel.banner;
                        }
                        updateLiveDataRegistration(2, viewModelBanner);


                        if (viewModelBanner != null) {
                            // read viewModel.banner.getValue()
                            viewModelBannerJavaLangObject = viewModelBanner.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.ivBanner, viewModelIsShowBannerJavaLangObject);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The image reloads only when banner or the view model changed, or on a full refresh;
            // a null URI is passed when there is no view model or no value.
            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.ivBanner, viewModelBannerJavaLangObject, 0, 0, 0, false, 0, 0);
        }
        // Only a full refresh applies strikeBottomFlag and the localized rules text to tvRules;
        // setting a new view model does not.
        if ((dirtyFlags & 0x20L) != 0) {

            com.elrobex.mvvm.binding.textview.ViewAdapter.strikeBottomFlag(this.tvRules, true);
            TextViewAdapter.i18nText(this.tvRules, tvRules.getResources().getString(R.string.rules), null, null, null, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.tvRules, viewModelIsShowRulesJavaLangObject1);
        }
        executeBindingsOn(titlebar);
        // The stub has a binding only after it is inflated, so that binding is rebound only then.
        if (emptyViewStub.getBinding() != null) {
            executeBindingsOn(emptyViewStub.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
