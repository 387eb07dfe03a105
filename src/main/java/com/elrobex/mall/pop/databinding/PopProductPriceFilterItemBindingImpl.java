/*
 * Keeps the price-filter item's views in step with a ProductFilterPriceViewModel and writes the
 * text typed into the two price fields back into it. Setting the bean, or any of its ten observed
 * LiveData fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits, re-reads only the bean fields whose bits are set, re-registers their
 * observers and applies the values to the views. Bits 0x1 to 0x200 stand for the ten LiveData
 * fields in local-field-id order, 0x400 for a new bean and 0x800 for a full invalidation. So each
 * test mask, such as 0xc10, pairs one field bit with both whole-refresh bits. The two inverse
 * listeners carry data the other way, from EditText edits into etMinText and etMaxText.
 */
package com.elrobex.mall.pop.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.pop.ui.productlist.viewmodel.ProductFilterPriceViewModel;
import com.elrobex.mall.pop.widget.MaxLinesFlowLayout;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.binding.view.ViewAdapter;

public class PopProductPriceFilterItemBindingImpl extends PopProductPriceFilterItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null tables tell mapBindings there are no included layouts and no views found by id
        // alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * These views have no public field. mboundView1 receives the onClick command, mboundView4
     * shows the img resource, mboundView5 is shown or hidden by isCheck, and mboundView7 and
     * mboundView9 take the isInput background.
     */
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final RelativeLayout mboundView7;
    @NonNull
    private final RelativeLayout mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener etMaxPriceandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etMaxPrice's text changes, through the watcher attached in executeBindings,
        // and stores the current text in filterBean.etMaxText. The bean is read from mFilterBean
        // at call time, so a bean swapped in later by setFilterBean is used without reattaching
        // the watcher. A null bean, or a null etMaxText, drops the edit without any effect.
        @Override
        public void onChange() {
            // Inverse of filterBean.etMaxText.getValue()
            //         is filterBean.etMaxText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etMaxPrice);
            // localize variables for thread safety
            // filterBean.etMaxText != null
            boolean filterBeanEtMaxTextJavaLangObjectNull = false;
            // filterBean != null
            boolean filterBeanJavaLangObjectNull = false;
            // filterBean.etMaxText
            MutableLiveData<java.lang.String> filterBeanEtMaxText = null;
            // filterBean
            ProductFilterPriceViewModel filterBean = mFilterBean;

            // filterBean != null
            filterBeanJavaLangObjectNull = (filterBean) != (null);
            if (filterBeanJavaLangObjectNull) {

                filterBeanEtMaxText = filterBean.etMaxText;

                filterBeanEtMaxTextJavaLangObjectNull = (filterBeanEtMaxText) != (null);
                if (filterBeanEtMaxTextJavaLangObjectNull) {

                    // This setValue notifies the observer in slot 4, which sets bit 0x10 and
                    // rebinds etMaxPrice. TextViewBindingAdapter.setText leaves identical text
                    // untouched, so typing does not loop back into the field.
                    filterBeanEtMaxText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etMinPriceandroidTextAttrChanged = new InverseBindingListener() {
        // Follows the same path as the max listener, from etMinPrice into filterBean.etMinText,
        // whose observer sits in slot 5 (bit 0x20).
        @Override
        public void onChange() {
            // Inverse of filterBean.etMinText.getValue()
            //         is filterBean.etMinText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etMinPrice);
            // localize variables for thread safety
            // filterBean.etMinText != null
            boolean filterBeanEtMinTextJavaLangObjectNull = false;
            // filterBean
            ProductFilterPriceViewModel filterBean = mFilterBean;
            // filterBean.etMinText
            MutableLiveData<java.lang.String> filterBeanEtMinText = null;
            // filterBean != null
            boolean filterBeanJavaLangObjectNull = false;

            // filterBean != null
            filterBeanJavaLangObjectNull = (filterBean) != (null);
            if (filterBeanJavaLangObjectNull) {

                filterBeanEtMinText = filterBean.etMinText;

                filterBeanEtMinTextJavaLangObjectNull = (filterBeanEtMinText) != (null);
                if (filterBeanEtMinTextJavaLangObjectNull) {

                    filterBeanEtMinText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starting at -1L sets every bit until the constructor's invalidateAll replaces it with 0x800.
     * Every later write to this field happens while holding the lock on this.
     */
    private long mDirtyFlags = -1L;

    public PopProductPriceFilterItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and collects 11 views into an array indexed 0 to 10, which the
        // private constructor hands out to the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings({"unchecked", "UnusedDeclaration"})
    private PopProductPriceFilterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots map to views as follows: 3 badge, 10 etMaxPrice, 8 etMinPrice, 6 flowList
        // and 2 mTitle. The count 10 is the number of LiveData slots this binding observes,
        // matching local field ids 0 to 9 in onFieldChange.
        super(bindingComponent, root, 10
        , (View) bindings[3]
        , (EditText) bindings[10]
        , (EditText) bindings[8]
        , (MaxLinesFlowLayout) bindings[6]
        , (TextView) bindings[2]
        );
        // Clears the tags that were used to locate each view. setRootTag then links root back to
        // this binding, which is how bind(view) finds it again.
        this.badge.setTag(null);
        this.etMaxPrice.setTag(null);
        this.etMinPrice.setTag(null);
        this.flowList.setTag(null);
        this.mTitle.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. The mbound fields must already be assigned above, because
        // executeBindings writes to them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 appears in every mask in executeBindings, so replacing the pending bits
                // with it loses nothing. It is also the only bit that reattaches the two text
                // watchers.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any change is waiting for executeBindings, including right after
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 32 is accepted and routed to setFilterBean, where the cast throws
        // ClassCastException for any other type. Any other id returns false and leaves state
        // unchanged.
        if (32 == variableId) {
            setFilterBean((com.elrobex.mall.pop.ui.productlist.viewmodel.ProductFilterPriceViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFilterBean(@Nullable com.elrobex.mall.pop.ui.productlist.viewmodel.ProductFilterPriceViewModel filterBean) {
        // The field is written before the bit is set, so the rebind sees the new bean. Bit 0x400
        // makes executeBindings re-read every bean field and move all ten LiveData observers onto
        // the new bean's objects.
        this.mFilterBean = filterBean;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData fires. localFieldId is the slot that was passed to
        // updateLiveDataRegistration; slot 4, for example, is etMaxText. Returning true makes the
        // base class schedule a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFilterBeanName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFilterBeanEtMinTextHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeFilterBeanEtMaxTextHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeFilterBeanIsCheck((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeFilterBeanEtMaxText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeFilterBeanEtMinText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeFilterBeanIsInput((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeFilterBeanIsActive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeFilterBeanImg((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeFilterBeanClearSelectedEvent((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilterBeanName(androidx.lifecycle.MutableLiveData<java.lang.String> FilterBeanName, int fieldId) {
        // LiveData changes arrive with fieldId 0, so that id sets bit 0x1 for name; any other id
        // reports no change. The nine handlers below follow the same pattern with bits 0x2 to
        // 0x200 in slot order.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterBeanEtMinTextHint(androidx.lifecycle.MutableLiveData<java.lang.String> FilterBeanEtMinTextHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterBeanEtMaxTextHint(androidx.lifecycle.MutableLiveData<java.lang.String> FilterBeanEtMaxTextHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterBeanIsCheck(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FilterBeanIsCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterBeanEtMaxText(androidx.lifecycle.MutableLiveData<java.lang.String> FilterBeanEtMaxText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterBeanEtMinText(androidx.lifecycle.MutableLiveData<java.lang.String> FilterBeanEtMinText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterBeanIsInput(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FilterBeanIsInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterBeanIsActive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FilterBeanIsActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterBeanImg(androidx.lifecycle.MutableLiveData<java.lang.Integer> FilterBeanImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterBeanClearSelectedEvent(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FilterBeanClearSelectedEvent, int fieldId) {
        // Bit 0x200 for clearSelectedEvent matters only to the 0xe00 mask, so it re-runs
        // addPriceView and nothing else.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Worked example: after the user types in etMaxPrice, only 0x10 is set. 0x10 & 0xc10 is
     * nonzero, so only etMaxText is re-read and written to etMaxPrice. Every other block is
     * skipped, because its mask shares no bit with 0x10.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock. A change that arrives
        // during this pass then sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, false or 0, and those are the values the views receive when the
        // bean or one of its fields is null.
        java.lang.Boolean filterBeanIsActiveGetValue = null;
        java.lang.String filterBeanEtMaxTextHintValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> filterBeanImg = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> filterBeanIsInput = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> filterBeanName = null;
        int filterBeanImgGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> filterBeanEtMaxText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> filterBeanEtMaxTextHint = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> filterBeanEtMinTextHint = null;
        boolean filterBeanIsInputGetValue = false;
        java.lang.Boolean filterBeanClearSelectedEventGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> filterBeanIsActive = null;
        com.elrobex.mall.pop.ui.productlist.viewmodel.ProductFilterPriceViewModel filterBean = mFilterBean;
        java.lang.String filterBeanEtMinTextHintValue = null;
        java.lang.String filterBeanEtMinTextGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> filterBeanClearSelectedEvent = null;
        boolean filterBeanIsCheckGetValue = false;
        int filterBeanIsCheckViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> filterBeanIsCheck = null;
        BindingCommand filterBeanMaxTextChange = null;
        BindingCommand<java.lang.String> filterBeanMinTextChange = null;
        BindingCommand filterBeanOnClick = null;
        java.lang.String filterBeanNameValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> filterBeanEtMinText = null;
        java.lang.String filterBeanEtMaxTextGetValue1 = null;
        Drawable mboundView9AndroidDrawableFilterBeanIsInputMboundView91 = null;
        Drawable mboundView7AndroidDrawableFilterBeanIsInputMboundView71 = null;

        // 0xfff covers bits 0x1 through 0x800, so the reads are skipped only when none of those
        // bits is set.
        if ((dirtyFlags & 0xfffL) != 0) {


            // The commands are plain fields rather than LiveData. They have no observer slot and
            // are read only for a new bean or a full refresh (0xc00).
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (filterBean != null) {
                        // read filterBean.maxTextChange
                        filterBeanMaxTextChange = filterBean.maxTextChange;
                        // read filterBean.minTextChange
                        filterBeanMinTextChange = filterBean.minTextChange;
                        // read filterBean.onClick
                        filterBeanOnClick = filterBean.onClick;
                    }
            }
            if ((dirtyFlags & 0xc01L) != 0) {


                    // read filterBean.name
                    filterBeanName = filterBean != null ? filterBean.name : null;
                    // Registration runs even with a null LiveData, so the observer on the replaced
                    // bean's old field is dropped. Slot 0 then reports name changes to
                    // onFieldChange.
                    updateLiveDataRegistration(0, filterBeanName);


                    if (filterBeanName != null) {
                        // read filterBean.name.getValue()
                        filterBeanNameValue = filterBeanName.getValue();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {


                    // read filterBean.etMinTextHint
                    filterBeanEtMinTextHint = filterBean != null ? filterBean.etMinTextHint : null;
                    updateLiveDataRegistration(1, filterBeanEtMinTextHint);


                    if (filterBeanEtMinTextHint != null) {
                        // read filterBean.etMinTextHint.getValue()
                        filterBeanEtMinTextHintValue = filterBeanEtMinTextHint.getValue();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {


                    // read filterBean.etMaxTextHint
                    filterBeanEtMaxTextHint = filterBean != null ? filterBean.etMaxTextHint : null;
                    updateLiveDataRegistration(2, filterBeanEtMaxTextHint);


                    if (filterBeanEtMaxTextHint != null) {
                        // read filterBean.etMaxTextHint.getValue()
                        filterBeanEtMaxTextHintValue = filterBeanEtMaxTextHint.getValue();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {


                    // read filterBean.isCheck
                    filterBeanIsCheck = filterBean != null ? filterBean.isCheck : null;
                    // A null isCheck, or a null value inside it, unboxes to false through
                    // safeUnbox, which makes mboundView5 GONE.
                    updateLiveDataRegistration(3, filterBeanIsCheck);


                    // read filterBean.isCheck.getValue()
                    filterBeanIsCheckGetValue = ViewDataBinding.safeUnbox(filterBeanIsCheck != null ? filterBeanIsCheck.getValue() : null);
                if((dirtyFlags & 0xc08L) != 0) {
                    if(filterBeanIsCheckGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read filterBean.isCheck.getValue() ? View.VISIBLE : View.GONE
                    filterBeanIsCheckViewVISIBLEViewGONE = ((filterBeanIsCheckGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc10L) != 0) {


                    // read filterBean.etMaxText
                    filterBeanEtMaxText = filterBean != null ? filterBean.etMaxText : null;
                    updateLiveDataRegistration(4, filterBeanEtMaxText);


                    if (filterBeanEtMaxText != null) {
                        // read filterBean.etMaxText.getValue()
                        filterBeanEtMaxTextGetValue1 = filterBeanEtMaxText.getValue();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {


                    // read filterBean.etMinText
                    filterBeanEtMinText = filterBean != null ? filterBean.etMinText : null;
                    updateLiveDataRegistration(5, filterBeanEtMinText);


                    if (filterBeanEtMinText != null) {
                        // read filterBean.etMinText.getValue()
                        filterBeanEtMinTextGetValue1 = filterBeanEtMinText.getValue();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {


                    // read filterBean.isInput
                    filterBeanIsInput = filterBean != null ? filterBean.isInput : null;
                    // A null isInput counts as false through safeUnbox.
                    updateLiveDataRegistration(6, filterBeanIsInput);


                    // read filterBean.isInput.getValue()
                    filterBeanIsInputGetValue = ViewDataBinding.safeUnbox(filterBeanIsInput != null ? filterBeanIsInput.getValue() : null);
                if((dirtyFlags & 0xc40L) != 0) {
                    if(filterBeanIsInputGetValue) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read filterBean.isInput.getValue() ? @drawable/pop_bg_filter_input : @drawable/pop_bg_filter_normal
                    mboundView7AndroidDrawableFilterBeanIsInputMboundView71 = AppCompatResources.getDrawable(mboundView7.getContext(), ((filterBeanIsInputGetValue) ? (R.drawable.pop_bg_filter_input) : (R.drawable.pop_bg_filter_normal)));
                    // read filterBean.isInput.getValue() ? @drawable/pop_bg_filter_input : @drawable/pop_bg_filter_normal
                    mboundView9AndroidDrawableFilterBeanIsInputMboundView91 = AppCompatResources.getDrawable(mboundView9.getContext(), ((filterBeanIsInputGetValue) ? (R.drawable.pop_bg_filter_input) : (R.drawable.pop_bg_filter_normal)));
            }
            if ((dirtyFlags & 0xc80L) != 0) {


                    // read filterBean.isActive
                    filterBeanIsActive = filterBean != null ? filterBean.isActive : null;
                    // isActive stays a possibly null Boolean, unlike isCheck.
                    // ViewAdapter.isVisible therefore receives null when the field or its value is
                    // null.
                    updateLiveDataRegistration(7, filterBeanIsActive);


                    if (filterBeanIsActive != null) {
                        // read filterBean.isActive.getValue()
                        filterBeanIsActiveGetValue = filterBeanIsActive.getValue();
                    }
            }
            // Mask 0xd00 joins the img bit 0x100 with the two refresh bits. A null img unboxes to
            // 0, and that 0 is passed to setImageResource.
            if ((dirtyFlags & 0xd00L) != 0) {


                    // read filterBean.img
                    filterBeanImg = filterBean != null ? filterBean.img : null;
                    updateLiveDataRegistration(8, filterBeanImg);


                    // read filterBean.img.getValue()
                    filterBeanImgGetValue = ViewDataBinding.safeUnbox(filterBeanImg != null ? filterBeanImg.getValue() : null);
            }
            // Mask 0xe00 pairs bit 0x200 with both refresh bits; the event value may stay null and
            // is passed on as null.
            if ((dirtyFlags & 0xe00L) != 0) {


                    // read filterBean.clearSelectedEvent
                    filterBeanClearSelectedEvent = filterBean != null ? filterBean.clearSelectedEvent : null;
                    updateLiveDataRegistration(9, filterBeanClearSelectedEvent);


                    if (filterBeanClearSelectedEvent != null) {
                        // read filterBean.clearSelectedEvent.getValue()
                        filterBeanClearSelectedEventGetValue = filterBeanClearSelectedEvent.getValue();
                    }
            }
        }
        // Each view update repeats the mask of the read that produced its value, so a view is
        // touched only when its inputs were re-read in this pass.
        if ((dirtyFlags & 0xc80L) != 0) {

            ViewAdapter.isVisible(this.badge, filterBeanIsActiveGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            this.etMaxPrice.setHint(filterBeanEtMaxTextHintValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            TextViewBindingAdapter.setText(this.etMaxPrice, filterBeanEtMaxTextGetValue1);
        }
        // Only a full refresh attaches the watchers, because the inverse listeners read
        // mFilterBean themselves and need no change when the bean is swapped. With the three
        // callbacks null, only the inverse listener is invoked.
        if ((dirtyFlags & 0x800L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etMaxPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMaxPriceandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etMinPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMinPriceandroidTextAttrChanged);
        }
        // The command adapters are reapplied for each new bean, so edits and clicks go to the
        // current bean's commands.
        if ((dirtyFlags & 0xc00L) != 0) {

            com.elrobex.mvvm.binding.edittext.ViewAdapter.addTextChangedListener(this.etMaxPrice, null, filterBeanMaxTextChange);
            com.elrobex.mvvm.binding.edittext.ViewAdapter.addTextChangedListener(this.etMinPrice, null, filterBeanMinTextChange);
            ViewAdapter.onClickCommand(this.mboundView1, filterBeanOnClick, false);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            this.etMinPrice.setHint(filterBeanEtMinTextHintValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            TextViewBindingAdapter.setText(this.etMinPrice, filterBeanEtMinTextGetValue1);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // addPriceView receives the whole bean and the clearSelectedEvent value. It runs for a
            // new bean, a full refresh or a change of that event; changes to other fields leave
            // flowList alone.
            com.elrobex.mall.pop.ui.productlist.ViewAdapter.addPriceView(this.flowList, filterBean, filterBeanClearSelectedEventGetValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            TextViewBindingAdapter.setText(this.mTitle, filterBeanNameValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            this.mboundView4.setImageResource(filterBeanImgGetValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            this.mboundView5.setVisibility(filterBeanIsCheckViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // Backgrounds change only when isInput changes or on a whole refresh.
            ViewBindingAdapter.setBackground(this.mboundView7, mboundView7AndroidDrawableFilterBeanIsInputMboundView71);
            ViewBindingAdapter.setBackground(this.mboundView9, mboundView9AndroidDrawableFilterBeanIsInputMboundView91);
        }
    }
}
