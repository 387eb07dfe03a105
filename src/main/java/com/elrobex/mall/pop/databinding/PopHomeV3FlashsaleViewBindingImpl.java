/*
 * Keeps a flash-sale view tree of two cards, rows, texts and images in step with a view model
 * whose LiveData fields hold titles, images, prices, two show flags and a refresh index. Each
 * source of change sets a bit in mDirtyFlags: onFieldChange maps each observed LiveData slot to
 * its own bit, setViewModel sets 0x2000 and invalidateAll sets 0x4000, and each of these leads to
 * a rebind request. executeBindings then takes and clears those bits under the object lock. It
 * re-reads only the fields whose masks match, re-registers observers for the LiveData it read, and
 * pushes the values into the views. A new bound field needs a new bit, a slot in onFieldChange and
 * that bit in every matching mask.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.ui.home.viewmodel.PopHomeV2FlashSaleViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.binding.view.ViewAdapter;
import com.google.android.material.card.MaterialCardView;

public class PopHomeV3FlashsaleViewBindingImpl extends PopHomeV3FlashsaleViewBinding  {

    /**
     * Both are null because the layout has no included layouts and no views known only by id, so
     * every view in the bindings array comes from its binding tag.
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
    private final LinearLayout mboundView0;
    /**
     * Like mboundView0, each view field holds bindings[n], where n is the number in its name; for
     * example, mboundView14 is bindings[14], and indices 2 and 10 are the two cards kept by the
     * superclass.
     */
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final ImageView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final LinearLayout mboundView14;
    @NonNull
    private final ImageView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final ImageView mboundView8;
    @NonNull
    private final TextView mboundView9;

    /**
     * Bit map: 0x1 title[1], 0x2 image[3], 0x4 price[2], 0x8 image[2], 0x10 price[3], 0x20
     * image[1], 0x40 isShowSale, 0x80 price[0], 0x100 title[0], 0x200 isShowHot, 0x400 image[0],
     * 0x800 price[1], 0x1000 nextRefreshIndex, 0x2000 new view model, 0x4000 full rebind; 0x8000
     * and 0x10000 exist only in the local copy inside executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PopHomeV3FlashsaleViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and collects 17 views, indices 0 to 16, into the array that the
        // private constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private PopHomeV3FlashsaleViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the count of LiveData observer slots, numbered 0 to 12 as used by onFieldChange
        // and updateLiveDataRegistration; bindings[10] becomes card48h and bindings[2] becomes
        // cardFlash.
        super(bindingComponent, root, 13
            , (MaterialCardView) bindings[10]
            , (MaterialCardView) bindings[2]
            );
        // Clearing each tag removes the binding marker that mapBindings used to find the view.
        this.card48h.setTag(null);
        this.cardFlash.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag ties root to this binding; invalidateAll then replaces the all-ones starting
        // value of mDirtyFlags with 0x4000, so the first pass rebinds every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, because 0x4000 is part of every view mask
                // in executeBindings (0x642a, 0x6001, 0x7000 and so on), so any other pending bits
                // add nothing.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from any invalidation until executeBindings copies the flags and
            // resets them to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 99 is the id that setViewModel reports through notifyPropertyChanged; any other id
        // changes nothing and returns false.
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.home.viewmodel.PopHomeV2FlashSaleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.home.viewmodel.PopHomeV2FlashSaleViewModel ViewModel) {
        // The reference is stored before the bit is set, so the rebind it requests reads the new
        // model; 0x2000 is in every field mask, so all fields, commands and observers are
        // refreshed, and a null model yields null texts and images and false flags.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration, so case n must
        // mark the bit that executeBindings reads for slot n: slot 0 is title[1] with 0x1, and
        // slot 12 is nextRefreshIndex with 0x1000; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemTitle1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelItemImage3((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelItemPrice2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelItemImage2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelItemPrice3((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelItemImage1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsShowSale((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelItemPrice0((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelItemTitle0((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsShowHot((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelItemImage0((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelItemPrice1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelNextRefreshIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemTitle1(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelItemTitle1, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, sets the bit; returning true tells
        // the base class to schedule a rebind, while false ignores the event.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelItemImage3(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelItemImage3, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelItemPrice2(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelItemPrice2, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelItemImage2(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelItemImage2, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewModelItemPrice3(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelItemPrice3, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeViewModelItemImage1(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelItemImage1, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    /**
     * Bit 0x40 falls in mask 0x6240, so the visibility block runs again and reads isShowHot only
     * if isShowSale is now true.
     */
    private boolean onChangeViewModelIsShowSale(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowSale, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    private boolean onChangeViewModelItemPrice0(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelItemPrice0, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    private boolean onChangeViewModelItemTitle0(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelItemTitle0, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }
    /**
     * 0x200 also falls in mask 0x6240, so a change to isShowHot re-reads isShowSale first, and
     * isShowHot is reloaded only when that value is true.
     */
    private boolean onChangeViewModelIsShowHot(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowHot, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
    }
    private boolean onChangeViewModelItemImage0(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelItemImage0, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        return true;
    }
    private boolean onChangeViewModelItemPrice1(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelItemPrice1, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        return true;
    }
    /**
     * 0x1000 matches only the 0x7000 masks, so it updates just the selected states of mboundView4
     * and mboundView7.
     */
    private boolean onChangeViewModelNextRefreshIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNextRefreshIndex, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives while views are being
        // set adds fresh bits and leads to another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the model once into a local keeps the whole pass on a single model, even if
        // setViewModel runs meanwhile.
        PopHomeV2FlashSaleViewModel viewModel = mViewModel;

        MutableLiveData[] viewModelItemImage = null;
        MutableLiveData[] viewModelItemPrice = null;
        MutableLiveData[] viewModelItemTitle = null;
        MutableLiveData<String> viewModelItemImage0 = null;
        MutableLiveData<String> viewModelItemImage1 = null;
        MutableLiveData<String> viewModelItemImage2 = null;
        MutableLiveData<String> viewModelItemImage3 = null;
        MutableLiveData<String> viewModelItemPrice0 = null;
        MutableLiveData<String> viewModelItemPrice1 = null;
        MutableLiveData<String> viewModelItemPrice2 = null;
        MutableLiveData<String> viewModelItemPrice3 = null;
        MutableLiveData<String> viewModelItemTitle0 = null;
        MutableLiveData<String> viewModelItemTitle1 = null;
        MutableLiveData<Boolean> viewModelIsShowSale = null;
        MutableLiveData<Boolean> viewModelIsShowHot = null;
        MutableLiveData<Integer> viewModelNextRefreshIndex = null;
        BindingCommand viewModelOnEventGoSale = null;
        BindingCommand viewModelOnEventGoHot = null;
        String itemImage0 = null;
        String itemImage1 = null;
        String itemImage2 = null;
        String itemImage3 = null;
        String itemPrice0 = null;
        String itemPrice1 = null;
        String itemPrice2 = null;
        String itemPrice3 = null;
        String itemTitle0 = null;
        String itemTitle1 = null;
        boolean itemImage1Null = false;
        boolean itemImage3Null = false;
        boolean itemPrice0Null = false;
        boolean itemPrice1Null = false;
        boolean itemPrice2Null = false;
        boolean itemPrice3Null = false;
        boolean viewModelIsShowSaleGetValue = false;
        boolean viewModelIsShowHotGetValue = false;
        boolean nextRefreshIndexNot0 = false;
        boolean nextRefreshIndexNot1 = false;

        // 0x7fff covers bits 0x1 through 0x4000; if none is set, no model field is read and no
        // view mask below matches.
        if ((dirtyFlags & 0x7fffL) != 0) {

            // 0x642a combines the four image bits with the model and full-rebind bits, so the
            // itemImage array is read only when some image slot needs it.
            if ((dirtyFlags & 0x642aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemImage
                    viewModelItemImage = viewModel.itemImage;
                }

                if ((dirtyFlags & 0x6002L) != 0) {
                    // getFromArray gives null for a null array or an index past its end, so a
                    // model with fewer than four images leaves itemImage3 null and itemImage3Null
                    // true.
                    if (viewModelItemImage != null) {
                        // read viewModel.itemImage[3]
                        viewModelItemImage3 = getFromArray(viewModelItemImage, 3);
                    }
                    // Registering what was fetched this pass moves the slot-1 observer onto a
                    // replaced LiveData, and a null drops that observer.
                    updateLiveDataRegistration(1, viewModelItemImage3);
                    if (viewModelItemImage3 != null) {
                        itemImage3 = viewModelItemImage3.getValue();
                    }
                    itemImage3Null = itemImage3 == null;
                }

                if ((dirtyFlags & 0x6008L) != 0) {
                    if (viewModelItemImage != null) {
                        // read viewModel.itemImage[2]
                        viewModelItemImage2 = getFromArray(viewModelItemImage, 2);
                    }
                    updateLiveDataRegistration(3, viewModelItemImage2);
                    if (viewModelItemImage2 != null) {
                        itemImage2 = viewModelItemImage2.getValue();
                    }
                }

                if ((dirtyFlags & 0x6020L) != 0) {
                    if (viewModelItemImage != null) {
                        // read viewModel.itemImage[1]
                        viewModelItemImage1 = getFromArray(viewModelItemImage, 1);
                    }
                    updateLiveDataRegistration(5, viewModelItemImage1);
                    if (viewModelItemImage1 != null) {
                        itemImage1 = viewModelItemImage1.getValue();
                    }
                    // This flag drives isInVisible on mboundView7, the same row whose selected
                    // state follows nextRefreshIndex.
                    itemImage1Null = itemImage1 == null;
                }

                if ((dirtyFlags & 0x6400L) != 0) {
                    if (viewModelItemImage != null) {
                        // read viewModel.itemImage[0]
                        viewModelItemImage0 = getFromArray(viewModelItemImage, 0);
                    }
                    updateLiveDataRegistration(10, viewModelItemImage0);
                    if (viewModelItemImage0 != null) {
                        itemImage0 = viewModelItemImage0.getValue();
                    }
                }
            }

            // 0x6894 combines the four price bits with the model and full-rebind bits; each price
            // also gets a null flag that later drives isInVisible on its text view.
            if ((dirtyFlags & 0x6894L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemPrice
                    viewModelItemPrice = viewModel.itemPrice;
                }

                if ((dirtyFlags & 0x6004L) != 0) {
                    if (viewModelItemPrice != null) {
                        // read viewModel.itemPrice[2]
                        viewModelItemPrice2 = getFromArray(viewModelItemPrice, 2);
                    }
                    updateLiveDataRegistration(2, viewModelItemPrice2);
                    if (viewModelItemPrice2 != null) {
                        itemPrice2 = viewModelItemPrice2.getValue();
                    }
                    itemPrice2Null = itemPrice2 == null;
                }

                if ((dirtyFlags & 0x6010L) != 0) {
                    if (viewModelItemPrice != null) {
                        // read viewModel.itemPrice[3]
                        viewModelItemPrice3 = getFromArray(viewModelItemPrice, 3);
                    }
                    updateLiveDataRegistration(4, viewModelItemPrice3);
                    if (viewModelItemPrice3 != null) {
                        itemPrice3 = viewModelItemPrice3.getValue();
                    }
                    itemPrice3Null = itemPrice3 == null;
                }

                if ((dirtyFlags & 0x6080L) != 0) {
                    if (viewModelItemPrice != null) {
                        // read viewModel.itemPrice[0]
                        viewModelItemPrice0 = getFromArray(viewModelItemPrice, 0);
                    }
                    updateLiveDataRegistration(7, viewModelItemPrice0);
                    if (viewModelItemPrice0 != null) {
                        itemPrice0 = viewModelItemPrice0.getValue();
                    }
                    itemPrice0Null = itemPrice0 == null;
                }

                if ((dirtyFlags & 0x6800L) != 0) {
                    if (viewModelItemPrice != null) {
                        // read viewModel.itemPrice[1]
                        viewModelItemPrice1 = getFromArray(viewModelItemPrice, 1);
                    }
                    updateLiveDataRegistration(11, viewModelItemPrice1);
                    if (viewModelItemPrice1 != null) {
                        itemPrice1 = viewModelItemPrice1.getValue();
                    }
                    itemPrice1Null = itemPrice1 == null;
                }
            }

            // Only the model and full-rebind bits match here, so the click commands are fetched
            // again for a new model or a full rebind, never for LiveData changes.
            if ((dirtyFlags & 0x6000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onEventGoSale
                    viewModelOnEventGoSale = viewModel.onEventGoSale;
                    // read viewModel.onEventGoHot
                    viewModelOnEventGoHot = viewModel.onEventGoHot;
                }
            }

            // This runs on a change to isShowSale (0x40) or isShowHot (0x200) as well as on a new
            // model or full rebind; safeUnbox turns a null LiveData or null value into false.
            if ((dirtyFlags & 0x6240L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isShowSale
                    viewModelIsShowSale = viewModel.isShowSale;
                }
                updateLiveDataRegistration(6, viewModelIsShowSale);
                viewModelIsShowSaleGetValue = ViewDataBinding.safeUnbox(viewModelIsShowSale != null ? viewModelIsShowSale.getValue() : null);
                // isShowHot is only read while isShowSale is true
                if (viewModelIsShowSaleGetValue) {
                    // The branch bit is added only to the local dirtyFlags, never to mDirtyFlags,
                    // so it lasts for this pass alone.
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
            }

            // 0x6101 combines the two title bits with the model and full-rebind bits; only
            // title[0] and title[1] are read.
            if ((dirtyFlags & 0x6101L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemTitle
                    viewModelItemTitle = viewModel.itemTitle;
                }

                if ((dirtyFlags & 0x6001L) != 0) {
                    if (viewModelItemTitle != null) {
                        // read viewModel.itemTitle[1]
                        viewModelItemTitle1 = getFromArray(viewModelItemTitle, 1);
                    }
                    updateLiveDataRegistration(0, viewModelItemTitle1);
                    if (viewModelItemTitle1 != null) {
                        itemTitle1 = viewModelItemTitle1.getValue();
                    }
                }

                if ((dirtyFlags & 0x6100L) != 0) {
                    if (viewModelItemTitle != null) {
                        // read viewModel.itemTitle[0]
                        viewModelItemTitle0 = getFromArray(viewModelItemTitle, 0);
                    }
                    updateLiveDataRegistration(8, viewModelItemTitle0);
                    if (viewModelItemTitle0 != null) {
                        itemTitle0 = viewModelItemTitle0.getValue();
                    }
                }
            }

            // 0x7000 is the nextRefreshIndex bit plus the model and full-rebind bits.
            if ((dirtyFlags & 0x7000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.nextRefreshIndex
                    viewModelNextRefreshIndex = viewModel.nextRefreshIndex;
                }
                updateLiveDataRegistration(12, viewModelNextRefreshIndex);
                // safeUnbox maps null to 0; index 0 makes nextRefreshIndexNot0 false and Not1
                // true, index 1 the reverse, and index 2 makes both true.
                int nextRefreshIndex = ViewDataBinding.safeUnbox(viewModelNextRefreshIndex != null ? viewModelNextRefreshIndex.getValue() : null);
                nextRefreshIndexNot0 = nextRefreshIndex != 0;
                nextRefreshIndexNot1 = nextRefreshIndex != 1;
            }
        }

        // This runs only when isShowSale read true in this pass; when it is false, slot 9 is not
        // re-registered, so any earlier isShowHot observer is left as it was.
        if ((dirtyFlags & 0x10000L) != 0) {
            if (viewModel != null) {
                // read viewModel.isShowHot
                viewModelIsShowHot = viewModel.isShowHot;
            }
            updateLiveDataRegistration(9, viewModelIsShowHot);
            viewModelIsShowHotGetValue = ViewDataBinding.safeUnbox(viewModelIsShowHot != null ? viewModelIsShowHot.getValue() : null);
        }

        // read viewModel.isShowSale && viewModel.isShowHot
        boolean isShowSaleAndHot = ((dirtyFlags & 0x6240L) != 0 && viewModelIsShowSaleGetValue) ? viewModelIsShowHotGetValue : false;

        // batch finished
        if ((dirtyFlags & 0x6000L) != 0) {
            // Both cards share mask 0x6000 and are wired together; a null model passes null
            // commands to both.
            ViewAdapter.onClickCommand(this.card48h, viewModelOnEventGoHot, false);
            ViewAdapter.onClickCommand(this.cardFlash, viewModelOnEventGoSale, false);
        }
        if ((dirtyFlags & 0x6240L) != 0) {
            // This runs whenever either show flag, the model or a full rebind changed, so the row
            // always shows the latest combined value.
            ViewAdapter.isVisible(this.mboundView1, isShowSaleAndHot);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, itemTitle1);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            // Image 2 has no null flag, unlike images 1 and 3, whose containers get isInVisible
            // from their null tests.
            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.mboundView12, itemImage2, 0, 0, 0, false, 0, 0);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            ViewAdapter.isInVisible(this.mboundView13, itemPrice2Null);
            TextViewBindingAdapter.setText(this.mboundView13, itemPrice2);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            // mboundView14 is the container of image 3, so its isInVisible call follows whether
            // image 3 is null, not whether price 3 is null.
            ViewAdapter.isInVisible(this.mboundView14, itemImage3Null);
            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.mboundView15, itemImage3, 0, 0, 0, false, 0, 0);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            ViewAdapter.isInVisible(this.mboundView16, itemPrice3Null);
            TextViewBindingAdapter.setText(this.mboundView16, itemPrice3);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, itemTitle0);
        }
        if ((dirtyFlags & 0x7000L) != 0) {
            // mboundView4 is selected unless nextRefreshIndex is 0, and mboundView7 is selected
            // unless it is 1.
            this.mboundView4.setSelected(nextRefreshIndexNot0);
            this.mboundView7.setSelected(nextRefreshIndexNot1);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.mboundView5, itemImage0, 0, 0, 0, false, 0, 0);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            ViewAdapter.isInVisible(this.mboundView6, itemPrice0Null);
            TextViewBindingAdapter.setText(this.mboundView6, itemPrice0);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            // mboundView7 also receives setSelected in the 0x7000 block; this call uses the
            // image-1 null flag, which is a separate input.
            ViewAdapter.isInVisible(this.mboundView7, itemImage1Null);
            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.mboundView8, itemImage1, 0, 0, 0, false, 0, 0);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            // Price 1 shows in mboundView9, hidden or shown by isInVisible according to whether
            // its value is null.
            ViewAdapter.isInVisible(this.mboundView9, itemPrice1Null);
            TextViewBindingAdapter.setText(this.mboundView9, itemPrice1);
        }
    }

}
