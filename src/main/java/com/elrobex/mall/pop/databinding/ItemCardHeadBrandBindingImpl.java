/*
 * Binds a BrandNewProductViewModel to a brand card head. The image view loads the URL from
 * `image`, and the tag text view takes its text, background, visibility and text color from four
 * LiveData fields. Each LiveData has an observer slot (0–4) and a dirty bit. The view model itself
 * has bit 5, and a full invalidate has bit 6. Setters and LiveData callbacks only set bits under
 * the object lock and request a rebind. executeBindings then takes and clears the bits and
 * refreshes just the views whose mask matches. Each refresh re-registers the LiveData it read.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public class ItemCardHeadBrandBindingImpl extends ItemCardHeadBrandBinding  {

    /**
     * Both are null, so mapBindings has no included layouts and no id-only views to look up. The
     * three views are found only through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * mapBindings walks the root and collects the 3 tagged views into an array indexed by their
     * tag number. The private constructor then unpacks that array.
     */
    public ItemCardHeadBrandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCardHeadBrandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData observer slots, which matches the ids 0–4 handled in
        // onFieldChange. The array order is index 0 for the root ConstraintLayout, 1 for the image
        // and 2 for the tag text view.
        super(bindingComponent, root, 5
            , (com.elrobex.mall.pop.widget.WHShapeableImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // The binding tags are cleared once the views are mapped, so the tags are free again. The
        // image's tag is later overwritten with the view model's hash code.
        this.image.setTag(null);
        this.panelImg.setTag(null);
        this.textView2.setTag(null);
        // setRootTag ties the root view to this binding. invalidateAll then schedules the first
        // complete bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced with just bit 6 (0x40), not OR-ed. Every group mask in
        // executeBindings includes 0x40, so one pass refreshes all views.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true while any bit is set, including right after construction, when
            // invalidateAll has left 0x40 pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 99 is routed to setViewModel, and any other id returns false. The cast
        // fails if the object passed for id 99 has a different type.
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.brand.viewmodel.BrandNewProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.brand.viewmodel.BrandNewProductViewModel ViewModel) {
        // Bit 0x20 is part of every group mask, so replacing the view model re-reads all five
        // LiveData and moves each observer slot to the new instances. A null view model clears
        // every bound value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration: 0 tag, 1 mTagBg, 2
        // showTag, 3 image, 4 mTagTextColor. Returning true lets the base class request a rebind,
        // and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTag((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMTagBg((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelShowTag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMTagTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTag(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTag, int fieldId) {
        // The bit is marked only for fieldId 0. Any other field id returns false and schedules
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTagBg(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelMTagBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowTag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTagTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMTagTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed under the lock before any view is touched. A LiveData
        // change during this pass therefore sets fresh bits and triggers another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so every group in this pass uses the same view
        // model even if setViewModel runs meanwhile.
        com.elrobex.mall.pop.ui.brand.viewmodel.BrandNewProductViewModel viewModel = mViewModel;
        // 0x7f covers all seven bits, so with nothing dirty no view is touched.
        if ((dirtyFlags & 0x7fL) != 0) {

                // 0x61 is the tag bit 0x1 plus the view-model and invalidate bits. For example, if
                // only mTagBg posted, the flags are 0x2. That skips this group and runs only the
                // 0x62 group below.
                if ((dirtyFlags & 0x61L) != 0) {
                        // read viewModel.tag
                        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTag = null;
                        // read viewModel.tag.getValue()
                        java.lang.String viewModelTagGetValue = null;
                        if ((dirtyFlags & 0x61L) != 0) {

                                if (viewModel != null) {
                                    // read viewModel.tag
                                    ViewModelTag = viewModel.tag;
                                }
                                // Registering before reading the value makes later posts to tag
                                // reach slot 0 in onFieldChange. Passing null drops whatever
                                // LiveData the slot observed before.
                                updateLiveDataRegistration(0, ViewModelTag);


                                if (ViewModelTag != null) {
                                    // read viewModel.tag.getValue()
                                    viewModelTagGetValue = ViewModelTag.getValue();
                                }
                        }
                        // The text is set to null when the view model or its tag LiveData is null.
                        TextViewBindingAdapter.setText(this.textView2, viewModelTagGetValue);
                }
                // The hash code tag depends only on the view model itself. It is rewritten on
                // view-model change or full invalidate, and is 0 when the view model is null.
                if ((dirtyFlags & 0x60L) != 0) {
                        // read viewModel.hashCode()
                        int viewModelHashCode = viewModel != null ? viewModel.hashCode() : 0;
                        this.image.setTag(Integer.valueOf(viewModelHashCode));
                }
                if ((dirtyFlags & 0x62L) != 0) {
                        // read viewModel.mTagBg
                        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelMTagBg = null;
                        // read viewModel.mTagBg.getValue()
                        android.graphics.drawable.Drawable viewModelMTagBgGetValue = null;

                        if ((dirtyFlags & 0x62L) != 0) {

                                if (viewModel != null) {
                                    // read viewModel.mTagBg
                                    ViewModelMTagBg = viewModel.mTagBg;
                                }
                                // This is slot 1, which matches case 1 in onFieldChange and bit
                                // 0x2.
                                updateLiveDataRegistration(1, ViewModelMTagBg);


                                if (ViewModelMTagBg != null) {
                                    // read viewModel.mTagBg.getValue()
                                    viewModelMTagBgGetValue = ViewModelMTagBg.getValue();
                                }
                        }
                        // A null drawable is passed through when the LiveData or its value is
                        // missing.
                        ViewBindingAdapter.setBackground(this.textView2, viewModelMTagBgGetValue);
                }
                // 0x68 adds the image bit 0x8. The URL string, possibly null, goes to setImageUri
                // with the remaining arguments fixed at 0 and false.
                if ((dirtyFlags & 0x68L) != 0) {
                        // read viewModel.image
                        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImage = null;
                        // read viewModel.image.getValue()
                        java.lang.String viewModelImageGetValue = null;

                        if ((dirtyFlags & 0x68L) != 0) {

                                if (viewModel != null) {
                                    // read viewModel.image
                                    ViewModelImage = viewModel.image;
                                }
                                updateLiveDataRegistration(3, ViewModelImage);


                                if (ViewModelImage != null) {
                                    // read viewModel.image.getValue()
                                    viewModelImageGetValue = ViewModelImage.getValue();
                                }
                        }
                        // read com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(android.widget.ImageView, viewModel.image.getValue())
                        com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.image, viewModelImageGetValue, 0, 0, 0, false, 0, 0);
                }
                // 0x64 adds the showTag bit 0x4. The possibly null Boolean is handed to isVisible
                // for the tag text view.
                if ((dirtyFlags & 0x64L) != 0) {
                        // read viewModel.showTag
                        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowTag = null;
                        // read viewModel.showTag.getValue()
                        java.lang.Boolean viewModelShowTagGetValue = null;

                        if ((dirtyFlags & 0x64L) != 0) {

                                if (viewModel != null) {
                                    // read viewModel.showTag
                                    ViewModelShowTag = viewModel.showTag;
                                }
                                // This is slot 2, which matches case 2 and bit 0x4. The slot
                                // numbers are not in field order, so keep all three in step when
                                // adding a field.
                                updateLiveDataRegistration(2, ViewModelShowTag);


                                if (ViewModelShowTag != null) {
                                    // read viewModel.showTag.getValue()
                                    viewModelShowTagGetValue = ViewModelShowTag.getValue();
                                }
                        }
                        // read com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(android.widget.TextView, viewModel.showTag.getValue())
                        com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.textView2, viewModelShowTagGetValue);
                }
                // 0x70 adds the text-color bit 0x10. safeUnbox turns a null Integer into 0, so a
                // missing color sets text color 0 rather than throwing.
                if ((dirtyFlags & 0x70L) != 0) {
                        // read viewModel.mTagTextColor
                        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMTagTextColor = null;
                        // read viewModel.mTagTextColor.getValue()
                        java.lang.Integer viewModelMTagTextColorGetValue = null;
                        // read safeUnbox(viewModel.mTagTextColor.getValue())
                        int viewModelMTagTextColorGetValueInt = 0;

                        if ((dirtyFlags & 0x70L) != 0) {

                                if (viewModel != null) {
                                    // read viewModel.mTagTextColor
                                    ViewModelMTagTextColor = viewModel.mTagTextColor;
                                }
                                updateLiveDataRegistration(4, ViewModelMTagTextColor);


                                if (ViewModelMTagTextColor != null) {
                                    // read viewModel.mTagTextColor.getValue()
                                    viewModelMTagTextColorGetValue = ViewModelMTagTextColor.getValue();
                                }


                                // read safeUnbox(viewModel.mTagTextColor.getValue())
                                viewModelMTagTextColorGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMTagTextColorGetValue);
                        }
                        this.textView2.setTextColor(viewModelMTagTextColorGetValueInt);
                }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tag
        flag 1 (0x2L): viewModel.mTagBg
        flag 2 (0x4L): viewModel.showTag
        flag 3 (0x8L): viewModel.image
        flag 4 (0x10L): viewModel.mTagTextColor
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
