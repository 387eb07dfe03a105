/*
 * Binds a grid of four cards, each with an image, a title and a subtitle, to a
 * PopHomeWhyChooseUsViewModel, and refreshes only the views whose sources changed. Each of the
 * sixteen observables read from the view model owns one bit of mDirtyFlags. onFieldChange sets
 * that bit when the observable reports a change, setViewModel sets bit 16, and invalidateAll sets
 * bit 17. A rebind then runs executeBindings, which takes and clears the flags under the object
 * lock, re-reads and re-registers each dirty observable, and passes the values to the views
 * through binding adapters. Bits 16 and 17 are in every mask, so a new view model or a full
 * invalidation redraws every view, while one observable change touches only its own views.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.BR;
import com.elrobex.mall.pop.R;

/**
 * Holds one binding for one inflated view tree. mapBindings fills the slot array, the constructors
 * cast each slot to its view type, and afterwards the only mutable state is mViewModel plus
 * mDirtyFlags, which is guarded by synchronized(this).
 */
public class PopHomeWhychooseusBindingSw600dpImpl extends PopHomeWhychooseusBinding  {

    /**
     * Null means this layout has no included layouts, so mapBindings creates no nested bindings
     * and only this binding's own flags count as pending work.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lets mapBindings find four image views by their ids and put them in slots 21 to 24, which
     * the private constructor then casts to ImageView and passes to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Filled once in the static initializer and shared by every instance; the map is only read
        // after this point.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView2, 21);
        sViewsWithIds.put(R.id.imageView4, 22);
        sViewsWithIds.put(R.id.imageView5, 23);
        sViewsWithIds.put(R.id.imageView6, 24);
    }
    // views
    @NonNull
    private final android.widget.GridLayout mboundView0;
    /**
     * The four CardViews, mboundView1, mboundView6, mboundView11 and mboundView16, are shown or
     * hidden by show1, show2, show3 and show4 in executeBindings.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    /**
     * Shows the value of subTitle2 and is hidden when that value is null or empty.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView11;
    /**
     * Shows the value of subTitle3 and follows the same null-or-empty visibility rule as the other
     * subtitle views.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView16;
    /**
     * Shows the value of subTitle4; executeBindings sets its visibility before its text, but both
     * values are computed before either call.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView6;

    // bits 0-15: view model fields, bit 16: view model, bit 17: invalidate all
    private long mDirtyFlags = -1L;

    /**
     * The count of 25 is the size of the slot array that mapBindings returns; the constructors use
     * indices 0 through 24, so a layout with more bound views needs a larger count.
     */
    public PopHomeWhychooseusBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The 16 passed to the superclass is the number of local observable ids. It matches cases 0 to
     * 15 in onFieldChange and bits 0x1 to 0x8000 of mDirtyFlags.
     */
    private PopHomeWhychooseusBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 16
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            );
        // Once the slot array is filled, the lookup tags on the bound views are no longer needed,
        // so each view is reset to a null tag; the four image views in slots 21 to 24, found by
        // id, are not reset here.
        this.iv1.setTag(null);
        this.iv2.setTag(null);
        this.iv3.setTag(null);
        this.iv4.setTag(null);
        this.mboundView0 = (android.widget.GridLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.cardview.widget.CardView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.cardview.widget.CardView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView6 = (androidx.cardview.widget.CardView) bindings[6];
        this.mboundView6.setTag(null);
        this.relativeLayout5.setTag(null);
        this.relativeLayout6.setTag(null);
        this.relativeLayout7.setTag(null);
        this.relativeLayout8.setTag(null);
        this.text1.setTag(null);
        this.textView10.setTag(null);
        this.textView11.setTag(null);
        this.textView12.setTag(null);
        this.textView13.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Called last, after every view field is assigned, so the first executeBindings finds all
        // fields set. Bit 17 makes that first pass write every view, even before a view model
        // exists; in that case the views get null text and false flags.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs. This replaces the initial -1L, which had all 64 bits set, and it
     * drops any pending field bits. Nothing is lost, because bit 17 is in every mask. Example:
     * with 0x8000 pending, the flags become 0x20000, and the text1 block still runs because
     * 0x20000 & 0x38000 is non-zero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a bit set by another thread is seen.
        synchronized(this) {
            // Any set bit counts as pending, including field bits that onFieldChange marked but
            // executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the viewModel id is accepted. Any other id returns false without touching state, so the
     * caller can try another binding. A value that is not a PopHomeWhyChooseUsViewModel fails the
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.elrobex.mall.pop.BR.viewModel == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.home.viewmodel.PopHomeWhyChooseUsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.home.viewmodel.PopHomeWhyChooseUsViewModel ViewModel) {
        // The field is written outside the lock, but the flag below is set under the lock before
        // the rebind is requested, so the next executeBindings reads the new object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 16 is inside the 0x30000 part of every mask, so a new view model, or null,
            // forces every read and write block to run. With null, every observable slot is
            // re-registered as null and the views get null text and false flags.
            mDirtyFlags |= 0x10000L;
        }
        // Uses the same id that setVariable accepts, so anything observing this binding learns
        // that the view model changed.
        notifyPropertyChanged(com.elrobex.mall.pop.BR.viewModel);
        // Flags are combined by OR, so several setter calls or field changes before the rebind
        // runs are handled in a single pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index that executeBindings passed to updateRegistration or
        // updateLiveDataRegistration, and the bit set is 1 shifted left by that index. Example: id
        // 10 belongs to image1, whose bit is 0x400. The cast in each case must match the type
        // registered in that slot, and an unknown id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImage4((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelImage2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShow4((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelShow2((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelSubTitle3((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSubTitle1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelText2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelText4((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelShow1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelImage3((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelImage1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelShow3((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelSubTitle4((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelSubTitle2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelText3((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelText1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below marks its field dirty only when the change is reported as BR._all and
     * returns true, which tells the base class that a rebind is needed. A change reported under
     * any other field id returns false and leaves the flags unchanged.
     */
    private boolean onChangeViewModelImage4(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImage4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes the next pass re-read image2 and reload iv2.
     */
    private boolean onChangeViewModelImage2(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImage2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 makes the next pass re-read show4 and update the visibility of card mboundView16.
     */
    private boolean onChangeViewModelShow4(androidx.databinding.ObservableBoolean ViewModelShow4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShow2(androidx.databinding.ObservableBoolean ViewModelShow2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 makes the next pass re-read subTitle3 and update both the text and the visibility
     * of mboundView15.
     */
    private boolean onChangeViewModelSubTitle3(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubTitle3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitle1(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubTitle1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelText2(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelText2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelText4(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelText4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 makes the next pass re-read show1 and update the visibility of card mboundView1.
     */
    private boolean onChangeViewModelShow1(androidx.databinding.ObservableBoolean ViewModelShow1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImage3(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImage3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 makes the next pass re-read image1 and reload iv1.
     */
    private boolean onChangeViewModelImage1(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImage1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShow3(androidx.databinding.ObservableBoolean ViewModelShow3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitle4(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubTitle4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitle2(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubTitle2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelText3(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelText3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 makes the next pass re-read text1 and update both the text and the visibility of
     * the text1 view.
     */
    private boolean onChangeViewModelText1(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelText1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The dirty bits are copied and then cleared inside one synchronized block. A change that
        // arrives during the rest of the pass sets a new bit and leads to another pass, rather
        // than being wiped out by a later reset.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults of null and false are what the views receive whenever the view model, the
        // observable, or its value is null.
        java.lang.String viewModelImage4Get = null;
        java.lang.String viewModelImage2Get = null;
        boolean viewModelShow4Get = false;
        boolean viewModelShow2Get = false;
        boolean viewModelSubTitle3TextViewModelTextIsEmpty = false;
        boolean viewModelSubTitle1TextViewModelTextIsEmpty = false;
        boolean viewModelText2TextViewModelTextIsEmpty = false;
        java.lang.String viewModelText4Get = null;
        boolean viewModelShow1Get = false;
        java.lang.String viewModelImage3Get = null;
        java.lang.String viewModelImage1Get = null;
        boolean viewModelShow3Get = false;
        boolean viewModelSubTitle4TextViewModelTextIsEmpty = false;
        boolean viewModelSubTitle2TextViewModelTextIsEmpty = false;
        boolean viewModelText3TextViewModelTextIsEmpty = false;
        java.lang.String viewModelSubTitle3Get = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelItemClick4 = null;
        java.lang.String viewModelSubTitle1Get = null;
        java.lang.String viewModelText2Get = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelItemClick2 = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelItemClick3 = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelItemClick1 = null;
        boolean viewModelText1TextViewModelTextIsEmpty = false;
        java.lang.String viewModelSubTitle4Get = null;
        java.lang.String viewModelSubTitle2Get = null;
        java.lang.String viewModelText3Get = null;
        java.lang.String viewModelText1Get = null;

        // Reads the field once, so the whole pass uses one view model even if setViewModel runs on
        // another thread in the meantime.
        com.elrobex.mall.pop.ui.home.viewmodel.PopHomeWhyChooseUsViewModel viewModel = mViewModel;

        // 0x3ffff covers all eighteen bits, so with no bit set the pass does nothing.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // Runs when image4's own bit 0x1 is set or when bit 16 or 17 is set. The same mask
            // guards the write to iv4 further down.
            if ((dirtyFlags & 0x30001L) != 0) {
                    // read viewModel.image4
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImage4 = null;
                if (viewModel != null) {
                    // read viewModel.image4
                    viewModelImage4 = viewModel.image4;
                }
                // Re-registers slot 0 with the LiveData currently on the view model, before
                // reading its value. After setViewModel, this moves the listener from the old
                // object to the new one; passing null empties the slot.
                updateLiveDataRegistration(0, viewModelImage4);


                if (viewModelImage4 != null) {
                    // read viewModel.image4.getValue()
                    viewModelImage4Get = viewModelImage4.getValue();
                }
            }
            if ((dirtyFlags & 0x30002L) != 0) {
                    // read viewModel.image2
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImage2 = null;
                if (viewModel != null) {
                    // read viewModel.image2
                    viewModelImage2 = viewModel.image2;
                }
                updateLiveDataRegistration(1, viewModelImage2);


                if (viewModelImage2 != null) {
                    // read viewModel.image2.getValue()
                    viewModelImage2Get = viewModelImage2.getValue();
                }
            }
            if ((dirtyFlags & 0x30004L) != 0) {
                    // read viewModel.show4
                    androidx.databinding.ObservableBoolean viewModelShow4 = null;
                if (viewModel != null) {
                    // read viewModel.show4
                    viewModelShow4 = viewModel.show4;
                }
                // ObservableBoolean fields use updateRegistration, while the String values use
                // updateLiveDataRegistration; both tie the object to the same slot index that
                // onFieldChange switches on.
                updateRegistration(2, viewModelShow4);


                if (viewModelShow4 != null) {
                    // read viewModel.show4.get()
                    viewModelShow4Get = viewModelShow4.get();
                }
            }
            if ((dirtyFlags & 0x30008L) != 0) {
                    // read viewModel.show2
                    androidx.databinding.ObservableBoolean viewModelShow2 = null;
                if (viewModel != null) {
                    // read viewModel.show2
                    viewModelShow2 = viewModel.show2;
                }
                updateRegistration(3, viewModelShow2);


                if (viewModelShow2 != null) {
                    // read viewModel.show2.get()
                    viewModelShow2Get = viewModelShow2.get();
                }
            }
            if ((dirtyFlags & 0x30010L) != 0) {
                    // read viewModel.subTitle3
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSubTitle3 = null;
                if (viewModel != null) {
                    // read viewModel.subTitle3
                    viewModelSubTitle3 = viewModel.subTitle3;
                }
                updateLiveDataRegistration(4, viewModelSubTitle3);


                // If subTitle3 or its value is null, viewModelSubTitle3Get stays null.
                // TextUtils.isEmpty returns true for null or an empty string, so the visibility
                // flag comes out false; only a non-empty string yields true.
                if (viewModelSubTitle3 != null) {
                    // read viewModel.subTitle3.getValue()
                    viewModelSubTitle3Get = viewModelSubTitle3.getValue();
                }


                    // read !TextUtils.isEmpty(viewModel.subTitle3.getValue())
                    viewModelSubTitle3TextViewModelTextIsEmpty = !android.text.TextUtils.isEmpty(viewModelSubTitle3Get);
            }
            // The four click commands are plain fields, not observables, so they get no
            // registration and are re-read only under bit 16 or 17. Replacing a command on a view
            // model that is already bound takes effect only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x30000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemClick4
                    viewModelItemClick4 = viewModel.itemClick4;
                    // read viewModel.itemClick2
                    viewModelItemClick2 = viewModel.itemClick2;
                    // read viewModel.itemClick3
                    viewModelItemClick3 = viewModel.itemClick3;
                    // read viewModel.itemClick1
                    viewModelItemClick1 = viewModel.itemClick1;
                }
            }
            if ((dirtyFlags & 0x30020L) != 0) {
                    // read viewModel.subTitle1
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSubTitle1 = null;
                if (viewModel != null) {
                    // read viewModel.subTitle1
                    viewModelSubTitle1 = viewModel.subTitle1;
                }
                updateLiveDataRegistration(5, viewModelSubTitle1);


                if (viewModelSubTitle1 != null) {
                    // read viewModel.subTitle1.getValue()
                    viewModelSubTitle1Get = viewModelSubTitle1.getValue();
                }


                    // read !TextUtils.isEmpty(viewModel.subTitle1.getValue())
                    viewModelSubTitle1TextViewModelTextIsEmpty = !android.text.TextUtils.isEmpty(viewModelSubTitle1Get);
            }
            // Worked example: text2 posts an empty string, so onChangeViewModelText2 sets 0x40.
            // This block runs, the value is empty, and the visibility flag becomes false. Later
            // textView11 receives false for visibility and the empty text.
            if ((dirtyFlags & 0x30040L) != 0) {
                    // read viewModel.text2
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelText2 = null;
                if (viewModel != null) {
                    // read viewModel.text2
                    viewModelText2 = viewModel.text2;
                }
                updateLiveDataRegistration(6, viewModelText2);


                if (viewModelText2 != null) {
                    // read viewModel.text2.getValue()
                    viewModelText2Get = viewModelText2.getValue();
                }


                    // read !TextUtils.isEmpty(viewModel.text2.getValue())
                    viewModelText2TextViewModelTextIsEmpty = !android.text.TextUtils.isEmpty(viewModelText2Get);
            }
            if ((dirtyFlags & 0x30080L) != 0) {
                    // read viewModel.text4
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelText4 = null;
                if (viewModel != null) {
                    // read viewModel.text4
                    viewModelText4 = viewModel.text4;
                }
                updateLiveDataRegistration(7, viewModelText4);


                if (viewModelText4 != null) {
                    // read viewModel.text4.getValue()
                    viewModelText4Get = viewModelText4.getValue();
                }
            }
            if ((dirtyFlags & 0x30100L) != 0) {
                    // read viewModel.show1
                    androidx.databinding.ObservableBoolean viewModelShow1 = null;
                if (viewModel != null) {
                    // read viewModel.show1
                    viewModelShow1 = viewModel.show1;
                }
                updateRegistration(8, viewModelShow1);


                if (viewModelShow1 != null) {
                    // read viewModel.show1.get()
                    viewModelShow1Get = viewModelShow1.get();
                }
            }
            if ((dirtyFlags & 0x30200L) != 0) {
                    // read viewModel.image3
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImage3 = null;
                if (viewModel != null) {
                    // read viewModel.image3
                    viewModelImage3 = viewModel.image3;
                }
                updateLiveDataRegistration(9, viewModelImage3);


                if (viewModelImage3 != null) {
                    // read viewModel.image3.getValue()
                    viewModelImage3Get = viewModelImage3.getValue();
                }
            }
            if ((dirtyFlags & 0x30400L) != 0) {
                    // read viewModel.image1
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImage1 = null;
                if (viewModel != null) {
                    // read viewModel.image1
                    viewModelImage1 = viewModel.image1;
                }
                updateLiveDataRegistration(10, viewModelImage1);


                if (viewModelImage1 != null) {
                    // read viewModel.image1.getValue()
                    viewModelImage1Get = viewModelImage1.getValue();
                }
            }
            // show3 is a plain boolean, so a null ObservableBoolean leaves viewModelShow3Get
            // false, and card mboundView11 then receives false.
            if ((dirtyFlags & 0x30800L) != 0) {
                    // read viewModel.show3
                    androidx.databinding.ObservableBoolean viewModelShow3 = null;
                if (viewModel != null) {
                    // read viewModel.show3
                    viewModelShow3 = viewModel.show3;
                }
                updateRegistration(11, viewModelShow3);


                if (viewModelShow3 != null) {
                    // read viewModel.show3.get()
                    viewModelShow3Get = viewModelShow3.get();
                }
            }
            if ((dirtyFlags & 0x31000L) != 0) {
                    // read viewModel.subTitle4
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSubTitle4 = null;
                if (viewModel != null) {
                    // read viewModel.subTitle4
                    viewModelSubTitle4 = viewModel.subTitle4;
                }
                updateLiveDataRegistration(12, viewModelSubTitle4);


                if (viewModelSubTitle4 != null) {
                    // read viewModel.subTitle4.getValue()
                    viewModelSubTitle4Get = viewModelSubTitle4.getValue();
                }


                    // read !TextUtils.isEmpty(viewModel.subTitle4.getValue())
                    viewModelSubTitle4TextViewModelTextIsEmpty = !android.text.TextUtils.isEmpty(viewModelSubTitle4Get);
            }
            if ((dirtyFlags & 0x32000L) != 0) {
                    // read viewModel.subTitle2
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSubTitle2 = null;
                if (viewModel != null) {
                    // read viewModel.subTitle2
                    viewModelSubTitle2 = viewModel.subTitle2;
                }
                updateLiveDataRegistration(13, viewModelSubTitle2);


                if (viewModelSubTitle2 != null) {
                    // read viewModel.subTitle2.getValue()
                    viewModelSubTitle2Get = viewModelSubTitle2.getValue();
                }


                    // read !TextUtils.isEmpty(viewModel.subTitle2.getValue())
                    viewModelSubTitle2TextViewModelTextIsEmpty = !android.text.TextUtils.isEmpty(viewModelSubTitle2Get);
            }
            if ((dirtyFlags & 0x34000L) != 0) {
                    // read viewModel.text3
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelText3 = null;
                if (viewModel != null) {
                    // read viewModel.text3
                    viewModelText3 = viewModel.text3;
                }
                updateLiveDataRegistration(14, viewModelText3);


                if (viewModelText3 != null) {
                    // read viewModel.text3.getValue()
                    viewModelText3Get = viewModelText3.getValue();
                }


                    // read !TextUtils.isEmpty(viewModel.text3.getValue())
                    viewModelText3TextViewModelTextIsEmpty = !android.text.TextUtils.isEmpty(viewModelText3Get);
            }
            // Worked example: text1 changes, onFieldChange gets id 15, and the flags become
            // 0x8000. Here 0x8000 & 0x38000 is non-zero, so this block runs, while blocks such as
            // image4's skip, because 0x8000 & 0x30001 is zero.
            if ((dirtyFlags & 0x38000L) != 0) {
                    // read viewModel.text1
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelText1 = null;
                if (viewModel != null) {
                    // read viewModel.text1
                    viewModelText1 = viewModel.text1;
                }
                updateLiveDataRegistration(15, viewModelText1);


                if (viewModelText1 != null) {
                    // read viewModel.text1.getValue()
                    viewModelText1Get = viewModelText1.getValue();
                }


                    // read !TextUtils.isEmpty(viewModel.text1.getValue())
                    viewModelText1TextViewModelTextIsEmpty = !android.text.TextUtils.isEmpty(viewModelText1Get);
            }
        }
        // Each write block uses the same mask as the read block that filled its local, so a view
        // is written only when its value was recomputed in this pass, and views whose values were
        // not recomputed keep their earlier content.
        if ((dirtyFlags & 0x30400L) != 0) {

            // viewModelImage1Get is null when the view model, image1 or its value is null, and it
            // is passed to the adapter as it is; the remaining arguments are the same constants
            // for all four images.
            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.iv1, viewModelImage1Get, 0, 0, 0, false, 0, 0);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.iv2, viewModelImage2Get, 0, 0, 0, false, 0, 0);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.iv3, viewModelImage3Get, 0, 0, 0, false, 0, 0);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.iv4, viewModelImage4Get, 0, 0, 0, false, 0, 0);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            // The raw show1 value, or false when it could not be read, sets the visibility of the
            // first card.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView1, viewModelShow1Get);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            // subTitle2 sets both the text of mboundView10 and, through the non-empty check made
            // above, whether that view is visible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelSubTitle2Get);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView10, viewModelSubTitle2TextViewModelTextIsEmpty);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView11, viewModelShow3Get);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelSubTitle3Get);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView15, viewModelSubTitle3TextViewModelTextIsEmpty);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView16, viewModelShow4Get);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            // Both values were computed in the read phase, so calling isVisible before setText
            // here passes the same values as the opposite order used for mboundView10.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView20, viewModelSubTitle4TextViewModelTextIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelSubTitle4Get);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView6, viewModelShow2Get);
        }
        if ((dirtyFlags & 0x30000L) != 0) {

            // Each ConstraintLayout gets its command from the view model; when there is no view
            // model, every command passed is null.
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.relativeLayout5, viewModelItemClick1, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.relativeLayout6, viewModelItemClick2, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.relativeLayout7, viewModelItemClick3, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.relativeLayout8, viewModelItemClick4, false);
        }
        if ((dirtyFlags & 0x38000L) != 0) {

            // The text1 view is visible only when text1 holds a non-empty string.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.text1, viewModelText1TextViewModelTextIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text1, viewModelText1Get);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            // subTitle1 drives textView10 in the same way that subTitle2 drives mboundView10.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, viewModelSubTitle1Get);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.textView10, viewModelSubTitle1TextViewModelTextIsEmpty);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.textView11, viewModelText2TextViewModelTextIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, viewModelText2Get);
        }
        if ((dirtyFlags & 0x34000L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.textView12, viewModelText3TextViewModelTextIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, viewModelText3Get);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            // Unlike the other text fields, the non-empty check for text4 is made inline here
            // rather than in the read phase, but it follows the same rule: null or empty gives
            // false.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.textView13, !android.text.TextUtils.isEmpty(viewModelText4Get));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, viewModelText4Get);
        }
    }
}
