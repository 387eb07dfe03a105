/*
 * Binds one invite coupon row to an InviteCouponViewModel, showing its money, code label, code,
 * status text and time, and switching colours, backgrounds and visibility by its integer state.
 * setViewModel and the LiveData observers only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes those bits and refreshes only the views whose sources changed. The
 * six LiveData fields are watched through slots 0 to 5. onFieldChange maps each slot back to its
 * dirty bit, so every later change to those values repaints the matching views.
 */
package com.elrobex.mall.pop.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.pop.ui.accountInfo.viewmodel.InviteCouponViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.binding.view.ViewAdapter;

public class ItemInviteCouponBindingImpl extends ItemInviteCouponBinding {

    /**
     * Both stay null because the layout has no included layouts and no views kept only for their
     * ids, so mapBindings collects just the seven bound views.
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
    /**
     * Shows viewModel.money; its text colour is black when state is 0 and gray otherwise.
     */
    @NonNull
    private final TextView mboundView1;
    /**
     * Shows viewModel.codeText.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * Shows viewModel.code, coloured by the same state-0 test as mboundView1.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * Shows viewModel.stateText, is visible only when state is 0, and carries the onEventCopy
     * click command.
     */
    @NonNull
    private final TextView mboundView4;
    /**
     * Shows the same stateText and is visible only when state is not 0; its background is gray for
     * state 1 and white otherwise.
     */
    @NonNull
    private final TextView mboundView5;
    /**
     * Shows viewModel.time.
     */
    @NonNull
    private final TextView mboundView6;

    // Androidx Databinding 是否处理过属性对应的标识.
    // 一个属性对应一个标识,Long类型,单个属性对应, 处理之后置为0L并执行绑定逻辑.
    // 同时MutableLiveDataValue通知数据变化, 会触发对应属性的绑定逻辑
    private long mDirtyFlags = -1L;

