/*
 * Binds an empty-state layout of six views to an EmptyViewModel: a root ConstraintLayout, an
 * image, a description, a link and two button text views. Nine MutableLiveData fields on the view
 * model drive text, colors, backgrounds, the image and visibility. Setting the view model or
 * invalidating marks bits in a shared dirty-flag word, and LiveData changes come back through
 * onFieldChange, which marks one bit each. executeBindings takes and clears that word, reads only
 * the fields whose bits are set, re-registers their LiveData observers and pushes the values to
 * the views. After construction, every read and write of the flag word happens inside a block
 * synchronized on this binding.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The des, image and link views are handed to the PopLayoutEmptyBinding constructor, while the
 * root and the two button text views are held privately here.
 */
public class PopLayoutEmptyBindingImpl extends PopLayoutEmptyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Both are null because the layout has no included layouts and no views found only by id;
        // all six views are located through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings walks the view tree and fills a six-slot array by binding tag, in the order the
     * private constructor casts it: 0 is the root, 1 the image, 2 des, 3 link, and 4 and 5 are the
     * two button texts.
     */
    public PopLayoutEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                     @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PopLayoutEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                      View root,
                                      Object[] bindings) {
        // The 9 is the count of local observable fields and matches LiveData registration ids 0
        // through 8 used in executeBindings and onFieldChange; an id at or above this count would
        // index past the listener slots.
        super(bindingComponent, root, 9
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        // The binding tags are only needed by mapBindings, so each one is cleared once its view is
        // held in a field.
        this.des.setTag(null);
        this.image.setTag(null);
        this.link.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // setRootTag stores this binding on the root so it can later be found from the view, and
        // invalidateAll then marks everything dirty so the first pass sets every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x400, which every group mask contains (0x601 through 0x700, and 0x600 for the
     * commands), so the next executeBindings recomputes all nine values and both commands;
     * assigning rather than OR-ing drops other pending bits, which that full pass covers anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is, while a view model change, an invalidation or a LiveData
     * change has not yet been applied by executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 99 is known, and any other id returns false so the caller can tell this layout has
     * no such variable; a value of the wrong type for id 99 fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 99 is the id of the viewModel variable
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.empty.viewmodel.EmptyViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x200 makes the next pass re-read every field of the new view model, the two commands
     * included. A null view model unregisters the old LiveData observers and leaves texts null and
     * colors and the image resource at 0. notifyPropertyChanged(99) tells observers of this
     * binding that its view model changed, and requestRebind schedules executeBindings.
     */
    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.empty.viewmodel.EmptyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateLiveDataRegistration: 0 imageRes, 1 btnText, 2
     * linkBackground, 3 des, 4 desTextColor, 5 btn2Text, 6 viewBg, 7 linkText, 8 linkTextColor.
     * Returning true asks for a rebind, and an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelImageRes((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangeViewModelBtnText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelLinkBackground((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 3:
                return onChangeViewModelDes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelDesTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5:
                return onChangeViewModelBtn2Text((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModelViewBg((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 7:
                return onChangeViewModelLinkText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8:
                return onChangeViewModelLinkTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    /**
     * LiveData changes arrive with field id 0, so only that id sets bit 0x1. The handlers below
     * share this shape, each with its own bit doubling from 0x2 for btnText up to 0x100 for
     * linkTextColor.
     */
    private boolean onChangeViewModelImageRes(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelImageRes, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBtnText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBtnText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLinkBackground(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelLinkBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDes(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDes, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDesTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDesTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBtn2Text(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBtn2Text, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelViewBg(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelViewBg, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLinkText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLinkText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * This is the highest LiveData bit, 0x100; with 0x200 and 0x400 it forms the 0x700 mask that
     * guards the link text color.
     */
    private boolean onChangeViewModelLinkTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLinkTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits 0x1 to 0x100 stand for the nine LiveData fields in registration order, 0x200 for a new
     * view model and 0x400 for a full invalidation, so 0x7ff means any work at all. Bits from
     * 0x800 upward are set only on the local copy, to record whether each text is null, empty or
     * hidden. For example, setting a view model sets 0x200, and because every group mask contains
     * 0x200, every value is re-read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means a LiveData change arriving while the views
        // are updated sets a fresh bit and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrobex.mall.pop.ui.empty.viewmodel.EmptyViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelImageRes = null;
        int viewModelImageResGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBtnText = null;
        java.lang.String viewModelBtnTextGetValue = null;
        boolean viewModelBtnTextGetValueIsNull = false;
        boolean viewModelBtnTextGetValueIsEmpty = false;
        boolean viewModelBtnTextGone = false;
        int viewModelBtnTextVisibility = 0;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelLinkBackground = null;
        android.graphics.drawable.Drawable viewModelLinkBackgroundGetValue = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelBtnCommand = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelLinkCommand = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDes = null;
        java.lang.String viewModelDesGetValue = null;
        boolean viewModelDesGetValueIsNull = false;
        boolean viewModelDesGetValueIsEmpty = false;
        boolean viewModelDesGone = false;
        int viewModelDesVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDesTextColor = null;
        int viewModelDesTextColorGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBtn2Text = null;
        java.lang.String viewModelBtn2TextGetValue = null;
        boolean viewModelBtn2TextGetValueIsNull = false;
        boolean viewModelBtn2TextGetValueIsEmpty = false;
        boolean viewModelBtn2TextGone = false;
        int viewModelBtn2TextVisibility = 0;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelViewBg = null;
        android.graphics.drawable.Drawable viewModelViewBgGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLinkText = null;
        java.lang.String viewModelLinkTextGetValue = null;
        boolean viewModelLinkTextGetValueIsNull = false;
        boolean viewModelLinkTextGetValueIsEmpty = false;
        boolean viewModelLinkTextGone = false;
        int viewModelLinkTextVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLinkTextColor = null;
        int viewModelLinkTextColorGetValue = 0;

        if ((dirtyFlags & 0x7ffL) != 0) {

            // Each group reads its LiveData only when its own bit, 0x200 or 0x400 is set.
            // updateLiveDataRegistration then points the observer for that id at the current
            // LiveData, or drops it when the view model or the field is null.
            if ((dirtyFlags & 0x601L) != 0) {
                // read viewModel.imageRes
                if (viewModel != null) {
                    viewModelImageRes = viewModel.imageRes;
                }
                updateLiveDataRegistration(0, viewModelImageRes);
                // read viewModel.imageRes.getValue()
                viewModelImageResGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelImageRes != null ? viewModelImageRes.getValue() : null);
            }
            if ((dirtyFlags & 0x602L) != 0) {
                // read viewModel.btnText
                if (viewModel != null) {
                    viewModelBtnText = viewModel.btnText;
                }
                updateLiveDataRegistration(1, viewModelBtnText);
                // read viewModel.btnText.getValue()
                if (viewModelBtnText != null) {
                    viewModelBtnTextGetValue = viewModelBtnText.getValue();
                }
                // read viewModel.btnText.getValue() == null
                viewModelBtnTextGetValueIsNull = viewModelBtnTextGetValue == null;
                // Records whether the button text is null: 0x4000000 for null and 0x2000000
                // otherwise. Only the 0x2000000 case reaches the length check after the batch; for
                // example, "" sets 0x2000000, has length 0, counts as empty and is hidden.
                if ((dirtyFlags & 0x602L) != 0) {
                    if (viewModelBtnTextGetValueIsNull) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                // read viewModel.linkBackground
                if (viewModel != null) {
                    viewModelLinkBackground = viewModel.linkBackground;
                }
                updateLiveDataRegistration(2, viewModelLinkBackground);
                // read viewModel.linkBackground.getValue()
                if (viewModelLinkBackground != null) {
                    viewModelLinkBackgroundGetValue = viewModelLinkBackground.getValue();
                }
            }
            // The commands are plain fields, not LiveData, so they have no observer and are
            // re-read only when the view model is set or everything is invalidated (0x600).
            if ((dirtyFlags & 0x600L) != 0) {
                // read viewModel
                if (viewModel != null) {
                    // read viewModel.btnCommand
                    viewModelBtnCommand = viewModel.btnCommand;
                    // read viewModel.linkCommand
                    viewModelLinkCommand = viewModel.linkCommand;
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                // read viewModel.des
                if (viewModel != null) {
                    viewModelDes = viewModel.des;
                }
                updateLiveDataRegistration(3, viewModelDes);
                // read viewModel.des.getValue()
                if (viewModelDes != null) {
                    viewModelDesGetValue = viewModelDes.getValue();
                }
                // read viewModel.des.getValue() == null
                viewModelDesGetValueIsNull = viewModelDesGetValue == null;
                // Same null split for the description: 0x100000 if null, 0x80000 if present.
                if ((dirtyFlags & 0x608L) != 0) {
                    if (viewModelDesGetValueIsNull) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                // read viewModel.desTextColor
                if (viewModel != null) {
                    viewModelDesTextColor = viewModel.desTextColor;
                }
                // Below, safeUnbox turns a null Integer into 0, which as an ARGB color int is
                // fully transparent.
                updateLiveDataRegistration(4, viewModelDesTextColor);
                // read viewModel.desTextColor.getValue()
                viewModelDesTextColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDesTextColor != null ? viewModelDesTextColor.getValue() : null);
            }
            if ((dirtyFlags & 0x620L) != 0) {
                // read viewModel.btn2Text
                if (viewModel != null) {
                    viewModelBtn2Text = viewModel.btn2Text;
                }
                updateLiveDataRegistration(5, viewModelBtn2Text);
                // read viewModel.btn2Text.getValue()
                if (viewModelBtn2Text != null) {
                    viewModelBtn2TextGetValue = viewModelBtn2Text.getValue();
                }
                // read viewModel.btn2Text.getValue() == null
                viewModelBtn2TextGetValueIsNull = viewModelBtn2TextGetValue == null;
                // Same null split for the second button text: 0x1000000 if null, 0x800000 if
                // present.
                if ((dirtyFlags & 0x620L) != 0) {
                    if (viewModelBtn2TextGetValueIsNull) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                // read viewModel.viewBg
                if (viewModel != null) {
                    viewModelViewBg = viewModel.viewBg;
                }
                updateLiveDataRegistration(6, viewModelViewBg);
                // read viewModel.viewBg.getValue()
                if (viewModelViewBg != null) {
                    viewModelViewBgGetValue = viewModelViewBg.getValue();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                // read viewModel.linkText
                if (viewModel != null) {
                    viewModelLinkText = viewModel.linkText;
                }
                updateLiveDataRegistration(7, viewModelLinkText);
                // read viewModel.linkText.getValue()
                if (viewModelLinkText != null) {
                    viewModelLinkTextGetValue = viewModelLinkText.getValue();
                }
                // read viewModel.linkText.getValue() == null
                viewModelLinkTextGetValueIsNull = viewModelLinkTextGetValue == null;
                // Same null split for the link text: 0x10000 if null, 0x8000 if present.
                if ((dirtyFlags & 0x680L) != 0) {
                    if (viewModelLinkTextGetValueIsNull) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
            }
            if ((dirtyFlags & 0x700L) != 0) {
                // read viewModel.linkTextColor
                if (viewModel != null) {
                    viewModelLinkTextColor = viewModel.linkTextColor;
                }
                updateLiveDataRegistration(8, viewModelLinkTextColor);
                // read viewModel.linkTextColor.getValue()
                viewModelLinkTextColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLinkTextColor != null ? viewModelLinkTextColor.getValue() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2000000L) != 0) {
            // read viewModel.btnText.getValue().length() == 0
            viewModelBtnTextGetValueIsEmpty = (viewModelBtnTextGetValue != null ? viewModelBtnTextGetValue.length() : 0) == 0;
        }
        // Runs only when the link text was present, so a null text keeps IsEmpty false and is
        // hidden through IsNull instead.
        if ((dirtyFlags & 0x8000L) != 0) {
            // read viewModel.linkText.getValue().length() == 0
            viewModelLinkTextGetValueIsEmpty = (viewModelLinkTextGetValue != null ? viewModelLinkTextGetValue.length() : 0) == 0;
        }
        if ((dirtyFlags & 0x800000L) != 0) {
            // read viewModel.btn2Text.getValue().length() == 0
            viewModelBtn2TextGetValueIsEmpty = (viewModelBtn2TextGetValue != null ? viewModelBtn2TextGetValue.length() : 0) == 0;
        }
        if ((dirtyFlags & 0x80000L) != 0) {
            // read viewModel.des.getValue().length() == 0
            viewModelDesGetValueIsEmpty = (viewModelDesGetValue != null ? viewModelDesGetValue.length() : 0) == 0;
        }

        // Visibility needs both the null test from the batch and the emptiness test just above, so
        // it is computed here rather than inside the batch. For example, link text "Shop" is
        // present (0x8000) and has length 4, so Gone is false and the link is VISIBLE; null makes
        // Gone true through IsNull and the link is GONE.
        if ((dirtyFlags & 0x680L) != 0) {
            // null or empty link text hides the link
            viewModelLinkTextGone = viewModelLinkTextGetValueIsNull || viewModelLinkTextGetValueIsEmpty;
            if ((dirtyFlags & 0x680L) != 0) {
                if (viewModelLinkTextGone) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            viewModelLinkTextVisibility = viewModelLinkTextGone ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // For example, a description of null or "" gives GONE, and any non-empty text gives
        // VISIBLE.
        if ((dirtyFlags & 0x608L) != 0) {
            // null or empty description hides the description
            viewModelDesGone = viewModelDesGetValueIsNull || viewModelDesGetValueIsEmpty;
            if ((dirtyFlags & 0x608L) != 0) {
                if (viewModelDesGone) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            viewModelDesVisibility = viewModelDesGone ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // null or empty second button text hides the second button
            viewModelBtn2TextGone = viewModelBtn2TextGetValueIsNull || viewModelBtn2TextGetValueIsEmpty;
            if ((dirtyFlags & 0x620L) != 0) {
                if (viewModelBtn2TextGone) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            viewModelBtn2TextVisibility = viewModelBtn2TextGone ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // null or empty button text hides the button
            viewModelBtnTextGone = viewModelBtnTextGetValueIsNull || viewModelBtnTextGetValueIsEmpty;
            if ((dirtyFlags & 0x602L) != 0) {
                if (viewModelBtnTextGone) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            viewModelBtnTextVisibility = viewModelBtnTextGone ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // Views are written only for groups whose bits are set. A group that is not dirty keeps
        // its current view state, even though its locals still hold defaults.
        if ((dirtyFlags & 0x608L) != 0) {
            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.des, viewModelDesGetValue);
            this.des.setVisibility(viewModelDesVisibility);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            this.des.setTextColor(viewModelDesTextColorGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // A null imageRes arrives here as 0 through safeUnbox.
            this.image.setImageResource(viewModelImageResGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // The background is taken as is from linkBackground and may be null.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.link, viewModelLinkBackgroundGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.link, viewModelLinkTextGetValue);
            this.link.setVisibility(viewModelLinkTextVisibility);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            this.link.setTextColor(viewModelLinkTextColorGetValue);
        }
        // Click handlers are rebound only when the commands are re-read (0x600), never on a
        // LiveData change.
        if ((dirtyFlags & 0x600L) != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.link, viewModelLinkCommand, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelBtnCommand, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelBtnCommand, false);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, viewModelViewBgGetValue);
        }
        // Text and visibility come from the same read of btnText, so they always agree within one
        // pass.
        if ((dirtyFlags & 0x602L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelBtnTextGetValue);
            this.mboundView4.setVisibility(viewModelBtnTextVisibility);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelBtn2TextGetValue);
            this.mboundView5.setVisibility(viewModelBtn2TextVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
