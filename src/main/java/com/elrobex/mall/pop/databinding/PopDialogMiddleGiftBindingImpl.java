/*
 * Binds the gift dialog layout to a MiddleConfirmViewModel, using one long bit mask to track what
 * changed so that only the matching views are refreshed. Bits 0x1 to 0x40 mark the seven observed
 * LiveData fields (slots 0 to 6), 0x80 marks a new view model and 0x100 marks a full invalidate.
 * setViewModel, invalidateAll and the onChange handlers set bits under the object lock and then
 * ask for a rebind. executeBindings later takes and clears the mask, re-registers observers, reads
 * current values and pushes them to the views. Each view group is written only when its own
 * LiveData bit, 0x80 or 0x100 is set.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.widget.dialog.viewmodel.MiddleConfirmViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.binding.textview.ViewAdapter;

public class PopDialogMiddleGiftBindingImpl extends PopDialogMiddleGiftBinding  {

/**
 * Both are null: there are no included layouts and no extra id-only views, so mapBindings returns
 * just the seven bound views.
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
private final AppCompatTextView mboundView2;
@NonNull
private final TextView mboundView3;
@NonNull
private final TextView mboundView4;

/**
 * mapBindings fills a seven-slot array with the layout's bound views, and the private constructor
 * unpacks it by index.
 */
public PopDialogMiddleGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
}
private PopDialogMiddleGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Index map: 0 panelMain, 1 txtTitle, 2 mboundView2, 3 mboundView3, 4 mboundView4, 5
    // btnSecond, 6 btnConfirm. The 7 passed up here is the number of LiveData observer slots that
    // onFieldChange handles.
    super(bindingComponent, root, 7
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        , (LinearLayout) bindings[0]
        , (AppCompatTextView) bindings[1]
        );
    // Clears the tag mapBindings used to find each view once that view has been captured in a
    // field.
    this.btnConfirm.setTag(null);
    this.btnSecond.setTag(null);
    this.mboundView2 = (AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.panelMain.setTag(null);
    this.txtTitle.setTag(null);
    // Stores this binding on the root view so that the library can find it again from that view.
    setRootTag(root);
    // Sets the full-invalidate bit, so the first pass writes every view, including the
    // strikeBottomFlag call on btnConfirm that runs on no other path.
    invalidateAll();
}

@Override
public void invalidateAll() {
    synchronized(this) {
            // Assigns instead of OR-ing, replacing the all-ones start value; 0x100 alone is enough
            // because every update block's mask in executeBindings includes it.
            mDirtyFlags = 0x100L;
    }
    requestRebind();
}

@Override
public boolean hasPendingBindings() {
    synchronized(this) {
            // Any set bit, from a LiveData change, a new view model or an invalidate, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
}

@Override
public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 99: id of the viewModel variable
    if (99 == variableId) {
        setViewModel((MiddleConfirmViewModel) variable);
    }
    else {
        // Unknown variable ids are not bound, and false tells the caller that nothing was set.
        variableSet = false;
    }
        return variableSet;
}

@Override
public void setViewModel(@Nullable MiddleConfirmViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
        // 0x80 is in every block mask in executeBindings, so a new view model, or null, makes
        // every LiveData be re-read and re-registered on the next pass.
        mDirtyFlags |= 0x80L;
    }
    // Informs property listeners on this binding that the viewModel variable changed.
    notifyPropertyChanged(99);
    super.requestRebind();
}

@Override
protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot that executeBindings passes to updateLiveDataRegistration, and slot
    // N maps to dirty bit 1 << N; for example, slot 4 (confirm) sets 0x10.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelContentAlingment((MutableLiveData<Integer>) object, fieldId);
        case 1 :
            return onChangeViewModelTitleHtml((MutableLiveData<String>) object, fieldId);
        case 2 :
            return onChangeViewModelContent((MutableLiveData<String>) object, fieldId);
        case 3 :
            return onChangeViewModelTitle((MutableLiveData<String>) object, fieldId);
        case 4 :
            return onChangeViewModelConfirm((MutableLiveData<String>) object, fieldId);
        case 5 :
            return onChangeViewModelContentHtml((MutableLiveData<String>) object, fieldId);
        case 6 :
            return onChangeViewModelCancel((MutableLiveData<String>) object, fieldId);
    }
    return false;
}
/**
 * Only fieldId 0, which marks a change of the LiveData value as a whole, marks the field dirty;
 * true makes the library schedule a rebind, while false leaves the change unhandled.
 */
