/*
 * Fills the question and answer text views of a Q&A row from an InviteQaItemViewModel. Setting the
 * view model, or a change in either of its LiveData fields, only sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes those bits, moves the LiveData watches to the
 * current fields and sets only the texts whose sources changed. Slot 0 watches question and slot 1
 * watches answer, and onFieldChange maps them back to bits 0x1 and 0x2.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.ui.accountInfo.viewmodel.InviteQaItemViewModel;

public class ItemInviteQaBindingImpl extends ItemInviteQaBinding {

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
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    // Androidx Databinding 是否处理过属性对应的标识.
    // 一个属性对应一个标识,Long类型,单个属性对应, 处理之后置为0L并执行绑定逻辑.
    // 同时MutableLiveDataValue通知数据变化, 会触发对应属性的绑定逻辑
    private long mDirtyFlags = -1L;

    public ItemInviteQaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the three bound views, root plus two text views, into an array indexed by
        // binding number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }
    private ItemInviteQaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of watched LiveData slots: 0 for question and 1 for answer.
        super(bindingComponent, root, 2);

        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bits: 0x1 question, 0x2 answer, 0x4 viewModel, 0x8 full refresh. Both masks in
            // executeBindings include 0x8, so this single bit refreshes both texts.
            mDirtyFlags = 0x8L;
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
        // Only id 99, the viewModel variable, is accepted; any other id returns false and changes
        // nothing.
        boolean variableSet = true;
        // 99: viewModel variable id
        if (99 == variableId) {
            setViewModel((InviteQaItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InviteQaItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks, so a new or null view model rereads both fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An unknown slot returns false, so it causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQuestion((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelAnswer((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelQuestion(MutableLiveData<String> ViewModelQuestion, int fieldId) {
        // Only the whole-value change, fieldId 0, marks the bit; returning true lets the base
        // class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnswer(MutableLiveData<String> ViewModelAnswer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            // The flags are copied and cleared under the lock, so changes that arrive during the
            // pass set fresh bits and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String ViewModelQuestionGet = null;
        String ViewModelAnswerGet = null;
        MutableLiveData<String> ViewModelQuestion = null;
        MutableLiveData<String> ViewModelAnswer = null;
        InviteQaItemViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is full refresh, new view model, or a question change; 0xe below is the same
                // with an answer change.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.question
                            ViewModelQuestion = viewModel.question;
                        }
                        // With no view model this passes null, which stops watching the previous
                        // model's question.
                        updateLiveDataRegistration(0, ViewModelQuestion);


                        if (ViewModelQuestion != null) {
                            // read viewModel.question.getValue()
                            ViewModelQuestionGet = ViewModelQuestion.getValue();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.answer
                            ViewModelAnswer = viewModel.answer;
                        }
                        updateLiveDataRegistration(1, ViewModelAnswer);


                        if (ViewModelAnswer != null) {
                            // read viewModel.answer.getValue()
                            ViewModelAnswerGet = ViewModelAnswer.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null view model or unset value leaves ViewModelQuestionGet null, which is passed
            // on as the text.
            TextViewBindingAdapter.setText(this.mboundView1, ViewModelQuestionGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, ViewModelAnswerGet);
        }
    }
}
