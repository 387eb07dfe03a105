/*
 * Binds the title row of a contact form to a TitleViewModel. Three LiveData fields, fontSize,
 * fontColor and formInfo, drive the text size, color and text of one AppCompatTextView and the
 * visibility of the root LinearLayout. A change to one of those fields, a new view model or a full
 * invalidation sets a bit in mDirtyFlags (0x1 fontSize, 0x2 fontColor, 0x4 formInfo, 0x8 view
 * model, 0x10 everything) and requests a rebind. executeBindings then takes and clears the bits,
 * re-reads and re-registers the affected LiveData and updates only the matching view properties;
 * nothing is written back to the view model.
 */
package com.elrobex.mall.pop.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.ui.contactus.adapter.ViewAdapter;
import com.elrobex.mall.pop.ui.contactus.viewmodel.TitleViewModel;
import com.elrobex.network.bean.contactus.FormInfoBean;

public class PopItemContactusTitleBindingImpl extends PopItemContactusTitleBinding  {

    /**
     * No included layouts and no id-only views, so both bound views are found through their tags.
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
    @NonNull
    private final AppCompatTextView mboundView1;

    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces it with 0x10; later
     * reads and writes happen under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public PopItemContactusTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 tagged views: index 0 is the root LinearLayout and index 1 the
        // AppCompatTextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PopItemContactusTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local field slots: 0 fontSize, 1 fontColor and 2 formInfo.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first bind; with no view model the row gets visibility 8 and the text
        // properties fall back to empty and zero values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone reruns every group, because each mask in executeBindings includes it.
                mDirtyFlags = 0x10L;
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
        // Only variable id 99 is handled, and a value that is not a TitleViewModel throws
        // ClassCastException; any other id returns false.
        if (99 == variableId) {
            setViewModel((TitleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TitleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 appears in all three group masks, so a new view model refreshes size, color,
            // text and visibility together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true lets the base class request a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFontSize((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelFontColor((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelFormInfo((MutableLiveData<FormInfoBean.ColumnDTO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFontSize(MutableLiveData<Integer> ViewModelFontSize, int fieldId) {
        // Only fieldId 0 sets the slot's bit; the same rule applies to fontColor (0x2) and
        // formInfo (0x4).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFontColor(MutableLiveData<Integer> ViewModelFontColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFormInfo(MutableLiveData<FormInfoBean.ColumnDTO> ViewModelFormInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so a change arriving during the pass
            // sets a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<Integer> viewModelFontSize = null;
        Integer viewModelFontSizeGetValue = null;
        int fontSize = 0;
        MutableLiveData<Integer> viewModelFontColor = null;
        Integer viewModelFontColorGetValue = null;
        int fontColor = 0;
        TitleViewModel viewModel = mViewModel;
        MutableLiveData<FormInfoBean.ColumnDTO> viewModelFormInfo = null;
        FormInfoBean.ColumnDTO viewModelFormInfoGetValue = null;
        String viewModelFormInfoGetValueValue = null;
        String titleText = null;
        int formInfoNull = 0;
        int groupVisibility = 0;
        boolean valueEmpty = false;
        // 0x19 refreshes the size, 0x1a the color and 0x1c the text and visibility, each also on a
        // view model swap or a full invalidation.
        if ((dirtyFlags & 0x1fL) != 0) {

                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.fontSize
                            viewModelFontSize = viewModel.fontSize;
                        }
                        // Re-registering on each pass moves the slot 0 observer to the current
                        // view model's LiveData, or drops it when that is null.
                        updateLiveDataRegistration(0, viewModelFontSize);


                        if (viewModelFontSize != null) {
                            // read viewModel.fontSize.getValue()
                            viewModelFontSizeGetValue = viewModelFontSize.getValue();
                        }

                        // A null size unboxes to 0.
                        fontSize = ViewDataBinding.safeUnbox(viewModelFontSizeGetValue);
                }

            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.fontColor
                        viewModelFontColor = viewModel.fontColor;
                    }
                    updateLiveDataRegistration(1, viewModelFontColor);


                    if (viewModelFontColor != null) {
                        // read viewModel.fontColor.getValue()
                        viewModelFontColorGetValue = viewModelFontColor.getValue();
                    }

                    // A null color unboxes to 0, which as an ARGB color is fully transparent.
                    fontColor = ViewDataBinding.safeUnbox(viewModelFontColorGetValue);
            }

            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.formInfo
                        viewModelFormInfo = viewModel.formInfo;
                    }
                    updateLiveDataRegistration(2, viewModelFormInfo);


                    if (viewModelFormInfo != null) {
                        // read viewModel.formInfo.getValue()
                        viewModelFormInfoGetValue = viewModelFormInfo.getValue();
                    }


                    if (viewModelFormInfoGetValue != null) {
                        // read viewModel.formInfo.getValue().value
                        viewModelFormInfoGetValueValue = viewModelFormInfoGetValue.getValue();
                    }

                    // formInfoNull drives the visibility below: a null ColumnDTO hides the row.
                    if (viewModelFormInfoGetValue == null) {
                            formInfoNull = 1;
                    } else {
                            formInfoNull = 0;
                    }

                if((dirtyFlags & 0x1cL) != 0) {
                    if(formInfoNull != 0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // TextUtils.isEmpty is true both for null and for an empty string.
                    valueEmpty = TextUtils.isEmpty(viewModelFormInfoGetValueValue);

                    if (formInfoNull != 0) {
                            // 8 is View.GONE, so the row takes no space when there is no
                            // ColumnDTO.
                            groupVisibility = 8;
                    } else {
                            groupVisibility = 0;
                    }

                if((dirtyFlags & 0x1cL) != 0) {
                    if(valueEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // A null value becomes "", and a value such as "Contact us" is used unchanged,
                    // so ViewAdapter.required never receives null.
                    if (valueEmpty) {
                            titleText = "";
                    }
                    else {
                                // read viewModel.formInfo.getValue().value
                            titleText = viewModelFormInfoGetValueValue;
                    }
            }
        }
            // Visibility and title both depend only on formInfo and refresh together.
            if ((dirtyFlags & 0x1cL) != 0) {

                    this.mboundView0.setVisibility(groupVisibility);
                // The title text goes through ViewAdapter.required rather than a plain setText
                // call.
                ViewAdapter.required(this.mboundView1, titleText);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    // The int is applied directly as a packed ARGB color, not as a resource id.
                    this.mboundView1.setTextColor(fontColor);
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    // TextViewBindingAdapter.setTextSize applies the value in pixels, so fontSize
                    // 16 gives 16px text.
                    TextViewBindingAdapter.setTextSize(this.mboundView1, fontSize);
            }
    }
}
