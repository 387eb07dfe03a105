/*
 * Keeps one message row in step with a MessageItemViewModel. The content, title and time LiveData
 * strings go into three text views, the isRead flag picks the read or the unread mipmap icon, and
 * the itemClick command is wired to the root ConstraintLayout. Setting a model, calling
 * invalidateAll and any observed LiveData change each OR a bit into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the same lock, and only re-reads
 * and re-applies the parts whose bits are set. The flag mapping at the end of the class names each
 * bit.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrobex.mall.pop.R;

public class PopItemMessageBindingImpl extends PopItemMessageBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PopItemMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 5 views of the layout into an array. The private constructor
        // then casts index 0 to the root layout, 1 to image, 2 to time, 3 to title and 4 to
        // content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopItemMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 gives one slot to each observed LiveData: content, title,
        // isRead and time, which appear as ids 0–3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared from the bound views once mapping is done. setRootTag then stores this
        // binding on root so that a later bind(view) can find it.
        this.content.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x20, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it replaces any pending bits. That is
                // enough, because every mask in executeBindings includes 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true between a change and the next executeBindings, which resets the field
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 99 is accepted, and it is routed to setViewModel. Any other id returns
        // false so the caller knows the layout has no such variable. A value of another type
        // throws ClassCastException at the cast.
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.message.viewmodel.MessageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.message.viewmodel.MessageItemViewModel ViewModel) {
        // The field is written before the flag is raised, so the rebind reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every per-field mask. A new model therefore re-reads all four
            // LiveData and moves their observers onto the new model's instances.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 content, 1 title, 2
        // isRead, 3 time. Returning true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsRead((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContent, int fieldId) {
        // Only fieldId 0 marks bit 0x1 for content. Any other id leaves the flags as they are and
        // returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRead(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRead, int fieldId) {
        // A change to isRead sets bit 0x4, which later selects the icon branch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock that the setters use. A change that
            // arrives while binding runs sets a fresh bit, and the next pass picks it up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent = null;
        java.lang.String viewModelContentGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRead = null;
        com.elrobex.mall.pop.ui.message.viewmodel.MessageItemViewModel viewModel = mViewModel;
        boolean viewModelIsReadGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTime = null;
        java.lang.String viewModelTimeGetValue = null;
        int viewModelIsReadMipmapPopIcMessageReadViewModelIsReadMipmapPopIcMessageUnread = 0;
        com.elrobex.mvvm.binding.command.BindingCommand itemClick = null;

        // 0x3f is the union of bits 0–5; when none of them is set, nothing is read from the model.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 = content change (0x1) | new model (0x10) | invalidateAll (0x20). For example,
            // a change to time alone sets only 0x8, fails this test, and content is neither read
            // nor rewritten.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.content;
                }
                // Registering a null LiveData drops the observer on the previous one, so a cleared
                // model or one without content stops driving this row.
                updateLiveDataRegistration(0, viewModelContent);

                if (viewModelContent != null) {
                    // read viewModel.content.getValue()
                    viewModelContentGetValue = viewModelContent.getValue();
                }
            }

            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                updateLiveDataRegistration(1, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }

            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isRead
                    viewModelIsRead = viewModel.isRead;
                }
                // When the model, the LiveData or its value is null, safeUnbox gives false. The
                // icon is then pop_ic_message_unread, and only a true value selects
                // pop_ic_message_read.
                updateLiveDataRegistration(2, viewModelIsRead);

                // read viewModel.isRead.getValue()
                viewModelIsReadGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRead != null ? viewModelIsRead.getValue() : null);
            if((dirtyFlags & 0x34L) != 0) {
                if(viewModelIsReadGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // icon for the read state
            viewModelIsReadMipmapPopIcMessageReadViewModelIsReadMipmapPopIcMessageUnread = (viewModelIsReadGet) ?
                    R.mipmap.pop_ic_message_read
                    : R.mipmap.pop_ic_message_unread;
            }

            // 0x38 means a time change, a new model or a full invalidation.
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.time
                    viewModelTime = viewModel.time;
                }
                updateLiveDataRegistration(3, viewModelTime);

                if (viewModelTime != null) {
                    // read viewModel.time.getValue()
                    viewModelTimeGetValue = viewModelTime.getValue();
                }
            }

            // itemClick is a plain field, not LiveData, so it is re-read only when the model is
            // replaced or everything is invalidated (0x30).
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemClick
                    itemClick = viewModel.itemClick;
                }
            }
        }
        // Each view write uses the same mask as its read, so a view is only touched when its value
        // was just recomputed; otherwise the local would still hold its null or 0 default.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, viewModelContentGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.image.setImageResource(viewModelIsReadMipmapPopIcMessageReadViewModelIsReadMipmapPopIcMessageUnread);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The command is attached to the root layout, so a tap anywhere on the row reaches it.
            // When the model is null, null is handed to the adapter.
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView0, itemClick, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, viewModelTimeGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The title is written last, but each write is independent, so the order of these
            // blocks does not matter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.isRead
        flag 3 (0x8L): viewModel.time
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isRead.getValue() ? R.mipmap.pop_ic_message_read : R.mipmap.pop_ic_message_unread
        flag 7 (0x80L): viewModel.isRead.getValue() ? R.mipmap.pop_ic_message_read : R.mipmap.pop_ic_message_unread
    flag mapping end*/
}
