/*
 * Keeps the product-detail guide layout in step with a ProductDetailGuideViewModel. It sets the
 * name, title and download texts, shows or hides a card, a PDF row and an outer container, picks
 * the expand arrow and wires two click commands. Setting the view model, or a change in one of its
 * six LiveData fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits, reads only the fields they cover, registers those fields again as
 * observed and pushes the values into the views. Bits 0x1 to 0x20 stand for download, isShowPdf,
 * expand, title, isShowVideo and name, 0x40 for the view model and 0x80 for full invalidation.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductDetailGuideViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.binding.view.ViewAdapter;

public class PopLayoutProductDetailGuideBindingImpl extends PopLayoutProductDetailGuideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry an id but no binding expression. Each number is the view's index in
        // the array built by mapBindings, so 8 to 12 come after the bound views 0 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 8);
        sViewsWithIds.put(R.id.download, 9);
        sViewsWithIds.put(R.id.fl_thumbnail, 10);
        sViewsWithIds.put(R.id.iv_thumbnail, 11);
        sViewsWithIds.put(R.id.iv_thumbnail_play, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView7;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public PopLayoutProductDetailGuideBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 13 is the size of the bindings array: indices 0 to 7 hold bound views and 8 to 12 hold
        // the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root,
                13, sIncludes, sViewsWithIds));
    }
    private PopLayoutProductDetailGuideBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // 6 is the count of observed LiveData slots, 0 to 5 as dispatched in onFieldChange. Views
        // 2, 3 and 8 to 12 are handed to the superclass, while 0, 1 and 4 to 7 stay private here.
        super(bindingComponent, root, 6
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.FrameLayout) bindings[10]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[2]
                );
        // Each bound view's tag is cleared once the view has been mapped; the root is tagged
        // separately by setRootTag.
        this.linearLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.card.MaterialCardView) bindings[7];
        this.mboundView7.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, including the
        // content description that only bit 0x80 triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced by 0x80 alone, not ORed. Every base mask checked in
        // executeBindings includes 0x80, so this single bit forces every read and every view
        // update.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, whether it is a field bit, the view-model bit or the
        // invalidation bit not yet consumed by executeBindings.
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
        // Only variable id 99 is accepted, the same id that setViewModel announces. Any other id
        // leaves the binding untouched and returns false.
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductDetailGuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductDetailGuideViewModel ViewModel) {
        // The model is stored without a change check, and bit 0x40 is set. Its LiveData fields are
        // read and observed only in the next executeBindings. A null model leaves every text null,
        // every visibility false, both commands null and the arrow pointing down.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings,
        // so these cases must match those slots. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDownload((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowPdf((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelExpand((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowVideo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDownload(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDownload, int fieldId) {
        // A LiveData change arrives with fieldId 0. Only then is bit 0x1 set and true returned;
        // any other fieldId is ignored. The five handlers below follow the same pattern with bits
        // 0x2, 0x4, 0x8, 0x10 and 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowPdf(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowPdf, int fieldId) {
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
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowVideo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowVideo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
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
        // The flags are copied and zeroed under the lock. A change that arrives while views are
        // being set then marks a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The local dirtyFlags also gains helper bits above 0x80 that record which branch of a
        // boolean was taken. These are 0x100/0x200 for expand false/true for the card, 0x400/0x800
        // for the PDF row, 0x4000/0x8000 for the arrow, and 0x1000/0x2000 for isShowPdf false/true
        // for the outer container.
        ProductDetailGuideViewModel viewModel = mViewModel;
        java.lang.String viewModelDownloadGetValue = null;
        MutableLiveData<java.lang.Boolean> viewModelIsShowPdf = null;
        java.lang.Boolean viewModelIsShowPdfGetValue = null;
        boolean viewModelIsShowPdfValue = false;
        BindingCommand viewModelOnExpandClick = null;
        BindingCommand viewModelOnDownloadClick = null;
        boolean viewModelExpandValue = false;
        java.lang.String viewModelTitleGetValue = null;
        java.lang.String viewModelNameGetValue = null;
        MutableLiveData<java.lang.Boolean> viewModelIsShowVideo = null;
        java.lang.Boolean viewModelIsShowVideoGetValue = null;
        boolean viewModelIsShowVideoValue = false;
        int expandArrowImageResource = 0;
        boolean mboundView7Visible = false;
        boolean linearLayoutVisible = false;
        boolean mboundView1Visible = false;

        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is download plus view model plus full invalidation. The same mask guards the
            // setText on mboundView5 below, so that text is refreshed exactly when it was re-read.
            if ((dirtyFlags & 0xc1L) != 0) {
                    MutableLiveData<java.lang.String> viewModelDownload = null;
                    if (viewModel != null) {
                        // read viewModel.download
                        viewModelDownload = viewModel.download;
                    }
                    updateLiveDataRegistration(0, viewModelDownload);


                    if (viewModelDownload != null) {
                        // read viewModel.download.getValue()
                        viewModelDownloadGetValue = viewModelDownload.getValue();
                    }
            }
            // isShowPdf feeds both the outer container (isShowPdf || isShowVideo) and the PDF row.
            // Its value picks bit 0x2000 or 0x1000, so isShowVideo is read for the container only
            // when isShowPdf is false.
            if ((dirtyFlags & 0xd2L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isShowPdf
                        viewModelIsShowPdf = viewModel.isShowPdf;
                    }
                    updateLiveDataRegistration(1, viewModelIsShowPdf);


                    if (viewModelIsShowPdf != null) {
                        // read viewModel.isShowPdf.getValue()
                        viewModelIsShowPdfGetValue = viewModelIsShowPdf.getValue();
                    }

                    // read safeUnbox(ViewModel.isShowPdf.getValue())
                    viewModelIsShowPdfValue = ViewDataBinding.safeUnbox(viewModelIsShowPdfGetValue);
                if(viewModelIsShowPdfValue) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // The click commands are plain fields, not LiveData, so they are re-read only when the
            // view model itself changes or on full invalidation.
            if ((dirtyFlags & 0xc0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onExpandClick
                        viewModelOnExpandClick = viewModel.onExpandClick;
                        // read viewModel.onDownloadClick
                        viewModelOnDownloadClick = viewModel.onDownloadClick;
                    }
            }
            // 0xd6 joins every result that depends on expand: the card (0xd4), the PDF row (0xc6)
            // and the arrow (0xc4). A null model, a null LiveData or a null value all unbox to
            // false. Each sub-mask records its own true/false bit, so later blocks read isShowPdf
            // or isShowVideo only where expand is true.
            if ((dirtyFlags & 0xd6L) != 0) {
                    MutableLiveData<java.lang.Boolean> viewModelExpand = null;

                    if (viewModel != null) {
                        // read viewModel.expand
                        viewModelExpand = viewModel.expand;
                    }
                    updateLiveDataRegistration(2, viewModelExpand);

                    // read safeUnbox(ViewModel.expand.getValue())
                    viewModelExpandValue = ViewDataBinding.safeUnbox(viewModelExpand != null ? viewModelExpand.getValue() : null);
                if((dirtyFlags & 0xd4L) != 0) {
                    if(viewModelExpandValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xc6L) != 0) {
                    if(viewModelExpandValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelExpandValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    MutableLiveData<java.lang.String> viewModelTitle = null;

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateLiveDataRegistration(3, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    MutableLiveData<java.lang.String> viewModelName = null;

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateLiveDataRegistration(5, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameGetValue = viewModelName.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x800L) != 0) {

                // Expand is true and the PDF row needs isShowPdf. If the 0xd2 block above ran,
                // this reads the value again and sets the same 0x1000/0x2000 bit. If only expand
                // changed (0x4), this is the first read of isShowPdf in this pass, and no
                // container bit is set.
                if (viewModel != null) {
                    // read viewModel.isShowPdf
                    viewModelIsShowPdf = viewModel.isShowPdf;
                }
                updateLiveDataRegistration(1, viewModelIsShowPdf);


                if (viewModelIsShowPdf != null) {
                    // read viewModel.isShowPdf.getValue()
                    viewModelIsShowPdfGetValue = viewModelIsShowPdf.getValue();
                }

                // read safeUnbox(ViewModel.isShowPdf.getValue())
                viewModelIsShowPdfValue = ViewDataBinding.safeUnbox(viewModelIsShowPdfGetValue);
            if((dirtyFlags & 0xd2L) != 0) {
                if(viewModelIsShowPdfValue) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // Exactly one of 0x4000 or 0x8000 is set whenever the arrow mask 0xc4 matched, so
        // expandArrowImageResource is never 0 when applied. A collapsed state shows the down arrow
        // and an expanded state shows the up arrow.
        if ((dirtyFlags & 0x4000L) != 0) {

                // read com.elrobex.mall.pop.widget.R.mipmap.pop_ic_arrow_down
                expandArrowImageResource = com.elrobex.mall.pop.widget.R.mipmap.pop_ic_arrow_down;
        }
        if ((dirtyFlags & 0x8000L) != 0) {

                // read com.elrobex.mall.pop.widget.R.mipmap.pop_ic_arrow_up
                expandArrowImageResource = com.elrobex.mall.pop.widget.R.mipmap.pop_ic_arrow_up;
        }
        // isShowVideo is read here because expand is true and the card's visibility depends on it;
        // it is observed in slot 4.
        if ((dirtyFlags & 0x200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowVideo
                    viewModelIsShowVideo = viewModel.isShowVideo;
                }
                updateLiveDataRegistration(4, viewModelIsShowVideo);


                if (viewModelIsShowVideo != null) {
                    // read viewModel.isShowVideo.getValue()
                    viewModelIsShowVideoGetValue = viewModelIsShowVideo.getValue();
                }

                // read safeUnbox(ViewModel.isShowVideo.getValue())
                viewModelIsShowVideoValue = ViewDataBinding.safeUnbox(viewModelIsShowVideoGetValue);
        }
        // This is a short-circuit AND. With expand true and isShowVideo true the card shows. With
        // expand false, isShowVideo was not read for the card and the card hides.
        if ((dirtyFlags & 0xd4L) != 0) {

                // read safeUnbox(ViewModel.expand.getValue()) && safeUnbox(ViewModel.isShowVideo.getValue())
                mboundView7Visible = ((viewModelExpandValue) ? (viewModelIsShowVideoValue) : (false));
        }
        if ((dirtyFlags & 0xc6L) != 0) {

                // read safeUnbox(ViewModel.expand.getValue()) && safeUnbox(ViewModel.isShowPdf.getValue())
                linearLayoutVisible = ((viewModelExpandValue) ? (viewModelIsShowPdfValue) : (false));
        }
        // isShowPdf is false, so the container's OR falls through to isShowVideo. When isShowPdf
        // is true this read is skipped, because the container shows anyway.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowVideo
                    viewModelIsShowVideo = viewModel.isShowVideo;
                }
                updateLiveDataRegistration(4, viewModelIsShowVideo);


                if (viewModelIsShowVideo != null) {
                    // read viewModel.isShowVideo.getValue()
                    viewModelIsShowVideoGetValue = viewModelIsShowVideo.getValue();
                }

                // read safeUnbox(ViewModel.isShowVideo.getValue())
                viewModelIsShowVideoValue = ViewDataBinding.safeUnbox(viewModelIsShowVideoGetValue);
        }
        // Example: with isShowPdf false, bit 0x1000 was set and isShowVideo was read; if it is
        // true, mboundView1 is visible. With isShowPdf true, the result is true without consulting
        // isShowVideo.
        if ((dirtyFlags & 0xd2L) != 0) {

                // read safeUnbox(ViewModel.isShowPdf.getValue()) || safeUnbox(ViewModel.isShowVideo.getValue())
                mboundView1Visible = ((viewModelIsShowPdfValue) ? (true) : (viewModelIsShowVideoValue));
        }
        // batch finished
        if ((dirtyFlags & 0xc6L) != 0) {

            ViewAdapter.isVisible(this.linearLayout, linearLayoutVisible);
        }
        // linearLayout and mboundView5 are both wired to the same download command, and
        // mboundView6 to the expand command. A null view model passes null commands.
        if ((dirtyFlags & 0xc0L) != 0) {

            ViewAdapter.onClickCommand(this.linearLayout, viewModelOnDownloadClick, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelOnDownloadClick, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelOnExpandClick, false);
        }
        if ((dirtyFlags & 0xd2L) != 0) {

            ViewAdapter.isVisible(this.mboundView1, mboundView1Visible);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, (viewModelNameGetValue));
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, (viewModelDownloadGetValue));
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.mboundView6.setImageResource(expandArrowImageResource);
        }
        // The content description comes from a string resource, not from the view model, so it is
        // set only on full invalidation (bit 0x80), which the constructor triggers once.
        if ((dirtyFlags & 0x80L) != 0) {

            com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.mboundView6, this.mboundView6.getResources().getString(com.elrobex.baselibrary.R.string.see_more), null);
        }
        if ((dirtyFlags & 0xd4L) != 0) {

            ViewAdapter.isVisible(this.mboundView7, mboundView7Visible);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.title, (viewModelTitleGetValue));
        }
    }
}
