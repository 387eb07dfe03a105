/*
 * Binds a four-card layout, under a MaterialCardView root, to a PopHomeWhyChooseUsViewModel. Each
 * card gets an image URI, a title, a subtitle, a visibility flag and a click command. Sixteen
 * observable view-model properties are registered under local ids 0–15. A change to one of them
 * reaches onFieldChange, which sets the matching bit in mDirtyFlags; executeBindings later takes
 * those bits and refreshes only the views tied to them. Bit 16 marks a new view model and bit 17 a
 * full invalidation; both are in every mask, so either one refreshes every view and re-registers
 * every observer. mDirtyFlags is read and written under this object's lock.
 */
package com.elrobex.mall.pop.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;

/**
 * The public view fields and mViewModel are inherited from PopHomeWhychooseusBinding. The root
 * card and three subtitle views are held only in this class, as private fields.
 */
public class PopHomeWhychooseusBindingImpl extends PopHomeWhychooseusBinding {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Four image views that carry an id but no bound value are pinned to slots 17–20 of the
        // 21-slot bindings array. The constructor then hands those slots to the superclass as its
        // first four image views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView2, 17);
        sViewsWithIds.put(R.id.imageView4, 18);
        sViewsWithIds.put(R.id.imageView5, 19);
        sViewsWithIds.put(R.id.imageView6, 20);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView rootCardView;
    /**
     * Like rootCardView, these subtitle views are reachable only from this class; executeBindings
     * sets their text and visibility.
     */
    @NonNull
    private final android.widget.TextView subTitle3TextView;
    @NonNull
    private final android.widget.TextView subTitle4TextView;
    @NonNull
    private final android.widget.TextView subTitle2TextView;

