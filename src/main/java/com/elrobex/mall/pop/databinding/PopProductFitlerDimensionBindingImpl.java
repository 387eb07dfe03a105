/*
 * Binds one product-filter dimension row to a ProductFilterDimensionViewModel. The bound parts are
 * a title, an icon, min/max labels, two price EditTexts with hints, a badge, a panel that shows or
 * hides on isCheck, and backgrounds that switch on isInput. Each LiveData of the view model has a
 * local field id from 0 to 10 and the matching dirty bit 1<<id; 0x800 marks a new view model and
 * 0x1000 a full invalidation. onFieldChange only sets bits. executeBindings takes a snapshot of
 * the bits, clears them, re-reads and re-observes just the affected LiveData, and then pushes
 * values into the views. Text typed into the price fields flows back into etMaxText/etMinText
 * through the two inverse listeners.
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

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.productlist.viewmodel.ProductFilterDimensionViewModel;
import com.elrobex.mall.pop.widget.CustomRangeSeekBar;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.binding.view.ViewAdapter;

/**
 * The inherited fields badge, customBar, etMaxPrice, etMinPrice and mTitle come from the
 * constructor call to super; the private mboundView fields below hold the untyped-id views that
 * expressions also touch.
 */
public class PopProductFitlerDimensionBindingImpl extends PopProductFitlerDimensionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings resolves every view in this layout itself.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The custom_bar view has an id but no binding tag, so it is mapped explicitly to slot 12;
        // that is how the seek bar reaches bindings[12] for the superclass constructor.
        sViewsWithIds.put(R.id.custom_bar, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Row container whose click runs filterBean.onClick, wired in executeBindings together with
     * the text-change commands.
     */
    @NonNull
    private final RelativeLayout mboundView1;
    /**
     * mboundView10 and mboundView8 get the same input/normal background, chosen from isInput.
     */
    @NonNull
    private final RelativeLayout mboundView10;
    /**
     * Shows the drawable resource id held in filterBean.img.
     */
    @NonNull
    private final ImageView mboundView4;
    /**
     * mboundView5 shows filterBean.min and mboundView6 shows filterBean.max.
     */
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    /**
     * Panel whose visibility follows filterBean.isCheck: VISIBLE when true, GONE when false or
     * null.
     */
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final RelativeLayout mboundView8;
    // Inverse Binding Event Handlers
    private InverseBindingListener etMaxPriceandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the etMaxPrice text changes and copies the current text into
        // viewModel.etMaxText. If either the view model or that LiveData is null, the typed text
        // is simply dropped. Setting the LiveData fires local field 4 (bit 0x10), which writes the
        // text back to the EditText. TextViewBindingAdapter.setText leaves the field alone when
        // the text is unchanged, so the round trip does not loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.etMaxText
            //         is viewModel.etMaxText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etMaxPrice);
            // localize variables for thread safety
            // viewModel.etMaxText != null
            boolean viewModelEtMaxTextJavaLangObjectNull = false;
            // viewModel
            ProductFilterDimensionViewModel viewModel = mFilterBean;
            // viewModel.etMaxText
            MutableLiveData<java.lang.String> viewModelEtMaxText1 = null;

            // The same boolean is reused: first it guards against a null view model, then against
            // a null etMaxText LiveData.
            viewModelEtMaxTextJavaLangObjectNull = (viewModel) != (null);
            if (viewModelEtMaxTextJavaLangObjectNull) {

                viewModelEtMaxText1 = viewModel.etMaxText;

                viewModelEtMaxTextJavaLangObjectNull = (viewModelEtMaxText1) != (null);
                if (viewModelEtMaxTextJavaLangObjectNull) {

                    viewModelEtMaxText1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etMinPriceandroidTextAttrChanged = new InverseBindingListener() {
        // Mirror of the max listener for etMinPrice: writes into viewModel.etMinText, whose change
        // arrives back as local field 5 (bit 0x20).
        @Override
        public void onChange() {
            // Inverse of viewModel.etMinText
            //         is viewModel.etMinText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etMinPrice);
            // localize variables for thread safety
            // viewModel.etMinText
            MutableLiveData<java.lang.String> viewModelEtMinText = null;
            // viewModel
            ProductFilterDimensionViewModel viewModel = mFilterBean;
            // viewModel.etMinText != null
            boolean viewModelEtMinTextJavaLangObjectNull = false;

            if (viewModel != null) {

                viewModelEtMinText = viewModel.etMinText;

                viewModelEtMinTextJavaLangObjectNull = (viewModelEtMinText) != (null);
                if (viewModelEtMinTextJavaLangObjectNull) {

                    viewModelEtMinText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * All bits start set, so hasPendingBindings reports true from construction until the
     * constructor's invalidateAll narrows the flags to 0x1000.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @SuppressWarnings("deprecation")
    public PopProductFitlerDimensionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into 13 slots (0 to 12), using the binding tags plus
        // sViewsWithIds, and the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PopProductFitlerDimensionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable local fields. It must cover ids 0 through 10, used with
        // updateLiveDataRegistration and onFieldChange. The slots map as: 3 badge, 12 seek bar, 11
        // max price, 9 min price, 2 title.
        super(bindingComponent, root, 11
            , (View) bindings[3]
            , (CustomRangeSeekBar) bindings[12]
            , (EditText) bindings[11]
            , (EditText) bindings[9]
            , (TextView) bindings[2]
        );
        // Clears the binding tags used by mapBindings so the views carry no leftover layout tags.
        this.badge.setTag(null);
        this.etMaxPrice.setTag(null);
        this.etMinPrice.setTag(null);
        this.mTitle.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Sets the full-invalidation bit so the first pass fills every view and also attaches the
        // text watchers, which run only under 0x1000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1000 is set. Every update block masks with 0x1800 or a superset, so
                // this one bit forces every read and every view update on the next pass.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No child bindings exist, so pending work is just a non-zero dirty mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the variable id for filterBean, matching the id passed to notifyPropertyChanged in
        // setFilterBean. Any other id returns false so the caller knows the variable is not in
        // this layout.
        if (32 == variableId) {
            setFilterBean((ProductFilterDimensionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterBean(@Nullable ProductFilterDimensionViewModel FilterBean) {
        // The field is assigned before the bit is set, so the next executeBindings reads the new
        // view model.
        this.mFilterBean = FilterBean;
        synchronized(this) {
            // Every read block's mask includes 0x800, so swapping the view model re-reads and
            // re-registers all eleven LiveData. Observers on the old model's LiveData are replaced
            // or dropped.
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding that the bindable filterBean property changed, then
        // schedules a rebind.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings. For
        // example, id 6 is isInput, and its handler sets bit 0x40 (1<<6). Unknown ids report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeFilterBeanName((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFilterBeanEtMaxHintShow((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeFilterBeanEtMinHintShow((MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeFilterBeanIsCheck((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeFilterBeanEtMaxText((MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeFilterBeanEtMinText((MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeFilterBeanIsInput((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeFilterBeanMin((MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeFilterBeanMax((MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeFilterBeanIsActive((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeFilterBeanImg((MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object change a LiveData reports when its value is set. Other field
     * ids are ignored and return false so no rebind is scheduled. The same pattern holds for each
     * onChange handler below, each with its own bit.
     */
    private boolean onChangeFilterBeanName(MutableLiveData<java.lang.String> FilterBeanName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterBeanEtMaxHintShow(MutableLiveData<java.lang.String> FilterBeanEtMaxHintShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterBeanEtMinHintShow(MutableLiveData<java.lang.String> FilterBeanEtMinHintShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterBeanIsCheck(MutableLiveData<java.lang.Boolean> FilterBeanIsCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterBeanEtMaxText(MutableLiveData<java.lang.String> FilterBeanEtMaxText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterBeanEtMinText(MutableLiveData<java.lang.String> FilterBeanEtMinText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterBeanIsInput(MutableLiveData<java.lang.Boolean> FilterBeanIsInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterBeanMin(MutableLiveData<java.lang.String> FilterBeanMin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterBeanMax(MutableLiveData<java.lang.String> FilterBeanMax, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterBeanIsActive(MutableLiveData<java.lang.Boolean> FilterBeanIsActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterBeanImg(MutableLiveData<java.lang.Integer> FilterBeanImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. A LiveData change that arrives while
        // views are being updated sets a fresh bit and schedules another pass instead of being
        // wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isActiveGetValue = null;
        java.lang.String maxGetValue = null;
        BindingCommand<java.lang.String> minTextChange = null;
        java.lang.String etMaxHintShowGetValue = null;
        int isCheckViewVISIBLEViewGONE = 0;
        java.lang.String etMinTextGetValue = null;
        java.lang.String minGetValue = null;
        int imgGetValue = 0;
        java.lang.String etMinHintShowGetValue = null;
        ProductFilterDimensionViewModel filterBean = mFilterBean;
        BindingCommand maxTextChange = null;
        BindingCommand clickOnClickCommandAndroidxDatabindingAdapterViewViewBooleanJavaLangBooleanFalse = null;
        int isInputViewPopBgFilterInputViewPopBgFilterNormal = 0;
        Drawable viewPopBgFilterInputMboundView10AndroidDrawableNull = null;
        Drawable viewPopBgFilterInputMboundView8AndroidDrawableNull = null;
        java.lang.String etMaxTextGetValue = null;
        java.lang.String nameGetValue = null;

        // 0x1fff covers flags 0 through 12; the read phase is skipped entirely when none are set.
        if ((dirtyFlags & 0x1fffL) != 0) {

            // The three commands are plain fields, not LiveData, so they are re-read only on a new
            // view model (0x800) or a full invalidation (0x1000).
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (filterBean != null) {
                        // read filterBean.maxTextChange
                        maxTextChange = filterBean.maxTextChange;
                        // read filterBean.minTextChange
                        minTextChange = filterBean.minTextChange;
                        // read filterBean.onClick
                        clickOnClickCommandAndroidxDatabindingAdapterViewViewBooleanJavaLangBooleanFalse = filterBean.onClick;
                    }
            }
            // 0x1801 is name's own bit plus the view-model and invalidate bits. For example, a
            // name change sets 0x1, and 0x1 & 0x1801 is non-zero, so only this block and the title
            // update run.
            if ((dirtyFlags & 0x1801L) != 0) {
                    MutableLiveData<java.lang.String> name = null;

                    if (filterBean != null) {
                        // read filterBean.name
                        name = filterBean.name;
                    }
                    // Re-points observer slot 0 at the current name LiveData. With a null view
                    // model it passes null, which stops observing the previous one.
                    updateLiveDataRegistration(0, name);

                    if (name != null) {
                        // read filterBean.name.getValue()
                        nameGetValue = name.getValue();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                    MutableLiveData<java.lang.String> etMaxHintShow = null;

                    if (filterBean != null) {
                        // read filterBean.etMaxHintShow
                        etMaxHintShow = filterBean.etMaxHintShow;
                    }
                    updateLiveDataRegistration(1, etMaxHintShow);

                    if (etMaxHintShow != null) {
                        // read filterBean.etMaxHintShow.getValue()
                        etMaxHintShowGetValue = etMaxHintShow.getValue();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                    MutableLiveData<java.lang.String> etMinHintShow = null;

                    if (filterBean != null) {
                        // read filterBean.etMinHintShow
                        etMinHintShow = filterBean.etMinHintShow;
                    }
                    updateLiveDataRegistration(2, etMinHintShow);

                    if (etMinHintShow != null) {
                        // read filterBean.etMinHintShow.getValue()
                        etMinHintShowGetValue = etMinHintShow.getValue();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                    MutableLiveData<java.lang.Boolean> isCheck = null;

                    if (filterBean != null) {
                        // read filterBean.isCheck
                        isCheck = filterBean.isCheck;
                    }
                    updateLiveDataRegistration(3, isCheck);

                    // read safeUnbox(filterBean.isCheck.getValue())
                    boolean isCheckGetValue = ViewDataBinding.safeUnbox(isCheck != null ? isCheck.getValue() : null);
                if((dirtyFlags & 0x1808L) != 0) {
                    if(isCheckGetValue) {
                            dirtyFlags |= 0x4000L;
                    } else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    isCheckViewVISIBLEViewGONE = isCheckGetValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                    MutableLiveData<java.lang.String> etMaxText = null;

                    if (filterBean != null) {
                        // read filterBean.etMaxText
                        etMaxText = filterBean.etMaxText;
                    }
                    updateLiveDataRegistration(4, etMaxText);

                    if (etMaxText != null) {
                        // read filterBean.etMaxText.getValue()
                        etMaxTextGetValue = etMaxText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                    MutableLiveData<java.lang.String> etMinText = null;

                    if (filterBean != null) {
                        // read filterBean.etMinText
                        etMinText = filterBean.etMinText;
                    }
                    updateLiveDataRegistration(5, etMinText);

                    if (etMinText != null) {
                        // read filterBean.etMinText.getValue()
                        etMinTextGetValue = etMinText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                    MutableLiveData<java.lang.Boolean> isInput = null;

                    if (filterBean != null) {
                        // read filterBean.isInput
                        isInput = filterBean.isInput;
                    }
                    // Observer slot 6 tracks isInput; a change sets bit 0x40 and reruns only this
                    // block and the background update.
                    updateLiveDataRegistration(6, isInput);

                    // read safeUnbox(filterBean.isInput.getValue())
                    boolean isInputGetValue = ViewDataBinding.safeUnbox(isInput != null ? isInput.getValue() : null);
                if((dirtyFlags & 0x1840L) != 0) {
                    if(isInputGetValue) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    } else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                }

                    // read safeUnbox(filterBean.isInput.getValue()) ? pop_bg_filter_input : pop_bg_filter_normal
                    isInputViewPopBgFilterInputViewPopBgFilterNormal = isInputGetValue ? com.elrobex.baselibrary.R.drawable.pop_bg_filter_input : com.elrobex.baselibrary.R.drawable.pop_bg_filter_normal;
                    // The chosen resource is resolved separately with each target view's own
                    // context; the two drawables go to mboundView10 and mboundView8 in the
                    // view-update phase.
                    viewPopBgFilterInputMboundView10AndroidDrawableNull = AppCompatResources.getDrawable(mboundView10.getContext(), isInputViewPopBgFilterInputViewPopBgFilterNormal);
                    viewPopBgFilterInputMboundView8AndroidDrawableNull = AppCompatResources.getDrawable(mboundView8.getContext(), isInputViewPopBgFilterInputViewPopBgFilterNormal);
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                    MutableLiveData<java.lang.String> min = null;

                    if (filterBean != null) {
                        // read filterBean.min
                        min = filterBean.min;
                    }
                    updateLiveDataRegistration(7, min);

                    if (min != null) {
                        // read filterBean.min.getValue()
                        minGetValue = min.getValue();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                    MutableLiveData<java.lang.String> max = null;

                    if (filterBean != null) {
                        // read filterBean.max
                        max = filterBean.max;
                    }
                    updateLiveDataRegistration(8, max);

                    if (max != null) {
                        // read filterBean.max.getValue()
                        maxGetValue = max.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                    MutableLiveData<java.lang.Boolean> isActive = null;

                    if (filterBean != null) {
                        // read filterBean.isActive
                        isActive = filterBean.isActive;
                    }
                    updateLiveDataRegistration(9, isActive);

                    if (isActive != null) {
                        // read filterBean.isActive.getValue()
                        isActiveGetValue = isActive.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
                    MutableLiveData<java.lang.Integer> img = null;

                    if (filterBean != null) {
                        // read filterBean.img
                        img = filterBean.img;
                    }
                    // safeUnbox turns a null img into 0, and that 0 is passed straight to
                    // setImageResource.
                    updateLiveDataRegistration(10, img);

                    // read safeUnbox(filterBean.img.getValue())
                    imgGetValue = ViewDataBinding.safeUnbox(img != null ? img.getValue() : null);
            }
        }
        // isActiveGetValue stays a boxed Boolean, so a null value is handed on to
        // ViewAdapter.isVisible unchanged.
        if ((dirtyFlags & 0x1a00L) != 0) {

            ViewAdapter.isVisible(this.badge, isActiveGetValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            this.etMaxPrice.setHint(etMaxHintShowGetValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            TextViewBindingAdapter.setText(this.etMaxPrice, etMaxTextGetValue);
        }
        if ((dirtyFlags & 0x1000L) != 0) {

            // The inverse listeners are fixed fields, so the watchers are installed only on full
            // invalidation and not again when the view model changes.
            TextViewBindingAdapter.setTextWatcher(this.etMaxPrice, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etMaxPriceandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etMinPrice, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etMinPriceandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // The text-change commands come from the view model, so they are rebound on each
            // view-model change as well as on invalidation.
            com.elrobex.mvvm.binding.edittext.ViewAdapter.addTextChangedListener(this.etMaxPrice, null, maxTextChange);
            com.elrobex.mvvm.binding.edittext.ViewAdapter.addTextChangedListener(this.etMinPrice, null, minTextChange);
            ViewAdapter.onClickCommand(this.mboundView1, clickOnClickCommandAndroidxDatabindingAdapterViewViewBooleanJavaLangBooleanFalse, false);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            this.etMinPrice.setHint(etMinHintShowGetValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            TextViewBindingAdapter.setText(this.etMinPrice, etMinTextGetValue);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            TextViewBindingAdapter.setText(this.mTitle, nameGetValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // mboundView10 and mboundView8 always receive drawables built from the same resource
            // id, so both backgrounds switch together.
            ViewBindingAdapter.setBackground(this.mboundView10, viewPopBgFilterInputMboundView10AndroidDrawableNull);
            ViewBindingAdapter.setBackground(this.mboundView8, viewPopBgFilterInputMboundView8AndroidDrawableNull);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            this.mboundView4.setImageResource(imgGetValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, minGetValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, maxGetValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // Uses the VISIBLE/GONE value computed from isCheck in the read phase.
            this.mboundView7.setVisibility(isCheckViewVISIBLEViewGONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): filterBean.name
        flag 1 (0x2L): filterBean.etMaxHintShow
        flag 2 (0x4L): filterBean.etMinHintShow
        flag 3 (0x8L): filterBean.isCheck
        flag 4 (0x10L): filterBean.etMaxText
        flag 5 (0x20L): filterBean.etMinText
        flag 6 (0x40L): filterBean.isInput
        flag 7 (0x80L): filterBean.min
        flag 8 (0x100L): filterBean.max
        flag 9 (0x200L): filterBean.isActive
        flag 10 (0x400L): filterBean.img
        flag 11 (0x800L): filterBean
        flag 12 (0x1000L): invalidateAll
    flag mapping end*/
}
