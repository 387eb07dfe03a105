/*
 * Binds a bottom confirmation dialog's views to a BottomConfirmViewModel. The title LiveData
 * drives txtTitle, and contentHtml goes to mboundView3 through the required adapter. The model's
 * confirm and cancel commands become click actions on mboundView4 and mboundView7. Setters and
 * LiveData callbacks only record change bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the lock and refreshes only the views whose bits are
 * set. The fixed localized texts and underline flags are applied only on a full invalidation.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.baselibrary.R;
import com.elrobex.mvvm.binding.textview.ViewAdapter;

public class PopDialogBottomUserParcelInsuranceBindingImpl extends PopDialogBottomUserParcelInsuranceBinding {

    /**
     * Both stay null because the layout has no included layouts and no extra id-only views, so
     * mapBindings has nothing beyond the tagged views to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public PopDialogBottomUserParcelInsuranceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of bound view slots; mapBindings fills bindings[0..7] from the inflated
        // tree, in the order the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PopDialogBottomUserParcelInsuranceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 watches viewModel.title and slot 1 watches
        // viewModel.contentHtml, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Clears the tag that marked this view for binding once the view has been captured.
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.flexbox.FlexboxLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.panelMain.setTag(null);
        this.txtTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first bind with only bit 0x8 set, which replaces the all-ones starting
        // value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone is enough because every mask checked in
                // executeBindings (0xf, 0xc, 0xd, 0xe and 0x8) includes it, so every view is
                // refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due, including bits recorded after the last
            // executeBindings cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 99 is the only variable id this layout accepts. Any other id leaves the binding
        // untouched and returns false, so the caller knows the value was not applied.
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.widget.dialog.viewmodel.BottomConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrobex.mall.pop.widget.dialog.viewmodel.BottomConfirmViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside masks 0xc, 0xd and 0xe, so the commands, title and content are
            // all re-read from the new model. It is not in mask 0x8, so the fixed texts are not
            // reapplied.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for title and 1 for
        // contentHtml. A true return tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelContentHtml((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        switch (fieldId) {
            // Field id 0 signals a change of the LiveData value itself; any other id is ignored
            // and returns false.
            case 0: {
                synchronized(this) {
                    // Bit 0x1 lies only inside mask 0xd, so a title change re-reads and re-sets
                    // txtTitle alone.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelContentHtml(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContentHtml, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x2 lies only inside mask 0xe, so a content change refreshes mboundView3
                    // alone.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock, so a change recorded while bindings run is kept for
        // the next pass rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrobex.mall.pop.widget.dialog.viewmodel.BottomConfirmViewModel viewModel = mViewModel;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventConfirm = null;
        java.lang.String viewModelTitleGetValue = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventCancel = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelContentHtmlGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContentHtml = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // The commands are read only when a model is set; otherwise both stay null and
                // null is what the click adapters receive.
                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    // read viewModel.onEventConfirm
                    viewModelOnEventConfirm = viewModel.onEventConfirm;
                    // read viewModel.onEventCancel
                    viewModelOnEventCancel = viewModel.onEventCancel;
                }


                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.title;
                        }
                        // Runs even when viewModel is null, so slot 0 is pointed at the current
                        // title LiveData (or none), and a newly set model's title starts being
                        // observed.
                        updateLiveDataRegistration(0, viewModelTitle);


                        if (viewModelTitle != null) {
                            // read viewModel.title.getValue()
                            viewModelTitleGetValue = viewModelTitle.getValue();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.contentHtml
                            viewModelContentHtml = viewModel.contentHtml;
                        }
                        updateLiveDataRegistration(1, viewModelContentHtml);


                        if (viewModelContentHtml != null) {
                            // read viewModel.contentHtml.getValue()
                            viewModelContentHtmlGetValue = viewModelContentHtml.getValue();
                        }
                }
        }
        // Only a full invalidation reaches this block, so the localized texts and underlines are
        // set once per invalidateAll and not on every model change.
        if ((dirtyFlags & 0x8L) != 0) {

            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView2, this.mboundView2.getResources().getString(R.string.shipping_protection_dailog_content), null, null, null, null);
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView5, this.mboundView5.getResources().getString(R.string.shipping_protection_dailog_powered), null, null, null, null);
            ViewAdapter.strikeBottomFlag(this.mboundView6, true);
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView6, this.mboundView6.getResources().getString(R.string.shipping_protection_dailog_powered2), null, null, null, null);
            ViewAdapter.strikeBottomFlag(this.mboundView7, true);
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView7, this.mboundView7.getResources().getString(R.string.learn_more), null, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.elrobex.mall.pop.ui.contactus.adapter.ViewAdapter.required(this.mboundView3, viewModelContentHtmlGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The confirm command goes on the FlexboxLayout container. The cancel command goes on
            // mboundView7, the same view that shows the learn_more text.
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnEventConfirm, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelOnEventCancel, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, viewModelTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.contentHtml
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
