/*
 * Keeps one refund-information row in step with its MyRefundDetailInformationItemViewModel: a
 * title TextView, a container LinearLayout whose background and click command come from the view
 * model, and an EditText whose text flows both ways with viewModel.value. Changes arrive as bits
 * ORed into mDirtyFlags by setViewModel, invalidateAll and the four LiveData observers, and
 * requestRebind then leads to executeBindings. That method takes and clears the bits, reads only
 * the view model members those bits touch, and writes the affected views. Text typed into the
 * EditText goes back through editTextAttrChanged into viewModel.value, whose observer then marks
 * the text dirty again.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PopMyRefundDetailAddInfoMationItemBindingImpl extends PopMyRefundDetailAddInfoMationItemBinding {

    /**
     * Both null: the layout has no included layouts and no extra id-only views, so mapBindings
     * finds the four views through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Row container whose background and click command come from the view model.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Title view whose text size follows whether the input is shown.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText text changes and copies it into viewModel.value. The watcher is
        // attached in executeBindings on a full rebind. With no view model or a null value
        // LiveData, the typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModelValue
            //         is viewModel.value.setValue((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edit))
            java.lang.String viewModelValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edit);
            // Reads the field once into a local so the null check and the use see the same object.
            com.elrobex.mall.pop.ui.refunds.viewmodel.MyRefundDetailInformationItemViewModel viewModel = mViewModel;
            // viewModel != null
            if (viewModel != null) {
                // viewModel.value
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelValue_1 = viewModel.value;
                // viewModel.value != null
                if (viewModelValue_1 != null) {
                    // MutableLiveData.setValue must run on the main thread, and the text watcher
                    // calls it from the UI thread. Setting it fires the slot 0 observer, which
                    // marks 0x1 and rebinds the EditText text.
                    viewModelValue_1.setValue(viewModelValue);
                }
            }
        }
    };
    /**
     * Pending-change bits are 0x1 value, 0x2 isSelected, 0x4 title, 0x8 isRed, 0x10 view model
     * replaced and 0x20 full rebind. Higher bits (0x100 to 0x8080) are only set on the local copy
     * inside executeBindings, where they record which derived branch was taken.
     */
    private long mDirtyFlags = -1L;

    /**
     * Finds four tagged views in root (indices 0 to 3) and hands them to the private constructor.
     * Index 3 is the EditText that the base class stores as edit.
     */
    public PopMyRefundDetailAddInfoMationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PopMyRefundDetailAddInfoMationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 here is the number of observed LiveData slots, matching ids 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
                , (android.widget.EditText) bindings[3]
        );
        // Clears the binding tag on each mapped view once its reference is held.
        this.edit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Tags root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // The first pass must bind everything, including attaching the text watcher, which only
        // happens under bit 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Every mask tested in executeBindings includes 0x20, so this
            // single bit makes the next pass read and write everything.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 99 is accepted. Any other id leaves the binding untouched and returns false, so
        // the caller can tell the variable was not consumed.
        boolean variableSet = true;
        // 99: viewModel
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.refunds.viewmodel.MyRefundDetailInformationItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.refunds.viewmodel.MyRefundDetailInformationItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x10 makes the next pass reread every view model member, including the plain
            // onItemClick field that has no observer.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of id 99 before scheduling the rebind that applies the new model.
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 value, 1 isSelected, 2
        // title, 3 isRed. Returning true asks the base class to rebind, and unknown slots return
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelIsSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<android.text.Spanned>) object, fieldId);
            case 3:
                return onChangeViewModelIsRed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    // 0
    private boolean onChangeViewModelValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelValue, int fieldId) {
        // fieldId 0 is the whole-value notice a LiveData observer sends. Only that id marks 0x1;
        // other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // 1
    private boolean onChangeViewModelIsSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSelected, int fieldId) {
        // Same pattern for slot 1, marking 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    // 2
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<android.text.Spanned> ViewModelTitle, int fieldId) {
        // Slot 2, marking 0x4.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    // 3
    private boolean onChangeViewModelIsRed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRed, int fieldId) {
        // Slot 3, marking 0x8.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the pending bits and zeroes the field under the lock. A change arriving during
        // this pass therefore sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelValueGet = null;
        android.graphics.drawable.Drawable mboundView1Background = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelValue = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnItemClick = null;
        // With a null view model every LiveData reference stays null, and safeUnbox turns the null
        // Booleans into false. The row then gets the gray-border background, a hidden empty input
        // and a font_m title.
        com.elrobex.mall.pop.ui.refunds.viewmodel.MyRefundDetailInformationItemViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSelected = null;
        boolean viewModelIsRedGet = false;
        int editVisibility = 0;
        float mboundView2TextSize = 0.0F;
        android.text.Spanned viewModelTitleGet = null;
        boolean viewModelIsSelectedBooleanGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRed = null;
        androidx.lifecycle.MutableLiveData<android.text.Spanned> viewModelTitle = null;
        boolean viewModelValueGetIsNotEmpty = false;
        java.lang.Boolean viewModelIsSelectedGet = null;
        java.lang.Boolean viewModelIsRedGet1 = null;

        // 0x3f covers the six input bits; derived bits are never pending on entry.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.value
                    viewModelValue = viewModel.value;
                }
                // Re-registers slot 0 on the current LiveData, so replacing the view model moves
                // the observer; a null argument drops the observation.
                this.updateLiveDataRegistration(0, viewModelValue);

                if (viewModelValue != null) {
                    // read viewModel.value.getValue()
                    viewModelValueGet = viewModelValue.getValue();
                }
            }
            if ((dirtyFlags & 0x33L) != 0) {

                // read viewModel.isSelected
                if (viewModel != null) {
                    viewModelIsSelected = viewModel.isSelected;
                }
                updateLiveDataRegistration(1, viewModelIsSelected);

                if (viewModelIsSelected != null) {
                    // read viewModel.isSelected.getValue()
                    viewModelIsSelectedGet = viewModelIsSelected.getValue();
                }

                // A null isSelected value unboxes to false.
                viewModelIsSelectedBooleanGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelectedGet);
                if ((dirtyFlags & 0x1000L) != 0) {
                    if (viewModelIsSelectedBooleanGet) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                // Records the selection branch. 0x400 (unselected) triggers the value read further
                // down, and 0x800 marks selected.
                if ((dirtyFlags & 0x33L) != 0) {
                    if (viewModelIsSelectedBooleanGet) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
            }
            // A title change alone (0x4) touches only the title text, not visibility or
            // background.
            if ((dirtyFlags & 0x34L) != 0) {

                // read viewModel.title
                if (viewModel != null) {
                    viewModelTitle = viewModel.title;
                }
                updateLiveDataRegistration(2, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGet = viewModelTitle.getValue();
                }
            }
            // onItemClick is a plain field, not LiveData, so it is only reread when the view model
            // changes or on a full rebind.
            if ((dirtyFlags & 0x30L) != 0) {

                // read viewModel.onItemClick
                if (viewModel != null) {
                    viewModelOnItemClick = viewModel.onItemClick;
                }
            }
            // 0x3a covers isRed, isSelected, a new model and a full rebind, because the background
            // depends on both flags.
            if ((dirtyFlags & 0x3aL) != 0) {

                // read viewModel.isRed
                if (viewModel != null) {
                    viewModelIsRed = viewModel.isRed;
                }
                updateLiveDataRegistration(3, viewModelIsRed);

                if (viewModelIsRed != null) {
                    // read viewModel.isRed.getValue()
                    viewModelIsRedGet1 = viewModelIsRed.getValue();
                }

                viewModelIsRedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRedGet1);
                // 0x1000 marks not red, so the selection-based background below is computed;
                // 0x2000 marks red.
                if ((dirtyFlags & 0x3aL) != 0) {
                    if (viewModelIsRedGet) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
            }
        }
        // not red: the background follows the selection state
        if ((dirtyFlags & 0x1000L) != 0) {

            // read viewModel.isSelected
            if (viewModel != null) {
                // Selection is read again here because a pass triggered only by isRed (0x8) skips
                // the 0x33 block and would otherwise see false.
                viewModelIsSelected = viewModel.isSelected;
            }
            updateLiveDataRegistration(1, viewModelIsSelected);

            if (viewModelIsSelected != null) {
                // read viewModel.isSelected.getValue()
                viewModelIsSelectedGet = viewModelIsSelected.getValue();
            }

            viewModelIsSelectedBooleanGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelectedGet);
            if (viewModelIsSelectedBooleanGet) {
                dirtyFlags |= 0x200L;
            } else {
                dirtyFlags |= 0x100L;
            }
            if ((dirtyFlags & 0x33L) != 0) {
                if (viewModelIsSelectedBooleanGet) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }

            // Selected picks the black-border drawable, and unselected picks the gray-border one.
            mboundView1Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(),
                    viewModelIsSelectedBooleanGet ? com.elrobex.baselibrary.R.drawable.pop_bg_r6_solid_white_ffffff_black_000000
                    : com.elrobex.mall.pop.widget.R.drawable.pop_bg_r6_solid_white_ffffff_gray_e0e0e0);
        }
        // Red wins over selection. For example, isRed true with isSelected true sets 0x2000, skips
        // the selection block and yields the red drawable. Outside 0x3a the background is left
        // null and is not applied.
        if ((dirtyFlags & 0x3aL) != 0) {
            if (viewModelIsRedGet) {
                mboundView1Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(),
                        com.elrobex.mall.pop.widget.R.drawable.pop_bg_r6_solid_white_ffffff_red_dc2f2f);
            }
        } else {
            mboundView1Background = null;
        }
        // not selected: the input shows only if it already has text
        if ((dirtyFlags & 0x400L) != 0) {

            // read viewModel.value
            if (viewModel != null) {
                // Value is read again because a pass triggered only by isSelected (0x2) skips the
                // 0x31 block.
                viewModelValue = viewModel.value;
            }
            updateLiveDataRegistration(0, viewModelValue);

            if (viewModelValue != null) {
                // read viewModel.value.getValue()
                viewModelValueGet = viewModelValue.getValue();
            }

            viewModelValueGetIsNotEmpty = !android.text.TextUtils.isEmpty(viewModelValueGet);
        }
        if ((dirtyFlags & 0x33L) != 0) {
            // Selected always shows the input; unselected shows it only when value is non-empty.
            // For example, isSelected false with value "abc" sets 0x400, finds the text non-empty
            // and gives VISIBLE with font_s. With an empty value the result is GONE with font_m.
            boolean showEdit = viewModelIsSelectedBooleanGet ? true : viewModelValueGetIsNotEmpty;
            if (showEdit) {
                dirtyFlags |= 0x8080L;
            } else {
                dirtyFlags |= 0x4040L;
            }

            editVisibility = showEdit ? android.view.View.VISIBLE : android.view.View.GONE;
            mboundView2TextSize = mboundView2.getResources().getDimension(showEdit ? com.elrobex.baselibrary.R.dimen.font_s : com.elrobex.baselibrary.R.dimen.font_m);
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edit, viewModelValueGet);
        }
        // Visibility and title size share one mask, so they always change together.
        if ((dirtyFlags & 0x33L) != 0) {
            // api target 1
            this.edit.setVisibility(editVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView2, mboundView2TextSize);
        }
        // Attaching the watcher only on a full rebind keeps a single listener for the binding's
        // lifetime. Typed text then reaches the view model through editTextAttrChanged.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, editTextAttrChanged);
        }
        // Passes the boxed isSelected value to the focus command; it is null when the LiveData
        // holds no value.
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1
            com.elrobex.mvvm.binding.edittext.ViewAdapter.requestFocusCommand(this.edit, viewModelIsSelectedGet, null);
        }
        if ((dirtyFlags & 0x3aL) != 0) {
            // api target 1
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1Background);
        }
        // Rebinds the click command only when the model changes or on a full rebind, matching when
        // onItemClick is read.
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnItemClick, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1
            // title
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGet);
        }
    }
}
