/*
 * Binds a ProductItemViewModel to a product card header: a product image, a tag label, a wish
 * button, an out-of-stock label, a countdown and a compare checkbox inside a clickable container.
 * Each observed MutableLiveData of the view model has a slot number from 0 to 14. When a slot
 * changes, onFieldChange sets that slot's bit in mDirtyFlags and a rebind is requested.
 * setViewModel sets bit 0x8000 and invalidateAll sets bit 0x10000, and every block that reads the
 * view model tests both bits. executeBindings takes and clears the flags, reads only the dirty
 * LiveData, moves observers to them and then updates the matching views, while the checkbox's
 * inverse listener writes user toggles back into checkCompare.
 */
package com.elrobex.mall.pop.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemViewModel;
import com.elrobex.mall.pop.ui.wish.ViewAdapter;
import com.elrobex.mall.pop.widget.WHShapeableImageView;
import com.elrobex.mall.pop.widget.countDownTime.ProductCountDownView;
import com.elrobex.mvvm.binding.command.BindingCommand;

/**
 * The seven mboundView fields are bound views that the superclass does not expose. The constructor
 * takes them from the bindings array by index; the other six views arrive through the superclass
 * constructor.
 */
public class ItemCardHeadDefaultBindingImpl extends ItemCardHeadDefaultBinding  {

    /**
     * Null because no included layouts are mapped into the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but are never touched in executeBindings. They get fixed slots 11
        // and 12 so mapBindings places them where the constructor passes them to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llCountDown, 11);
        sViewsWithIds.put(R.id.frameLayout, 12);
    }
    // views
    @NonNull
    private final TextView mboundView3;
    /**
     * Wish button: clicks run viewModel.addWishClick, and its drawable comes from resIdWishButton
     * (bit 0x10).
     */
    @NonNull
    private final ImageView mboundView4;
    /**
     * Shows tagBF's text and is visible only when that text is non-empty (bit 0x2).
     */
    @NonNull
    private final TextView mboundView5;
    /**
     * Loads an image from tagBFUrl and is visible only when that string is non-empty (bit 0x200).
     */
    @NonNull
    private final ImageView mboundView6;
    /**
     * Clickable container that runs onEventCheckCompare. Its visibility is the derived
     * compareVisible, and its description is built from the product_compare string and the product
     * name.
     */
    @NonNull
    private final FrameLayout mboundView7;
    /**
     * Compare checkbox: its checked state is two-way bound to checkCompare, and it is enabled
     * according to the derived compareEnabled.
     */
    @NonNull
    private final CheckBox mboundView8;
    /**
     * Label whose text comes only from the home_ends_in string resource, so it is set on full
     * invalidation alone.
     */
    @NonNull
    private final TextView mboundView9;
    // listeners
    private InverseBindingListener mboundView8androidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the checkbox toggles. It reads mViewModel at call time, so it keeps working
        // after setViewModel without being reattached. If the view model or its checkCompare is
        // null, the new state is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.checkCompare.getValue()
            //         is viewModel.checkCompare.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView8.isChecked();
            // localize variables for thread safety
            // viewModel
            ProductItemViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // viewModel.checkCompare != null
                boolean viewModelCheckCompareJavaLangObjectNull = false;
                // viewModel.checkCompare
                MutableLiveData<java.lang.Boolean> viewModelCheckCompare = viewModel.checkCompare;

