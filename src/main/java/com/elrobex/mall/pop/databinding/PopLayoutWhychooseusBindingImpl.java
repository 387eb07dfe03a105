/*
 * Keeps a vertical layout in step with a view model that feeds a title and four cards, each with
 * an image, a text, an optional subtitle, a visibility switch and a click command. When an
 * observed field of the view model changes, one bit is set in mDirtyFlags and a rebind is
 * requested. executeBindings then takes a snapshot of the bits, clears them, re-reads only the
 * fields whose bits are set and writes only the views fed by those fields. Bits 17 (a new view
 * model) and 18 (invalidateAll) are part of every mask, so either one refreshes every view. The
 * constructor must finish mapping views before its closing invalidateAll call schedules the first
 * full pass.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrobex.mall.pop.R;

public class PopLayoutWhychooseusBindingImpl extends PopLayoutWhychooseusBinding {

    /**
     * Null because this layout includes no nested layouts that would need bindings of their own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. The four image views at slots 18–21 are found
     * by id rather than by tag, which is why the constructor never clears a tag on them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView2, 18);
        sViewsWithIds.put(R.id.imageView4, 19);
        sViewsWithIds.put(R.id.imageView5, 20);
        sViewsWithIds.put(R.id.imageView6, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the view tree under root and fills an array of 22 slots, indices 0 to 21,
     * which the private constructor then unpacks by index.
     */
    public PopLayoutWhychooseusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private PopLayoutWhychooseusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of observable slots, local field ids 0 to 16, that executeBindings
        // registers and onFieldChange dispatches on. The array indices must match the layout's
        // view order: for example, slot 2 is the first card container and slot 3 is the first card
        // image.
        super(bindingComponent, root, 17
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tags that mapBindings used to find the bound views, leaving each tag free for
        // other use once the view has been captured.
        this.iv1.setTag(null);
        this.iv2.setTag(null);
        this.iv3.setTag(null);
        this.iv4.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.relativeLayout5.setTag(null);
        this.relativeLayout6.setTag(null);
        this.relativeLayout7.setTag(null);
        this.relativeLayout8.setTag(null);
        this.text1.setTag(null);
        this.textView10.setTag(null);
        this.textView11.setTag(null);
        this.textView12.setTag(null);
        this.textView13.setTag(null);
        // Links the root view to this binding so that a later bind call on the same root can find
        // it.
        setRootTag(root);
        // Schedules the first complete pass. Without it the views would show nothing until some
        // field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing, so any earlier bits are dropped. This loses nothing, because
        // bit 18 alone is part of every mask in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // No included bindings exist to query, so only this binding's own bits decide the answer.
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
        // 99 is the id of the viewModel variable. Any other id returns false so the caller knows
        // the variable was not taken, and a value of the wrong type fails at the cast.
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.whychooseus.viewmodel.WhyChooseUsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 17 is part of every mask, so a new model makes the next pass re-read every field and
     * move every observer registration to the new model's fields. With a null model, every text
     * and image gets null, every switch reads false and every click command becomes null.
     */
    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.whychooseus.viewmodel.WhyChooseUsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // Tells listeners on this binding's own bindable property 99 that the model reference has
        // changed.
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration or
        // updateLiveDataRegistration in executeBindings. Each case routes to a handler that sets
        // the matching bit; for example, slot 5 (title) sets 0x20. An unknown slot returns false,
        // meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImage4((androidx.lifecycle.MutableLiveData<java.lang.Object>) object, fieldId);
            case 1 :
                return onChangeViewModelImage2((androidx.lifecycle.MutableLiveData<java.lang.Object>) object, fieldId);
            case 2 :
                return onChangeViewModelShow4((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelShow2((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelSubTitle3((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSubTitle1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelText2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelText4((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelShow1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelImage3((androidx.lifecycle.MutableLiveData<java.lang.Object>) object, fieldId);
            case 11 :
                return onChangeViewModelImage1((androidx.lifecycle.MutableLiveData<java.lang.Object>) object, fieldId);
            case 12 :
                return onChangeViewModelShow3((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelSubTitle4((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelSubTitle2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelText3((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelText1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole observable changed, so bit 0 is set and true asks for a rebind.
     * Any other property id is ignored. Each sibling handler below follows the same pattern with
     * its own bit, 0x2 through 0x10000.
     */
    private boolean onChangeViewModelImage4(androidx.lifecycle.MutableLiveData<java.lang.Object> ViewModelImage4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImage2(androidx.lifecycle.MutableLiveData<java.lang.Object> ViewModelImage2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * An ObservableBoolean reports its change with fieldId 0 as well, so the check is the same as
     * for the LiveData slots.
     */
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
    private boolean onChangeViewModelSubTitle3(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubTitle3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitle1(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubTitle1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelText2(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelText2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelText4(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelText4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShow1(androidx.databinding.ObservableBoolean ViewModelShow1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImage3(androidx.lifecycle.MutableLiveData<java.lang.Object> ViewModelImage3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImage1(androidx.lifecycle.MutableLiveData<java.lang.Object> ViewModelImage1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShow3(androidx.databinding.ObservableBoolean ViewModelShow3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitle4(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubTitle4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitle2(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubTitle2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelText3(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelText3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelText1(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelText1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets new bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleValue = null;
        boolean viewModelShow1Get = false;
        androidx.lifecycle.MutableLiveData<java.lang.Object> viewModelImage4 = null;
        java.lang.Object viewModelImage4GetValue = null;
        boolean viewModelShow4Get = false;
        boolean viewModelSubTitle4NotEmpty = false;
        // A local copy keeps one model for the whole pass even if setViewModel runs meanwhile.
        com.elrobex.mall.pop.ui.whychooseus.viewmodel.WhyChooseUsViewModel viewModel = mViewModel;
        boolean viewModelShow2Get = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSubTitle3 = null;
        java.lang.Object viewModelImage1GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelText1 = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelItemClick4 = null;
        boolean viewModelSubTitle2NotEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSubTitle2 = null;
        java.lang.Object viewModelImage2GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSubTitle1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Object> viewModelImage3 = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelItemClick2 = null;
        boolean viewModelSubTitle3NotEmpty = false;
        java.lang.String viewModelText4Value = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelItemClick3 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelText2 = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelItemClick1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelText3 = null;
        androidx.databinding.ObservableBoolean viewModelShow1 = null;
        androidx.databinding.ObservableBoolean viewModelShow2 = null;
        androidx.databinding.ObservableBoolean viewModelShow4 = null;
        androidx.databinding.ObservableBoolean viewModelShow3 = null;
        boolean viewModelShow3Value = false;
        boolean viewModelShow3Get = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSubTitle4 = null;
        java.lang.String viewModelSubTitle4Value = null;
        java.lang.Object viewModelImage3GetValue = null;
        java.lang.String viewModelText1Value = null;
        java.lang.String viewModelSubTitle2Value = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelText4 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Object> viewModelImage1 = null;
        java.lang.String viewModelText3Value = null;
        boolean viewModelSubTitle4NotEmpty1 = false;
        boolean viewModelSubTitle2NotEmpty1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Object> viewModelImage2 = null;
        java.lang.String viewModelSubTitle1Value = null;
        boolean viewModelSubTitle1NotEmpty = false;
        java.lang.String viewModelSubTitle3Value = null;
        boolean viewModelShow4Value = false;
        java.lang.String viewModelText2Value = null;

        // 0x7ffff covers bits 0 to 18, which is every bit in use. Each block below checks its own
        // bit together with bits 17 and 18.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            // 0x60001 is the image4 bit (0x1) plus the new-model bit (0x20000) plus the invalidate
            // bit (0x40000). A change to image4 alone skips every other read block.
            if ((dirtyFlags & 0x60001L) != 0) {
                    // read viewModel.image4
                    viewModelImage4 = (viewModel != null) ? viewModel.image4 : null;
                    // Moves slot 0's observer to the current LiveData, or to null when there is no
                    // model, so that later changes to image4 reach onFieldChange as slot 0.
                    updateLiveDataRegistration(0, viewModelImage4);


                // If the LiveData is missing, the value stays null and the image is set from null
                // further down.
                if (viewModelImage4 != null) {
                    // read viewModel.image4.getValue()
                    viewModelImage4GetValue = viewModelImage4.getValue();
                }
            }
            if ((dirtyFlags & 0x60002L) != 0) {
                    // read viewModel.image2
                    viewModelImage2 = (viewModel != null) ? viewModel.image2 : null;
                    updateLiveDataRegistration(1, viewModelImage2);


                if (viewModelImage2 != null) {
                    // read viewModel.image2.getValue()
                    viewModelImage2GetValue = viewModelImage2.getValue();
                }
            }
            // The switch starts as false and is read only when the field exists, so a missing
            // model or a missing field hides card 4.
            if ((dirtyFlags & 0x60004L) != 0) {

                    // read viewModel.show4
                    viewModelShow4 = (viewModel != null) ? viewModel.show4 : null;
                    updateRegistration(2, viewModelShow4);


                // get() gives a primitive, so the copy into viewModelShow4Get below can never be
                // null.
                if (viewModelShow4 != null) {
                    // read viewModel.show4.get()
                    viewModelShow4Value = viewModelShow4.get();
                }


                    viewModelShow4Get = viewModelShow4Value;
            }
            // show2 is read straight into its Get variable, with no intermediate copy, but gives
            // the same result as show4: false when absent.
            if ((dirtyFlags & 0x60008L) != 0) {

                    // read viewModel.show2
                    viewModelShow2 = (viewModel != null) ? viewModel.show2 : null;
                    updateRegistration(3, viewModelShow2);


                if (viewModelShow2 != null) {
                    // read viewModel.show2.get()
                    viewModelShow2Get = viewModelShow2.get();
                }
            }
            // A subtitle carries two outputs: its text, and a flag that is false for null or ""
            // under TextUtils.isEmpty. An empty subtitle therefore hides its own view instead of
            // leaving a blank line.
            if ((dirtyFlags & 0x60010L) != 0) {
                    // read viewModel.subTitle3
                    viewModelSubTitle3 = (viewModel != null) ? viewModel.subTitle3 : null;
                    updateLiveDataRegistration(4, viewModelSubTitle3);


                if (viewModelSubTitle3 != null) {
                    // read viewModel.subTitle3.getValue()
                    viewModelSubTitle3Value = viewModelSubTitle3.getValue();
                }


                    // read !android.text.TextUtils.isEmpty(viewModel.subTitle3.getValue())
                    viewModelSubTitle3NotEmpty = !android.text.TextUtils.isEmpty(viewModelSubTitle3Value);
            }
            // The four click commands are plain fields, not observables, so they have no bit of
            // their own. They are refreshed only when a new model is set or when invalidateAll
            // runs (mask 0x60000).
            if ((dirtyFlags & 0x60000L) != 0) {

                    // read viewModel.itemClick4
                    viewModelItemClick4 = (viewModel != null) ? viewModel.itemClick4 : null;
                    // read viewModel.itemClick2
                    viewModelItemClick2 = (viewModel != null) ? viewModel.itemClick2 : null;
                    // read viewModel.itemClick3
                    viewModelItemClick3 = (viewModel != null) ? viewModel.itemClick3 : null;
                    // read viewModel.itemClick1
                    viewModelItemClick1 = (viewModel != null) ? viewModel.itemClick1 : null;
            }
            // Bit 0x20 feeds only the title view, mboundView1.
            if ((dirtyFlags & 0x60020L) != 0) {
                    // read viewModel.title
                    viewModelTitle = (viewModel != null) ? viewModel.title : null;
                    updateLiveDataRegistration(5, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleValue = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x60040L) != 0) {
                    // read viewModel.subTitle1
                    viewModelSubTitle1 = (viewModel != null) ? viewModel.subTitle1 : null;
                    updateLiveDataRegistration(6, viewModelSubTitle1);


                if (viewModelSubTitle1 != null) {
                    // read viewModel.subTitle1.getValue()
                    viewModelSubTitle1Value = viewModelSubTitle1.getValue();
                }


                    // read !android.text.TextUtils.isEmpty(viewModel.subTitle1.getValue())
                    viewModelSubTitle1NotEmpty = !android.text.TextUtils.isEmpty(viewModelSubTitle1Value);
            }
            if ((dirtyFlags & 0x60080L) != 0) {
                    // read viewModel.text2
                    viewModelText2 = (viewModel != null) ? viewModel.text2 : null;
                    updateLiveDataRegistration(7, viewModelText2);


                if (viewModelText2 != null) {
                    // read viewModel.text2.getValue()
                    viewModelText2Value = viewModelText2.getValue();
                }
            }
            if ((dirtyFlags & 0x60100L) != 0) {
                    // read viewModel.text4
                    viewModelText4 = (viewModel != null) ? viewModel.text4 : null;
                    updateLiveDataRegistration(8, viewModelText4);


                if (viewModelText4 != null) {
                    // read viewModel.text4.getValue()
                    viewModelText4Value = viewModelText4.getValue();
                }
            }
            // show1 decides the visibility of the first card container, relativeLayout5. show2,
            // show3 and show4 do the same for relativeLayout6, relativeLayout7 and
            // relativeLayout8.
            if ((dirtyFlags & 0x60200L) != 0) {

                    // read viewModel.show1
                    viewModelShow1 = (viewModel != null) ? viewModel.show1 : null;
                    updateRegistration(9, viewModelShow1);


                if (viewModelShow1 != null) {
                    // read viewModel.show1.get()
                    viewModelShow1Get = viewModelShow1.get();
                }
            }
            if ((dirtyFlags & 0x60400L) != 0) {
                    // read viewModel.image3
                    viewModelImage3 = (viewModel != null) ? viewModel.image3 : null;
                    updateLiveDataRegistration(10, viewModelImage3);


                if (viewModelImage3 != null) {
                    // read viewModel.image3.getValue()
                    viewModelImage3GetValue = viewModelImage3.getValue();
                }
            }
            if ((dirtyFlags & 0x60800L) != 0) {
                    // read viewModel.image1
                    viewModelImage1 = (viewModel != null) ? viewModel.image1 : null;
                    updateLiveDataRegistration(11, viewModelImage1);


                if (viewModelImage1 != null) {
                    // read viewModel.image1.getValue()
                    viewModelImage1GetValue = viewModelImage1.getValue();
                }
            }
            // 0x61000 is show3's bit 0x1000 joined with bits 17 and 18. The masks grow by bit in
            // this way up to 0x70000 for text1.
            if ((dirtyFlags & 0x61000L) != 0) {

                    // read viewModel.show3
                    viewModelShow3 = (viewModel != null) ? viewModel.show3 : null;
                    updateRegistration(12, viewModelShow3);


                if (viewModelShow3 != null) {
                    // read viewModel.show3.get()
                    viewModelShow3Value = viewModelShow3.get();
                }


                    viewModelShow3Get = viewModelShow3Value;
            }
            // subTitle4 feeds mboundView17. Its emptiness flag is copied into a second variable
            // below, and that copy is the one the visibility write uses.
            if ((dirtyFlags & 0x62000L) != 0) {
                    // read viewModel.subTitle4
                    viewModelSubTitle4 = (viewModel != null) ? viewModel.subTitle4 : null;
                    updateLiveDataRegistration(13, viewModelSubTitle4);


                if (viewModelSubTitle4 != null) {
                    // read viewModel.subTitle4.getValue()
                    viewModelSubTitle4Value = viewModelSubTitle4.getValue();
                }


                    // read !android.text.TextUtils.isEmpty(viewModel.subTitle4.getValue())
                    viewModelSubTitle4NotEmpty = !android.text.TextUtils.isEmpty(viewModelSubTitle4Value);
                    viewModelSubTitle4NotEmpty1 = viewModelSubTitle4NotEmpty;
            }
            // subTitle2 feeds mboundView9, and its visibility is taken from the copied emptiness
            // flag in the same way.
            if ((dirtyFlags & 0x64000L) != 0) {
                    // read viewModel.subTitle2
                    viewModelSubTitle2 = (viewModel != null) ? viewModel.subTitle2 : null;
                    updateLiveDataRegistration(14, viewModelSubTitle2);


                if (viewModelSubTitle2 != null) {
                    // read viewModel.subTitle2.getValue()
                    viewModelSubTitle2Value = viewModelSubTitle2.getValue();
                }


                    // read !android.text.TextUtils.isEmpty(viewModel.subTitle2.getValue())
                    viewModelSubTitle2NotEmpty = !android.text.TextUtils.isEmpty(viewModelSubTitle2Value);
                    viewModelSubTitle2NotEmpty1 = viewModelSubTitle2NotEmpty;
            }
            if ((dirtyFlags & 0x68000L) != 0) {
                    // read viewModel.text3
                    viewModelText3 = (viewModel != null) ? viewModel.text3 : null;
                    updateLiveDataRegistration(15, viewModelText3);


                if (viewModelText3 != null) {
                    // read viewModel.text3.getValue()
                    viewModelText3Value = viewModelText3.getValue();
                }
            }
            // 0x70000 is text1's bit 0x10000 with bits 17 and 18. text1 is the main text of card
            // 1.
            if ((dirtyFlags & 0x70000L) != 0) {
                    // read viewModel.text1
                    viewModelText1 = (viewModel != null) ? viewModel.text1 : null;
                    updateLiveDataRegistration(16, viewModelText1);


                if (viewModelText1 != null) {
                    // read viewModel.text1.getValue()
                    viewModelText1Value = viewModelText1.getValue();
                }
            }
        }

        // From here on, values are written to views, each under the same mask as its read block,
        // so a view is touched only when its source was re-read. Card images go to iv1–iv4 from
        // image1–image4 in turn.
        if ((dirtyFlags & 0x60800L) != 0) {

            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.iv1, viewModelImage1GetValue, 0, 0, 0, false, 0, 0);
        }
        if ((dirtyFlags & 0x60002L) != 0) {

            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.iv2, viewModelImage2GetValue, 0, 0, 0, false, 0, 0);
        }
        if ((dirtyFlags & 0x60400L) != 0) {

            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.iv3, viewModelImage3GetValue, 0, 0, 0, false, 0, 0);
        }
        if ((dirtyFlags & 0x60001L) != 0) {

            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.iv4, viewModelImage4GetValue, 0, 0, 0, false, 0, 0);
        }
        // Writes the title read from bit 0x20. A null value is passed through to the adapter
        // unchanged.
        if ((dirtyFlags & 0x60020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleValue);
        }
        // Writes subtitle 3's text and sets its visibility from the emptiness flag computed in the
        // same pass. Both depend on the same bit, so they cannot drift apart.
        if ((dirtyFlags & 0x60010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelSubTitle3Value);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView13, viewModelSubTitle3NotEmpty);
        }
        if ((dirtyFlags & 0x62000L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView17, viewModelSubTitle4NotEmpty1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelSubTitle4Value);
        }
        if ((dirtyFlags & 0x64000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelSubTitle2Value);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView9, viewModelSubTitle2NotEmpty1);
        }
        // The card container is shown or hidden by show1. If there is no model, the value is
        // false.
        if ((dirtyFlags & 0x60200L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.relativeLayout5, viewModelShow1Get);
        }
        // Each container gets the click command of the same index. With a null model, every
        // command passed is null.
        if ((dirtyFlags & 0x60000L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.relativeLayout5, viewModelItemClick1, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.relativeLayout6, viewModelItemClick2, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.relativeLayout7, viewModelItemClick3, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.relativeLayout8, viewModelItemClick4, false);
        }
        if ((dirtyFlags & 0x60008L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.relativeLayout6, viewModelShow2Get);
        }
        if ((dirtyFlags & 0x61000L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.relativeLayout7, viewModelShow3Get);
        }
        if ((dirtyFlags & 0x60004L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.relativeLayout8, viewModelShow4Get);
        }
        // Card texts go to text1 and textView11–textView13 in order, from text1 through text4.
        if ((dirtyFlags & 0x70000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text1, viewModelText1Value);
        }
        // textView10 holds subtitle 1 and is hidden when that subtitle is null or empty.
        if ((dirtyFlags & 0x60040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, viewModelSubTitle1Value);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.textView10, viewModelSubTitle1NotEmpty);
        }
        if ((dirtyFlags & 0x60080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, viewModelText2Value);
        }
        if ((dirtyFlags & 0x68000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, viewModelText3Value);
        }
        if ((dirtyFlags & 0x60100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, viewModelText4Value);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.image4
        flag 1 (0x2L): viewModel.image2
        flag 2 (0x4L): viewModel.show4
        flag 3 (0x8L): viewModel.show2
        flag 4 (0x10L): viewModel.subTitle3
        flag 5 (0x20L): viewModel.title
        flag 6 (0x40L): viewModel.subTitle1
        flag 7 (0x80L): viewModel.text2
        flag 8 (0x100L): viewModel.text4
        flag 9 (0x200L): viewModel.show1
        flag 10 (0x400L): viewModel.image3
        flag 11 (0x800L): viewModel.image1
        flag 12 (0x1000L): viewModel.show3
        flag 13 (0x2000L): viewModel.subTitle4
        flag 14 (0x4000L): viewModel.subTitle2
        flag 15 (0x8000L): viewModel.text3
        flag 16 (0x10000L): viewModel.text1
        flag 17 (0x20000L): viewModel
        flag 18 (0x40000L): null
    flag mapping end*/
}
