/*
 * Binds the message detail screen: four TextViews show a message's sender initial, sender name,
 * time and content, a fifth shows the view model's deleteText and acts as a delete button, and an
 * included title bar sits on top. The message is read from viewModel.messageBean only when the
 * view model is set or everything is invalidated, while deleteText is observed as LiveData in
 * local slot 0 and refreshes just its own TextView. A click on that TextView goes through
 * mCallback7 to _internalCallbackOnClick, which calls the view model's onDeleteClick.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PopActivityMessageDetailBindingImpl extends PopActivityMessageDetailBinding implements com.elrobex.mall.pop.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 root, 1 letter, 2 title, 3 time, 4 content, 5 the delete text, 6 the
        // included title bar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"pop_layout_titlebar_cart_share"},
            new int[] {6},
            new int[] {com.elrobex.mall.pop.R.layout.pop_layout_titlebar_cart_share});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public PopActivityMessageDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopActivityMessageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for deleteText, slot 1 for the title bar.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.elrobex.mall.pop.databinding.PopLayoutTitlebarCartShareBinding) bindings[6]
            );
        this.content.setTag(null);
        this.letter.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        setContainedBinding(this.titlebar);
        setRootTag(root);
        // listeners
        mCallback7 = new com.elrobex.mall.pop.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask tested in executeBindings, so one pass rebinds all text
                // and sets the click listener.
                mDirtyFlags = 0x10L;
        }
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.message.viewmodel.MessageDetailViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter Adapter) {
        // Only stored: no dirty bit or rebind follows, and executeBindings does not read mAdapter.
        this.mAdapter = Adapter;
    }
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.message.viewmodel.MessageDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19 and 0x18, so a new view model re-reads messageBean and
            // deleteText.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDeleteText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTitlebar((com.elrobex.mall.pop.databinding.PopLayoutTitlebarCartShareBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDeleteText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDeleteText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is in 0x19 but not 0x18, so only the delete text is refreshed and
                    // the message fields are left as they are.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitlebar(com.elrobex.mall.pop.databinding.PopLayoutTitlebarCartShareBinding Titlebar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is in no mask here; the title bar applies its own changes in
                    // executeBindingsOn.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDeleteTextGetValue = null;
        java.lang.String messageBeanContent = null;
        com.elrobex.mall.pop.ui.message.viewmodel.MessageDetailViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDeleteText = null;
        java.lang.String stringFirstStringMessageBeanCt = null;
        java.lang.String messageBeanSendername = null;
        int messageBeanSendernameLength = 0;
        boolean messageBeanSendernameLengthInt0 = false;
        java.lang.String stringFirstSubstringStringFirst0JavaLangStringMessageBeanSendername01 = null;
        com.elrobex.network.bean.member.MessageBean messageBean = null;

        if ((dirtyFlags & 0x19L) != 0) {


            // messageBean is a plain field, so edits to it show only after setViewModel or
            // invalidateAll.
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.messageBean
                    messageBean = viewModel.messageBean;
                }


                if (messageBean != null) {
                    // read messageBean.content
                    messageBeanContent = messageBean.getContent();
                    // read messageBean.ct
                    stringFirstStringMessageBeanCt = messageBean.getCt();
                    // read messageBean.sendername
                    messageBeanSendername = messageBean.getSendername();
                }


                // A null sender name leaves the length at 0, so it is handled like an empty name
                // and never reaches substring.
                if (messageBeanSendername != null) {
                    // read messageBean.sendername.length()
                    messageBeanSendernameLength = messageBeanSendername.length();
                }


                // read (messageBean.sendername.length()) == (0)
                messageBeanSendernameLengthInt0 = (messageBeanSendernameLength) == (0);
            // Records which branch of the initial choice is taken, as bit 0x40 or 0x20 of the
            // local copy. The initial is 'A' for an empty or null name, otherwise the first
            // character: a sender name Mall gives M, an empty name gives A.
            if((dirtyFlags & 0x18L) != 0) {
                if(messageBeanSendernameLengthInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read (messageBean.sendername.length()) == (0) ? 'A' : messageBean.sendername.substring(0, 1)
                stringFirstSubstringStringFirst0JavaLangStringMessageBeanSendername01 = ((messageBeanSendernameLengthInt0) ? (String.valueOf('A')) : (messageBeanSendername.substring(0, 1)));
            }
                // Reached for any bit in 0x19, so a deleteText change alone re-reads it without
                // touching the message fields.
                if (viewModel != null) {
                    // read viewModel.deleteText
                    viewModelDeleteText = viewModel.deleteText;
                }
                // Moves the observer in slot 0 to the current deleteText, or drops it when the
                // view model is null.
                updateLiveDataRegistration(0, viewModelDeleteText);


                if (viewModelDeleteText != null) {
                    // read viewModel.deleteText.getValue()
                    viewModelDeleteTextGetValue = viewModelDeleteText.getValue();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, messageBeanContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.letter, stringFirstSubstringStringFirst0JavaLangStringMessageBeanSendername01);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, stringFirstStringMessageBeanCt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, messageBeanSendername);
        }
        // Only a full invalidation sets 0x10, so the listener is attached on the first pass after
        // construction or after invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView5.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDeleteTextGetValue);
        }
        // Runs the included title bar's pending bindings after this binding's own.
        executeBindingsOn(titlebar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.elrobex.mall.pop.ui.message.viewmodel.MessageDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // mViewModel is read at click time, so clicks before a view model is set do nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.onDeleteClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.deleteText
        flag 1 (0x2L): titlebar
        flag 2 (0x4L): adapter
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): messageBean.sendername.length() != 0
        flag 6 (0x40L): messageBean.sendername.length() == 0
    flag mapping end*/
}