    /**
     * Bits 0–15 mark one changed observable each (bit n for local id n), bit 16 a replaced view
     * model and bit 17 a full invalidation. The initial -1 sets every bit, and the constructor's
     * invalidateAll then overwrites it with bit 17 alone.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 21-slot array, indices 0–20. The private constructor
     * casts each slot to a fixed view type, so a layout whose view at some index has a different
     * type fails here with a ClassCastException.
     */
    public PopHomeWhychooseusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private PopHomeWhychooseusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the local field count: one slot for each observable that executeBindings
        // registers, ids 0–15, matching the cases in onFieldChange.
        super(bindingComponent, root, 16
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            );
        // Once located, every view with a bound value has its tag reset to null. The four id-only
        // image views from slots 17–20 keep theirs.
        this.iv1.setTag(null);
        this.iv2.setTag(null);
        this.iv3.setTag(null);
        this.iv4.setTag(null);
        this.rootCardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.rootCardView.setTag(null);
        this.subTitle3TextView = (android.widget.TextView) bindings[12];
        this.subTitle3TextView.setTag(null);
        this.subTitle4TextView = (android.widget.TextView) bindings[16];
        this.subTitle4TextView.setTag(null);
        this.subTitle2TextView = (android.widget.TextView) bindings[8];
        this.subTitle2TextView.setTag(null);
        this.relativeLayout5.setTag(null);
        this.relativeLayout6.setTag(null);
        this.relativeLayout7.setTag(null);
        this.relativeLayout8.setTag(null);
        this.text1.setTag(null);
        this.textView10.setTag(null);
        this.textView11.setTag(null);
        this.textView12.setTag(null);
        this.textView13.setTag(null);
        // Records this binding on root so the binding can later be looked up from the view.
        setRootTag(root);
        // Schedules the first full pass. Until executeBindings runs, hasPendingBindings returns
        // true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.home.viewmodel.PopHomeWhyChooseUsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.home.viewmodel.PopHomeWhyChooseUsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Uses the same id 99 as setVariable, so listeners on this binding's view-model property
        // are told it changed.
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImage4((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelImage2((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelShow4((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelShow2((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelSubTitle3((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelSubTitle1((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeViewModelText2((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangeViewModelText4((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 8 :
                return onChangeViewModelShow1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelImage3((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 10 :
                return onChangeViewModelImage1((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 11 :
                return onChangeViewModelShow3((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelSubTitle4((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 13 :
                return onChangeViewModelSubTitle2((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 14 :
                return onChangeViewModelText3((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 15 :
                return onChangeViewModelText1((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, the whole-value change, by setting this property's bit. Returning
     * true tells the base class that a rebind is needed; any other fieldId is ignored. The
     * handlers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeViewModelImage4(androidx.lifecycle.MutableLiveData<String> ViewModelImage4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImage2(androidx.lifecycle.MutableLiveData<String> ViewModelImage2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShow4(androidx.databinding.ObservableBoolean ViewModelShow4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShow2(androidx.databinding.ObservableBoolean ViewModelShow2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitle3(androidx.lifecycle.MutableLiveData<String> ViewModelSubTitle3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitle1(androidx.lifecycle.MutableLiveData<String> ViewModelSubTitle1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelText2(androidx.lifecycle.MutableLiveData<String> ViewModelText2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelText4(androidx.lifecycle.MutableLiveData<String> ViewModelText4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * The ObservableBoolean handlers work the same way as the LiveData ones; only the registration
     * call in executeBindings differs.
     */
    private boolean onChangeViewModelShow1(androidx.databinding.ObservableBoolean ViewModelShow1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImage3(androidx.lifecycle.MutableLiveData<String> ViewModelImage3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImage1(androidx.lifecycle.MutableLiveData<String> ViewModelImage1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShow3(androidx.databinding.ObservableBoolean ViewModelShow3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitle4(androidx.lifecycle.MutableLiveData<String> ViewModelSubTitle4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitle2(androidx.lifecycle.MutableLiveData<String> ViewModelSubTitle2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelText3(androidx.lifecycle.MutableLiveData<String> ViewModelText3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelText1(androidx.lifecycle.MutableLiveData<String> ViewModelText1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives during this
        // pass sets a fresh bit and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<String> viewModelImage4 = null;
        androidx.lifecycle.MutableLiveData<String> viewModelImage2 = null;
        boolean viewModelShow4Get = false;
        boolean viewModelShow2Get = false;
        androidx.lifecycle.MutableLiveData<String> viewModelSubTitle3 = null;
        java.lang.String viewModelImage4Value = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelItemClick4 = null;
        java.lang.String viewModelSubTitle1Value = null;
        androidx.lifecycle.MutableLiveData<String> viewModelSubTitle1 = null;
        java.lang.String viewModelText2Value = null;
        androidx.lifecycle.MutableLiveData<String> viewModelText2 = null;
        java.lang.String viewModelSubTitle3Value = null;
        androidx.lifecycle.MutableLiveData<String> viewModelText4 = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelItemClick2 = null;
        java.lang.String viewModelText4Value = null;
        boolean viewModelText4Boolean = false;
        androidx.databinding.ObservableBoolean viewModelShow1 = null;
        androidx.lifecycle.MutableLiveData<String> viewModelImage3 = null;
        java.lang.String viewModelImage3Value = null;
        boolean viewModelSubTitle1Boolean = false;
        androidx.lifecycle.MutableLiveData<String> viewModelImage1 = null;
        boolean viewModelText2Boolean = false;
        androidx.databinding.ObservableBoolean viewModelShow3 = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelItemClick3 = null;
        java.lang.String viewModelImage1Value = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelItemClick1 = null;
        androidx.databinding.ObservableBoolean viewModelShow4 = null;
        androidx.databinding.ObservableBoolean viewModelShow2 = null;
        androidx.lifecycle.MutableLiveData<String> viewModelSubTitle4 = null;
        androidx.lifecycle.MutableLiveData<String> viewModelSubTitle2 = null;
        boolean viewModelSubTitle3Boolean = false;
        java.lang.String viewModelSubTitle2Value = null;
        java.lang.String viewModelText3Value = null;
        boolean viewModelSubTitle2Boolean = false;
        // mViewModel is read once, so every expression in this pass uses the same instance.
        com.elrobex.mall.pop.ui.home.viewmodel.PopHomeWhyChooseUsViewModel viewModel = mViewModel;
        java.lang.String viewModelImage2Value = null;
        java.lang.String viewModelSubTitle4Value = null;
        androidx.lifecycle.MutableLiveData<String> viewModelText3 = null;
        java.lang.String viewModelText1Value = null;
        androidx.lifecycle.MutableLiveData<String> viewModelText1 = null;
        boolean viewModelText3Boolean = false;
        boolean viewModelShow1Get = false;
        boolean viewModelShow3Get = false;
        boolean viewModelText1Boolean = false;
        boolean viewModelSubTitle4Boolean = false;

        // 0x3ffff covers bits 0–17. With none of them set, nothing is read or registered.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // Each mask is 0x30000 plus one property bit. It matches when that property changed,
            // the view model was replaced, or everything was invalidated. For example, an image4
            // change sets 0x1: 0x1 & 0x30001 is nonzero, so image4 is re-read, while a mask such
            // as 0x30002 gives 0 and image2 is skipped.
            if ((dirtyFlags & 0x30001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.image4
                        viewModelImage4 = viewModel.image4;
                    }
                    // Called even when viewModelImage4 is null. A null unregisters whatever was
                    // held under id 0, so a replaced view model's image4 no longer marks bits.
                    updateLiveDataRegistration(0, viewModelImage4);


                    // getValue can itself return null when no value has been posted. setImageUri
                    // then receives null.
                    if (viewModelImage4 != null) {
                        // read viewModel.image4.getValue()
                        viewModelImage4Value = viewModelImage4.getValue();
                    }
            }
            if ((dirtyFlags & 0x30002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.image2
                        viewModelImage2 = viewModel.image2;
                    }
                    updateLiveDataRegistration(1, viewModelImage2);


                    if (viewModelImage2 != null) {
                        // read viewModel.image2.getValue()
                        viewModelImage2Value = viewModelImage2.getValue();
                    }
            }
            if ((dirtyFlags & 0x30004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.show4
                        viewModelShow4 = viewModel.show4;
                    }
                    // The flag observables use updateRegistration rather than the LiveData
                    // variant. If show4 is missing, the flag stays false.
                    updateRegistration(2, viewModelShow4);


                    if (viewModelShow4 != null) {
                        // read viewModel.show4.get()
                        viewModelShow4Get = viewModelShow4.get();
                    }
            }
            if ((dirtyFlags & 0x30008L) != 0) {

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
            // One value drives both the subtitle's text and its visibility. TextUtils.isEmpty
            // counts null and "" as empty, so null or "" gives false and "abc" gives true.
            if ((dirtyFlags & 0x30010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subTitle3
                        viewModelSubTitle3 = viewModel.subTitle3;
                    }
                    updateLiveDataRegistration(4, viewModelSubTitle3);


                    if (viewModelSubTitle3 != null) {
                        // read viewModel.subTitle3.getValue()
                        viewModelSubTitle3Value = viewModelSubTitle3.getValue();
                    }


                    // read !TextUtils.isEmpty(viewModel.subTitle3.getValue())
                    viewModelSubTitle3Boolean = !TextUtils.isEmpty(viewModelSubTitle3Value);
            }
            // The four click commands are read only when bit 16 or 17 is set, and they are never
            // registered. Assigning a new command to a field of the current view model therefore
            // has no effect until setViewModel or invalidateAll runs.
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
            // The subtitle1 value drives textView10's text and visibility.
            if ((dirtyFlags & 0x30020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subTitle1
                        viewModelSubTitle1 = viewModel.subTitle1;
                    }
                    updateLiveDataRegistration(5, viewModelSubTitle1);


                    if (viewModelSubTitle1 != null) {
                        // read viewModel.subTitle1.getValue()
                        viewModelSubTitle1Value = viewModelSubTitle1.getValue();
                    }


                    // read !TextUtils.isEmpty(viewModel.subTitle1.getValue())
                    viewModelSubTitle1Boolean = !TextUtils.isEmpty(viewModelSubTitle1Value);
            }
            // The text2 value feeds textView11. The same empty-string rule decides its visibility.
            if ((dirtyFlags & 0x30040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.text2
                        viewModelText2 = viewModel.text2;
                    }
                    updateLiveDataRegistration(6, viewModelText2);


                    if (viewModelText2 != null) {
                        // read viewModel.text2.getValue()
                        viewModelText2Value = viewModelText2.getValue();
                    }


                    // read !TextUtils.isEmpty(viewModel.text2.getValue())
                    viewModelText2Boolean = !TextUtils.isEmpty(viewModelText2Value);
            }
            if ((dirtyFlags & 0x30080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.text4
                        viewModelText4 = viewModel.text4;
                    }
                    updateLiveDataRegistration(7, viewModelText4);


                    if (viewModelText4 != null) {
                        // read viewModel.text4.getValue()
                        viewModelText4Value = viewModelText4.getValue();
                    }


                    // read !TextUtils.isEmpty(viewModel.text4.getValue())
                    viewModelText4Boolean = !TextUtils.isEmpty(viewModelText4Value);
            }
            // show1 controls the first card container, relativeLayout5.
            if ((dirtyFlags & 0x30100L) != 0) {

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

                    if (viewModel != null) {
                        // read viewModel.image3
                        viewModelImage3 = viewModel.image3;
                    }
                    updateLiveDataRegistration(9, viewModelImage3);


                    if (viewModelImage3 != null) {
                        // read viewModel.image3.getValue()
                        viewModelImage3Value = viewModelImage3.getValue();
                    }
            }
            if ((dirtyFlags & 0x30400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.image1
                        viewModelImage1 = viewModel.image1;
                    }
                    updateLiveDataRegistration(10, viewModelImage1);


                    if (viewModelImage1 != null) {
                        // read viewModel.image1.getValue()
                        viewModelImage1Value = viewModelImage1.getValue();
                    }
            }
            if ((dirtyFlags & 0x30800L) != 0) {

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

                    if (viewModel != null) {
                        // read viewModel.subTitle4
                        viewModelSubTitle4 = viewModel.subTitle4;
                    }
                    updateLiveDataRegistration(12, viewModelSubTitle4);


                    if (viewModelSubTitle4 != null) {
                        // read viewModel.subTitle4.getValue()
                        viewModelSubTitle4Value = viewModelSubTitle4.getValue();
                    }


                    // read !TextUtils.isEmpty(viewModel.subTitle4.getValue())
                    viewModelSubTitle4Boolean = !TextUtils.isEmpty(viewModelSubTitle4Value);
            }
            if ((dirtyFlags & 0x32000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subTitle2
                        viewModelSubTitle2 = viewModel.subTitle2;
                    }
                    updateLiveDataRegistration(13, viewModelSubTitle2);


                    if (viewModelSubTitle2 != null) {
                        // read viewModel.subTitle2.getValue()
                        viewModelSubTitle2Value = viewModelSubTitle2.getValue();
                    }


                    // read !TextUtils.isEmpty(viewModel.subTitle2.getValue())
                    viewModelSubTitle2Boolean = !TextUtils.isEmpty(viewModelSubTitle2Value);
            }
            if ((dirtyFlags & 0x34000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.text3
                        viewModelText3 = viewModel.text3;
                    }
                    updateLiveDataRegistration(14, viewModelText3);


                    if (viewModelText3 != null) {
                        // read viewModel.text3.getValue()
                        viewModelText3Value = viewModelText3.getValue();
                    }


                    // read !TextUtils.isEmpty(viewModel.text3.getValue())
                    viewModelText3Boolean = !TextUtils.isEmpty(viewModelText3Value);
            }
            // text1 backs the view named text1. Its mask, 0x38000, is bit 15 plus the shared bits.
            if ((dirtyFlags & 0x38000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.text1
                        viewModelText1 = viewModel.text1;
                    }
                    updateLiveDataRegistration(15, viewModelText1);


                    if (viewModelText1 != null) {
                        // read viewModel.text1.getValue()
                        viewModelText1Value = viewModelText1.getValue();
                    }


                    // read !TextUtils.isEmpty(viewModel.text1.getValue())
                    viewModelText1Boolean = !TextUtils.isEmpty(viewModelText1Value);
            }
        }
        // Each view below is updated under exactly the mask of the read block for its value. This
        // keeps a default null or false local, one not read in this pass, from being pushed into a
        // view.
        if ((dirtyFlags & 0x30400L) != 0) {

            // The images map image1 to iv1, image2 to iv2, image3 to iv3 and image4 to iv4. Only
            // the URI varies; the other arguments are fixed.
            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.iv1, viewModelImage1Value, 0, 0, 0, false, 0, 0);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.iv2, viewModelImage2Value, 0, 0, 0, false, 0, 0);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.iv3, viewModelImage3Value, 0, 0, 0, false, 0, 0);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.iv4, viewModelImage4Value, 0, 0, 0, false, 0, 0);
        }
        // Subtitle views get their text and their visibility flag from the same read, so the two
        // always agree within a pass.
        if ((dirtyFlags & 0x30010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitle3TextView, viewModelSubTitle3Value);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.subTitle3TextView, viewModelSubTitle3Boolean);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.subTitle4TextView, viewModelSubTitle4Boolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitle4TextView, viewModelSubTitle4Value);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitle2TextView, viewModelSubTitle2Value);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.subTitle2TextView, viewModelSubTitle2Boolean);
        }
        // The show flags map show1 to relativeLayout5, show2 to relativeLayout6, show3 to
        // relativeLayout7 and show4 to relativeLayout8.
        if ((dirtyFlags & 0x30100L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.relativeLayout5, viewModelShow1Get);
        }
        // All four containers get their click commands together, itemClick1 to relativeLayout5
        // through itemClick4 to relativeLayout8, because the commands share the one mask 0x30000.
        if ((dirtyFlags & 0x30000L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.relativeLayout5, viewModelItemClick1, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.relativeLayout6, viewModelItemClick2, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.relativeLayout7, viewModelItemClick3, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.relativeLayout8, viewModelItemClick4, false);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.relativeLayout6, viewModelShow2Get);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.relativeLayout7, viewModelShow3Get);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.relativeLayout8, viewModelShow4Get);
        }
        // The title texts map text1 to text1, text2 to textView11, text3 to textView12 and text4
        // to textView13. Subtitle1 goes to textView10.
        if ((dirtyFlags & 0x38000L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.text1, viewModelText1Boolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text1, viewModelText1Value);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, viewModelSubTitle1Value);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.textView10, viewModelSubTitle1Boolean);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.textView11, viewModelText2Boolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, viewModelText2Value);
        }
        if ((dirtyFlags & 0x34000L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.textView12, viewModelText3Boolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, viewModelText3Value);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.textView13, viewModelText4Boolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, viewModelText4Value);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.image4
        flag 1 (0x2L): viewModel.image2
        flag 2 (0x4L): viewModel.show4
        flag 3 (0x8L): viewModel.show2
        flag 4 (0x10L): viewModel.subTitle3
        flag 5 (0x20L): viewModel.subTitle1
        flag 6 (0x40L): viewModel.text2
        flag 7 (0x80L): viewModel.text4
        flag 8 (0x100L): viewModel.show1
        flag 9 (0x200L): viewModel.image3
        flag 10 (0x400L): viewModel.image1
        flag 11 (0x800L): viewModel.show3
        flag 12 (0x1000L): viewModel.subTitle4
        flag 13 (0x2000L): viewModel.subTitle2
        flag 14 (0x4000L): viewModel.text3
        flag 15 (0x8000L): viewModel.text1
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): null
    flag mapping end*/
}