    /**
     * Collects the bound views into an array indexed by their binding number, 0 to 6, and passes
     * it to the private constructor.
     */
    public ItemInviteCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7,
                sIncludes, sViewsWithIds));
    }
    private ItemInviteCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData slots watched through updateLiveDataRegistration, ids 0 to
        // 5, which match the cases in onFieldChange.
        super(bindingComponent, root, 6);

        // Array positions follow the binding numbers, so index 0 is the root LinearLayout and 1 to
        // 6 are the text views; clearing each tag leaves it free for other use once the view is
        // held here.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bits: 0x1 stateText, 0x2 codeText, 0x4 money, 0x8 time, 0x10 state, 0x20 code, 0x40
            // viewModel, 0x80 full refresh. 0x80 alone is enough because every mask tested in
            // executeBindings includes it.
            mDirtyFlags = 0x80L;
        }
        // Only schedules executeBindings; the views are not touched until that pass runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due, including the all-ones starting value that
            // exists before the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 99, the viewModel variable, is known here; any other id returns false, so the
        // caller learns the variable does not belong to this layout.
        boolean variableSet = true;
        // 99: viewModel variable id
        if (99 == variableId) {
            setViewModel((InviteCouponViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InviteCouponViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of every mask in executeBindings, so a new view model, or null, makes
            // the pass reread all six LiveData fields and the click command.
            mDirtyFlags |= 0x40L;
        }
        // Tells anyone observing this binding that its viewModel property changed; the rebind
        // request follows.
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each case sets one
        // dirty bit. An unknown slot returns false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStateText((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelCodeText((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelMoney((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelTime((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelState((MutableLiveData<Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelCode((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStateText(MutableLiveData<String> ViewModelStateText, int fieldId) {
        // Only fieldId 0, the whole-value change that a LiveData observer reports, marks the bit;
        // returning true makes the base class request a rebind. The five handlers below follow the
        // same pattern with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeText(MutableLiveData<String> ViewModelCodeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoney(MutableLiveData<String> ViewModelMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(MutableLiveData<String> ViewModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(MutableLiveData<Integer> ViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(MutableLiveData<String> ViewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String ViewModelStateTextGet = null;
        String ViewModelCodeTextGet = null;
        String ViewModelMoneyGet = null;
        String ViewModelTimeGet = null;
        String ViewModelCodeGet = null;
        MutableLiveData<String> ViewModelStateText = null;
        MutableLiveData<String> ViewModelCodeText = null;
        MutableLiveData<String> ViewModelMoney = null;
        MutableLiveData<String> ViewModelTime = null;
        MutableLiveData<Integer> ViewModelState = null;
        MutableLiveData<String> ViewModelCode = null;
        Integer ViewModelStateGetValue = null;
        int ViewModelStateGetValueUnboxed = 0;
        boolean ViewModelStateIs0 = false;
        boolean ViewModelStateIs1 = false;
        boolean ViewModelStateNot0 = false;
        boolean ViewModelStateNot2 = false;
        Drawable mboundView0Background = null;
        Drawable mboundView5Background = null;
        int mboundView1TextColor = 0;
        int mboundView3TextColor = 0;
        BindingCommand viewModelOnEventCopyOnClickCommand = null;
        // Read once, so the whole pass works against one view model even if setViewModel runs
        // meanwhile.
        InviteCouponViewModel viewModel = mViewModel;

        // 0xff covers all eight source bits. If none is set, every view keeps its current content.
        if ((dirtyFlags & 0xffL) != 0) {


                // 0xc1 is full refresh, new view model, or a stateText change.
                if ((dirtyFlags & 0xc1L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.stateText
                            ViewModelStateText = viewModel.stateText;
                        }
                        // Points slot 0 at the current LiveData. With no view model the value is
                        // null, which drops the watch on the old model's field so its changes stop
                        // arriving.
                        updateLiveDataRegistration(0, ViewModelStateText);


                        if (ViewModelStateText != null) {
                            // read viewModel.stateText.getValue()
                            ViewModelStateTextGet = ViewModelStateText.getValue();
                        }
                }
                // 0xc2 is full refresh, new view model, or a codeText change.
                if ((dirtyFlags & 0xc2L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.codeText
                            ViewModelCodeText = viewModel.codeText;
                        }
                        updateLiveDataRegistration(1, ViewModelCodeText);


                        if (ViewModelCodeText != null) {
                            // read viewModel.codeText.getValue()
                            ViewModelCodeTextGet = ViewModelCodeText.getValue();
                        }
                }
                // 0xc4 is full refresh, new view model, or a money change.
                if ((dirtyFlags & 0xc4L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.money
                            ViewModelMoney = viewModel.money;
                        }
                        updateLiveDataRegistration(2, ViewModelMoney);


                        if (ViewModelMoney != null) {
                            // read viewModel.money.getValue()
                            ViewModelMoneyGet = ViewModelMoney.getValue();
                        }
                }
                // 0xc8 is full refresh, new view model, or a time change.
                if ((dirtyFlags & 0xc8L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.time
                            ViewModelTime = viewModel.time;
                        }
                        updateLiveDataRegistration(3, ViewModelTime);


                        if (ViewModelTime != null) {
                            // read viewModel.time.getValue()
                            ViewModelTimeGet = ViewModelTime.getValue();
                        }
                }
                // 0xd0 is full refresh, new view model, or a state change. Everything state-driven
                // (colours, backgrounds, visibility) is worked out inside this block.
                if ((dirtyFlags & 0xd0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.state
                            ViewModelState = viewModel.state;
                        }
                        updateLiveDataRegistration(4, ViewModelState);


                        // safeUnbox below turns a null value into 0. With no view model or an
                        // unset state, the row is drawn as state 0: mboundView4 shown, mboundView5
                        // hidden, black text and the bordered white background.
                        if (ViewModelState != null) {
                            // read viewModel.state.getValue()
                            ViewModelStateGetValue = ViewModelState.getValue();
                        }
                    // read safeUnbox(viewModel.state.getValue())
                    ViewModelStateGetValueUnboxed = ViewDataBinding.safeUnbox(ViewModelStateGetValue);


                    // read safeUnbox(viewModel.state.getValue()) == 1
                    ViewModelStateIs1 = (ViewModelStateGetValueUnboxed) == (1);
                    // read safeUnbox(viewModel.state.getValue()) == 0
                    ViewModelStateIs0 = (ViewModelStateGetValueUnboxed) == (0);
                    // read safeUnbox(viewModel.state.getValue()) != 0
                    ViewModelStateNot0 = (ViewModelStateGetValueUnboxed) != (0);
                    // read safeUnbox(viewModel.state.getValue()) != 2
                    ViewModelStateNot2 = (ViewModelStateGetValueUnboxed) != (2);
                if((dirtyFlags & 0xd0L) != 0) {
                    if(ViewModelStateIs1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(ViewModelStateIs0) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(ViewModelStateNot2) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // Worked example for state 1: Is1, Not0 and Not2 are true and Is0 is false.
                    // mboundView5 is shown on the gray f5f5f5 drawable, both texts are gray
                    // 757575, mboundView4 is hidden and the root keeps the bordered white
                    // drawable.
                    mboundView5Background = AppCompatResources.getDrawable(mboundView5.getContext(),
                            ViewModelStateIs1 ?
                                    R.drawable.pop_bg_r100_solid_gray_f5f5f5 :
                                    R.drawable.pop_bg_r100_solid_white_ffffff);
                    mboundView3TextColor = getColorFromResource(mboundView3,
                            ViewModelStateIs0 ?
                                    R.color.color_black_363636 :
                                    R.color.color_gray_757575);
                    mboundView1TextColor = getColorFromResource(mboundView1,
                            ViewModelStateIs0 ?
                                    R.color.color_black_363636 :
                                    R.color.color_gray_757575);
                    // Only state 2 makes Not2 false and gives the root the gray f9f9f9 drawable.
                    // Every other value, including 0, 1 and negatives, uses the white drawable
                    // with the gray e0e0e0 border.
                    mboundView0Background = AppCompatResources.getDrawable(mboundView0.getContext(),
                            ViewModelStateNot2 ?
                                    com.elrobex.mall.pop.widget.R.drawable.pop_bg_r6_solid_white_ffffff_gray_e0e0e0 :
                                    com.elrobex.mall.pop.widget.R.drawable.pop_bg_r6_solid_gray_f9f9f9);
                }
                // 0xe0 is full refresh, new view model, or a code change.
                if ((dirtyFlags & 0xe0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.code
                            ViewModelCode = viewModel.code;
                        }
                        updateLiveDataRegistration(5, ViewModelCode);


                        if (ViewModelCode != null) {
                            // read viewModel.code.getValue()
                            ViewModelCodeGet = ViewModelCode.getValue();
                        }
                }
                // onEventCopy is a plain field, not LiveData, so it is reread only on a full
                // refresh or a new view model. Replacing it on the same view model leaves the old
                // command on the view.
                if ((dirtyFlags & 0xc0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.onEventCopy
                            viewModelOnEventCopyOnClickCommand = viewModel.onEventCopy;
                        }
                }
        }
        // This is the same 0xd0 test that guarded the computation above, so the drawables and
        // colours applied here are always the ones just worked out, not the null or 0 defaults.
        if ((dirtyFlags & 0xd0L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, mboundView0Background);
            this.mboundView1.setTextColor(mboundView1TextColor);
            this.mboundView3.setTextColor(mboundView3TextColor);
            // Is0 and Not0 are exact opposites, so for any state value exactly one of mboundView4
            // and mboundView5 is visible.
            ViewAdapter.isVisible(this.mboundView4, ViewModelStateIs0);
            ViewAdapter.isVisible(this.mboundView5, ViewModelStateNot0);
            ViewBindingAdapter.setBackground(this.mboundView5, mboundView5Background);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, ViewModelMoneyGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, ViewModelCodeTextGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, ViewModelCodeGet);
        }
        // Both status views get the same text; their visibility decides which one the user sees.
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, ViewModelStateTextGet);
            TextViewBindingAdapter.setText(this.mboundView5, ViewModelStateTextGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // The copy command sits on mboundView4, which is only visible when state is 0.
            ViewAdapter.onClickCommand(this.mboundView4, viewModelOnEventCopyOnClickCommand, false);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, ViewModelTimeGet);
        }
    }

}
