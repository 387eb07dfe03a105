/*
 * Keeps one contact-us upload row in step with an UploadViewModel. Five LiveData fields and three
 * listener fields flow into a container, a title, a MediaUploader, an info text and an error text,
 * and the uploader's file list also flows back into uploadList. A LiveData change reaches
 * onFieldChange and a new viewModel reaches setViewModel; each sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits under the lock and refreshes
 * only the views tied to them. The constructor's invalidateAll schedules the first full pass,
 * which also attaches the inverse listener and sets the error text.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.pop.widget.MediaUploader;
import com.elrobex.mall.pop.databinding.TextViewAdapter;

/**
 * Bits of mDirtyFlags are 0x1 isErr, 0x2 infos, 0x4 uploadList, 0x8 title, 0x10 formInfo, 0x20 the
 * viewModel reference and 0x40 a full rebind. Bits 0x200, 0x400, 0x800 and 0x1000 are only added
 * to the local copy inside executeBindings, where they record which side of a null or length test
 * was taken.
 */
public class PopItemContactusUploadBindingImpl extends PopItemContactusUploadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both stay null because the layout has no included layouts and no views found by id
        // alone, so mapBindings fills its array only from the tagged views, indexes 0 to 4.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    /**
     * Upload widget; it gets the three listeners, the uploadList files, and the inverse listener
     * that copies its files back.
     */
    @NonNull
    private final com.elrobex.mall.pop.widget.MediaUploader mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * Error text; it shows the localized error_text string, and its visibility is taken from
     * isErr.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // listeners
    private InverseBindingListener mboundView2filesChanged = new InverseBindingListener() {
        // Runs when the uploader reports a changed file list. It reads the widget's current list
        // and stores it with setValue, so it has to be called on the main thread. When viewModel
        // or its uploadList is null, nothing is written and the widget's list is not mirrored
        // anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.uploadList.value
            java.util.List<com.elrobex.mall.pop.widget.MediaUploader.Media> callbackArg_0 = MediaUploader.getUploadedFiles(mboundView2);
            // localize variables for thread safety
            //         viewModel
            com.elrobex.mall.pop.ui.contactus.viewmodel.UploadViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.uploadList != null
            boolean viewModelUploadListJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelUploadListJavaLangObjectNull = (viewModel.uploadList) != (null);
                if (viewModelUploadListJavaLangObjectNull) {

                    // setValue fires the observer registered on slot 2, which sets 0x4, so the
                    // next executeBindings hands the same list back to the widget through
                    // setFiles.
                    viewModel.uploadList.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;

    public PopItemContactusUploadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 5 tagged views into an array indexed by tag number, and the
        // private constructor casts that array slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopItemContactusUploadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 here is the count of LiveData slots (0 to 4) that updateLiveDataRegistration
        // fills, not the view count.
        super(bindingComponent, root, 5);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the layout marker that mapBindings used to find this view; the
        // same is done for each bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.elrobex.mall.pop.widget.MediaUploader) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Without this first invalidation, the views keep their layout defaults until some
        // LiveData happens to change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every section mask in executeBindings, so a full pass refreshes
                // every view and also runs the 0x40-only block.
                mDirtyFlags = 0x40L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several
        // invalidations made before it runs merge into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a bit set from another thread is seen; any
        // set bit means a pass is still due.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 99 returns false, so a caller setting variables generically can tell
        // this layout lacks that variable. A value for 99 that is not an UploadViewModel fails at
        // the cast.
        boolean variableSet = true;
        // 99: viewModel
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.contactus.viewmodel.UploadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.contactus.viewmodel.UploadViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is also in every section mask, so a new model moves all five LiveData slots
            // onto its fields and re-reads its listeners; passing null unregisters them.
            mDirtyFlags |= 0x20L;
        }
        // Lets anything observing this binding's bindable viewModel property hear of the swap
        // before the rebind is requested.
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings,
        // so these cases must stay in step with it: 0 isErr, 1 infos, 2 uploadList, 3 title, 4
        // formInfo. Returning true makes the base class request a rebind, and an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsErr((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelInfos((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUploadList((androidx.lifecycle.MutableLiveData<java.util.List<com.elrobex.mall.pop.widget.MediaUploader.Media>>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelFormInfo((androidx.lifecycle.MutableLiveData<com.elrobex.network.bean.contactus.FormInfoBean.ColumnDTO>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole object changed
    private boolean onChangeViewModelIsErr(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsErr, int fieldId) {
        // Any other fieldId returns false, which leaves the flags untouched and requests no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 selects the isErr section (mask 0x61), which drives the error text's
                    // visibility.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfos(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInfos, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 selects the infos section (mask 0x62), which sets the info view's text
                    // and visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUploadList(androidx.lifecycle.MutableLiveData<java.util.List<com.elrobex.mall.pop.widget.MediaUploader.Media>> ViewModelUploadList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 re-reads uploadList and pushes its value into the uploader (mask 0x64).
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 re-reads the title text (mask 0x68).
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFormInfo(androidx.lifecycle.MutableLiveData<com.elrobex.network.bean.contactus.FormInfoBean.ColumnDTO> ViewModelFormInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x10 re-reads formInfo, which drives the row's visibility and the title's
                    // required flag (mask 0x70).
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared in one locked step. A change that lands while views are
        // being updated sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        com.elrobex.mall.pop.ui.contactus.viewmodel.UploadViewModel viewModel = mViewModel;
        // viewModel.infos
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInfos = null;
        // viewModel.formInfo.value
        com.elrobex.network.bean.contactus.FormInfoBean.ColumnDTO viewModelFormInfoValue = null;
        // viewModel.selectChangeListener
        com.elrobex.mall.pop.widget.MediaUploader.SelectNumChangeListener viewModelSelectChangeListener = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.formInfo.value.required
        java.lang.Boolean formInfoRequired = null;
        // viewModel.title.value
        java.lang.String viewModelTitleValue = null;
        // viewModel.loadListener
        com.elrobex.mall.pop.widget.MediaUploader.LoadListener viewModelLoadListener = null;
        // viewModel.infos.getValue() != null
        boolean viewModelInfosJavaLangObjectNullViewModelInfosGetValueJavaLangObjectNull = false;
        // viewModel.title
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        // formInfo.display ? View.VISIBLE : View.GONE
        int formInfoDisplayViewVISIBLEViewGONE = 0;
        // viewModel.uploadList.value
        java.util.List<com.elrobex.mall.pop.widget.MediaUploader.Media> viewModelUploadListValue = null;
        // formInfo != null ? View.VISIBLE : View.GONE
        int formInfoViewVISIBLEViewGONE = 0;
        // viewModel.uploadListener
        com.elrobex.mall.pop.widget.MediaUploader.UploadListener viewModelUploadListener = null;
        // formInfo != null
        boolean formInfoJavaLangObjectNull = false;
        // viewModel.isErr
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsErr = null;
        // formInfo.display
        java.lang.Boolean formInfoDisplay = null;
        // viewModel.formInfo
        androidx.lifecycle.MutableLiveData<com.elrobex.network.bean.contactus.FormInfoBean.ColumnDTO> viewModelFormInfo = null;
        // viewModel.selectChangeListener
        com.elrobex.mall.pop.widget.MediaUploader.SelectNumChangeListener viewModelSelectChangeListener_2 = null;
        // viewModel.loadListener
        com.elrobex.mall.pop.widget.MediaUploader.LoadListener viewModelLoadListener_2 = null;
        // viewModel.uploadListener
        com.elrobex.mall.pop.widget.MediaUploader.UploadListener viewModelUploadListener_2 = null;
        // viewModel.isErr.value
        java.lang.Boolean viewModelIsErrValue_4 = null;
        // viewModel.infos.getValue().length()
        int viewModelInfosJavaLangObjectNullViewModelInfosGetValueJavaLangStringLength = 0;
        // viewModel.infos.getValue().length() > 0
        boolean viewModelInfosJavaLangObjectNullViewModelInfosGetValueLengthGt0 = false;
        // viewModel.infos.getValue().length() > 0 ? View.VISIBLE : View.GONE
        int viewModelInfosGetValueLengthGt0ViewVISIBLEViewGONE = 0;
        // viewModel.infos.value
        java.lang.String viewModelInfosValue = null;
        // viewModel.formInfo.value.required
        java.lang.Boolean formInfoRequired_4 = null;
        // viewModel.title.value
        java.lang.String viewModelTitleValue_3 = null;
        // viewModel.uploadList
        androidx.lifecycle.MutableLiveData<java.util.List<com.elrobex.mall.pop.widget.MediaUploader.Media>> viewModelUploadList = null;
        // formInfo.display
        boolean formInfoDisplay_4 = false;
        // viewModel.uploadList.value
        java.util.List<com.elrobex.mall.pop.widget.MediaUploader.Media> viewModelUploadListValue_4 = null;

        // 0x7f is the union of the seven stored bits; when none is set, every local keeps its
        // null, false or 0 default.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Registration runs even when viewModel is null. Passing null drops the observer from
            // slot 0, so an old model's isErr no longer triggers this binding, and every slot
            // below works the same way.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isErr
                        viewModelIsErr = viewModel.isErr;
                    }
                    updateLiveDataRegistration(0, viewModelIsErr);


                    if (viewModelIsErr != null) {
                        // read viewModel.isErr.value
                        viewModelIsErrValue_4 = viewModelIsErr.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.infos
                        viewModelInfos = viewModel.infos;
                    }
                    updateLiveDataRegistration(1, viewModelInfos);


                    if (viewModelInfos != null) {
                        // read viewModel.infos.value
                        viewModelInfosValue = viewModelInfos.getValue();
                    }


                    // read viewModel.infos.getValue() != null
                    viewModelInfosJavaLangObjectNullViewModelInfosGetValueJavaLangObjectNull = (viewModelInfosValue) != (null);
                    // length is read only for a non-null value, so a null value keeps it at 0.
                    // Both null and "" therefore give GONE, while "abc" gives 3 > 0 and VISIBLE.
                    if (viewModelInfosJavaLangObjectNullViewModelInfosGetValueJavaLangObjectNull) {


                        // read viewModel.infos.getValue().length()
                        viewModelInfosJavaLangObjectNullViewModelInfosGetValueJavaLangStringLength = viewModelInfosValue.length();
                    }


                    // read viewModel.infos.getValue().length() > 0
                    viewModelInfosJavaLangObjectNullViewModelInfosGetValueLengthGt0 = (viewModelInfosJavaLangObjectNullViewModelInfosGetValueJavaLangStringLength) > (0);
                    if((dirtyFlags & 0x62L) != 0) {
                        if(viewModelInfosJavaLangObjectNullViewModelInfosGetValueLengthGt0) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                    // read viewModel.infos.getValue().length() > 0 ? View.VISIBLE : View.GONE
                    viewModelInfosGetValueLengthGt0ViewVISIBLEViewGONE = ((viewModelInfosJavaLangObjectNullViewModelInfosGetValueLengthGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The two locals hold the same list, and setFiles receives null when viewModel,
            // uploadList or its value is null.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.uploadList
                        viewModelUploadList = viewModel.uploadList;
                    }
                    updateLiveDataRegistration(2, viewModelUploadList);


                    if (viewModelUploadList != null) {
                        // read viewModel.uploadList.value
                        viewModelUploadListValue_4 = viewModelUploadList.getValue();
                        // read viewModel.uploadList.value
                        viewModelUploadListValue = viewModelUploadListValue_4;
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateLiveDataRegistration(3, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.value
                        viewModelTitleValue_3 = viewModelTitle.getValue();
                        // read viewModel.title.value
                        viewModelTitleValue = viewModelTitleValue_3;
                    }
            }
            // formInfoRequired stays null when formInfo or its value is null, and it is handed to
            // the required adapter unchanged.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.formInfo
                        viewModelFormInfo = viewModel.formInfo;
                    }
                    updateLiveDataRegistration(4, viewModelFormInfo);


                    if (viewModelFormInfo != null) {
                        // read viewModel.formInfo.value
                        viewModelFormInfoValue = viewModelFormInfo.getValue();
                    }


                    // read formInfo != null
                    formInfoJavaLangObjectNull = (viewModelFormInfoValue) != (null);
                    // 0x400 is set only for a non-null formInfo value, and it gates the display
                    // read below, so getDisplay is never called on null.
                    if((dirtyFlags & 0x70L) != 0) {
                        if(formInfoJavaLangObjectNull) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                    if (viewModelFormInfoValue != null) {
                        // read viewModel.formInfo.value.required
                        formInfoRequired_4 = viewModelFormInfoValue.getRequired();
                    }
                    // read viewModel.formInfo.value.required
                    formInfoRequired = formInfoRequired_4;
            }
            // Listeners are plain fields, not LiveData, so they are read only on a model swap
            // (0x20) or a full pass (0x40). A listener replaced on the same model reaches the
            // uploader only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x60L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        // read viewModel.selectChangeListener
                        viewModelSelectChangeListener = viewModel.selectChangeListener;
                        // read viewModel.loadListener
                        viewModelLoadListener = viewModel.loadListener;
                        // read viewModel.uploadListener
                        viewModelUploadListener = viewModel.uploadListener;
                    }

                    // read viewModel.selectChangeListener
                    viewModelSelectChangeListener_2 = viewModelSelectChangeListener;
                    // read viewModel.loadListener
                    viewModelLoadListener_2 = viewModelLoadListener;
                    // read viewModel.uploadListener
                    viewModelUploadListener_2 = viewModelUploadListener;
            }
        }
        // safeUnbox turns a null display into false, so a null display hides the row just as false
        // does.
        if ((dirtyFlags & 0x400L) != 0) {
                if (formInfoJavaLangObjectNull) {

                        // read formInfo.display
                        formInfoDisplay = viewModelFormInfoValue.getDisplay();
                }


                // read formInfo.display
                formInfoDisplay_4 = ViewDataBinding.safeUnbox(formInfoDisplay);
        }
        if ((dirtyFlags & 0x70L) != 0) {
                // read formInfo != null
                // read formInfo != null ? View.VISIBLE : View.GONE
                formInfoViewVISIBLEViewGONE = ((formInfoJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The row is VISIBLE only when formInfo is non-null and display is true. A non-null
        // formInfo with display false gives GONE, and a null formInfo gives GONE because
        // formInfoDisplay_4 keeps its false default.
        if ((dirtyFlags & 0x70L) != 0) {
                // read formInfo.display ? (formInfo != null ? View.VISIBLE : View.GONE) : View.GONE
                formInfoDisplayViewVISIBLEViewGONE = ((formInfoDisplay_4) ? (formInfoViewVISIBLEViewGONE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x70L) != 0) {

                this.mboundView0.setVisibility(formInfoDisplayViewVISIBLEViewGONE);
                com.elrobex.mall.pop.ui.contactus.adapter.ViewAdapter.required(this.mboundView1, formInfoRequired);
        }
        if ((dirtyFlags & 0x68L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

                this.mboundView2.setUploadListener(viewModelUploadListener_2);
                this.mboundView2.setLoadListener(viewModelLoadListener_2);
                this.mboundView2.setSelectNumChangeListener(viewModelSelectChangeListener_2);
        }
        // Together with the inverse listener, this makes uploadList a two-way binding on the
        // uploader's files.
        if ((dirtyFlags & 0x64L) != 0) {

                com.elrobex.mall.pop.widget.MediaUploader.setFiles(this.mboundView2, viewModelUploadListValue);
        }
        // Runs only on a full pass, because neither the inverse listener nor the error_text string
        // depends on the viewModel.
        if ((dirtyFlags & 0x40L) != 0) {

                com.elrobex.mall.pop.widget.MediaUploader.setUploadedFilesChanged(this.mboundView2, mboundView2filesChanged);
                // read mboundView4.getResources().getString(R.string.error_text)
                viewModelTitleValue_3 = mboundView4.getResources().getString(R.string.error_text);
                    TextViewAdapter.i18nText(this.mboundView4, viewModelTitleValue_3, null, null, null, null);
        }
        if ((dirtyFlags & 0x62L) != 0) {

                this.mboundView3.setVisibility(viewModelInfosGetValueLengthGt0ViewVISIBLEViewGONE);
                TextViewBindingAdapter.setText(this.mboundView3, viewModelInfosValue);
        }
        // isVisible gets the raw Boolean, which is null when viewModel, isErr or its value is
        // null.
        if ((dirtyFlags & 0x61L) != 0) {

                com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView4, viewModelIsErrValue_4);
        }
    }

}
