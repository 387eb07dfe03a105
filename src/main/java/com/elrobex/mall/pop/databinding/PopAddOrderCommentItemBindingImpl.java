/*
 * Binds one order-item review card to an AddOrderCommentItemViewModel: it fills the item's image,
 * name, price, label, quantity and score, two text inputs for a title and a description, and two
 * MediaUploader widgets, and it feeds user edits back into the view model. Each observable
 * property of the view model owns one bit of a long dirty mask. setItemModel, invalidateAll and
 * onFieldChange only set bits and ask for a rebind, and executeBindings later takes and clears the
 * mask, re-reads only the flagged properties and pushes them into the views. Higher bits record,
 * within one pass, which way a derived condition went, so hint and contact-label visibility are
 * recomputed only when their inputs changed. The four inverse listeners carry edits the other way
 * by writing widget contents into the matching MutableLiveData of whichever view model is bound at
 * that moment.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;

/**
 * Holds the bound views that the parent binding does not expose, the inverse listeners, and the
 * mask of pending updates. The view model itself sits in the inherited mItemModel field, which
 * every pass and every listener reads.
 */
public class PopAddOrderCommentItemBindingImpl extends PopAddOrderCommentItemBinding {

    /**
     * Null because this layout pulls in no other binding layouts, so mapBindings has no nested
     * bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag, mapped to their slot in the array
     * that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // my_order has no expressions bound to it, so it is located by id and placed in slot 22,
        // the last of the 23 slots passed to mapBindings. Slots 0 to 21 are the views that carry
        // bindings.
        sViewsWithIds.put(R.id.my_order, 22);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Description input. The one-time setup gives it a 5000-character limit and the multi-line
     * mode, and its inverse listener writes into descripContent.
     */
    @NonNull
    private final com.elrobex.mall.pop.widget.input.PopTextInputV3 mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Uploader fed from uploadList. Its file changes go back into uploadList through
     * mboundView17filesChanged.
     */
    @NonNull
    private final com.elrobex.mall.pop.widget.MediaUploader mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Uploader fed from uploadVideoList. It uses its own select-count listener but shares the load
     * and upload listeners with mboundView17.
     */
    @NonNull
    private final com.elrobex.mall.pop.widget.MediaUploader mboundView21;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Title input, limited to 100 characters in the one-time setup. Its text is mirrored into
     * titleContent.
     */
    @NonNull
    private final com.elrobex.mall.pop.widget.input.PopTextInputV3 mboundView9;
    // listeners
    private InverseBindingListener mboundView11textAttrChanged = new InverseBindingListener() {
        // Runs when the description input reports a text change. It reads the current text with
        // getText and stores it in descripContent. With no view model bound, or a null
        // descripContent, the edit is dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.descripContent.value
            //         is viewModel.descripContent.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.elrobex.mall.pop.widget.input.PopTextInputV3.BindingAdapters.getText(mboundView11);
            // localize variables for thread safety
            // viewModel.descripContent
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescripContent = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.descripContent != null
            boolean viewModelDescripContentJavaLangObjectNull = false;
            // viewModel
            com.elrobex.mall.pop.ui.order.viewmodel.AddOrderCommentItemViewModel viewModel = mItemModel;



            // mItemModel was copied to a local above, so a setItemModel call made between these
            // steps cannot swap the model under the write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDescripContent = viewModel.descripContent;

                viewModelDescripContentJavaLangObjectNull = (viewModelDescripContent) != (null);
                if (viewModelDescripContentJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread. While the binding observes
                    // this LiveData, the write sets bit 0x1000 through onFieldChange, so the next
                    // pass sends the text back to the same input.
                    viewModelDescripContent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Runs when the first uploader's set of uploaded files changes. It copies the list that
     * getUploadedFiles returns into uploadList, under the same null guards as the text listeners.
     */
    private InverseBindingListener mboundView17filesChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.uploadList.value
            //         is viewModel.uploadList.setValue((java.util.List<com.elrobex.mall.pop.widget.MediaUploader.Media>) callbackArg_0)
            java.util.List<com.elrobex.mall.pop.widget.MediaUploader.Media> callbackArg_0 = com.elrobex.mall.pop.widget.MediaUploader.getUploadedFiles(mboundView17);

            // localize variables for thread safety
            // viewModel
            com.elrobex.mall.pop.ui.order.viewmodel.AddOrderCommentItemViewModel viewModel = mItemModel;
            // viewModel.uploadList != null
            boolean viewModelUploadListJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.uploadList
            androidx.lifecycle.MutableLiveData<java.util.List<com.elrobex.mall.pop.widget.MediaUploader.Media>> viewModelUploadList = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUploadList = viewModel.uploadList;

                viewModelUploadListJavaLangObjectNull = (viewModelUploadList) != (null);
                if (viewModelUploadListJavaLangObjectNull) {




                    // The list reference from the widget is stored as it is. Bit 0x100000 is then
                    // raised, and the next pass hands the list back to this uploader through
                    // setFiles.
                    viewModelUploadList.setValue(((java.util.List<com.elrobex.mall.pop.widget.MediaUploader.Media>) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip as the first uploader, but for mboundView21 and uploadVideoList. A write
     * here raises bit 0x8000 when observed.
     */
    private InverseBindingListener mboundView21filesChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.uploadVideoList.value
            //         is viewModel.uploadVideoList.setValue((java.util.List<com.elrobex.mall.pop.widget.MediaUploader.Media>) callbackArg_0)
            java.util.List<com.elrobex.mall.pop.widget.MediaUploader.Media> callbackArg_0 = com.elrobex.mall.pop.widget.MediaUploader.getUploadedFiles(mboundView21);


            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.uploadVideoList
            androidx.lifecycle.MutableLiveData<java.util.List<com.elrobex.mall.pop.widget.MediaUploader.Media>> viewModelUploadVideoList = null;
            // viewModel.uploadVideoList != null
            boolean viewModelUploadVideoListJavaLangObjectNull = false;
            // viewModel
            com.elrobex.mall.pop.ui.order.viewmodel.AddOrderCommentItemViewModel viewModel = mItemModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUploadVideoList = viewModel.uploadVideoList;

                viewModelUploadVideoListJavaLangObjectNull = (viewModelUploadVideoList) != (null);
                if (viewModelUploadVideoListJavaLangObjectNull) {




                    viewModelUploadVideoList.setValue(((java.util.List<com.elrobex.mall.pop.widget.MediaUploader.Media>) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the title input into titleContent. When observed, this raises bit 0x200, and the
     * next pass pushes the text back with setText.
     */
    private InverseBindingListener mboundView9textAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.titleContent.value
            //         is viewModel.titleContent.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.elrobex.mall.pop.widget.input.PopTextInputV3.BindingAdapters.getText(mboundView9);
            // localize variables for thread safety
            // viewModel.titleContent
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitleContent = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.titleContent != null
            boolean viewModelTitleContentJavaLangObjectNull = false;
            // viewModel
            com.elrobex.mall.pop.ui.order.viewmodel.AddOrderCommentItemViewModel viewModel = mItemModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTitleContent = viewModel.titleContent;

                viewModelTitleContentJavaLangObjectNull = (viewModelTitleContent) != (null);
                if (viewModelTitleContentJavaLangObjectNull) {




                    viewModelTitleContent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated view tree under root once. It fills a 23-slot array from the
     * views' binding tags and from sViewsWithIds, and the private constructor then reads that
     * array.
     */
    public PopAddOrderCommentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The 21 passed up is the number of observable slots, matching localFieldId 0 to 20 in
     * onFieldChange and the registration indexes used in executeBindings. The six views that
     * follow are the ones the parent binding exposes as fields, including the rateOrder rating bar
     * and the my_order layout.
     */
    private PopAddOrderCommentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 21
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (com.elrobex.mall.pop.widget.MyRatingBar) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            );
        // Each view is cast from its slot and its tag is cleared once it has been located, so the
        // tag no longer holds the binding marker that mapBindings used.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.elrobex.mall.pop.widget.input.PopTextInputV3) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.elrobex.mall.pop.widget.MediaUploader) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.elrobex.mall.pop.widget.MediaUploader) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (com.elrobex.mall.pop.widget.input.PopTextInputV3) bindings[9];
        this.mboundView9.setTag(null);
        // The parent's exposed views get their tags cleared the same way. my_order is left alone
        // because it was found by id, not by tag.
        this.name.setTag(null);
        this.rateOrder.setTag(null);
        this.score.setTag(null);
        this.tvContact.setTag(null);
        this.uploadImg.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Called last, after every field is assigned. It replaces the all-ones starting mask with
        // the full-rebind bit and schedules the first pass.
        invalidateAll();
    }

    /**
     * Sets only bit 22, not every bit. Every update block tests a mask that includes 0x400000, so
     * this one bit makes the next pass re-read and re-register every property and refresh every
     * view. The one-time widget setup also runs, because it tests bit 22 alone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any other pending bits. This loses nothing, because bit
                // 22 already covers all of them.
                mDirtyFlags = 0x400000L;
        }
        // Schedules a pass instead of binding at once, so several invalidations before the pass
        // collapse into one executeBindings run.
        requestRebind();
    }

    /**
     * Any set bit means a change has been recorded that no pass has applied yet. The read is
     * locked because change callbacks and executeBindings update the mask under the same monitor.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 47 is the variable id this layout uses for itemModel. Any other id returns false, so callers
     * can tell the variable does not belong to this layout. A value of the wrong type fails with
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (47 == variableId) {
            setItemModel((com.elrobex.mall.pop.ui.order.viewmodel.AddOrderCommentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first and then sets bit 21, which is part of every property mask. The next
     * pass therefore re-reads every property of the new model and moves each observer registration
     * onto its LiveData, or drops the registration when the model or field is null.
     */
    @Override
    public void setItemModel(@Nullable com.elrobex.mall.pop.ui.order.viewmodel.AddOrderCommentItemViewModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        // Notifies anything observing this binding for variable 47, then schedules the rebind that
        // applies bit 21.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    /**
     * localFieldId is the index that was passed to updateLiveDataRegistration or
     * updateRegistration for the observable, and it equals that property's flag bit. The cast
     * matches the type registered under that index, and an unknown index returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelScores((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeItemModelTitle((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeItemModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemModelUploadImgText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemModelQty((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeItemModelPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemModelDescrip((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 7 :
                return onChangeItemModelIsShowScore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeItemModelLabelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeItemModelTitleContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeItemModelUploadVideoText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeItemModelUploadVideo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeItemModelDescripContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeItemModelDescCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeItemModelDescripHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeItemModelUploadVideoList((androidx.lifecycle.MutableLiveData<java.util.List<com.elrobex.mall.pop.widget.MediaUploader.Media>>) object, fieldId);
            case 16 :
                return onChangeItemModelUploadImg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeItemModelImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeItemModelTitleHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeItemModelRateOrder((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 20 :
                return onChangeItemModelUploadList((androidx.lifecycle.MutableLiveData<java.util.List<com.elrobex.mall.pop.widget.MediaUploader.Media>>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change that LiveData and ObservableField report, and only that
     * case marks the property dirty. Returning true tells the base class to request a rebind.
     * Every handler below follows this pattern with its own bit, from 0x1 for scores up to
     * 0x100000 for uploadList.
     */
    private boolean onChangeItemModelScores(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ItemModelScores, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelTitle(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ItemModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ItemModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelUploadImgText(androidx.lifecycle.MutableLiveData<java.lang.String> ItemModelUploadImgText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelQty(androidx.lifecycle.MutableLiveData<java.lang.Integer> ItemModelQty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ItemModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelDescrip(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ItemModelDescrip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelIsShowScore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ItemModelIsShowScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelLabelName(androidx.lifecycle.MutableLiveData<java.lang.String> ItemModelLabelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelTitleContent(androidx.lifecycle.MutableLiveData<java.lang.String> ItemModelTitleContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelUploadVideoText(androidx.lifecycle.MutableLiveData<java.lang.String> ItemModelUploadVideoText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelUploadVideo(androidx.lifecycle.MutableLiveData<java.lang.String> ItemModelUploadVideo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelDescripContent(androidx.lifecycle.MutableLiveData<java.lang.String> ItemModelDescripContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelDescCount(androidx.lifecycle.MutableLiveData<java.lang.String> ItemModelDescCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelDescripHint(androidx.lifecycle.MutableLiveData<java.lang.String> ItemModelDescripHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelUploadVideoList(androidx.lifecycle.MutableLiveData<java.util.List<com.elrobex.mall.pop.widget.MediaUploader.Media>> ItemModelUploadVideoList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelUploadImg(androidx.lifecycle.MutableLiveData<java.lang.String> ItemModelUploadImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelImage(androidx.lifecycle.MutableLiveData<java.lang.String> ItemModelImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelTitleHint(androidx.lifecycle.MutableLiveData<java.lang.String> ItemModelTitleHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * rateOrder is the one ObservableField among the observables, and bit 0x80000 feeds three
     * things. It drives the rating bar, and the isShowScore and contact-label masks include it, so
     * a rating change also re-runs the contact-label logic.
     */
    private boolean onChangeItemModelRateOrder(androidx.databinding.ObservableField<java.lang.Float> ItemModelRateOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelUploadList(androidx.lifecycle.MutableLiveData<java.util.List<com.elrobex.mall.pop.widget.MediaUploader.Media>> ItemModelUploadList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the mask under the lock. Changes that arrive while the pass runs then set
     * fresh bits for the next pass instead of being wiped at the end.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0. These are the values the views receive when
        // itemModel, or one of its LiveData fields, is null.
        java.lang.CharSequence itemModelScoresValue = null;
        java.lang.CharSequence itemModelTitleValue = null;
        java.lang.String itemModelNameValue = null;
        com.elrobex.mall.pop.widget.MediaUploader.SelectNumChangeListener itemModelSelectChangeListener = null;
        com.elrobex.mall.pop.widget.MediaUploader.SelectNumChangeListener itemModelSelectChangeVideoListener = null;
        com.elrobex.mall.pop.widget.MediaUploader.LoadListener itemModelLoadListener = null;
        com.elrobex.mall.pop.widget.MediaUploader.UploadListener itemModelUploadListener = null;
        java.lang.String itemModelUploadImgTextValue = null;
        java.lang.String itemModelQtyString = null;
        java.lang.String itemModelPriceValue = null;
        com.elrobex.mvvm.binding.command.BindingCommand<java.lang.String> itemModelTextChangedDescCommand = null;
        com.elrobex.mvvm.binding.command.BindingCommand<java.lang.String> itemModelTextChangedTitleCommand = null;
        com.elrobex.mvvm.binding.command.BindingCommand itemModelOnEventPhotoTips = null;
        com.elrobex.mvvm.binding.command.BindingCommand itemModelOnEventVideoTips = null;
        java.lang.CharSequence itemModelDescripValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> itemModelScores = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> itemModelTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> itemModelName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> itemModelUploadImgText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> itemModelQty = null;
        java.lang.Integer itemModelQtyValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> itemModelPrice = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> itemModelDescrip = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> itemModelIsShowScore = null;
        java.lang.String itemModelLabelNameValue = null;
        java.lang.String itemModelTitleContentValue = null;
        java.lang.String itemModelUploadVideoTextValue = null;
        java.lang.String itemModelUploadVideoValue = null;
        java.lang.String itemModelDescripContentValue = null;
        java.lang.String itemModelDescCountValue = null;
        java.lang.String itemModelDescripHintValue = null;
        java.lang.Boolean itemModelIsShowScoreValue = null;
        boolean itemModelDescripHintJavaLangObjectNull = false;
        boolean itemModelDescripHintIsNotEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> itemModelLabelName = null;
        java.lang.String itemModelImageValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> itemModelTitleContent = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> itemModelUploadVideoText = null;
        java.util.List<com.elrobex.mall.pop.widget.MediaUploader.Media> itemModelUploadVideoListValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> itemModelUploadVideo = null;
        java.lang.String itemModelUploadImgValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> itemModelDescripContent = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> itemModelDescCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> itemModelDescripHint = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.elrobex.mall.pop.widget.MediaUploader.Media>> itemModelUploadVideoList = null;
        java.lang.String itemModelTitleHintValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> itemModelUploadImg = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> itemModelImage = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> itemModelTitleHint = null;
        java.lang.Float itemModelRateOrderFloValue = null;
        androidx.databinding.ObservableField<java.lang.Float> itemModelRateOrder = null;
        float itemModelRateOrderFloValueJavaLangObjectnull = 0;
        boolean itemModelTitleHintJavaLangObjectNull = false;
        boolean itemModelTitleHintIsNotEmpty = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.elrobex.mall.pop.widget.MediaUploader.Media>> itemModelUploadList = null;
        boolean itemModelIsShowScoreViewModelIsShowScoreBoolean = false;
        boolean itemModelRateOrderNotZero = false;
        boolean itemModelRateOrderBelowFour = false;
        java.util.List<com.elrobex.mall.pop.widget.MediaUploader.Media> itemModelUploadListValue = null;
        // The model is read once, so the whole pass works on one object even if setItemModel runs
        // concurrently.
        com.elrobex.mall.pop.ui.order.viewmodel.AddOrderCommentItemViewModel itemModel = mItemModel;

        // 0x7fffff covers bits 0 to 22, that is, every observable plus model replacement and full
        // rebind. Only the derived-branch bits 23 to 30 fall outside it, and they are never set
        // before this point.
        if ((dirtyFlags & 0x7fffffL) != 0) {


            // Each property block tests its own bit together with 0x200000 and 0x400000. A new
            // model or a full rebind therefore refreshes every property, while an ordinary change
            // refreshes only its own.
            if ((dirtyFlags & 0x600001L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.scores
                        itemModelScores = itemModel.scores;
                    }
                    // Called even when the field is null, so an observer left on a previous
                    // model's LiveData is removed rather than left firing into this binding.
                    updateLiveDataRegistration(0, itemModelScores);


                    if (itemModelScores != null) {
                        // read itemModel.scores.value
                        itemModelScoresValue = itemModelScores.getValue();
                    }
            }
            if ((dirtyFlags & 0x600002L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.title
                        itemModelTitle = itemModel.title;
                    }
                    updateLiveDataRegistration(1, itemModelTitle);


                    if (itemModelTitle != null) {
                        // read itemModel.title.value
                        itemModelTitleValue = itemModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x600004L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.name
                        itemModelName = itemModel.name;
                    }
                    updateLiveDataRegistration(2, itemModelName);


                    if (itemModelName != null) {
                        // read itemModel.name.value
                        itemModelNameValue = itemModelName.getValue();
                    }
            }
            if ((dirtyFlags & 0x600008L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.uploadImgText
                        itemModelUploadImgText = itemModel.uploadImgText;
                    }
                    updateLiveDataRegistration(3, itemModelUploadImgText);


                    if (itemModelUploadImgText != null) {
                        // read itemModel.uploadImgText.value
                        itemModelUploadImgTextValue = itemModelUploadImgText.getValue();
                    }
            }
            // Quantity is shown with an x prefix built by string concatenation. For example, a qty
            // of 3 becomes "x3" on mboundView5.
            if ((dirtyFlags & 0x600010L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.qty
                        itemModelQty = itemModel.qty;
                    }
                    updateLiveDataRegistration(4, itemModelQty);


                    if (itemModelQty != null) {
                        // read itemModel.qty.value
                        itemModelQtyValue = itemModelQty.getValue();
                    }


                    // read ("x") + (itemModel.qty.value)
                    itemModelQtyString = "x" + itemModelQtyValue;
            }
            // Listeners and commands are plain fields that are not observed. Replacing them on the
            // same model reaches the widgets only after setItemModel or invalidateAll raises bit
            // 21 or 22.
            if ((dirtyFlags & 0x600000L) != 0) {



                    if (itemModel != null) {
                        // read itemModel.loadListener
                        itemModelLoadListener = itemModel.loadListener;
                        // read itemModel.selectChangeListener
                        itemModelSelectChangeListener = itemModel.selectChangeListener;
                        // read itemModel.textChangedDescCommand
                        itemModelTextChangedDescCommand = itemModel.textChangedDescCommand;
                        // read itemModel.textChangedTitleCommand
                        itemModelTextChangedTitleCommand = itemModel.textChangedTitleCommand;
                        // read itemModel.onEventPhotoTips
                        itemModelOnEventPhotoTips = itemModel.onEventPhotoTips;
                        // read itemModel.uploadListener
                        itemModelUploadListener = itemModel.uploadListener;
                        // read itemModel.onEventVideoTips
                        itemModelOnEventVideoTips = itemModel.onEventVideoTips;
                        // read itemModel.selectChangeVideoListener
                        itemModelSelectChangeVideoListener = itemModel.selectChangeVideoListener;
                    }
            }
            if ((dirtyFlags & 0x600020L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.price
                        itemModelPrice = itemModel.price;
                    }
                    updateLiveDataRegistration(5, itemModelPrice);


                    if (itemModelPrice != null) {
                        // read itemModel.price.value
                        itemModelPriceValue = itemModelPrice.getValue();
                    }
            }
            if ((dirtyFlags & 0x600040L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.descrip
                        itemModelDescrip = itemModel.descrip;
                    }
                    updateLiveDataRegistration(6, itemModelDescrip);


                    if (itemModelDescrip != null) {
                        // read itemModel.descrip.value
                        itemModelDescripValue = itemModelDescrip.getValue();
                    }
            }
            // The mask also holds bit 0x80000 for rateOrder. A rating change therefore re-reads
            // isShowScore and re-records its branch bit, which the contact-label logic below
            // depends on.
            if ((dirtyFlags & 0x680080L) != 0) {


                    if (itemModel != null) {
                        // read itemModel.isShowScore
                        itemModelIsShowScore = itemModel.isShowScore;
                    }
                    updateLiveDataRegistration(7, itemModelIsShowScore);


                    if (itemModelIsShowScore != null) {
                        // read itemModel.isShowScore.value
                        itemModelIsShowScoreValue = itemModelIsShowScore.getValue();
                    }


                    // read itemModel.isShowScore.value unboxed
                    itemModelIsShowScoreViewModelIsShowScoreBoolean = androidx.databinding.ViewDataBinding.safeUnbox(itemModelIsShowScoreValue);
                // Records the branch on the local copy only: 0x4000000 when the score is shown,
                // 0x2000000 when it is not. These branch bits never reach mDirtyFlags.
                if((dirtyFlags & 0x680080L) != 0) {
                    if(itemModelIsShowScoreViewModelIsShowScoreBoolean) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x600100L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.labelName
                        itemModelLabelName = itemModel.labelName;
                    }
                    updateLiveDataRegistration(8, itemModelLabelName);


                    if (itemModelLabelName != null) {
                        // read itemModel.labelName.value
                        itemModelLabelNameValue = itemModelLabelName.getValue();
                    }
            }
            // The title text read here is pushed to the title input with setText. The same input
            // writes back into titleContent through mboundView9textAttrChanged.
            if ((dirtyFlags & 0x600200L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.titleContent
                        itemModelTitleContent = itemModel.titleContent;
                    }
                    updateLiveDataRegistration(9, itemModelTitleContent);


                    if (itemModelTitleContent != null) {
                        // read itemModel.titleContent.value
                        itemModelTitleContentValue = itemModelTitleContent.getValue();
                    }
            }
            if ((dirtyFlags & 0x600400L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.uploadVideoText
                        itemModelUploadVideoText = itemModel.uploadVideoText;
                    }
                    updateLiveDataRegistration(10, itemModelUploadVideoText);


                    if (itemModelUploadVideoText != null) {
                        // read itemModel.uploadVideoText.value
                        itemModelUploadVideoTextValue = itemModelUploadVideoText.getValue();
                    }
            }
            if ((dirtyFlags & 0x600800L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.uploadVideo
                        itemModelUploadVideo = itemModel.uploadVideo;
                    }
                    updateLiveDataRegistration(11, itemModelUploadVideo);


                    if (itemModelUploadVideo != null) {
                        // read itemModel.uploadVideo.value
                        itemModelUploadVideoValue = itemModelUploadVideo.getValue();
                    }
            }
            if ((dirtyFlags & 0x601000L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.descripContent
                        itemModelDescripContent = itemModel.descripContent;
                    }
                    updateLiveDataRegistration(12, itemModelDescripContent);


                    if (itemModelDescripContent != null) {
                        // read itemModel.descripContent.value
                        itemModelDescripContentValue = itemModelDescripContent.getValue();
                    }
            }
            if ((dirtyFlags & 0x602000L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.descCount
                        itemModelDescCount = itemModel.descCount;
                    }
                    updateLiveDataRegistration(13, itemModelDescCount);


                    if (itemModelDescCount != null) {
                        // read itemModel.descCount.value
                        itemModelDescCountValue = itemModelDescCount.getValue();
                    }
            }
            // Besides reading the hint text, this block records whether it is non-null. That
            // decides whether the emptiness test below may call isEmpty.
            if ((dirtyFlags & 0x604000L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.descripHint
                        itemModelDescripHint = itemModel.descripHint;
                    }
                    updateLiveDataRegistration(14, itemModelDescripHint);


                    if (itemModelDescripHint != null) {
                        // read itemModel.descripHint.value
                        itemModelDescripHintValue = itemModelDescripHint.getValue();
                    }


                    // read itemModel.descripHint.value != null
                    itemModelDescripHintJavaLangObjectNull = itemModelDescripHintValue != null;
                // 0x1000000 marks a non-null description hint and 0x800000 a null one. Only the
                // first leads to the emptiness check.
                if((dirtyFlags & 0x604000L) != 0) {
                    if(itemModelDescripHintJavaLangObjectNull) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
            if ((dirtyFlags & 0x608000L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.uploadVideoList
                        itemModelUploadVideoList = itemModel.uploadVideoList;
                    }
                    updateLiveDataRegistration(15, itemModelUploadVideoList);


                    if (itemModelUploadVideoList != null) {
                        // read itemModel.uploadVideoList.value
                        itemModelUploadVideoListValue = itemModelUploadVideoList.getValue();
                    }
            }
            if ((dirtyFlags & 0x610000L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.uploadImg
                        itemModelUploadImg = itemModel.uploadImg;
                    }
                    updateLiveDataRegistration(16, itemModelUploadImg);


                    if (itemModelUploadImg != null) {
                        // read itemModel.uploadImg.value
                        itemModelUploadImgValue = itemModelUploadImg.getValue();
                    }
            }
            if ((dirtyFlags & 0x620000L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.image
                        itemModelImage = itemModel.image;
                    }
                    updateLiveDataRegistration(17, itemModelImage);


                    if (itemModelImage != null) {
                        // read itemModel.image.value
                        itemModelImageValue = itemModelImage.getValue();
                    }
            }
            // Same pattern as the description hint. The title hint's null or non-null outcome goes
            // into bit 0x40000000 or 0x20000000.
            if ((dirtyFlags & 0x640000L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.titleHint
                        itemModelTitleHint = itemModel.titleHint;
                    }
                    updateLiveDataRegistration(18, itemModelTitleHint);


                    if (itemModelTitleHint != null) {
                        // read itemModel.titleHint.value
                        itemModelTitleHintValue = itemModelTitleHint.getValue();
                    }


                    // read itemModel.titleHint.value != null
                    itemModelTitleHintJavaLangObjectNull = itemModelTitleHintValue != null;
                if((dirtyFlags & 0x640000L) != 0) {
                    if(itemModelTitleHintJavaLangObjectNull) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
            }
            // An ObservableField is registered with updateRegistration, not the LiveData variant.
            // safeUnbox maps a null rating to 0f, which the rating bar then receives.
            if ((dirtyFlags & 0x680000L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.rateOrder
                        itemModelRateOrder = itemModel.rateOrder;
                    }
                    updateRegistration(19, itemModelRateOrder);


                    if (itemModelRateOrder != null) {
                        // read itemModel.rateOrder.get()
                        itemModelRateOrderFloValue = itemModelRateOrder.get();
                    }


                    // read itemModel.rateOrder.get() unboxed
                    itemModelRateOrderFloValueJavaLangObjectnull = androidx.databinding.ViewDataBinding.safeUnbox(itemModelRateOrderFloValue);
            }
            // The uploadList read here goes to the first uploader through setFiles, closing the
            // loop with mboundView17filesChanged.
            if ((dirtyFlags & 0x700000L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.uploadList
                        itemModelUploadList = itemModel.uploadList;
                    }
                    updateLiveDataRegistration(20, itemModelUploadList);


                    if (itemModelUploadList != null) {
                        // read itemModel.uploadList.value
                        itemModelUploadListValue = itemModelUploadList.getValue();
                    }
            }
        }
        // Reached only when the hint is non-null, so isEmpty cannot throw. The null test inside
        // the expression never decides the result here.
        if ((dirtyFlags & 0x1000000L) != 0) {

                // read !itemModel.descripHint.value.isEmpty()
                itemModelDescripHintIsNotEmpty = itemModelDescripHintValue == null || !itemModelDescripHintValue.isEmpty();
        }
        if ((dirtyFlags & 0x40000000L) != 0) {

                // read !itemModel.titleHint.value.isEmpty()
                itemModelTitleHintIsNotEmpty = itemModelTitleHintValue == null || !itemModelTitleHintValue.isEmpty();
        }
        // Runs when the score is shown. When only isShowScore changed, the rateOrder block was
        // skipped, so the rating is read and re-registered here before testing it against zero.
        if ((dirtyFlags & 0x4000000L) != 0) {

                if (itemModel != null) {
                    // read itemModel.rateOrder
                    itemModelRateOrder = itemModel.rateOrder;
                }
                updateRegistration(19, itemModelRateOrder);


                if (itemModelRateOrder != null) {
                    // read itemModel.rateOrder.get()
                    itemModelRateOrderFloValue = itemModelRateOrder.get();
                }


                // read itemModel.rateOrder.get() unboxed
                itemModelRateOrderFloValueJavaLangObjectnull = androidx.databinding.ViewDataBinding.safeUnbox(itemModelRateOrderFloValue);


                // read itemModel.rateOrder.get() != 0
                itemModelRateOrderNotZero = itemModelRateOrderFloValueJavaLangObjectnull != 0;
        }
        // the description hint is shown only when it is set and not empty
        if ((dirtyFlags & 0x604000L) == 0 || !itemModelDescripHintJavaLangObjectNull) {
            itemModelDescripHintIsNotEmpty = false;
        }
        // Reduces the contact condition to "score shown and rating non-zero", then records it as
        // 0x10000000 when true or 0x8000000 when false. Outside this mask the condition is simply
        // false.
        if ((dirtyFlags & 0x680080L) != 0) {
            // isShowScore && rateOrder != 0
            if (!itemModelIsShowScoreViewModelIsShowScoreBoolean) {
                itemModelRateOrderNotZero = false;
            }
            if(itemModelRateOrderNotZero) {
                    dirtyFlags |= 0x10000000L;
            }
            else {
                    dirtyFlags |= 0x8000000L;
            }
        }
        else {
            itemModelRateOrderNotZero = false;
        }
        // the title hint is shown only when it is set and not empty
        if ((dirtyFlags & 0x640000L) == 0 || !itemModelTitleHintJavaLangObjectNull) {
            itemModelTitleHintIsNotEmpty = false;
        }
        // Reached only when the score is shown and the rating is non-zero. The rating is read
        // again, and if the rateOrder field itself is null, the value already read earlier in the
        // pass is reused.
        if ((dirtyFlags & 0x10000000L) != 0) {

                if (itemModel != null) {
                    // read itemModel.rateOrder
                    itemModelRateOrder = itemModel.rateOrder;
                }
                updateRegistration(19, itemModelRateOrder);


                // read itemModel.rateOrder.get() unboxed
                itemModelRateOrderFloValueJavaLangObjectnull = androidx.databinding.ViewDataBinding.safeUnbox(itemModelRateOrder != null ? itemModelRateOrder.get() : itemModelRateOrderFloValue);


                // read itemModel.rateOrder.get() < 4F
                itemModelRateOrderBelowFour = (itemModelRateOrderFloValueJavaLangObjectnull) < (4f);
        }
        // the contact hint is shown for a shown, non-zero rating below four
        if ((dirtyFlags & 0x680080L) == 0 || !itemModelRateOrderNotZero) {
            itemModelRateOrderBelowFour = false;
        }
        // The apply phase starts here. Each view is written only when its inputs' bits, or the
        // model or full-rebind bits, are set in this pass's snapshot.
        if ((dirtyFlags & 0x620000L) != 0) {

            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.mboundView1, itemModelImageValue, 0, 0, 0, false, 0, 0);
        }
        // The title hint's visibility and its text are set together, from the same snapshot of
        // titleHint.
        if ((dirtyFlags & 0x640000L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView10, itemModelTitleHintIsNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemModelTitleHintValue);
        }
        if ((dirtyFlags & 0x600040L) != 0) {

            // The descrip value serves as the placeholder hint of the description input. Its typed
            // text comes separately from descripContent.
            this.mboundView11.setHint(itemModelDescripValue);
        }
        // One-time widget setup, tied to bit 22 alone. It runs on the first pass and after
        // invalidateAll, but not when only the model changes.
        if ((dirtyFlags & 0x400000L) != 0) {

            this.mboundView11.setMaxLength(5000);
            this.mboundView11.setMode(com.elrobex.mall.pop.widget.input.PopTextInput.Mode.MODE_TEXT_MUIT);
            TextViewAdapter.i18nText(this.mboundView16, mboundView16.getResources().getString(com.elrobex.baselibrary.R.string.photo_guide), null, null, null, null);
            // The inverse listeners are fixed fields of this binding, so attaching them once per
            // full rebind is enough, whatever model is bound later.
            com.elrobex.mall.pop.widget.MediaUploader.setUploadedFilesChanged(this.mboundView17, mboundView17filesChanged);
            TextViewAdapter.i18nText(this.mboundView20, mboundView20.getResources().getString(com.elrobex.baselibrary.R.string.video_guide), null, null, null, null);
            com.elrobex.mall.pop.widget.MediaUploader.setUploadedFilesChanged(this.mboundView21, mboundView21filesChanged);
            this.mboundView9.setMaxLength(100);
            // Asks the rating bar to display its number. This is set once during setup, not per
            // model.
            this.rateOrder.setShowNum(true);
        }
        if ((dirtyFlags & 0x601000L) != 0) {

            com.elrobex.mall.pop.widget.input.PopTextInputV3.BindingAdapters.setText(this.mboundView11, itemModelDescripContentValue);
        }
        // Re-attaches the model's commands and listeners to the inputs, uploaders and guide labels
        // whenever the model changes or a full rebind runs. A null model hands null to each of
        // them.
        if ((dirtyFlags & 0x600000L) != 0) {

            // The description input gets both the inverse listener, which keeps descripContent in
            // step, and the model's textChangedDescCommand for its own text-change handling.
            com.elrobex.mall.pop.widget.input.PopTextInputV3.BindingAdapters.setListeners(this.mboundView11, mboundView11textAttrChanged, itemModelTextChangedDescCommand, null);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView16, itemModelOnEventPhotoTips, false);
            this.mboundView17.setLoadListener(itemModelLoadListener);
            this.mboundView17.setSelectNumChangeListener(itemModelSelectChangeListener);
            this.mboundView17.setUploadListener(itemModelUploadListener);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView20, itemModelOnEventVideoTips, false);
            // Both uploaders share the model's loadListener and uploadListener, but each gets its
            // own select-count listener: selectChangeListener for images and
            // selectChangeVideoListener for video.
            this.mboundView21.setLoadListener(itemModelLoadListener);
            this.mboundView21.setSelectNumChangeListener(itemModelSelectChangeVideoListener);
            this.mboundView21.setUploadListener(itemModelUploadListener);
            com.elrobex.mall.pop.widget.input.PopTextInputV3.BindingAdapters.setListeners(this.mboundView9, mboundView9textAttrChanged, itemModelTextChangedTitleCommand, null);
            // Hands the rating bar and the whole model to the order ViewAdapter, so taps on the
            // bar can reach the model.
            com.elrobex.mall.pop.ui.order.ViewAdapter.scoreClick(this.rateOrder, itemModel);
        }
        if ((dirtyFlags & 0x604000L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView12, itemModelDescripHintIsNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, itemModelDescripHintValue);
        }
        if ((dirtyFlags & 0x602000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, itemModelDescCountValue);
        }
        if ((dirtyFlags & 0x600008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, itemModelUploadImgTextValue);
        }
        // Pushes uploadList into the first uploader. The same list reference may have come from
        // that widget through its inverse listener.
        if ((dirtyFlags & 0x700000L) != 0) {

            com.elrobex.mall.pop.widget.MediaUploader.setFiles(this.mboundView17, itemModelUploadListValue);
        }
        if ((dirtyFlags & 0x600800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, itemModelUploadVideoValue);
        }
        if ((dirtyFlags & 0x600400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, itemModelUploadVideoTextValue);
        }
        // Pushes uploadVideoList into the second uploader, the counterpart of
        // mboundView21filesChanged.
        if ((dirtyFlags & 0x608000L) != 0) {

            com.elrobex.mall.pop.widget.MediaUploader.setFiles(this.mboundView21, itemModelUploadVideoListValue);
        }
        if ((dirtyFlags & 0x600020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemModelPriceValue);
        }
        if ((dirtyFlags & 0x600100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemModelLabelNameValue);
        }
        // Applies the "x"-prefixed quantity string built in the reading phase.
        if ((dirtyFlags & 0x600010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemModelQtyString);
        }
        // The title value becomes the hint of the title input, while titleContent fills its text.
        if ((dirtyFlags & 0x600002L) != 0) {

            this.mboundView9.setHint(itemModelTitleValue);
        }
        if ((dirtyFlags & 0x600200L) != 0) {

            com.elrobex.mall.pop.widget.input.PopTextInputV3.BindingAdapters.setText(this.mboundView9, itemModelTitleContentValue);
        }
        if ((dirtyFlags & 0x600004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemModelNameValue);
        }
        // Uses the raw Boolean, which may be null, rather than the unboxed flag. The mask leaves
        // out the rateOrder bit, so a rating change alone does not touch this visibility.
        if ((dirtyFlags & 0x600080L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.rateOrder, itemModelIsShowScoreValue);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.score, itemModelIsShowScoreValue);
        }
        // Sends the unboxed rating to the bar, which is 0f when rateOrder or its value is null.
        if ((dirtyFlags & 0x680000L) != 0) {

            com.elrobex.mall.pop.ui.productdetail.ViewAdapter.rate(this.rateOrder, itemModelRateOrderFloValueJavaLangObjectnull);
        }
        if ((dirtyFlags & 0x600001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.score, itemModelScoresValue);
        }
        // tvContact follows the combined condition: score shown, rating non-zero and below 4.
        if ((dirtyFlags & 0x680080L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.tvContact, itemModelRateOrderBelowFour);
        }
        if ((dirtyFlags & 0x610000L) != 0) {

            // Applies the uploadImg text to the exposed uploadImg view, separate from the
            // uploadImgText label on mboundView15.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.uploadImg, itemModelUploadImgValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel.scores
        flag 1 (0x2L): itemModel.title
        flag 2 (0x4L): itemModel.name
        flag 3 (0x8L): itemModel.uploadImgText
        flag 4 (0x10L): itemModel.qty
        flag 5 (0x20L): itemModel.price
        flag 6 (0x40L): itemModel.descrip
        flag 7 (0x80L): itemModel.isShowScore
        flag 8 (0x100L): itemModel.labelName
        flag 9 (0x200L): itemModel.titleContent
        flag 10 (0x400L): itemModel.uploadVideoText
        flag 11 (0x800L): itemModel.uploadVideo
        flag 12 (0x1000L): itemModel.descripContent
        flag 13 (0x2000L): itemModel.descCount
        flag 14 (0x4000L): itemModel.descripHint
        flag 15 (0x8000L): itemModel.uploadVideoList
        flag 16 (0x10000L): itemModel.uploadImg
        flag 17 (0x20000L): itemModel.image
        flag 18 (0x40000L): itemModel.titleHint
        flag 19 (0x80000L): itemModel.rateOrder
        flag 20 (0x100000L): itemModel.uploadList
        flag 21 (0x200000L): itemModel
        flag 22 (0x400000L): null
        flag 23 (0x800000L): itemModel.descripHint.value == null
        flag 24 (0x1000000L): itemModel.descripHint.value != null
        flag 25 (0x2000000L): !itemModel.isShowScore.value
        flag 26 (0x4000000L): itemModel.isShowScore.value
        flag 27 (0x8000000L): !(itemModel.isShowScore.value && itemModel.rateOrder.get() != 0)
        flag 28 (0x10000000L): itemModel.isShowScore.value && itemModel.rateOrder.get() != 0
        flag 29 (0x20000000L): itemModel.titleHint.value == null
        flag 30 (0x40000000L): itemModel.titleHint.value != null
    flag mapping end*/
}
