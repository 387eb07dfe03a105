/*
 * Binds the invite screen's layout to an InviteViewModel and three BinderAdapter objects: it maps
 * the inflated view tree into fields, observes the view model's LiveData values and observable
 * lists, and pushes their current values into texts, click commands, visibility and three
 * RecyclerViews. Each setter and each observed change sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * mask matches. The email field is two-way, with edits flowing back into viewModel.email. An
 * included title bar binding is invalidated, given the lifecycle owner and executed along with
 * this one.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.accountInfo.viewmodel.InviteViewModel;
import com.elrobex.mall.pop.widget.PadLayout;
import com.elrobex.mvvm.base.BinderAdapter;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.binding.textview.ViewAdapter;

public class PopActivityInviteBindingImpl extends PopActivityInviteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirty binding slots are mapped. Indices 0–25 hold the views cast in the private
        // constructor, 26 holds the included title bar, and 27–29 hold the three step images found
        // by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // The title bar layout is included inside the view at slot 1 (mboundView1), and its
        // binding is stored in slot 26, which is why the constructor reads bindings[26] for
        // mboundView13.
        sIncludes.setIncludes(1, 
            new String[] {"pop_layout_comm_titlebar"},
            new int[] {26},
            new int[] {R.layout.pop_layout_comm_titlebar});
        // These three views have no expressions bound here; they are looked up by id only so they
        // can be passed to the base class as slots 27–29.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_step1, 27);
        sViewsWithIds.put(R.id.img_step2, 28);
        sViewsWithIds.put(R.id.img_step3, 29);
    }
    // views
    @NonNull
    private final PadLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    /**
     * Despite the similar names, mboundView13 is the included title bar binding from slot 26,
     * while mboundView131 is the TextView at slot 13 that shows shareInfo.
     */
    @Nullable
    private final PopLayoutCommTitlebarBinding mboundView13;
    @NonNull
    private final TextView mboundView131;
    @NonNull
    private final LinearLayout mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final LinearLayout mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView20;
    @NonNull
    private final TextView mboundView21;
    @NonNull
    private final TextView mboundView22;
    @NonNull
    private final TextView mboundView23;
    @NonNull
    private final TextView mboundView24;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final LinearLayout mboundView9;
    // variables
    private InverseBindingListener txtEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.getValue()
            String emailText = TextViewBindingAdapter.getTextString(txtEmail);
            // mViewModel is read at the moment of each edit, so a view model set later receives
            // edits without re-attaching the watcher. With no view model or a null email LiveData,
            // the typed text is dropped.
            InviteViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelEmail = viewModel.email;
                if (viewModelEmail != null) {
                    // Setting the LiveData fires onChangeViewModelEmail, which marks 0x20 so the
                    // next pass writes the same text back into txtEmail. The library setText
                    // adapter returns early when the text is unchanged, which keeps typing from
                    // looping.
                    viewModelEmail.setValue(emailText);
                }
            }
        }
    };

    /**
     * Bits 0x1–0x800 mark the twelve observed members in the order of onFieldChange slots 0–11.
     * Bits 0x1000, 0x2000, 0x4000 and 0x8000 mark the coupon adapter, QA adapter, view model and
     * user adapter setters, and 0x10000 marks a full rebind. The initial -1 is replaced by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    public PopActivityInviteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves all 30 slots from the already inflated root with the include and id tables
        // above, then hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private PopActivityInviteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the count of observed slots and must match cases 0–11 in onFieldChange and the
        // slot ids used in executeBindings. The views passed up become the base class fields such
        // as recyCoupon and txtEmail.
        super(bindingComponent, root, 12
            , (ImageView) bindings[27]
            , (ImageView) bindings[28]
            , (ImageView) bindings[29]
            , (RecyclerView) bindings[16]
            , (RecyclerView) bindings[25]
            , (RecyclerView) bindings[19]
            , (EditText) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (PadLayout) bindings[0];
        // Each mapped view's tag is cleared after lookup, so the tag used during mapping does not
        // linger as the view's own tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (PopLayoutCommTitlebarBinding) bindings[26];
        // Registers the included title bar as a child binding, so it takes part in this binding's
        // lifecycle.
        setContainedBinding(this.mboundView13);
        this.mboundView131 = (TextView) bindings[13];
        this.mboundView131.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.recyCoupon.setTag(null);
        this.recyQa.setTag(null);
        this.recyUser.setTag(null);
        this.txtEmail.setTag(null);
        this.txtTopDiscount.setTag(null);
        this.txtTopTitle.setTag(null);
        // setRootTag ties this binding to the root view; invalidateAll then sets the full-rebind
        // bit and schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed because every mask in executeBindings
                // includes 0x10000, so any bits already pending would add nothing.
                mDirtyFlags = 0x10000L;
        }
        // The included title bar is invalidated too, since its bindings run through
        // executeBindingsOn at the end of each pass.
        mboundView13.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1 before invalidateAll runs;
            // with none set, the answer falls to the included title bar.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids are the same ones each setter passes to notifyPropertyChanged. Any other id
        // returns false to tell the caller this layout has no such variable, and a value of the
        // wrong type fails its cast.
        if (25 == variableId) {
            setCouponAdapter((BinderAdapter) variable);
        }
        else if (11 == variableId) {
            setAqAdapter((BinderAdapter) variable);
        }
        else if (99 == variableId) {
            setViewModel((InviteViewModel) variable);
        }
        else if (97 == variableId) {
            setUserAdapter((BinderAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCouponAdapter(@Nullable BinderAdapter couponAdapter) {
        // 0x1000 appears only in the coupon list mask 0x15001, so a new coupon adapter re-binds
        // recyCoupon and nothing else; coupon visibility is not recomputed.
        this.mCouponAdapter = couponAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setAqAdapter(@Nullable BinderAdapter aqAdapter) {
        // 0x2000 appears only in the QA mask 0x16080, so only recyQa is re-bound with the new
        // adapter.
        this.mAqAdapter = aqAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable InviteViewModel viewModel) {
        // 0x4000 is part of every view-model mask, so a new view model re-reads every member,
        // moves each registration to the new objects and re-binds all click commands. With null,
        // the observers are unregistered, texts become null, both list sections show, and send is
        // disabled.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setUserAdapter(@Nullable BinderAdapter userAdapter) {
        // 0x8000 appears only in the user mask 0x1c800, so only recyUser is re-bound; user section
        // visibility is not recomputed.
        this.mUserAdapter = userAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title bar gets the same owner so its LiveData observers follow the same
        // lifecycle as this binding's.
        mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings, so the numbers here and there must stay in step. Unknown slots report
        // no change and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCouponList((ObservableList<MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelSendEnable((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShareInfo((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelStep2((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelInviteTitle((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelEmail((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeViewModelLink((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangeViewModelQaList((ObservableList<MultiItemViewModel>) object, fieldId);
            case 8 :
                return onChangeViewModelTopTitle3((MutableLiveData<String>) object, fieldId);
            case 9 :
                return onChangeViewModelStep1((MutableLiveData<String>) object, fieldId);
            case 10 :
                return onChangeViewModelStep3((MutableLiveData<String>) object, fieldId);
            case 11 :
                return onChangeViewModelUserList((ObservableList<MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCouponList(ObservableList<MultiItemViewModel> ViewModelCouponList, int fieldId) {
        // fieldId 0 means the observed object as a whole changed, such as a list mutation or a new
        // LiveData value. Returning true lets the base class schedule a pass, and other field ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendEnable(MutableLiveData<Boolean> ViewModelSendEnable, int fieldId) {
        // 0x2 is read only under mask 0x14002, so a sendEnable change refreshes just mboundView7's
        // enabled state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShareInfo(MutableLiveData<String> ViewModelShareInfo, int fieldId) {
        // 0x4 drives only the shareInfo text in mboundView131.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStep2(MutableLiveData<String> ViewModelStep2, int fieldId) {
        // 0x8 drives only the step2 text in mboundView22.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInviteTitle(MutableLiveData<String> ViewModelInviteTitle, int fieldId) {
        // 0x10 drives only the inviteTitle text in mboundView18.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(MutableLiveData<String> ViewModelEmail, int fieldId) {
        // 0x20 drives only txtEmail's text, which is also where the inverse listener's own writes
        // come back.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLink(MutableLiveData<String> ViewModelLink, int fieldId) {
        // 0x40 drives only the link text in mboundView10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQaList(ObservableList<MultiItemViewModel> ViewModelQaList, int fieldId) {
        // 0x80 makes qaListChanged true, so recyQa is re-bound with the current list and adapter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopTitle3(MutableLiveData<String> ViewModelTopTitle3, int fieldId) {
        // 0x100 drives only the topTitle3 text in txtTopDiscount.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStep1(MutableLiveData<String> ViewModelStep1, int fieldId) {
        // 0x200 drives only the step1 text in mboundView21.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStep3(MutableLiveData<String> ViewModelStep3, int fieldId) {
        // 0x400 drives only the step3 text in mboundView23.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserList(ObservableList<MultiItemViewModel> ViewModelUserList, int fieldId) {
        // 0x800 recomputes the user section's visibility and re-binds recyUser.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a change arriving during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the pass on one consistent set of variables even if a setter runs on
        // another thread meanwhile.
        BinderAdapter couponAdapter = mCouponAdapter;
        BinderAdapter aqAdapter = mAqAdapter;
        InviteViewModel viewModel = mViewModel;
        BinderAdapter userAdapter = mUserAdapter;
        ObservableList<MultiItemViewModel> viewModelCouponList = null;
        ObservableList<MultiItemViewModel> viewModelQaList = null;
        ObservableList<MultiItemViewModel> viewModelUserList = null;
        MutableLiveData<Boolean> viewModelSendEnable = null;
        MutableLiveData<String> viewModelShareInfo = null;
        MutableLiveData<String> viewModelStep2 = null;
        MutableLiveData<String> viewModelInviteTitle = null;
        MutableLiveData<String> viewModelEmail = null;
        MutableLiveData<String> viewModelLink = null;
        MutableLiveData<String> viewModelTopTitle3 = null;
        MutableLiveData<String> viewModelStep1 = null;
        MutableLiveData<String> viewModelStep3 = null;
        boolean viewModelSendEnableGetValue = false;
        boolean viewModelCouponListVisible = false;
        boolean viewModelUserListVisible = false;
        String viewModelShareInfoGetValue = null;
        String viewModelStep2GetValue = null;
        String viewModelInviteTitleGetValue = null;
        String viewModelEmailGetValue = null;
        String viewModelLinkGetValue = null;
        String viewModelTopTitle3GetValue = null;
        String viewModelStep1GetValue = null;
        String viewModelStep3GetValue = null;
        BindingCommand viewModelOnEventShare = null;
        BindingCommand viewModelOnEventCopy = null;
        BindingCommand viewModelOnEventSend = null;
        BindingCommand viewModelOnEventGoCoupon = null;

        // Each list mask joins the full-rebind, view-model, adapter and list bits. For example, a
        // coupon list mutation sets only 0x1, and 0x1 & 0x15001 is nonzero while the QA and user
        // masks give zero, so only recyCoupon is touched.
        boolean couponListChanged = (dirtyFlags & 0x15001L) != 0;
        boolean qaListChanged = (dirtyFlags & 0x16080L) != 0;
        boolean userListChanged = (dirtyFlags & 0x1c800L) != 0;
        // 0x1ffff covers every bit in use, so the reading block runs whenever anything at all is
        // dirty.
        if ((dirtyFlags & 0x1ffffL) != 0) {
            if (couponListChanged) {
                if (viewModel != null) {
                    viewModelCouponList = viewModel.couponList;
                }
                // Re-pointing slot 0 at the current list moves the observer to whatever list the
                // view model now holds, and null drops it.
                updateRegistration(0, viewModelCouponList);

                // This mask omits the adapter bit 0x1000, because a new adapter alone cannot
                // change whether the list is empty.
                if((dirtyFlags & 0x14001L) != 0) {
                    // hidden only when the list is present and empty
                    viewModelCouponListVisible = !(viewModelCouponList != null ? viewModelCouponList.isEmpty() : false);
                }
            }
        
            if (qaListChanged) {
                if (viewModel != null) {
                    viewModelQaList = viewModel.qaList;
                }
                updateRegistration(7, viewModelQaList);
            }

            // The four commands are plain fields rather than observables, so replacing them on the
            // same view model has no effect until setViewModel or invalidateAll runs.
            if((dirtyFlags & 0x14000L) != 0) {
                if(viewModel != null) {
                    viewModelOnEventShare = viewModel.onEventShare;
                    viewModelOnEventCopy = viewModel.onEventCopy;
                    viewModelOnEventSend = viewModel.onEventSend;
                    viewModelOnEventGoCoupon = viewModel.onEventGoCoupon;
                }
            }
            if((dirtyFlags & 0x14002L) != 0) {
                if(viewModel != null) {
                    viewModelSendEnable = viewModel.sendEnable;
                }
                updateLiveDataRegistration(1, viewModelSendEnable);

                // safeUnbox turns a null LiveData or a null value into false, so the send view
                // stays disabled until sendEnable holds true.
                viewModelSendEnableGetValue = ViewDataBinding.safeUnbox(viewModelSendEnable != null ? viewModelSendEnable.getValue() : null);
            }
            if((dirtyFlags & 0x14004L) != 0) {
                if(viewModel != null) {
                    viewModelShareInfo = viewModel.shareInfo;
                }
                updateLiveDataRegistration(2, viewModelShareInfo);

                // A null LiveData leaves the string null, and the later setText then clears the
                // view.
                if (viewModelShareInfo != null) {
                    viewModelShareInfoGetValue = viewModelShareInfo.getValue();
                }
            }
            if((dirtyFlags & 0x14008L) != 0) {
                if(viewModel != null) {
                    viewModelStep2 = viewModel.step2;
                }
                updateLiveDataRegistration(3, viewModelStep2);

                if (viewModelStep2 != null) {
                    viewModelStep2GetValue = viewModelStep2.getValue();
                }
            }
            if((dirtyFlags & 0x14010L) != 0) {
                if(viewModel != null) {
                    viewModelInviteTitle = viewModel.inviteTitle;
                }
                updateLiveDataRegistration(4, viewModelInviteTitle);

                if (viewModelInviteTitle != null) {
                    viewModelInviteTitleGetValue = viewModelInviteTitle.getValue();
                }
            }
            if((dirtyFlags & 0x14020L) != 0) {
                if(viewModel != null) {
                    viewModelEmail = viewModel.email;
                }
                updateLiveDataRegistration(5, viewModelEmail);

                if (viewModelEmail != null) {
                    viewModelEmailGetValue = viewModelEmail.getValue();
                }
            }
            if((dirtyFlags & 0x14040L) != 0) {
                if(viewModel != null) {
                    viewModelLink = viewModel.link;
                }
                updateLiveDataRegistration(6, viewModelLink);

                if (viewModelLink != null) {
                    viewModelLinkGetValue = viewModelLink.getValue();
                }
            }
            if((dirtyFlags & 0x14100L) != 0) {
                if(viewModel != null) {
                    viewModelTopTitle3 = viewModel.topTitle3;
                }
                updateLiveDataRegistration(8, viewModelTopTitle3);

                if (viewModelTopTitle3 != null) {
                    viewModelTopTitle3GetValue = viewModelTopTitle3.getValue();
                }
            }
            if((dirtyFlags & 0x14200L) != 0) {
                if(viewModel != null) {
                    viewModelStep1 = viewModel.step1;
                }
                updateLiveDataRegistration(9, viewModelStep1);

                if (viewModelStep1 != null) {
                    viewModelStep1GetValue = viewModelStep1.getValue();
                }
            }
            if((dirtyFlags & 0x14400L) != 0) {
                if(viewModel != null) {
                    viewModelStep3 = viewModel.step3;
                }
                updateLiveDataRegistration(10, viewModelStep3);

                if (viewModelStep3 != null) {
                    viewModelStep3GetValue = viewModelStep3.getValue();
                }
            }
            // The user list follows the same pattern as the coupon list, on slot 11 with adapter
            // bit 0x8000.
            if (userListChanged) {
                if (viewModel != null) {
                    viewModelUserList = viewModel.userList;
                }
                updateRegistration(11, viewModelUserList);

                if((dirtyFlags & 0x14800L) != 0) {
                    // hidden only when the list is present and empty
                    viewModelUserListVisible = !(viewModelUserList != null ? viewModelUserList.isEmpty() : false);
                }
            }
        }
        // Writes come after all reads, and each write uses the same mask as its read, so no write
        // sees a value that was skipped and left at its default.
        if ((dirtyFlags & 0x14040L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, viewModelLinkGetValue);
        }
        // This block runs only on the first pass and after invalidateAll. The texts come from
        // fixed string resources, and the email watcher needs attaching once because it looks up
        // mViewModel on each edit.
        if ((dirtyFlags & 0x10000L) != 0) {
            TextViewAdapter.i18nText(this.mboundView11, this.mboundView11.getResources().getString(com.elrobex.baselibrary.R.string.invite_share_title), null, null, null, null);
            ViewAdapter.strikeBottomFlag(this.mboundView12, true);
            TextViewAdapter.i18nText(this.mboundView12, this.mboundView12.getResources().getString(com.elrobex.baselibrary.R.string.share), null, null, null, null);
            TextViewAdapter.i18nText(this.mboundView15, this.mboundView15.getResources().getString(com.elrobex.baselibrary.R.string.invite_coupon_title), null, null, null, null);
            TextViewAdapter.i18nText(this.mboundView2, this.mboundView2.getResources().getString(com.elrobex.baselibrary.R.string.invite_top_title1), null, null, null, null);
            TextViewAdapter.i18nText(this.mboundView20, this.mboundView20.getResources().getString(com.elrobex.baselibrary.R.string.invite_step_title), null, null, null, null);
            TextViewAdapter.i18nText(this.mboundView24, this.mboundView24.getResources().getString(com.elrobex.baselibrary.R.string.invite_terms_title), null, null, null, null);
            TextViewAdapter.i18nText(this.mboundView6, this.mboundView6.getResources().getString(com.elrobex.baselibrary.R.string.invite_email_tips), null, null, null, null);
            TextViewAdapter.i18nText(this.mboundView7, this.mboundView7.getResources().getString(com.elrobex.baselibrary.R.string.invite_email_send), null, null, null, null);
            TextViewAdapter.i18nText(this.mboundView8, this.mboundView8.getResources().getString(com.elrobex.baselibrary.R.string.invite_link_title), null, null, null, null);
            TextViewBindingAdapter.setTextWatcher(this.txtEmail, null, null, null, txtEmailandroidTextAttrChanged);
            TextViewAdapter.i18nText(this.txtTopTitle, this.txtTopTitle.getResources().getString(com.elrobex.baselibrary.R.string.invite_top_title2), null, null, null, null);
        }
        if ((dirtyFlags & 0x14000L) != 0) {
            // With no view model, each of these four views receives a null command.
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelOnEventShare, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView14, viewModelOnEventGoCoupon, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelOnEventSend, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelOnEventCopy, false);
        }
        if ((dirtyFlags & 0x14004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView131, viewModelShareInfoGetValue);
        }
        if ((dirtyFlags & 0x14001L) != 0) {
            // Worked case: with no view model the list is null, the ternary yields false, and
            // mboundView14 stays visible; only a present, empty list hides it.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView14, viewModelCouponListVisible);
        }
        if ((dirtyFlags & 0x14800L) != 0) {
            // mboundView17 follows the same rule for the user list: only a present, empty list
            // hides it.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView17, viewModelUserListVisible);
        }
        if ((dirtyFlags & 0x14010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView18, viewModelInviteTitleGetValue);
        }
        if ((dirtyFlags & 0x14200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView21, viewModelStep1GetValue);
        }
        if ((dirtyFlags & 0x14008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView22, viewModelStep2GetValue);
        }
        if ((dirtyFlags & 0x14400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView23, viewModelStep3GetValue);
        }
        if ((dirtyFlags & 0x14002L) != 0) {
            // mboundView7 is the send text that also carries onEventSend, so disabling it is how
            // sendEnable blocks that command.
            this.mboundView7.setEnabled(viewModelSendEnableGetValue);
        }
        // The adapter and the list are passed together, so a change to either one re-binds the
        // RecyclerView with both current values.
        if (couponListChanged) {
            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.recyCoupon, couponAdapter, viewModelCouponList);
        }
        if (qaListChanged) {
            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.recyQa, aqAdapter, viewModelQaList);
        }
        if (userListChanged) {
            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.recyUser, userAdapter, viewModelUserList);
        }
        if ((dirtyFlags & 0x14020L) != 0) {
            // After a user edit this writes the echoed value back. The library setText skips an
            // unchanged text, so the cursor and the watcher are left alone.
            TextViewBindingAdapter.setText(this.txtEmail, viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0x14100L) != 0) {
            TextViewBindingAdapter.setText(this.txtTopDiscount, viewModelTopTitle3GetValue);
        }
        // The included title bar's own pending bindings run after this layout's, on every pass.
        executeBindingsOn(mboundView13);
    }
}
