/*
 * Keeps one pickup location list item in step with a PickUpItemViewModel: two address texts, an
 * optional time3 row, seven horaires rows each with a title, and a checked state that changes the
 * card background and shows or hides two views. Each LiveData the layout reads is observed in its
 * own numbered slot, and a change in it sets one bit in mDirtyFlags. setViewModel and
 * invalidateAll set the bits that make every part refresh. requestRebind later runs
 * executeBindings, which takes and clears the bits, re-reads only the marked values, re-registers
 * their LiveData and writes the results into the views. Until a view model is set through
 * setViewModel or setVariable, every value is read as null.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.databinding.TextViewAdapter;
import com.elrobex.mvvm.binding.view.ViewAdapter;

/**
 * Holds a field for each bound view, taken from the bindings array by slot index, so
 * executeBindings writes to the views without searching the tree again.
 */
public class PopLayoutPickupSelectItemViewBindingImpl extends PopLayoutPickupSelectItemViewBinding  {

    /**
     * Null because the layout passes no included layouts to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views found by id rather than by their numbered position.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once in the static initializer and shared by every instance, since the slot
        // layout is the same for every inflated item.
        sViewsWithIds = new android.util.SparseIntArray();
        // img is given slot 31, after the numbered slots 0 to 30, which is why the constructor
        // asks mapBindings for 32 slots.
        sViewsWithIds.put(R.id.img, 31);
    }
    // views
    @NonNull
    private final com.elrobex.mall.pop.widget.PadLayout mboundView0;
    /**
     * The card container: it receives the isCheck background and the itemClick command.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Row container for horairesLundi, hidden when that value is null; mboundView11 holds the
     * row's title and mboundView12 its value, and each later day row keeps the same container,
     * title, value order.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.LinearLayout mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    /**
     * Shows address2; title, from slot 2 in the superclass, shows address1.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView30;
    /**
     * mboundView4 and mboundView5 are shown only while isCheck is true.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Row container for time3, hidden when that value is null; mboundView8 holds the value.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public PopLayoutPickupSelectItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns an array of 32 entries, one for each
        // slot from 0 to 31; a smaller count would leave img at slot 31 out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private PopLayoutPickupSelectItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of LiveData observer slots, 0 to 10, and must match the cases in
        // onFieldChange and the first argument of each updateLiveDataRegistration call; slot 31
        // (img) and slot 2 (title) go to fields the superclass holds.
        super(bindingComponent, root, 11
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[2]
            );
        // Each slot is cast to the type the layout gives it, so a layout edit that gives a view a
        // different slot or class makes these casts throw ClassCastException at inflation.
        this.mboundView0 = (com.elrobex.mall.pop.widget.PadLayout) bindings[0];
        // Each view's tag is cleared once the view is stored, because the binding reaches it
        // through its field from now on.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.title.setTag(null);
        // Links this binding to the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // The first pass must write every view, including the two fixed texts that only bit 0x1000
        // drives.
        invalidateAll();
    }

    /**
     * Assigns 0x1000 instead of adding to the existing bits. That is enough because every mask
     * tested in executeBindings includes 0x1000, so every branch runs. Example: 0x1000 & 0x1802 is
     * nonzero, so the horairesLundi row is re-read and rewritten.
     */
    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags takes this same lock, so a LiveData callback cannot
        // interleave with executeBindings taking and clearing the bits.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // Schedules a pass instead of running executeBindings at once, so several changes in a row
        // are written to the views in one pass.
        requestRebind();
    }

    /**
     * Returns true from the moment any bit is set until the next executeBindings clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 99 and passes it to setViewModel through a cast, so an object of
     * another type throws ClassCastException, while null passes and clears the model. Any other id
     * changes nothing and returns false, so the caller can tell that the variable does not belong
     * to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.checkout.viewmodel.PickUpItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.checkout.viewmodel.PickUpItemViewModel ViewModel) {
        // The model is stored before the bit is set, so a pass started by this bit always reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask in executeBindings except the one for bit 0x1000 alone includes 0x800, so
            // a new model refreshes every bound value except the two fixed texts on mboundView7
            // and mboundView9.
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding that variable 99 changed, before the views are
        // rewritten.
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot the LiveData was registered under in executeBindings. Each case
     * casts the object back to that slot's LiveData type and sets that slot's own bit. The result
     * is true when a rebind is needed; an unknown slot gives false and changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTime3((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHorairesLundi((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHorairesVendredi((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAddress2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelHorairesMercredi((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelHorairesSamedi((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelHorairesDimanche((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelHorairesJeudi((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelAddress1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsCheck((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelHorairesMardi((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the id that a LiveData value change comes with; any other id is ignored and
     * returns false. Example: a new time3 value sets bit 0x1, and of the per-value masks only
     * 0x1801 contains that bit, so the next pass re-reads time3 and rewrites only mboundView6 and
     * mboundView8.
     */
    private boolean onChangeViewModelTime3(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTime3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHorairesLundi(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHorairesLundi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHorairesVendredi(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHorairesVendredi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 leads only to the mboundView3 text; no visibility depends on address2.
     */
    private boolean onChangeViewModelAddress2(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddress2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHorairesMercredi(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHorairesMercredi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHorairesSamedi(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHorairesSamedi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHorairesDimanche(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHorairesDimanche, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHorairesJeudi(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHorairesJeudi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 leads only to the title text.
     */
    private boolean onChangeViewModelAddress1(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddress1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives no text: it selects the card background and the visibility of mboundView4
     * and mboundView5.
     */
    private boolean onChangeViewModelIsCheck(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 is the last of the 11 slots given to the superclass constructor.
     */
    private boolean onChangeViewModelHorairesMardi(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHorairesMardi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. The first block reads a value from the model for each marked bit and
     * re-registers its LiveData; the second writes those values into the views. The read and the
     * write for a value are guarded by the same mask, so a view is written only with a value read
     * in this pass, and locals for unmarked values stay null without being applied.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a copy and zeroing the field under the lock means a change that arrives while
            // views are being written sets a fresh bit and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works from one model even if setViewModel runs during it.
        com.elrobex.mall.pop.ui.checkout.viewmodel.PickUpItemViewModel viewModel = mViewModel;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelItemClick = null;
        java.lang.String stringViewModelGetTitleStrHorairesLundi = null;
        java.lang.String stringViewModelGetTitleStrHorairesMardi = null;
        java.lang.String stringViewModelGetTitleStrHorairesMercredi = null;
        java.lang.String stringViewModelGetTitleStrHorairesJeudi = null;
        java.lang.String stringViewModelGetTitleStrHorairesVendredi = null;
        java.lang.String stringViewModelGetTitleStrHorairesSamedi = null;
        java.lang.String stringViewModelGetTitleStrHorairesDimanche = null;
        java.lang.String viewModelTime3GetValue = null;
        java.lang.String viewModelHorairesLundiGetValue = null;
        java.lang.String viewModelHorairesMardiGetValue = null;
        java.lang.String viewModelHorairesMercrediGetValue = null;
        java.lang.String viewModelHorairesJeudiGetValue = null;
        java.lang.String viewModelHorairesVendrediGetValue = null;
        java.lang.String viewModelHorairesSamediGetValue = null;
        java.lang.String viewModelHorairesDimancheGetValue = null;
        java.lang.String viewModelAddress1GetValue = null;
        java.lang.String viewModelAddress2GetValue = null;
        boolean viewModelTime3NonNull = false;
        boolean viewModelHorairesLundiNonNull = false;
        boolean viewModelHorairesMardiNonNull = false;
        boolean viewModelHorairesMercrediNonNull = false;
        boolean viewModelHorairesJeudiNonNull = false;
        boolean viewModelHorairesVendrediNonNull = false;
        boolean viewModelHorairesSamediNonNull = false;
        boolean viewModelHorairesDimancheNonNull = false;
        android.graphics.drawable.Drawable viewModelIsCheckBackground = null;
        int viewModelIsCheckVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTime3 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHorairesLundi = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHorairesMardi = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHorairesMercredi = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHorairesJeudi = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHorairesVendredi = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHorairesSamedi = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHorairesDimanche = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCheck = null;

        // 0x1fff covers bits 0 to 12, and every write mask below lies inside it, so with no bit
        // set nothing is read or written.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // The mask is time3's bit plus the model bit and the full-refresh bit; each later
            // block has the same form with its own bit.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        viewModelTime3 = viewModel.time3;
                    }
                    // Moves slot 0's observer to the current time3 LiveData, so later changes
                    // reach onFieldChange with localFieldId 0; with a null model or a null field,
                    // null is passed and the slot stops observing.
                    updateLiveDataRegistration(0, viewModelTime3);


                    if (viewModelTime3 != null) {
                        viewModelTime3GetValue = viewModelTime3.getValue();
                    }
                    // Only null hides the row; an empty string still counts as present and leaves
                    // mboundView6 visible with empty text.
                    viewModelTime3NonNull = (viewModelTime3GetValue) != (null);
            }
            // With a null model the titles and the click command stay null and are still written
            // at the 0x1800 block below, replacing the previous model's values with null.
            if ((dirtyFlags & 0x1800L) != 0 && viewModel != null) {
                    // day titles and click command depend only on the view model itself
                    stringViewModelGetTitleStrHorairesMercredi = viewModel.getTitleStr(com.elrobex.baselibrary.R.string.horairesMercredi);
                    viewModelItemClick = viewModel.itemClick;
                    stringViewModelGetTitleStrHorairesJeudi = viewModel.getTitleStr(com.elrobex.baselibrary.R.string.horairesJeudi);
                    stringViewModelGetTitleStrHorairesVendredi = viewModel.getTitleStr(com.elrobex.baselibrary.R.string.horairesVendredi);
                    stringViewModelGetTitleStrHorairesDimanche = viewModel.getTitleStr(com.elrobex.baselibrary.R.string.horairesDimanche);
                    stringViewModelGetTitleStrHorairesLundi = viewModel.getTitleStr(com.elrobex.baselibrary.R.string.horairesLundi);
                    stringViewModelGetTitleStrHorairesMardi = viewModel.getTitleStr(com.elrobex.baselibrary.R.string.horairesMardi);
                    stringViewModelGetTitleStrHorairesSamedi = viewModel.getTitleStr(com.elrobex.baselibrary.R.string.horairesSamedi);
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        viewModelHorairesLundi = viewModel.horairesLundi;
                    }
                    // Registration happens even when the value is unchanged, so the slot always
                    // follows whichever LiveData the current model holds.
                    updateLiveDataRegistration(1, viewModelHorairesLundi);


                    if (viewModelHorairesLundi != null) {
                        viewModelHorairesLundiGetValue = viewModelHorairesLundi.getValue();
                    }
                    viewModelHorairesLundiNonNull = (viewModelHorairesLundiGetValue) != (null);
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        viewModelHorairesVendredi = viewModel.horairesVendredi;
                    }
                    updateLiveDataRegistration(2, viewModelHorairesVendredi);


                    if (viewModelHorairesVendredi != null) {
                        viewModelHorairesVendrediGetValue = viewModelHorairesVendredi.getValue();
                    }
                    viewModelHorairesVendrediNonNull = (viewModelHorairesVendrediGetValue) != (null);
            }
            // address2 gets no non-null test, so a null value reaches mboundView3 as text and
            // hides nothing.
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        viewModelAddress2 = viewModel.address2;
                    }
                    updateLiveDataRegistration(3, viewModelAddress2);


                    if (viewModelAddress2 != null) {
                        viewModelAddress2GetValue = viewModelAddress2.getValue();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        viewModelHorairesMercredi = viewModel.horairesMercredi;
                    }
                    updateLiveDataRegistration(4, viewModelHorairesMercredi);


                    if (viewModelHorairesMercredi != null) {
                        viewModelHorairesMercrediGetValue = viewModelHorairesMercredi.getValue();
                    }
                    viewModelHorairesMercrediNonNull = (viewModelHorairesMercrediGetValue) != (null);
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        viewModelHorairesSamedi = viewModel.horairesSamedi;
                    }
                    updateLiveDataRegistration(5, viewModelHorairesSamedi);


                    if (viewModelHorairesSamedi != null) {
                        viewModelHorairesSamediGetValue = viewModelHorairesSamedi.getValue();
                    }
                    viewModelHorairesSamediNonNull = (viewModelHorairesSamediGetValue) != (null);
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        viewModelHorairesDimanche = viewModel.horairesDimanche;
                    }
                    updateLiveDataRegistration(6, viewModelHorairesDimanche);


                    if (viewModelHorairesDimanche != null) {
                        viewModelHorairesDimancheGetValue = viewModelHorairesDimanche.getValue();
                    }
                    viewModelHorairesDimancheNonNull = (viewModelHorairesDimancheGetValue) != (null);
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        viewModelHorairesJeudi = viewModel.horairesJeudi;
                    }
                    updateLiveDataRegistration(7, viewModelHorairesJeudi);


                    if (viewModelHorairesJeudi != null) {
                        viewModelHorairesJeudiGetValue = viewModelHorairesJeudi.getValue();
                    }
                    viewModelHorairesJeudiNonNull = (viewModelHorairesJeudiGetValue) != (null);
            }
            // address1 is handled like address2: no non-null test, and its value goes to title.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        viewModelAddress1 = viewModel.address1;
                    }
                    updateLiveDataRegistration(8, viewModelAddress1);


                    if (viewModelAddress1 != null) {
                        viewModelAddress1GetValue = viewModelAddress1.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        viewModelIsCheck = viewModel.isCheck;
                    }
                    updateLiveDataRegistration(9, viewModelIsCheck);


                    // safeUnbox turns a null Boolean, or a missing isCheck LiveData, into false,
                    // so an unset or null checked state gets the unchecked look.
                    boolean viewModelIsCheckGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCheck != null ? viewModelIsCheck.getValue() : null);
                    // Bits 0x2000 to 0x10000 record which branch was taken; they are set only in
                    // the local copy, above the 0x1fff range, and are never stored back into
                    // mDirtyFlags.
                    if((dirtyFlags & 0x1a00L) != 0) {
                        if(viewModelIsCheckGetValue) {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    if(viewModelIsCheckGetValue) {
                            // The drawable is loaded through AppCompatResources with the context
                            // of mboundView1, the view that receives it.
                            viewModelIsCheckBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), com.elrobex.baselibrary.R.drawable.pop_bg_r6_solid_white_ffffff_black_000000);
                    }
                    else {
                            viewModelIsCheckBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), com.elrobex.mall.pop.widget.R.drawable.pop_bg_r6_solid_white_ffffff_gray_e0e0e0);
                    }

                    if(viewModelIsCheckGetValue) {
                        // 0 and 8 are View.VISIBLE and View.GONE: a checked item shows mboundView4
                        // and mboundView5, and an unchecked item removes them from the layout.
                        viewModelIsCheckVisibility = 0;
                    }
                    else {
                        viewModelIsCheckVisibility = 8;
                    }
            }
            // 0x1c00 is bit 0x400 for horairesMardi plus the model and full-refresh bits.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        viewModelHorairesMardi = viewModel.horairesMardi;
                    }
                    updateLiveDataRegistration(10, viewModelHorairesMardi);


                    if (viewModelHorairesMardi != null) {
                        viewModelHorairesMardiGetValue = viewModelHorairesMardi.getValue();
                    }
                    viewModelHorairesMardiNonNull = (viewModelHorairesMardiGetValue) != (null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1a00L) != 0) {

            // The background and both visibilities use the same 0x1a00 mask as the isCheck read,
            // so they are written only after isCheck was read in this pass.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, viewModelIsCheckBackground);
            this.mboundView4.setVisibility(viewModelIsCheckVisibility);
            this.mboundView5.setVisibility(viewModelIsCheckVisibility);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // The click command is set on the whole card and changes only with the model or on a
            // full refresh, because itemClick is a plain field and not LiveData.
            ViewAdapter.onClickCommand(this.mboundView1, viewModelItemClick, false);
            // Day titles go to the middle view of each row triple: mboundView11, 14, 17, 20, 23,
            // 26 and 29.
            TextViewBindingAdapter.setText(this.mboundView11, stringViewModelGetTitleStrHorairesLundi);
            TextViewBindingAdapter.setText(this.mboundView14, stringViewModelGetTitleStrHorairesMardi);
            TextViewBindingAdapter.setText(this.mboundView17, stringViewModelGetTitleStrHorairesMercredi);
            TextViewBindingAdapter.setText(this.mboundView20, stringViewModelGetTitleStrHorairesJeudi);
            TextViewBindingAdapter.setText(this.mboundView23, stringViewModelGetTitleStrHorairesVendredi);
            TextViewBindingAdapter.setText(this.mboundView26, stringViewModelGetTitleStrHorairesSamedi);
            TextViewBindingAdapter.setText(this.mboundView29, stringViewModelGetTitleStrHorairesDimanche);
        }
        // Each day row hides its container when its value is null and shows the value in the view
        // after the title. Example: horairesLundi holding null makes viewModelHorairesLundiNonNull
        // false, so mboundView10 gets false and mboundView12 gets null text.
        if ((dirtyFlags & 0x1802L) != 0) {

            ViewAdapter.isVisible(this.mboundView10, viewModelHorairesLundiNonNull);
            TextViewBindingAdapter.setText(this.mboundView12, viewModelHorairesLundiGetValue);
        }
        // The rows are written in week order, while the read blocks follow slot order; each write
        // block depends only on its own locals, so the order makes no difference.
        if ((dirtyFlags & 0x1c00L) != 0) {

            ViewAdapter.isVisible(this.mboundView13, viewModelHorairesMardiNonNull);
            TextViewBindingAdapter.setText(this.mboundView15, viewModelHorairesMardiGetValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            ViewAdapter.isVisible(this.mboundView16, viewModelHorairesMercrediNonNull);
            TextViewBindingAdapter.setText(this.mboundView18, viewModelHorairesMercrediGetValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            ViewAdapter.isVisible(this.mboundView19, viewModelHorairesJeudiNonNull);
            TextViewBindingAdapter.setText(this.mboundView21, viewModelHorairesJeudiGetValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            ViewAdapter.isVisible(this.mboundView22, viewModelHorairesVendrediNonNull);
            TextViewBindingAdapter.setText(this.mboundView24, viewModelHorairesVendrediGetValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            ViewAdapter.isVisible(this.mboundView25, viewModelHorairesSamediNonNull);
            TextViewBindingAdapter.setText(this.mboundView27, viewModelHorairesSamediGetValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            ViewAdapter.isVisible(this.mboundView28, viewModelHorairesDimancheNonNull);
            TextViewBindingAdapter.setText(this.mboundView30, viewModelHorairesDimancheGetValue);
        }
        // Only address2's own bit, the model bit or a full refresh rewrites mboundView3.
        if ((dirtyFlags & 0x1808L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelAddress2GetValue);
        }
        // The time3 row uses its container mboundView6 for visibility and mboundView8 for the
        // value; mboundView7 holds a fixed label.
        if ((dirtyFlags & 0x1801L) != 0) {

            ViewAdapter.isVisible(this.mboundView6, viewModelTime3NonNull);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelTime3GetValue);
        }
        // Only bit 0x1000, set by invalidateAll, writes these texts: they come from fixed string
        // resources, not from the model, so a new model does not rewrite them.
        if ((dirtyFlags & 0x1000L) != 0) {

                // Each string is resolved through the resources of the view that shows it and is
                // passed to i18nText with four null arguments.
                TextViewAdapter.i18nText(this.mboundView7, mboundView7.getResources().getString(com.elrobex.baselibrary.R.string.heuresdetravailaujourd), null, null, null, null);
                TextViewAdapter.i18nText(this.mboundView9, mboundView9.getResources().getString(com.elrobex.baselibrary.R.string.other_business_hours), null, null, null, null);
        }
        // title is the superclass view from slot 2; it shows address1.
        if ((dirtyFlags & 0x1900L) != 0) {

            TextViewBindingAdapter.setText(this.title, viewModelAddress1GetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.time3
        flag 1 (0x2L): viewModel.horairesLundi
        flag 2 (0x4L): viewModel.horairesVendredi
        flag 3 (0x8L): viewModel.address2
        flag 4 (0x10L): viewModel.horairesMercredi
        flag 5 (0x20L): viewModel.horairesSamedi
        flag 6 (0x40L): viewModel.horairesDimanche
        flag 7 (0x80L): viewModel.horairesJeudi
        flag 8 (0x100L): viewModel.address1
        flag 9 (0x200L): viewModel.isCheck
        flag 10 (0x400L): viewModel.horairesMardi
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
        flags 13 to 16 (0x2000L to 0x10000L): branches of viewModel.isCheck.getValue()
    flag mapping end*/
}
