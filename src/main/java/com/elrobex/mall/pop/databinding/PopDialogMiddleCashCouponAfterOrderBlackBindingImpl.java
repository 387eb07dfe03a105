/*
 * Binds a MiddlecashCouponAfterOrderViewModel to the views of a coupon dialog layout and keeps
 * them in step with its eight MutableLiveData fields. Setting the view model, or a change in any
 * observed LiveData, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes
 * and clears those bits, re-reads only the affected LiveData and re-registers each one. It pushes
 * the values to the text views, the visibility of llCash, tvContent and tvContentBottom, and the
 * click commands on ivClose and tvBtn. Every read and write of mDirtyFlags is synchronized on this
 * binding.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrobex.mvvm.binding.view.ViewAdapter;

public class PopDialogMiddleCashCouponAfterOrderBlackBindingImpl extends PopDialogMiddleCashCouponAfterOrderBlackBinding  {

    /**
     * Both stay null, so mapBindings gets no included layouts and no extra id-only views to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout flRoot;
    @NonNull
    private final android.widget.TextView tvContent;
    @NonNull
    private final android.widget.TextView tvContentBottom;
    @NonNull
    private final android.widget.TextView tvName;
    @NonNull
    private final android.widget.TextView tvPrice;
    @NonNull
    private final android.widget.TextView tvShowtime;
    @NonNull
    private final android.widget.TextView tvBtn;

    /**
     * mapBindings gathers the root's tagged views into a 10-slot array, indices 0 to 9, which the
     * private constructor then unpacks.
     */
    public PopDialogMiddleCashCouponAfterOrderBlackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PopDialogMiddleCashCouponAfterOrderBlackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of LiveData slots this binding observes, matching localFieldId 0 to
        // 7 in onFieldChange. Indices 1, 5 and 2 are handed to the base class as ivClose, llCash
        // and tvTitle.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Each view's tag is cleared once the view has been taken from the bindings array.
        this.ivClose.setTag(null);
        this.llCash.setTag(null);
        this.flRoot = (android.widget.FrameLayout) bindings[0];
        this.flRoot.setTag(null);
        this.tvContent = (android.widget.TextView) bindings[3];
        this.tvContent.setTag(null);
        this.tvContentBottom = (android.widget.TextView) bindings[4];
        this.tvContentBottom.setTag(null);
        this.tvName = (android.widget.TextView) bindings[7];
        this.tvName.setTag(null);
        this.tvPrice = (android.widget.TextView) bindings[6];
        this.tvPrice.setTag(null);
        this.tvShowtime = (android.widget.TextView) bindings[8];
        this.tvShowtime.setTag(null);
        this.tvBtn = (android.widget.TextView) bindings[9];
        this.tvBtn.setTag(null);
        this.tvTitle.setTag(null);
        // Ties this binding to the root view, then invalidateAll schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }
    // bits 0-7: view model LiveData fields, bit 8: viewModel, bit 9: initial binding,
    // bits 10-13: content / contentBottom length checks
    private long mDirtyFlags = -1L;

    /**
     * mDirtyFlags starts at -1, but the constructor's call here replaces it with 512 before any
     * pass runs. Bits 10 to 13 appear only on executeBindings' local copy and are never stored
     * back.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. 512 is 0x200, bit 9, and every mask in executeBindings
            // includes 0x200, so the next pass refreshes every view and any pending field bits are
            // covered anyway.
            mDirtyFlags = 512L;
        }
        // Schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, field, view model or initial, counts as a pending binding.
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
        // 99 is the id of the viewModel variable, the same id passed to notifyPropertyChanged. Any
        // other id is left unset and reported by returning false. A value of another type fails
        // the cast.
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.widget.dialog.viewmodel.MiddlecashCouponAfterOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrobex.mall.pop.widget.dialog.viewmodel.MiddlecashCouponAfterOrderViewModel ViewModel) {
        // The field is assigned before bit 8 is set, so the pass triggered below reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is part of every 0x3xx mask in executeBindings, so a new model causes all
            // eight LiveData to be re-read and re-registered against it.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings.
        // Slot n sets bit 1 << n; for example, slot 3 (content) sets 0x8. An unknown slot returns
        // false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowCash((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBtnName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShowtime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelContentBottom((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShowPrice, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, marks the slot dirty. Any other
        // fieldId returns false and leaves the flags untouched. The same rule holds in the seven
        // handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCash(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowCash, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShowName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBtnName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowtime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShowtime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentBottom(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContentBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelShowCashGetValue = null;
        // mViewModel is read once, so the whole pass works against one model even if setViewModel
        // runs meanwhile.
        com.elrobex.mall.pop.widget.dialog.viewmodel.MiddlecashCouponAfterOrderViewModel viewModel = mViewModel;
        java.lang.String viewModelShowPriceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShowName = null;
        java.lang.String viewModelContentGetValue = null;
        java.lang.String viewModelBtnNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent = null;
        java.lang.String viewModelShowNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowCash = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShowPrice = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventCloseGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBtnName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShowtime = null;
        java.lang.String viewModelTitleGetValue = null;
        java.lang.String viewModelContentBottomGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContentBottom = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventLookNowGetValue = null;
        java.lang.String viewModelShowtimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;

        // These hold the derived length checks for content and contentBottom; they default to 0 or
        // false when their block is skipped.
        boolean viewModelContentContentIsNullOrEmpty1 = false;
        int viewModelContentContentIsNullOrEmpty = 0;
        boolean viewModelContentBottomContentBottomIsNull2 = false;
        int viewModelContentBottomContentBottomIsNull = 0;
        boolean viewModelContentIsNull1 = false;
        boolean viewModelContentBottomContentBottomIsNullOrEmpty2 = false;

        // 0x3ff covers bits 0 to 9. With none of them set, nothing is read and no view is touched.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // 0x301 is bit 0 (showPrice), bit 8 (view model) or bit 9 (initial). For example,
            // flags 0x1 from a showPrice change enter here, and so does a new view model.
            if ((dirtyFlags & 0x301L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showPrice
                        viewModelShowPrice = viewModel.showPrice;
                    }
                    // Registration runs even when the LiveData is null, so slot 0 is re-pointed at
                    // whatever the current model holds and a replaced model's LiveData no longer
                    // drives it.
                    updateLiveDataRegistration(0, viewModelShowPrice);


                    if (viewModelShowPrice != null) {
                        // read viewModel.showPrice.getValue()
                        viewModelShowPriceGetValue = viewModelShowPrice.getValue();
                    }
            }
            // onEventClose and onEventLookNow are plain fields, not observed LiveData, so they are
            // re-read only on a new view model or the initial pass.
            if ((dirtyFlags & 0x300L) != 0) {





                    if (viewModel != null) {
                        // read viewModel.onEventClose
                        viewModelOnEventCloseGetValue = viewModel.onEventClose;
                        // read viewModel.onEventLookNow
                        viewModelOnEventLookNowGetValue = viewModel.onEventLookNow;
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showCash
                        viewModelShowCash = viewModel.showCash;
                    }
                    updateLiveDataRegistration(1, viewModelShowCash);


                    if (viewModelShowCash != null) {
                        // read viewModel.showCash.getValue()
                        viewModelShowCashGetValue = viewModelShowCash.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showName
                        viewModelShowName = viewModel.showName;
                    }
                    updateLiveDataRegistration(2, viewModelShowName);


                    if (viewModelShowName != null) {
                        // read viewModel.showName.getValue()
                        viewModelShowNameGetValue = viewModelShowName.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.content;
                    }
                    updateLiveDataRegistration(3, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.getValue()
                        viewModelContentGetValue = viewModelContent.getValue();
                    }


                    // read ((viewModel.content.getValue()) != null) ? ((viewModel.content.getValue()).length()) : (0)
                    viewModelContentContentIsNullOrEmpty = ((viewModelContentGetValue) != (null)) ? ((viewModelContentGetValue).length()) : (0);
                    // read (((viewModel.content.getValue()) != null) ? ((viewModel.content.getValue()).length()) : (0)) > (0)
                    viewModelContentContentIsNullOrEmpty1 = (viewModelContentContentIsNullOrEmpty) > (0);
                    if((dirtyFlags & 0x308L) != 0) {
                        // Example: content "abc" gives length 3, which is > 0, so 0x800 is set. A
                        // null or empty content gives 0, so 0x400 is set. These bits live only in
                        // the local dirtyFlags.
                        if(viewModelContentContentIsNullOrEmpty1) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.btnName
                        viewModelBtnName = viewModel.btnName;
                    }
                    updateLiveDataRegistration(4, viewModelBtnName);


                    if (viewModelBtnName != null) {
                        // read viewModel.btnName.getValue()
                        viewModelBtnNameGetValue = viewModelBtnName.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showtime
                        viewModelShowtime = viewModel.showtime;
                    }
                    updateLiveDataRegistration(5, viewModelShowtime);


                    if (viewModelShowtime != null) {
                        // read viewModel.showtime.getValue()
                        viewModelShowtimeGetValue = viewModelShowtime.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateLiveDataRegistration(6, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.contentBottom
                        viewModelContentBottom = viewModel.contentBottom;
                    }
                    updateLiveDataRegistration(7, viewModelContentBottom);


                    if (viewModelContentBottom != null) {
                        // read viewModel.contentBottom.getValue()
                        viewModelContentBottomGetValue = viewModelContentBottom.getValue();
                    }


                    // read ((viewModel.contentBottom.getValue()) != null) ? ((viewModel.contentBottom.getValue()).length()) : (0)
                    viewModelContentBottomContentBottomIsNull = ((viewModelContentBottomGetValue) != (null)) ? ((viewModelContentBottomGetValue).length()) : (0);
                    // read (((viewModel.contentBottom.getValue()) != null) ? ((viewModel.contentBottom.getValue()).length()) : (0)) > (0)
                    viewModelContentBottomContentBottomIsNullOrEmpty2 = (viewModelContentBottomContentBottomIsNull) > (0);
                    if((dirtyFlags & 0x380L) != 0) {
                        // Same rule for contentBottom: a non-empty value sets 0x2000, a null or
                        // empty one sets 0x1000.
                        if(viewModelContentBottomContentBottomIsNullOrEmpty2) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x800L) != 0) {
                // read (viewModel.content.getValue() != null ? viewModel.content.getValue().length() > 0 : false)
                viewModelContentIsNull1 = ((viewModelContentContentIsNullOrEmpty1 ? true : false));
        }
        // When 0x1000 (or 0x400 for content) is set instead, the visibility flag keeps its default
        // false, so the matching view receives false below.
        if ((dirtyFlags & 0x2000L) != 0) {
                // read (viewModel.contentBottom.getValue() != null ? viewModel.contentBottom.getValue().length() > 0 : false)
                viewModelContentBottomContentBottomIsNull2 = ((viewModelContentBottomContentBottomIsNullOrEmpty2 ? true : false));
        }

        // With a null model or null showCash LiveData, a null Boolean is passed to isVisible.
        if ((dirtyFlags & 0x302L) != 0) {
                // read ViewAdapter.isVisible(viewModel.showCash)
                ViewAdapter.isVisible(this.llCash, viewModelShowCashGetValue);
        }
        // Both click commands are bound with the second flag false, and null commands are passed
        // as they are when there is no model.
        if ((dirtyFlags & 0x300L) != 0) {
                // read ViewAdapter.onClickCommand(viewModel.onEventClose, false)
                ViewAdapter.onClickCommand(this.ivClose, viewModelOnEventCloseGetValue, false);
                // read ViewAdapter.onClickCommand(viewModel.onEventLookNow, false)
                ViewAdapter.onClickCommand(this.tvBtn, viewModelOnEventLookNowGetValue, false);
        }
        // tvContent takes its visibility from the length check above and its text through i18nText
        // with four null extra arguments.
        if ((dirtyFlags & 0x308L) != 0) {
                // read ViewAdapter.isVisible(viewModel.content.getValue() != null ? viewModel.content.getValue().length() > 0 : false)
                ViewAdapter.isVisible(this.tvContent, viewModelContentIsNull1);
                // read TextViewAdapter.i18nText(this.tvContent, viewModel.content)
                TextViewAdapter.i18nText(this.tvContent, viewModelContentGetValue, null, null, null, null);
        }
        // tvContentBottom gets the same visibility rule, but its text is set directly.
        if ((dirtyFlags & 0x380L) != 0) {
                // read ViewAdapter.isVisible(viewModel.contentBottom.getValue() != null ? viewModel.contentBottom.getValue().length() > 0 : false)
                ViewAdapter.isVisible(this.tvContentBottom, viewModelContentBottomContentBottomIsNull2);
                // read TextView.setText(viewModel.contentBottom.getValue())
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentBottom, viewModelContentBottomGetValue);
        }
        // When the model or LiveData is missing, null is passed to setText.
        if ((dirtyFlags & 0x301L) != 0) {
                // read TextView.setText(viewModel.showPrice.getValue())
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelShowPriceGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {
                // read TextView.setText(viewModel.showName.getValue())
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelShowNameGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {
                // read TextView.setText(viewModel.showtime.getValue())
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShowtime, viewModelShowtimeGetValue);
        }
        // This is guarded by bit 9 alone, so it runs only on passes after invalidateAll, not when
        // the view model is swapped.
        if ((dirtyFlags & 0x200L) != 0) {
                // read ViewAdapter.strikeBottomFlag(tvBtn, true)
                com.elrobex.mvvm.binding.textview.ViewAdapter.strikeBottomFlag(this.tvBtn, true);
        }
        // tvBtn's text comes from btnName on its own bit, while the strikeBottomFlag call above
        // only applies on the initial pass.
        if ((dirtyFlags & 0x310L) != 0) {
                // read TextView.setText(viewModel.btnName.getValue())
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBtn, viewModelBtnNameGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {
                // read TextView.setText(viewModel.title.getValue())
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGetValue);
        }
    }
}
