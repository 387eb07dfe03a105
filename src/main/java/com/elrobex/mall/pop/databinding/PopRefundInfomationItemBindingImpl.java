/*
 * Binds one FAQ list item to a ProductFAQItemViewModel: question and answer text, an expand flag,
 * and the click command on the toggle image. Three LiveData fields use slots 0–2 with dirty bits
 * 0x1, 0x2 and 0x4. Bit 0x8 marks a new view model and 0x10 a full rebind, and every mask in
 * executeBindings contains both. executeBindings snapshots the bits and re-reads the affected
 * LiveData. From the expand value it sets ask's visibility and picks the plus or minus icon for
 * img.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PopRefundInfomationItemBindingImpl extends PopRefundInfomationItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PopRefundInfomationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has five slots, 0–4. Every view is found through binding tags, so no
        // id map is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopRefundInfomationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData slots handled in onFieldChange. Slots 4, 2, 1 and 3 fill
        // ask, img, question and time, in the base constructor's parameter order.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags used by mapBindings frees them for other code.
        this.ask.setTag(null);
        this.img.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.question.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x10 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask tested in executeBindings, so one pass re-reads
                // everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is still owed. The lock guards against concurrent writes from
        // the setters and the LiveData callbacks.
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
        // Only id 99 is recognized. Any other id returns false without touching state.
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.faq.viewmodel.ProductFAQItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.faq.viewmodel.ProductFAQItemViewModel ViewModel) {
        // 0x8 is part of every mask, including 0x18. 0x18 is the only condition under which
        // expandOnClickCommand is re-read, because that field is not a LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateLiveDataRegistration calls: question is 0, answer is 1
        // and expand is 2. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQuestion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAnswer((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelExpand((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets bit 1<<slot only when fieldId is 0; for example, answer sets 0x2, which is
     * tested by mask 0x1a.
     */
    private boolean onChangeViewModelQuestion(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQuestion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnswer(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAnswer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpand(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelExpand, int fieldId) {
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
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being written sets a new bit for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQuestionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQuestion = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelExpand = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelExpandOnClickCommand = null;
        java.lang.String viewModelAnswerGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAnswer = null;
        int viewExpandImgVISIBILITYImgResId5ImgResImgResId = 0;
        int viewNotExpandImgVISIBILITY4ImgResImgResId4 = 0;
        java.lang.Boolean viewModelExpandValue = null;
        boolean viewModelExpandGetValue = false;
        int viewModelExpandGetValueVISIBILITY0Gone = 0;
        com.elrobex.mall.pop.ui.faq.viewmodel.ProductFAQItemViewModel viewModel = mViewModel;

        // 0x1f is the union of all bits, so any pending change enters this block.
        if ((dirtyFlags & 0x1fL) != 0) {


            // question uses mask 0x19, which is 0x1|0x8|0x10. The registration moves to the
            // current LiveData, or is removed when it is null.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.question
                        viewModelQuestion = viewModel.question;
                    }
                    updateLiveDataRegistration(0, viewModelQuestion);


                    if (viewModelQuestion != null) {
                        // read viewModel.question.getValue()
                        viewModelQuestionGetValue = viewModelQuestion.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.answer
                        viewModelAnswer = viewModel.answer;
                    }
                    updateLiveDataRegistration(1, viewModelAnswer);


                    if (viewModelAnswer != null) {
                        // read viewModel.answer.getValue()
                        viewModelAnswerGetValue = viewModelAnswer.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expand
                        viewModelExpand = viewModel.expand;
                    }
                    // Re-registering slot 2 each time keeps observation on the LiveData the
                    // current model holds.
                    updateLiveDataRegistration(2, viewModelExpand);


                    if (viewModelExpand != null) {
                        // read viewModel.expand.getValue()
                        viewModelExpandValue = viewModelExpand.getValue();
                    }


                    // read viewModel.expand.getValue()
                    viewModelExpandGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelExpandValue);
                // When expanded, the local flags get 0x140 (0x100|0x40); otherwise they get 0xa0
                // (0x80|0x20). Bits 0x40 and 0x20 choose which icon id is loaded below. For
                // example, a null expand unboxes to false, which sets 0x20 and loads pop_plus.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelExpandGetValue) {
                            dirtyFlags |= 0x140L;
                    }
                    else {
                            dirtyFlags |= 0xa0L;
                    }
                }


                    // read viewModel.expand.getValue() ? View.VISIBLE : View.GONE
                    viewModelExpandGetValueVISIBILITY0Gone = ((viewModelExpandGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // expandOnClickCommand has no dirty bit of its own. Reassigning it on an existing
            // model changes nothing until setViewModel or invalidateAll runs.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expandOnClickCommand
                        viewModelExpandOnClickCommand = viewModel.expandOnClickCommand;
                    }
            }
        }

        if ((dirtyFlags & 0x40L) != 0) {

                // read R.mipmap.pop_minus
                viewExpandImgVISIBILITYImgResId5ImgResImgResId = com.elrobex.mall.pop.R.mipmap.pop_minus;
        }

        if ((dirtyFlags & 0x20L) != 0) {

                // read R.mipmap.pop_plus
                viewNotExpandImgVISIBILITY4ImgResImgResId4 = com.elrobex.mall.pop.R.mipmap.pop_plus;
        }

        // expanded items show the minus icon, collapsed ones the plus icon
        int viewCkImgImgRes = 0;
        if ((dirtyFlags & 0x1cL) != 0) {
            viewCkImgImgRes = viewExpandImgVISIBILITYImgResId5ImgResImgResId;
                if(!viewModelExpandGetValue) {
                        viewCkImgImgRes = viewNotExpandImgVISIBILITY4ImgResImgResId4;
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The answer text reaches ask through required. Visibility is set separately at 784
            // from the expand value, so a collapsed item keeps its text while GONE.
            com.elrobex.mall.pop.ui.contactus.adapter.ViewAdapter.required(this.ask, viewModelAnswerGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // true gives VISIBLE; false or null gives GONE.
            this.ask.setVisibility(viewModelExpandGetValueVISIBILITY0Gone);
            this.img.setImageResource(viewCkImgImgRes);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The command and false are passed for img. This is re-run only under 0x18, when the
            // model is replaced or everything is invalidated.
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.img, viewModelExpandOnClickCommand, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The question value is set on question directly, and the same value is also passed
            // through required for time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.question, viewModelQuestionGetValue);
            com.elrobex.mall.pop.ui.contactus.adapter.ViewAdapter.required(this.time, viewModelQuestionGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
