/*
 * Binds one FAQ row to a ProductFAQItemViewModel: question, answer and time strings, an expand
 * flag and a click command. Each of the four LiveData fields is observed in its own slot, 0 to 3.
 * A change reaches onFieldChange, which sets one bit in the shared mDirtyFlags, and the base class
 * later runs executeBindings. executeBindings takes and clears those bits under the instance lock,
 * re-reads only the sources whose bit or an invalidating bit is set (0x10 for a new view model,
 * 0x20 for a full refresh), and then pushes the values to the views. The expand flag drives both
 * the plus/minus icon and the visibility of the answer container.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrobex.mall.pop.R;
import com.elrobex.mvvm.binding.command.BindingCommand;

public class PopProductDetailItemFaqBindingImpl extends PopProductDetailItemFaqBinding  {

    /**
     * There are no included layouts and no id-only views, so mapBindings finds every one of the
     * seven bound views by its tag.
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
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final com.google.android.material.card.MaterialCardView expandCard;
    @NonNull
    private final android.widget.TextView questionView;
    @NonNull
    private final android.widget.TextView timeView;
    @NonNull
    private final android.widget.ImageView expandIcon;
    @NonNull
    private final android.widget.LinearLayout answerContainer;
    @NonNull
    private final android.widget.TextView answerView;

    /**
     * mapBindings fills a seven-entry array, indices 0 to 6, which the private constructor unpacks
     * into the view fields in index order.
     */
    public PopProductDetailItemFaqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopProductDetailItemFaqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed LiveData slots, and it must match cases 0 to 3 in
        // onFieldChange and the slot ids given to updateLiveDataRegistration.
        super(bindingComponent, root, 4
        );
        // Clearing each tag after the cast removes the marker that mapBindings used to locate the
        // view.
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.expandCard = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.expandCard.setTag(null);
        this.questionView = (android.widget.TextView) bindings[2];
        this.questionView.setTag(null);
        this.timeView = (android.widget.TextView) bindings[3];
        this.timeView.setTag(null);
        this.expandIcon = (android.widget.ImageView) bindings[4];
        this.expandIcon.setTag(null);
        this.answerContainer = (android.widget.LinearLayout) bindings[5];
        this.answerContainer.setTag(null);
        this.answerView = (android.widget.TextView) bindings[6];
        this.answerView.setTag(null);
        // invalidateAll runs last so the first pass fills every view before any LiveData has
        // fired.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced by 0x20,
                // which every mask in executeBindings includes. For example, 0x20 & 0x31 is
                // non-zero, so the question block runs.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This returns true while any bit, including the full-refresh bit, is still waiting
            // for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 99 is accepted, and its value is cast to ProductFAQItemViewModel, so a non-null
        // value of another type throws ClassCastException. Other ids change nothing and return
        // false.
        boolean variableSet = true;
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.faq.viewmodel.ProductFAQItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.faq.viewmodel.ProductFAQItemViewModel ViewModel) {
        // Bit 0x10 makes the next pass re-read all four LiveData fields and the click command from
        // the new object. With null, every slot is re-registered with null, the views receive null
        // text and the card receives a null command.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is question, 1 answer,
        // 2 time and 3 expand. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQuestion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAnswer((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelExpand((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelQuestion(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQuestion, int fieldId) {
        // Only fieldId 0, meaning the whole value changed, sets the bit. Returning true makes the
        // base class request a rebind, while false leaves everything as it is. The three handlers
        // below follow the same rule with bits 0x2, 0x4 and 0x8.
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
    private boolean onChangeViewModelTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpand(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelExpand, int fieldId) {
        // Bit 0x8 refreshes the icon and the answer container together, because both read expand
        // in the same block.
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
        // The flags are copied and zeroed inside the lock, so a change that arrives mid-pass sets
        // a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQuestionGetValue = null;
        int ViewModelExpandGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQuestion = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAnswer = null;
        java.lang.String viewModelTimeGetValue = null;
        boolean unboxViewModelExpandGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTime = null;
        java.lang.String viewModelAnswerGetValue = null;
        com.elrobex.mall.pop.ui.faq.viewmodel.ProductFAQItemViewModel viewModel = mViewModel;
        BindingCommand viewModelExpandOnClickCommand = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelExpand = null;
        java.lang.Boolean viewModelExpandGetValue1 = null;

        // 0x3f covers bits 0 to 5. The 0x40 and 0x80 bits never appear in mDirtyFlags.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is full refresh 0x20, new view model 0x10 and question 0x1 combined. The slot
            // is re-registered even when the view model is null, which drops observation of the
            // previous LiveData.
            if ((dirtyFlags & 0x31L) != 0) {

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
            if ((dirtyFlags & 0x32L) != 0) {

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
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.time;
                    }
                    updateLiveDataRegistration(2, viewModelTime);


                    if (viewModelTime != null) {
                        // read viewModel.time.getValue()
                        viewModelTimeGetValue = viewModelTime.getValue();
                    }
            }
            // A null LiveData or a null value unboxes to false here, which gives the collapsed
            // state.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expand
                        viewModelExpand = viewModel.expand;
                    }
                    updateLiveDataRegistration(3, viewModelExpand);


                    if (viewModelExpand != null) {
                        // read viewModel.expand.getValue()
                        viewModelExpandGetValue1 = viewModelExpand.getValue();
                    }


                    // read safeUnbox(viewModel.expand.getValue())
                    unboxViewModelExpandGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelExpandGetValue1);
                // This records the icon branch only in the local copy: expanded sets 0x80 and
                // collapsed sets 0x40. No mask below tests these bits.
                if((dirtyFlags & 0x38L) != 0) {
                    if(unboxViewModelExpandGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            // The command is a plain field, not LiveData, so it is re-read only on a new view
            // model or a full refresh.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.expandOnClickCommand
                        viewModelExpandOnClickCommand = viewModel.expandOnClickCommand;
                    }
            }


                // read safeUnbox(viewModel.expand.getValue()) ? R.mipmap.pop_minus : R.mipmap.pop_plus
                ViewModelExpandGetValueViewVISIBLEViewGONE = ((unboxViewModelExpandGetValue) ? (R.mipmap.pop_minus) : (R.mipmap.pop_plus));
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            // The icon id is computed whenever any trigger bit is set but applied only under 0x38,
            // with pop_minus when expanded and pop_plus otherwise. For example, when only 0x1 is
            // dirty the unboxed value stays false, but 0x1 & 0x38 is 0, so the icon is left alone.
            this.expandIcon.setImageResource(ViewModelExpandGetValueViewVISIBLEViewGONE);
            // isVisible receives the boxed value, so a null expand arrives as null rather than
            // false.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.answerContainer, viewModelExpandGetValue1);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.expandCard, viewModelExpandOnClickCommand, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Question and answer go through the contact-us required adapter, while time uses the
            // standard setText.
            com.elrobex.mall.pop.ui.contactus.adapter.ViewAdapter.required(this.questionView, viewModelQuestionGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.elrobex.mall.pop.ui.contactus.adapter.ViewAdapter.required(this.answerView, viewModelAnswerGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, viewModelTimeGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.question
        flag 1 (0x2L): viewModel.answer
        flag 2 (0x4L): viewModel.time
        flag 3 (0x8L): viewModel.expand
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.expand.getValue() ? R.mipmap.pop_minus : R.mipmap.pop_plus
        flag 7 (0x80L): viewModel.expand.getValue() ? R.mipmap.pop_minus : R.mipmap.pop_plus
    flag mapping end*/
}