                viewModelCheckCompareJavaLangObjectNull = (viewModelCheckCompare) != (null);
                if (viewModelCheckCompareJavaLangObjectNull) {




                    // Writing checkCompare fires onChangeViewModelCheckCompare, which sets bit
                    // 0x80. The next binding pass then pushes the same value back into the
                    // checkbox.
                    viewModelCheckCompare.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    // this id flag is for keeping track of fields which are dirty
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills a 13-entry array (indexes 0 to 12) with
     * views found by tag or by the ids in sViewsWithIds. The private constructor then unpacks that
     * array.
     */
    public ItemCardHeadDefaultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemCardHeadDefaultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of LiveData slots, 0 to 14, that onFieldChange handles. The six views
        // handed to the superclass come from indexes 12, 10, 1, 11, 0 and 2 of the bindings array.
        super(bindingComponent, root, 15
            , (FrameLayout) bindings[12]
            , (ProductCountDownView) bindings[10]
            , (WHShapeableImageView) bindings[1]
            , (LinearLayout) bindings[11]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            );
        // The tags on bound views served mapBindings to find them. Clearing them leaves setTag
        // free for later use, as executeBindings does on image with the view model's hash code.
        this.homeCountDown.setTag(null);
        this.image.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (CheckBox) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.panelImg.setTag(null);
        this.textView2.setTag(null);
        // Attaches this binding to the root view so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Schedules the first full binding pass. It also replaces the field's initial -1, which
        // has every bit set, with only 0x10000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns bit 0x10000 instead of OR-ing it in. Every block that reads the view model tests
        // this bit, so the pass refreshes all values and reattaches the checkbox listener and
        // static label.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true before the constructor runs invalidateAll, because mDirtyFlags starts at
            // -1 with all bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 99 is recognised; any other id returns false, telling the caller that
        // this layout has no such variable. An object of the wrong type for id 99 throws
        // ClassCastException at the cast.
        if (99 == variableId) {
            setViewModel((ProductItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProductItemViewModel ViewModel) {
        // The field is written outside the lock; only the flag update is synchronized. Bit 0x8000
        // dirties every view-model block, and notifyPropertyChanged(99) informs anyone observing
        // this binding's variable.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings,
        // and each case casts to that slot's LiveData type. An unknown slot returns false, so no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTag((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTagBF((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOutOfStockLabel((MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeViewModelMTagBg((MutableLiveData<Drawable>) object, fieldId);
            case 4 :
                return onChangeViewModelResIdWishButton((MutableLiveData<Drawable>) object, fieldId);
            case 5 :
                return onChangeViewModelOutOfStockShow((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelEndTimeFromat((MutableLiveData<ProductCountDownView.ShowFormat>) object, fieldId);
            case 7 :
                return onChangeViewModelCheckCompare((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelImage((MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelTagBFUrl((MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelCheckCompareState((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelCheckFull((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelEndTime((MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelName((MutableLiveData<SpannableString>) object, fieldId);
            case 14 :
                return onChangeViewModelMTagTextColor((MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * For a LiveData slot, fieldId 0 means its value changed, and any other id is ignored. Setting
     * 0x1 reruns only blocks whose mask holds that bit, here the tag text of textView2. Returning
     * true lets the base class request a rebind.
     */
    private boolean onChangeViewModelTag(MutableLiveData<java.lang.String> ViewModelTag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives both the visibility and the text of mboundView5, since both come from tagBF.
     */
    private boolean onChangeViewModelTagBF(MutableLiveData<java.lang.String> ViewModelTagBF, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes only the out-of-stock label's text; its visibility follows outOfStockShow
     * instead.
     */
    private boolean onChangeViewModelOutOfStockLabel(MutableLiveData<java.lang.CharSequence> ViewModelOutOfStockLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 resets textView2's background drawable.
     */
    private boolean onChangeViewModelMTagBg(MutableLiveData<Drawable> ViewModelMTagBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResIdWishButton(MutableLiveData<Drawable> ViewModelResIdWishButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reruns the out-of-stock label's visibility and also the compareVisible derivation,
     * because mask 0x18420 covers outOfStockShow as well as checkCompareState.
     */
    private boolean onChangeViewModelOutOfStockShow(MutableLiveData<java.lang.Boolean> ViewModelOutOfStockShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 shares mask 0x19040 with endTime's 0x1000. A change to either one resends both the
     * time and the format to homeCountDown.
     */
    private boolean onChangeViewModelEndTimeFromat(MutableLiveData<ProductCountDownView.ShowFormat> ViewModelEndTimeFromat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckCompare(MutableLiveData<java.lang.Boolean> ViewModelCheckCompare, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 reloads the product image through setImageUri.
     */
    private boolean onChangeViewModelImage(MutableLiveData<java.lang.String> ViewModelImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTagBFUrl(MutableLiveData<java.lang.String> ViewModelTagBFUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 is in both 0x18420 and 0x18c00, because checkCompareState gates the container's
     * visibility and the checkbox's enabled state.
     */
    private boolean onChangeViewModelCheckCompareState(MutableLiveData<java.lang.Integer> ViewModelCheckCompareState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 sits in mask 0x18c00, so a checkFull change first re-reads checkCompareState.
     * checkFull is read again only if that state is 1.
     */
    private boolean onChangeViewModelCheckFull(MutableLiveData<java.lang.Boolean> ViewModelCheckFull, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndTime(MutableLiveData<java.lang.String> ViewModelEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 rebuilds the compare container's description from the name's plain string.
     */
    private boolean onChangeViewModelName(MutableLiveData<SpannableString> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 resets textView2's text color; a null value unboxes to color 0.
     */
    private boolean onChangeViewModelMTagTextColor(MutableLiveData<java.lang.Integer> ViewModelMTagTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives mid-pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so every block in this pass works on the same
        // instance even if setViewModel runs meanwhile.
        ProductItemViewModel viewModel = mViewModel;
        MutableLiveData<java.lang.String> viewModelTag = null;
        java.lang.String viewModelTagValue = null;
        int viewModelHashCode = 0;
        BindingCommand viewModelAddWishClick = null;
        BindingCommand viewModelOnEventCheckCompare = null;
        MutableLiveData<java.lang.String> viewModelTagBF = null;
        java.lang.String viewModelTagBFValue = null;
        boolean viewModelTagBFNotEmpty = false;
        MutableLiveData<java.lang.CharSequence> viewModelOutOfStockLabel = null;
        java.lang.CharSequence viewModelOutOfStockLabelGetValue = null;
        MutableLiveData<Drawable> viewModelMTagBg = null;
        Drawable viewModelMTagBgGetValue = null;
        MutableLiveData<Drawable> viewModelResIdWishButton = null;
        Drawable viewModelResIdWishButtonGetValue = null;
        MutableLiveData<java.lang.Boolean> viewModelOutOfStockShow = null;
        java.lang.Boolean viewModelOutOfStockShowGetValue = null;
        boolean viewModelOutStock = false;
        boolean viewModelNotOutStock = false;
        MutableLiveData<ProductCountDownView.ShowFormat> viewModelEndTimeFromat = null;
        ProductCountDownView.ShowFormat viewModelEndTimeFromatValue = null;
        MutableLiveData<java.lang.String> viewModelEndTime = null;
        java.lang.String viewModelEndTimeValue = null;
        MutableLiveData<java.lang.Boolean> viewModelCheckCompare = null;
        boolean viewModelCheckCompareValue = false;
        MutableLiveData<java.lang.String> viewModelImage = null;
        java.lang.String viewModelImageGetValue = null;
        MutableLiveData<java.lang.String> viewModelTagBFUrl = null;
        java.lang.String viewModelTagBFUrlValue = null;
        boolean viewModelTagBFUrlNotEmpty = false;
        MutableLiveData<java.lang.Integer> viewModelCheckCompareState = null;
        java.lang.Integer viewModelCheckCompareStateGetValue = null;
        boolean viewModelCheckCompareStateIsOne = false;
        MutableLiveData<SpannableString> viewModelName = null;
        SpannableString viewModelNameValue = null;
        java.lang.String viewModelNameValueJavaLangStringViewModelName = null;
        MutableLiveData<java.lang.Integer> viewModelMTagTextColor = null;
        int viewModelMTagTextColorGetValue = 0;
        boolean viewModelCheckCompareStateNotMinusOne = false;
        MutableLiveData<java.lang.Boolean> viewModelCheckFull = null;
        boolean viewModelCheckFullValue = false;
        boolean compareEnabled = false;
        boolean compareVisible = false;


        // 0x1ffff covers slot bits 0x1 to 0x4000 plus 0x8000 and 0x10000. If none is set, no view
        // model value is read.
        if ((dirtyFlags & 0x1ffffL) != 0) {


                // Each mask joins 0x10000, 0x8000 and one or more slot bits. 0x18001 reruns on
                // full invalidation, on a new view model or on a tag change.
                if ((dirtyFlags & 0x18001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.tag
                            viewModelTag = viewModel.tag;
                        }
                        // Called even when viewModelTag is null, so swapping view models moves
                        // slot 0's observer to the new LiveData or drops it.
                        updateLiveDataRegistration(0, viewModelTag);


                        if (viewModelTag != null) {
                            // read viewModel.tag.getValue()
                            viewModelTagValue = viewModelTag.getValue();
                        }
                }
                // These are plain fields, not LiveData, so they are refreshed only on a new view
                // model or full invalidation. The hash code stays 0 when there is no view model.
                if ((dirtyFlags & 0x18000L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.hashCode()
                            viewModelHashCode = viewModel.hashCode();
                            // read viewModel.addWishClick
                            viewModelAddWishClick = viewModel.addWishClick;
                            // read viewModel.onEventCheckCompare
                            viewModelOnEventCheckCompare = viewModel.onEventCheckCompare;
                        }
                }
                // Null and empty text both yield viewModelTagBFNotEmpty false. For example, "" has
                // length 0 and hides mboundView5, while "A" has length 1 and shows it.
                if ((dirtyFlags & 0x18002L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.tagBF
                            viewModelTagBF = viewModel.tagBF;
                        }
                        updateLiveDataRegistration(1, viewModelTagBF);


                        if (viewModelTagBF != null) {
                            // read viewModel.tagBF.getValue()
                            viewModelTagBFValue = viewModelTagBF.getValue();
                        }


                        // read viewModel.tagBF.getValue().length() > 0
                        viewModelTagBFNotEmpty = (viewModelTagBFValue != null ? viewModelTagBFValue.length() : 0) > (0);
                }
                if ((dirtyFlags & 0x18004L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.outOfStockLabel
                            viewModelOutOfStockLabel = viewModel.outOfStockLabel;
                        }
                        updateLiveDataRegistration(2, viewModelOutOfStockLabel);


                        if (viewModelOutOfStockLabel != null) {
                            // read viewModel.outOfStockLabel.getValue()
                            viewModelOutOfStockLabelGetValue = viewModelOutOfStockLabel.getValue();
                        }
                }
                if ((dirtyFlags & 0x18008L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.mTagBg
                            viewModelMTagBg = viewModel.mTagBg;
                        }
                        updateLiveDataRegistration(3, viewModelMTagBg);


                        if (viewModelMTagBg != null) {
                            // read viewModel.mTagBg.getValue()
                            viewModelMTagBgGetValue = viewModelMTagBg.getValue();
                        }
                }
                if ((dirtyFlags & 0x18010L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.resIdWishButton
                            viewModelResIdWishButton = viewModel.resIdWishButton;
                        }
                        updateLiveDataRegistration(4, viewModelResIdWishButton);


                        if (viewModelResIdWishButton != null) {
                            // read viewModel.resIdWishButton.getValue()
                            viewModelResIdWishButtonGetValue = viewModelResIdWishButton.getValue();
                        }
                }
                // A null outOfStockShow value unboxes to false, so viewModelNotOutStock becomes
                // true and the compare container may still be shown.
                if ((dirtyFlags & 0x18420L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.outOfStockShow
                            viewModelOutOfStockShow = viewModel.outOfStockShow;
                        }
                        updateLiveDataRegistration(5, viewModelOutOfStockShow);


                        if (viewModelOutOfStockShow != null) {
                            // read viewModel.outOfStockShow.getValue()
                            viewModelOutOfStockShowGetValue = viewModelOutOfStockShow.getValue();
                        }


                        // read viewModel.outOfStockShow.getValue()
                        viewModelOutStock = ViewDataBinding.safeUnbox(viewModelOutOfStockShowGetValue);
                        // read !viewModel.outOfStockShow.getValue()
                        viewModelNotOutStock = !viewModelOutStock;
                    // Derived flags go only into the local copy. 0x100000 (in stock) later
                    // triggers the checkCompareState != -1 read. 0x80000 is never tested again, so
                    // compareVisible keeps its default false.
                    if((dirtyFlags & 0x18420L) != 0) {
                        if(viewModelNotOutStock) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                }
                // endTime and endTimeFromat register in slots 6 and 12 together, because
                // homeCountDown needs both on every update.
                if ((dirtyFlags & 0x19040L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.endTimeFromat
                            viewModelEndTimeFromat = viewModel.endTimeFromat;
                            // read viewModel.endTime
                            viewModelEndTime = viewModel.endTime;
                        }
                        updateLiveDataRegistration(6, viewModelEndTimeFromat);
                        updateLiveDataRegistration(12, viewModelEndTime);


                        if (viewModelEndTimeFromat != null) {
                            // read viewModel.endTimeFromat.getValue()
                            viewModelEndTimeFromatValue = viewModelEndTimeFromat.getValue();
                        }
                        if (viewModelEndTime != null) {
                            // read viewModel.endTime.getValue()
                            viewModelEndTimeValue = viewModelEndTime.getValue();
                        }
                }
                // A null checkCompare or a null value both unbox to false, which unchecks the box.
                if ((dirtyFlags & 0x18080L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.checkCompare
                            viewModelCheckCompare = viewModel.checkCompare;
                        }
                        updateLiveDataRegistration(7, viewModelCheckCompare);


                        // read viewModel.checkCompare.getValue()
                        viewModelCheckCompareValue = ViewDataBinding.safeUnbox(viewModelCheckCompare != null ? viewModelCheckCompare.getValue() : null);
                }
                if ((dirtyFlags & 0x18100L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.image
                            viewModelImage = viewModel.image;
                        }
                        updateLiveDataRegistration(8, viewModelImage);


                        if (viewModelImage != null) {
                            // read viewModel.image.getValue()
                            viewModelImageGetValue = viewModelImage.getValue();
                        }
                }
                if ((dirtyFlags & 0x18200L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.tagBFUrl
                            viewModelTagBFUrl = viewModel.tagBFUrl;
                        }
                        updateLiveDataRegistration(9, viewModelTagBFUrl);


                        if (viewModelTagBFUrl != null) {
                            // read viewModel.tagBFUrl.getValue()
                            viewModelTagBFUrlValue = viewModelTagBFUrl.getValue();
                        }


                        // read viewModel.tagBFUrl.getValue().length() > 0
                        viewModelTagBFUrlNotEmpty = (viewModelTagBFUrlValue != null ? viewModelTagBFUrlValue.length() : 0) > (0);
                }
                // A null state unboxes to 0, which is not 1. So a missing checkCompareState leaves
                // the checkbox disabled.
                if ((dirtyFlags & 0x18c00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.checkCompareState
                            viewModelCheckCompareState = viewModel.checkCompareState;
                        }
                        updateLiveDataRegistration(10, viewModelCheckCompareState);


                        if (viewModelCheckCompareState != null) {
                            // read viewModel.checkCompareState.getValue()
                            viewModelCheckCompareStateGetValue = viewModelCheckCompareState.getValue();
                        }


                        // read viewModel.checkCompareState.getValue() == 1
                        viewModelCheckCompareStateIsOne = (ViewDataBinding.safeUnbox(viewModelCheckCompareStateGetValue)) == (1);
                    // 0x40000 (state == 1) later triggers reading checkFull. 0x20000 is never
                    // tested again, so compareEnabled stays false.
                    if((dirtyFlags & 0x18c00L) != 0) {
                        if(viewModelCheckCompareStateIsOne) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x1a000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.name
                            viewModelName = viewModel.name;
                        }
                        updateLiveDataRegistration(13, viewModelName);


                        if (viewModelName != null) {
                            // read viewModel.name.getValue()
                            viewModelNameValue = viewModelName.getValue();
                        }




                        // Takes the plain string of the SpannableString. It stays null when name
                        // or its value is null, and that null goes to setI18nDescription.
                        if (viewModelNameValue != null) {
                            // read viewModel.name.getValue().toString()
                            viewModelNameValueJavaLangStringViewModelName = viewModelNameValue.toString();
                        }
                }
                // A null mTagTextColor or a null value yields 0 through safeUnbox.
                if ((dirtyFlags & 0x1c000L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.mTagTextColor
                            viewModelMTagTextColor = viewModel.mTagTextColor;
                        }
                        updateLiveDataRegistration(14, viewModelMTagTextColor);


                        // read viewModel.mTagTextColor.getValue()
                        viewModelMTagTextColorGetValue = ViewDataBinding.safeUnbox(viewModelMTagTextColor != null ? viewModelMTagTextColor.getValue() : null);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x100000L) != 0) {

                // Reached only when the product is in stock. checkCompareState is read again and
                // slot 10 is registered. A null state unboxes to 0, and 0 != -1, so it counts as
                // visible.
                if (viewModel != null) {
                    // read viewModel.checkCompareState
                    viewModelCheckCompareState = viewModel.checkCompareState;
                }
                updateLiveDataRegistration(10, viewModelCheckCompareState);


                if (viewModelCheckCompareState != null) {
                    // read viewModel.checkCompareState.getValue()
                    viewModelCheckCompareStateGetValue = viewModelCheckCompareState.getValue();
                }


                // read viewModel.checkCompareState.getValue() != -1
                viewModelCheckCompareStateNotMinusOne = (ViewDataBinding.safeUnbox(viewModelCheckCompareStateGetValue)) != (-1);
        }
        // batch finished
        if ((dirtyFlags & 0x40000L) != 0) {


                // checkFull is read and registered only on this branch, when the state is 1. Its
                // negation is stored, so a null value gives true.
                if (viewModel != null) {
                    // read viewModel.checkFull
                    viewModelCheckFull = viewModel.checkFull;
                }
                updateLiveDataRegistration(11, viewModelCheckFull);


                // read !viewModel.checkFull.getValue()
                viewModelCheckFullValue = !ViewDataBinding.safeUnbox(viewModelCheckFull != null ? viewModelCheckFull.getValue() : null);
        }
        // batch finished
        // the compare checkbox is enabled only when checkCompareState == 1 and checkFull is false
        if ((dirtyFlags & 0x18c00L) != 0 && viewModelCheckCompareStateIsOne) {
                // Example: state 1 and checkFull false give IsOne true and viewModelCheckFullValue
                // = !false = true, so the box is enabled. checkFull true gives false.
                compareEnabled = viewModelCheckFullValue;
        }
        // the compare panel is shown only when not out of stock and checkCompareState != -1
        if ((dirtyFlags & 0x18420L) != 0 && viewModelNotOutStock) {
                // Example: outOfStockShow false and state 0 give notOutStock true and 0 != -1
                // true, so the container shows. outOfStockShow true leaves it hidden whatever the
                // state.
                compareVisible = viewModelCheckCompareStateNotMinusOne;
        }
        if ((dirtyFlags & 0x19040L) != 0) {

            // Passes the time string and the format, either of which may be null when the view
            // model or its LiveData is missing.
            ViewAdapter.setTime(this.homeCountDown, viewModelEndTimeValue, viewModelEndTimeFromatValue, true);
        }
        if ((dirtyFlags & 0x18000L) != 0) {

            // The view model's hash code becomes the image view's tag, or 0 without a view model.
            // Only mask 0x18000 updates it.
            this.image.setTag(java.lang.Integer.valueOf(viewModelHashCode));
            // Click commands are plain fields, so they are rebound only on a new view model or
            // full invalidation. With no view model, null commands are passed.
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelAddWishClick, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelOnEventCheckCompare, false);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            // The image comes from image's string value and is reloaded only when bit 0x100 or a
            // view model bit is set.
            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.image, viewModelImageGetValue, 0, 0, 0, false, 300, 300);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            // The raw Boolean is passed here and may be null, unlike the unboxed value used for
            // compareVisible.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView3, viewModelOutOfStockShowGetValue);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelOutOfStockLabelGetValue);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, viewModelResIdWishButtonGetValue);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            // Visibility is set before the text, and both come from the same tagBF value read in
            // this pass.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView5, viewModelTagBFNotEmpty);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelTagBFValue);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView6, viewModelTagBFUrlNotEmpty);
            // Visibility and image load both use tagBFUrl. An empty or null URL hides the view but
            // is still passed to setImageUri.
            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.mboundView6, viewModelTagBFUrlValue, 0, 0, 0, false, 0, 0);
        }
        if ((dirtyFlags & 0x18420L) != 0) {

            // Uses the value derived above, which is false unless the product is in stock and
            // checkCompareState is not -1.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView7, compareVisible);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            // Reruns on a name change or a new view model, combining the product_compare string
            // with the name's plain text.
            com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.mboundView7, mboundView7.getResources().getString(com.elrobex.baselibrary.R.string.product_compare), viewModelNameValueJavaLangStringViewModelName);
        }
        if ((dirtyFlags & 0x18c00L) != 0) {

            // Uses the derived compareEnabled, which is false whenever checkCompareState is not 1.
            this.mboundView8.setEnabled(compareEnabled);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            // Updates the checkbox from checkCompare, including after the inverse listener has
            // written the value.
            CompoundButtonBindingAdapter.setChecked(this.mboundView8, viewModelCheckCompareValue);
        }
        if ((dirtyFlags & 0x10000L) != 0) {

            // The inverse listener is attached only on full invalidation, because it reads
            // mViewModel when it fires and needs no rebinding per view model. No
            // OnCheckedChangeListener is set.
            CompoundButtonBindingAdapter.setListeners(this.mboundView8, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView8androidCheckedAttrChanged);
            TextViewAdapter.i18nText(this.mboundView9, mboundView9.getResources().getString(com.elrobex.baselibrary.R.string.home_ends_in), null, null, null, null);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            ViewBindingAdapter.setBackground(this.textView2, viewModelMTagBgGetValue);
        }
        // Reruns on a tag change or a new view model; the background and text color of textView2
        // have their own bits.
        if ((dirtyFlags & 0x18001L) != 0) {

            TextViewBindingAdapter.setText(this.textView2, viewModelTagValue);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {

            // Color 0 is applied when mTagTextColor or its value is null.
            this.textView2.setTextColor(viewModelMTagTextColorGetValue);
        }
    }
}
