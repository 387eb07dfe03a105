/*
 * Connects one brand review item view to a BrandReviewListItemViewModel. Six LiveData fields of
 * the view model (score, showScore, subTitle, imgItemList, userName, title) are observed, and
 * their values are pushed into four text views, a rating bar and a RecyclerView. Every input owns
 * a bit in mDirtyFlags. Setters set bits and call requestRebind; LiveData callbacks set bits and
 * return true so the base class schedules a rebind. executeBindings then takes and clears the bits
 * and refreshes only the views whose inputs changed, and the constructor ends with invalidateAll
 * so the first pass fills every view.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PopBrandReviewListItemLayoutBindingImpl extends PopBrandReviewListItemLayoutBinding {

    /**
     * Both tables are null because this layout has no included layouts and no extra id-only views
     * for mapBindings to resolve.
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
    private final com.google.android.material.card.MaterialCardView boundView0;
    @NonNull
    private final android.widget.TextView boundView1;
    @NonNull
    private final android.widget.TextView boundView3;
    @NonNull
    private final android.widget.TextView boundView4;
    @NonNull
    private final android.widget.TextView boundView5;

    public PopBrandReviewListItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 7 views into an array indexed 0 to 6: card root, user name text,
        // rating bar, three more texts and the RecyclerView, as the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopBrandReviewListItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the LiveData slot count used by updateLiveDataRegistration; bindings[6] and
        // bindings[2] become the base class's rvItem and startSeller.
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.elrobex.mall.pop.widget.MyRatingBar) bindings[2]
            );
        this.boundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the tag each bound view carried for mapping, so none of them keeps it after
        // binding.
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.TextView) bindings[1];
        this.boundView1.setTag(null);
        this.boundView3 = (android.widget.TextView) bindings[3];
        this.boundView3.setTag(null);
        this.boundView4 = (android.widget.TextView) bindings[4];
        this.boundView4.setTag(null);
        this.boundView5 = (android.widget.TextView) bindings[5];
        this.boundView5.setTag(null);
        this.rvItem.setTag(null);
        this.startSeller.setTag(null);
        // Links the root view back to this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // Comes after every view field is assigned, because the first pass touches all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is flag 8, which every mask in executeBindings includes, so the next pass
                // redraws each view; it replaces the all-ones start value.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the constructor's 0x100 until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (98 == variableId) {
            setViewAdapter((com.chad.library.adapter.base.BaseBinderAdapter) variable);
        }
        else if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.brand.viewmodel.BrandReviewListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks flag 6 (0x40), which only mask 0x1c8 contains, so an adapter change reruns just the
     * list read and the setAdapter step, not the visibility or text steps. It then tells property
     * listeners that id 98 changed and schedules a rebind.
     */
    public void setViewAdapter(@Nullable com.chad.library.adapter.base.BaseBinderAdapter ViewAdapter) {
        this.mViewAdapter = ViewAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    /**
     * Marks flag 7 (0x80), which every read mask includes, so all six LiveData slots are
     * re-registered against the new object and every view is redrawn. With null, the views receive
     * null texts, a rating of 0 and INVISIBLE.
     */
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.brand.viewmodel.BrandReviewListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScore((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelShowScore((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSubTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelImgItemList((androidx.lifecycle.MutableLiveData<java.util.List<com.elrobex.mvvm.base.MultiItemViewModel>>) object, fieldId);
            case 4 :
                return onChangeViewModelUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScore(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelScore, int fieldId) {
        // Only fieldId 0 counts as a change; setting bit 0x1 and returning true makes the base
        // class schedule a rebind that redraws only the rating bar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowScore(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShowScore, int fieldId) {
        // Bit 0x2 reruns only the showScore text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubTitle, int fieldId) {
        // Bit 0x4 reruns only the subTitle text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgItemList(androidx.lifecycle.MutableLiveData<java.util.List<com.elrobex.mvvm.base.MultiItemViewModel>> ViewModelImgItemList, int fieldId) {
        // Bit 0x8 reruns the list read, the RecyclerView visibility and its setAdapter call.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserName, int fieldId) {
        // Bit 0x10 reruns only the user name text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Bit 0x20 reruns only the title text.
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
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives while views are
        // updating then sets fresh bits and schedules another pass instead of being wiped by this
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.chad.library.adapter.base.BaseBinderAdapter viewAdapter = mViewAdapter;
        java.util.List<com.elrobex.mvvm.base.MultiItemViewModel> viewModelImgItemList = null;
        com.elrobex.mall.pop.ui.brand.viewmodel.BrandReviewListItemViewModel viewModel = mViewModel;
        java.lang.String viewModelShowScore = null;
        int viewModelScoreGet = 0;
        java.lang.String viewModelUserName = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelSubTitle = null;
        boolean viewModelImgItemListViewModelImgItemListSizeInt0 = false;
        boolean viewModelImgItemListViewModelImgItemListSizeInt0Boolean1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelScore = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShowScore2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSubTitle1 = null;
        int viewModelImgItemListViewModelImgItemListSizeInt0ViewVISIBLEViewINVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<com.elrobex.mvvm.base.MultiItemViewModel>> viewModelImgItemList1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserName1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle1 = null;

        // 0x1ff covers flags 0 to 8; when none is set, every view-model read is skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is the score bit plus the view model and full-refresh bits; the same mask
            // guards the rating call at the end.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.score
                        viewModelScore = viewModel.score;
                    }
                    // Points slot 0 at the current score LiveData, or drops the slot when the view
                    // model or field is null, so later emissions reach onFieldChange with id 0.
                    updateLiveDataRegistration(0, viewModelScore);


                    // safeUnbox turns a null Integer into 0, so a missing score is rated 0 instead
                    // of throwing.
                    if (viewModelScore != null) {
                        // read viewModel.score.getValue()
                        viewModelScoreGet = ViewDataBinding.safeUnbox(viewModelScore.getValue());
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showScore
                        viewModelShowScore2 = viewModel.showScore;
                    }
                    updateLiveDataRegistration(1, viewModelShowScore2);


                    if (viewModelShowScore2 != null) {
                        // read viewModel.showScore.getValue()
                        viewModelShowScore = viewModelShowScore2.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subTitle
                        viewModelSubTitle1 = viewModel.subTitle;
                    }
                    updateLiveDataRegistration(2, viewModelSubTitle1);


                    if (viewModelSubTitle1 != null) {
                        // read viewModel.subTitle.getValue()
                        viewModelSubTitle = viewModelSubTitle1.getValue();
                    }
            }
            // 0x1c8 adds the adapter bit to the list mask, because setAdapter at the end needs the
            // list value even when only the adapter changed.
            if ((dirtyFlags & 0x1c8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imgItemList
                        viewModelImgItemList1 = viewModel.imgItemList;
                    }
                    updateLiveDataRegistration(3, viewModelImgItemList1);


                    if (viewModelImgItemList1 != null) {
                        // read viewModel.imgItemList.getValue()
                        viewModelImgItemList = viewModelImgItemList1.getValue();
                    }


                    // read viewModel.imgItemList.getValue() != null
                    viewModelImgItemListViewModelImgItemListSizeInt0 = (viewModelImgItemList) != (null);
                // Visibility uses 0x188, without the adapter bit. The null check sets local bit
                // 0x1000 for a non-null list or 0x800 for null, and the size is read only under
                // 0x1000.
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelImgItemListViewModelImgItemListSizeInt0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName1 = viewModel.userName;
                    }
                    updateLiveDataRegistration(4, viewModelUserName1);


                    if (viewModelUserName1 != null) {
                        // read viewModel.userName.getValue()
                        viewModelUserName = viewModelUserName1.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle1 = viewModel.title;
                    }
                    updateLiveDataRegistration(5, viewModelTitle1);


                    if (viewModelTitle1 != null) {
                        // read viewModel.title.getValue()
                        viewModelTitle = viewModelTitle1.getValue();
                    }
            }
        }
        // Example: a list of 3 images gives 3 > 0, true; an empty list gives false.
        if ((dirtyFlags & 0x1000L) != 0) {

                // read viewModel.imgItemList.getValue().size() > 0
                viewModelImgItemListViewModelImgItemListSizeInt0Boolean1 = (viewModelImgItemList != null ? viewModelImgItemList.size() : 0) > (0);
        }

        // VISIBLE only for a non-null, non-empty list; null or empty gives INVISIBLE, which keeps
        // the RecyclerView's space in the layout.
        if ((dirtyFlags & 0x188L) != 0) {

                // read viewModel.imgItemList.getValue() != null && viewModel.imgItemList.getValue().size() > 0 ? View.VISIBLE : View.INVISIBLE
                viewModelImgItemListViewModelImgItemListSizeInt0ViewVISIBLEViewINVISIBLE = ((viewModelImgItemListViewModelImgItemListSizeInt0) ? (((viewModelImgItemListViewModelImgItemListSizeInt0Boolean1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE))) : (android.view.View.INVISIBLE));
        }
        // Text views by index: 1 user name, 3 showScore, 4 title, 5 subTitle. Each is set only
        // when its own bit, the view model bit or the full-refresh bit is present.
        if ((dirtyFlags & 0x190L) != 0) {

            TextViewBindingAdapter.setText(this.boundView1, viewModelUserName);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            TextViewBindingAdapter.setText(this.boundView3, viewModelShowScore);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            TextViewBindingAdapter.setText(this.boundView4, viewModelTitle);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            TextViewBindingAdapter.setText(this.boundView5, viewModelSubTitle);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.rvItem.setVisibility(viewModelImgItemListViewModelImgItemListSizeInt0ViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x1c8L) != 0) {

            // Project binding helper called with the RecyclerView, the adapter and the current
            // image list, which may be null; it runs on list, adapter or view model changes.
            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.rvItem, viewAdapter, viewModelImgItemList);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The rating bar receives the unboxed score, 0 when score or its value is null.
            com.elrobex.mall.pop.ui.productdetail.ViewAdapter.rate(this.startSeller, viewModelScoreGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.score
        flag 1 (0x2L): viewModel.showScore
        flag 2 (0x4L): viewModel.subTitle
        flag 3 (0x8L): viewModel.imgItemList
        flag 4 (0x10L): viewModel.userName
        flag 5 (0x20L): viewModel.title
        flag 6 (0x40L): viewAdapter
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 11 (0x800L): viewModel.imgItemList.getValue() == null
        flag 12 (0x1000L): viewModel.imgItemList.getValue() != null
    flag mapping end*/
}
