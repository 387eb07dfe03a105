/*
 * Lets the user file a refund for one order item. The item arrives as JSON in the launching intent
 * and is handed to ReturnAndRefundsViewModel, which drives the form through data binding. The view
 * model raises three events that this activity answers with native UI: two wheel pickers, one for
 * a main refund reason and one for an optional sub-reason, and a gallery picker whose chosen image
 * is passed back for upload. The main-reason picker records the chosen index in currentPosition,
 * and the sub-reason picker reads the children at that index, so the main reason has to be picked
 * first. Both pickers share showDialog, which reports the confirmed wheel index through
 * DialogCallBack.
 */
package com.elrobex.mall.pop.ui.refunds;

import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.baselibrary.utils.ScreenUtil;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.base.BasePopActivity;
import com.elrobex.mall.pop.databinding.ActivityOrderRetrunAndRefundsBinding;
import com.elrobex.mall.pop.databinding.PopLayoutPickerviewOptionsBinding;
import com.elrobex.mall.pop.ui.order.viewmodel.UploadImgAddViewModel;
import com.elrobex.mall.pop.ui.order.viewmodel.UploadImgItemViewModel;
import com.elrobex.mall.pop.ui.refunds.viewmodel.ReturnAndRefundsViewModel;
import com.elrobex.mall.pop.widget.BottomSheetDialog;
import com.elrobex.mall.utils.GlideEngine;
import com.elrobex.mall.utils.PadCommonUtil;
import com.elrobex.mvvm.base.BaseDataBindingItemBinder;
import com.elrobex.mvvm.base.BinderAdapter;
import com.elrobex.network.bean.order.ImageFileBean;
import com.elrobex.network.bean.order.RefundsReason;
import com.elrobex.network.bean.order.SaleOrderItemVoListBean;
import com.elrobex.network.http.local.LocalRepository;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;
import com.ft.sdk.FTAutoTrack;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class OrderRetrunAndRefundsActivity extends BasePopActivity<ActivityOrderRetrunAndRefundsBinding, ReturnAndRefundsViewModel> {
    /**
     * Intent extra key under which the caller passes the order item serialized as JSON; initData
     * reads it back with GsonUtil.
     */
    public static final String ARG_DATA_JSON = "dataJson";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_order_retrun_and_refunds;
    }

    @Override
    public void initView() {
        super.initView();
        setTitle(LocalRepository.getInstance().getText(com.elrobex.baselibrary.R.string.refounds));
        initAdapter();
    }

    /**
     * Sets up the image-upload grid. The BinderAdapter maps each item view-model class to its own
     * layout, so uploaded images and the add tile share one list, shown three per row.
     */
    private void initAdapter() {
        BinderAdapter adapter = new BinderAdapter();
        adapter.addDataBindingItem(UploadImgItemViewModel.class, new BaseDataBindingItemBinder(this, 99, R.layout.pop_item_upload_img));
        adapter.addDataBindingItem(UploadImgAddViewModel.class, new BaseDataBindingItemBinder(this, 99, R.layout.pop_item_upload_img_add));
        binding.setLayoutManager(new GridLayoutManager(this, 3));
        binding.setAdapter(adapter);

    }

    @Override
    public void initViewObservable() {
        // Each observer turns a view-model event into a picker. Both reason events carry the
        // reason currently shown, which showDialog uses to preselect the wheel. The picture event
        // carries the grid position the image is meant for.
        viewModel.ue.selectRefundReason.observe(this, this::showRefundsReason);
        viewModel.ue.selectRefundReason1.observe(this, this::showRefundsReason1);
        viewModel.ue.pictureSelectEvent.observe(this, this::pictureSelect);
    }

    @Override
    public void initData() {
        super.initData();
        // Rebuilds the order item from the JSON extra and hands it to the view model through
        // setData.
        SaleOrderItemVoListBean item = GsonUtil.fromJson(getIntent().getStringExtra(ARG_DATA_JSON), SaleOrderItemVoListBean.class);
        viewModel.setData(item);
    }



    /**
     * Opens the gallery, with a camera entry, for a single image. For each returned item it passes
     * the file and a name-and-size ImageFileBean to viewModel.uploadImg, together with the grid
     * position that raised the event. On tablets the picker follows the user's orientation; on
     * other devices it is locked to portrait.
     */
    private void pictureSelect(int position) {
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setCompressEngine(GlideEngine.createGlideCompressEngine())
                .isDisplayCamera(true)
                .setMaxSelectNum(1)
                .setFilterMaxFileSize(10000)
                .setRequestedOrientation(PadCommonUtil.getInstance().isPad()?ActivityInfo.SCREEN_ORIENTATION_USER:ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // A null or empty result uploads nothing; because setMaxSelectNum(1) is
                        // set, the loop normally runs once.
                        if (result != null&&result.size()>0) {
                            for (int i = 0; i < result.size(); i++) {
                                LocalMedia media = result.get(i);
                                String path = media.getPath();
                                // When the picker has compressed the image, the compressed copy is
                                // sent instead of the original, so the name and length in
                                // ImageFileBean describe the file actually uploaded.
                                if(media.isCompressed()){
                                    path = media.getCompressPath();
                                }
                                File file = new File(path);
                                ImageFileBean imageFileBean = new ImageFileBean(file.getName(), file.length());
                                viewModel.uploadImg(position, imageFileBean,file);
                            }
                        }
                    }

                    @Override
                    public void onCancel() {
                        // 取消
                    }
                });
    }

    /**
     * Offers the names in viewModel.childrenList as wheel options; no picker appears when that
     * list is null or empty.
     */
    private void showRefundsReason(String reasonString) {
        List<String> mReasonList = new ArrayList<>();
        if (viewModel.childrenList != null && viewModel.childrenList.getValue() != null && viewModel.childrenList.getValue().size() > 0) {
            if (viewModel.childrenList.getValue().size() > 0) {
                for (int i = 0; i < viewModel.childrenList.getValue().size(); i++) {
                    mReasonList.add(viewModel.childrenList.getValue().get(i).getName());
                }
                if (mReasonList.size() < 1) {
                    return;
                }
                showDialog(reasonString, mReasonList, new DialogCallBack() {
                    @Override
                    public void callBack(int position) {
                        // The index is stored first because showRefundsReason1 later looks up the
                        // sub-reasons through currentPosition.
                        viewModel.currentPosition.setValue(position);
                        viewModel.refundReason.setValue(mReasonList.get(position));
                        viewModel.errorReason.setValue(null);
                        binding.tilReason1.setError(null);
                        // Every new main reason clears the sub-reason, and the second picker is
                        // shown only if the chosen reason has children. For example, picking index
                        // 2 whose entry has three children shows it with an empty value, while a
                        // reason with no children hides it.
                        if (viewModel.childrenList.getValue().get(position).getChildren() != null && viewModel.childrenList.getValue().get(position).getChildren().size() > 0) {
                            viewModel.isShowRefund1.setValue(true);
                            viewModel.refundReason1.setValue("");
                        } else {
                            viewModel.isShowRefund1.setValue(false);
                            viewModel.refundReason1.setValue("");
                        }
                    }
                });
            }
        }
    }

    /**
     * Offers the children of the main reason stored in currentPosition; confirming only sets
     * refundReason1 to the picked name.
     */
    private void showRefundsReason1(String reasonString) {
        List<String> mReasonList = new ArrayList<>();
        Integer position = viewModel.currentPosition.getValue();
        List<RefundsReason> refundsReasons = viewModel.childrenList.getValue().get(position).getChildren();
        if (refundsReasons.size() > 0) {

            for (int i = 0; i < refundsReasons.size(); i++) {
                mReasonList.add(refundsReasons.get(i).getName());
            }
            if (mReasonList.size() < 1) {
                return;
            }
            showDialog(reasonString, mReasonList, new DialogCallBack() {
                @Override
                public void callBack(int position) {
                    viewModel.refundReason1.setValue(mReasonList.get(position));
                }
            });
        }
    }

    /**
     * Builds a bottom sheet with one non-cyclic wheel over mReasonList, preselected on the entry
     * equal to reason. Done passes the wheel's current index to callBack and then closes the
     * sheet; Cancel just closes it. Because the wheel adapter is built from the same list, the
     * callers can use the index directly on mReasonList.
     */
    private void showDialog(String reason, List<String> mReasonList, DialogCallBack callBack) {
        BottomSheetDialog dialog;
        dialog = new BottomSheetDialog(this);
        PopLayoutPickerviewOptionsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.pop_layout_pickerview_options, null, false);
        binding.tvCancel.setText(LocalRepository.getInstance().getText(com.elrobex.baselibrary.R.string.cancel));
        binding.tvFinish.setText(LocalRepository.getInstance().getText(com.elrobex.baselibrary.R.string.done));
        binding.tvCancel.setOnClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            dialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.tvFinish.setOnClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            int options1 = binding.options1.getCurrentItem();
            callBack.callBack(options1);
            dialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.options1.setCyclic(false);
        binding.options1.setItemsVisibleCount(7);
        binding.options1.setTypeface(Typeface.DEFAULT);
        binding.options1.setDividerWidth(ScreenUtil.dp2px(this,1));
        binding.options1.setDividerType(WheelView.DividerType.FILL);
        ArrayWheelAdapter mAdapter = new ArrayWheelAdapter(mReasonList);
        binding.options1.setAdapter(mAdapter);
        binding.options1.setCurrentItem(mReasonList.indexOf(reason));
        binding.options1.setIsOptions(true);
        binding.options1.setOnItemSelectedListener(index -> {

        });
        dialog.setContentView(binding.getRoot());
        dialog.show();
    }

    @Override
    public int initVariableId() {
        return 99;
    }

    /**
     * Receives the zero-based index of the confirmed wheel entry.
     */
    public interface DialogCallBack {
        void callBack(int position);
    }
}