private boolean onChangeViewModelContentAlingment(MutableLiveData<Integer> ViewModelContentAlingment, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
}
private boolean onChangeViewModelTitleHtml(MutableLiveData<String> ViewModelTitleHtml, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
}
private boolean onChangeViewModelContent(MutableLiveData<String> ViewModelContent, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        return true;
    }
    return false;
}
private boolean onChangeViewModelTitle(MutableLiveData<String> ViewModelTitle, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x8L;
        }
        return true;
    }
    return false;
}
private boolean onChangeViewModelConfirm(MutableLiveData<String> ViewModelConfirm, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x10L;
        }
        return true;
    }
    return false;
}
private boolean onChangeViewModelContentHtml(MutableLiveData<String> ViewModelContentHtml, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x20L;
        }
        return true;
    }
    return false;
}
private boolean onChangeViewModelCancel(MutableLiveData<String> ViewModelCancel, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x40L;
        }
        return true;
    }
    return false;
}

@Override
protected void executeBindings() {
    long dirtyFlags = 0;
    // The mask is copied and zeroed under the lock, so a change that arrives while this pass runs
    // sets new bits and triggers another pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Read once into a local so that every block sees the same view model; when it is null, each
    // LiveData stays null, its observer slot is cleared and the views get null or false.
    MiddleConfirmViewModel viewModel = mViewModel;
    int viewModelContentAlingmentGetValue = 0;
    MutableLiveData<String> viewModelTitleHtml = null;
    MutableLiveData<Integer> viewModelContentAlingment = null;
    MutableLiveData<String> viewModelContent = null;
    MutableLiveData<String> viewModelContentHtml = null;
    MutableLiveData<String> viewModelTitle = null;
    boolean viewModelTitleHtmlGetValueLengthGreaterThan0 = false;
    boolean viewModelTitleHtmlVisible = false;
    boolean viewModelConfirmGetValueNotNull = false;
    boolean viewModelTitleHtmlGetValueNotNull = false;
    MutableLiveData<String> viewModelCancel = null;
    String viewModelContentHtmlGetValue = null;
    boolean viewModelContentGetValueNotNull = false;
    boolean viewModelContentHtmlGetValueNotNull = false;
    boolean viewModelCancelGetValueNotNull = false;
    String viewModelContentGetValue = null;
    String viewModelCancelGetValue = null;
    String viewModelTitleGetValue = null;
    BindingCommand viewModelOnEventConfirm = null;
    boolean viewModelTitleGetValueNotNull = false;
    boolean viewModelTitleGetValueLengthGreaterThan0 = false;
    boolean viewModelTitleVisible = false;
    String viewModelConfirmGetValue = null;
    Integer viewModelContentAlingmentGetValueBoxed = null;
    String viewModelTitleHtmlGetValue = null;
    BindingCommand viewModelOnEventCancel = null;
    MutableLiveData<String> viewModelConfirm = null;

    // 0x1ff covers the seven field bits plus 0x80 and 0x100; if none of them is set, nothing needs
    // to be read.
    if ((dirtyFlags & 0x1ffL) != 0) {


        if ((dirtyFlags & 0x181L) != 0) {
                if (viewModel != null) {
                    // read viewModel.contentAlingment
                    viewModelContentAlingment = viewModel.contentAlingment;
                }
                // Moves observer slot 0 onto this LiveData and drops any observer left on a
                // previous view model's instance; passing null only unregisters.
                updateLiveDataRegistration(0, viewModelContentAlingment);


                // A null LiveData or a null value leaves the boxed value null, and safeUnbox turns
                // that into 0.
                if (viewModelContentAlingment != null) {
                    // read viewModel.contentAlingment.getValue()
                    viewModelContentAlingmentGetValueBoxed = viewModelContentAlingment.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.contentAlingment.getValue())
                viewModelContentAlingmentGetValue = ViewDataBinding.safeUnbox(viewModelContentAlingmentGetValueBoxed);
        }
        if ((dirtyFlags & 0x182L) != 0) {
                if (viewModel != null) {
                    // read viewModel.titleHtml
                    viewModelTitleHtml = viewModel.titleHtml;
                }
                updateLiveDataRegistration(1, viewModelTitleHtml);


                if (viewModelTitleHtml != null) {
                    // read viewModel.titleHtml.getValue()
                    viewModelTitleHtmlGetValue = viewModelTitleHtml.getValue();
                }

                viewModelTitleHtmlGetValueNotNull = (viewModelTitleHtmlGetValue) != (null);
            // 0x1000 (non-null) and 0x800 (null) record titleHtml's null state only in the local
            // mask, for the length test after the batch; 0x400 and 0x200 do the same for title.
            if((dirtyFlags & 0x182L) != 0) {
                if(viewModelTitleHtmlGetValueNotNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        if ((dirtyFlags & 0x184L) != 0) {
                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.content;
                }
                updateLiveDataRegistration(2, viewModelContent);


                if (viewModelContent != null) {
                    // read viewModel.content.getValue()
                    viewModelContentGetValue = viewModelContent.getValue();
                }

                viewModelContentGetValueNotNull = (viewModelContentGetValue) != (null);
        }
        // The two click commands are plain fields, not LiveData, so they are re-read only on a new
        // view model or a full invalidate (0x180).
        if ((dirtyFlags & 0x180L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onEventConfirm
                    viewModelOnEventConfirm = viewModel.onEventConfirm;
                    // read viewModel.onEventCancel
                    viewModelOnEventCancel = viewModel.onEventCancel;
                }
        }
        if ((dirtyFlags & 0x188L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                updateLiveDataRegistration(3, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }

                viewModelTitleGetValueNotNull = (viewModelTitleGetValue) != (null);
            if((dirtyFlags & 0x188L) != 0) {
                if(viewModelTitleGetValueNotNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        if ((dirtyFlags & 0x190L) != 0) {
                if (viewModel != null) {
                    // read viewModel.confirm
                    viewModelConfirm = viewModel.confirm;
                }
                updateLiveDataRegistration(4, viewModelConfirm);


                if (viewModelConfirm != null) {
                    // read viewModel.confirm.getValue()
                    viewModelConfirmGetValue = viewModelConfirm.getValue();
                }

                viewModelConfirmGetValueNotNull = (viewModelConfirmGetValue) != (null);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.contentHtml
                    viewModelContentHtml = viewModel.contentHtml;
                }
                updateLiveDataRegistration(5, viewModelContentHtml);


                if (viewModelContentHtml != null) {
                    // read viewModel.contentHtml.getValue()
                    viewModelContentHtmlGetValue = viewModelContentHtml.getValue();
                }

                viewModelContentHtmlGetValueNotNull = (viewModelContentHtmlGetValue) != (null);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.cancel
                    viewModelCancel = viewModel.cancel;
                }
                updateLiveDataRegistration(6, viewModelCancel);


                if (viewModelCancel != null) {
                    // read viewModel.cancel.getValue()
                    viewModelCancelGetValue = viewModelCancel.getValue();
                }

                viewModelCancelGetValueNotNull = (viewModelCancelGetValue) != (null);
        }
    }
    // batch finished
    if (((dirtyFlags & 0x1000L) != 0) && ((viewModelTitleHtmlGetValue != null ? viewModelTitleHtmlGetValue.length() : 0) > 0)) {
                // The length is tested only when 0x1000 marked the value non-null; otherwise the
                // flag stays false.
                viewModelTitleHtmlGetValueLengthGreaterThan0 = true;
    }
    else {
                viewModelTitleHtmlGetValueLengthGreaterThan0 = false;
    }
    // Example: title "Sale" sets 0x400 with length 4, so the flag is true; title "" sets 0x400
    // with length 0, and a null title sets 0x200, so both give false.
    if (((dirtyFlags & 0x400L) != 0) && ((viewModelTitleGetValue != null ? viewModelTitleGetValue.length() : 0) > 0)) {
                viewModelTitleGetValueLengthGreaterThan0 = true;
    }
    else {
                viewModelTitleGetValueLengthGreaterThan0 = false;
    }

    if ((dirtyFlags & 0x188L) != 0) {
            // shown only for a non-null, non-empty title
            viewModelTitleVisible = viewModelTitleGetValueNotNull ? viewModelTitleGetValueLengthGreaterThan0 : false;
    }
    // titleHtml follows the same rule as title: true only when it is non-null and at least one
    // character long.
    if ((dirtyFlags & 0x182L) != 0) {
            viewModelTitleHtmlVisible = viewModelTitleHtmlGetValueNotNull ? viewModelTitleHtmlGetValueLengthGreaterThan0 : false;
    }
    // btnSecond gets the cancel text and a visibility flag that is true for any non-null value,
    // including an empty string.
    if ((dirtyFlags & 0x1c0L) != 0) {
        // api target 1

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.btnSecond, viewModelCancelGetValueNotNull);
            TextViewBindingAdapter.setText(this.btnSecond, viewModelCancelGetValue);
    }
    // Runs only on a full invalidate, which includes the first pass after construction; a new view
    // model alone (0x80) does not repeat it.
    if ((dirtyFlags & 0x100L) != 0) {
        // api target 1

            ViewAdapter.strikeBottomFlag(this.btnConfirm, true);
    }
    // When the view model is null, both buttons are given null commands.
    if ((dirtyFlags & 0x180L) != 0) {
        // api target 1

            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.btnConfirm, viewModelOnEventConfirm, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.btnSecond, viewModelOnEventCancel, false);
    }
    // mboundView4 gets contentHtml through required, and its visibility flag depends only on
    // whether the value is non-null.
    if ((dirtyFlags & 0x1a0L) != 0) {
        // api target 1

            com.elrobex.mall.pop.ui.contactus.adapter.ViewAdapter.required(this.mboundView4, viewModelContentHtmlGetValue);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView4, viewModelContentHtmlGetValueNotNull);
    }
    if ((dirtyFlags & 0x190L) != 0) {
        // api target 1

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.btnConfirm, viewModelConfirmGetValueNotNull);
            TextViewBindingAdapter.setText(this.btnConfirm, viewModelConfirmGetValue);
    }
    // mboundView2 uses the stricter titleHtmlVisible, so an empty titleHtml yields false while an
    // empty contentHtml on mboundView4 still yields true.
    if ((dirtyFlags & 0x182L) != 0) {
        // api target 1

            com.elrobex.mall.pop.ui.contactus.adapter.ViewAdapter.required(this.mboundView2, viewModelTitleHtmlGetValue);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView2, viewModelTitleHtmlVisible);
    }
    if ((dirtyFlags & 0x184L) != 0) {
        // api target 1

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView3, viewModelContentGetValueNotNull);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelContentGetValue);
    }
    if ((dirtyFlags & 0x181L) != 0) {
        // api target 17

        if(getBuildSdkInt() >= 17) {
            this.mboundView3.setTextAlignment(viewModelContentAlingmentGetValue);
            this.mboundView4.setTextAlignment(viewModelContentAlingmentGetValue);
        }
    }
    // The title text is written even when the visibility flag is false; for example, an empty
    // title still sets empty text on txtTitle.
    if ((dirtyFlags & 0x188L) != 0) {
        // api target 1

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.txtTitle, viewModelTitleVisible);
            TextViewBindingAdapter.setText(this.txtTitle, viewModelTitleGetValue);
    }
}
// dirty flag
private  long mDirtyFlags = 0xffffffffffffffffL;
}
