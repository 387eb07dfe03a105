/*
 * Drives the get-help form for an order: it loads the reasons, turns the order's items into
 * selectable item view models, checks the selected items, the reason and the description, uploads
 * photos, and submits the request. The constructor starts loading reasons and sets the upload
 * title. setData must run before saveAndContinue, because the submit reads order. Each validate
 * method sets or clears its own error LiveData and then recomputes isValid through
 * setButtonStatus. A photo upload first asks the repository for an upload target and then sends
 * the file on an IO thread; only media marked successful are sent as image URLs.
 */
package com.elrobex.mall.pop.ui.gethelp.viewmodel;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.pop.ui.common.ResultActivity;
import com.elrobex.mall.pop.ui.refunds.viewmodel.AftersaleProductItemViewModel;
import com.elrobex.mall.pop.widget.MediaUploader;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.binding.command.BindingConsumer;
import com.elrobex.mvvm.event.SingleLiveEvent;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.bean.aftersale.GetHelpRequest;
import com.elrobex.network.bean.aftersale.SaleOrderItemInfo;
import com.elrobex.network.bean.order.ImageFileBean;
import com.elrobex.network.bean.order.RefundsReason;
import com.elrobex.network.bean.order.SaleOrderBean;
import com.elrobex.network.bean.order.SaleOrderItemVoListBean;
import com.elrobex.network.http.RefundsRepository;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

public class GetHelpViewModel extends BaseViewModel<RefundsRepository> {
    /**
     * One-shot events the view observes; selectRefundReason carries the reason text that is
     * current when the field is touched or clicked.
     */
    public UIChangeEvent ue = new UIChangeEvent();
    /**
     * The id and text of the chosen reason are both sent on submit, but only the text is checked
     * by validateReason and setButtonStatus, so an empty id still passes validation.
     */
    public MutableLiveData<String> refundReasonId = new MutableLiveData<>();
    public MutableLiveData<String> refundReason = new MutableLiveData<>();
    public MutableLiveData<String> errorReason = new MutableLiveData<>();
    public MutableLiveData<String> errorProduct = new MutableLiveData<>();
    public MutableLiveData<String> description = new MutableLiveData<>();
    public MutableLiveData<String> descriptionErr = new MutableLiveData<>();
    public MutableLiveData<String> textCount = new MutableLiveData<>("0/3000");
    public MutableLiveData<List<MediaUploader.Media>> uploadList = new MutableLiveData<>();
    public ObservableList<AftersaleProductItemViewModel> products = new ObservableArrayList<>();
    public MutableLiveData<List<RefundsReason>> reasonList = new MutableLiveData<>();
    /**
     * order must be set by setData before submit, since saveAndContinue reads its vid and id; line
     * is the item to preselect, and null means every item starts selected.
     */
    protected SaleOrderBean order;
    protected SaleOrderItemVoListBean line;
    public MutableLiveData<String> uploadTitle = new MutableLiveData<>();
    public MutableLiveData<Boolean> isValid = new MutableLiveData<>(false);
    /**
     * Reacts only to ACTION_DOWN, so a single touch gesture (down, moves, up) fires the event once
     * instead of once per motion event.
     */
    public BindingCommand selectRefundsReason = new BindingCommand<>(new BindingConsumer<MotionEvent>() {
        @Override
        public void call(MotionEvent motionEvent) {
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                ue.selectRefundReason.setValue(refundReason.getValue());
            }
        }
    });

    /**
     * Click-bound variant that sends the same event without a MotionEvent.
     */
    public BindingCommand onEventSelectRefundsReason = new BindingCommand(() -> ue.selectRefundReason.setValue(refundReason.getValue()));

    /**
     * The passed text is ignored; validateDescription reads the description LiveData instead.
     */
    public BindingCommand<String> onDescChanged = new BindingCommand<>(
            new BindingConsumer<String>() {
                @Override
                public void call(String t) {
                    validateDescription();
                }
            });

    public BindingCommand saveAndContinue = new BindingCommand(() -> saveAndContinue());
    /**
     * Each picked media item is uploaded through uploadImg, which reports success or failure back
     * through the BackEvent.
     */
    public MediaUploader.UploadListener uploadListener = (media, eve) -> uploadImg(media, eve);
    /**
     * Shows a progress dialog while the uploader works and dismisses it once all uploads finish;
     * per-item finishes do nothing.
     */
    public MediaUploader.LoadListener loadListener = new MediaUploader.LoadListener() {
        @Override
        public void onLoading() {
            showProgressDialog(true, true);
        }

        @Override
        public void onAllFinish() {
            dismissProgressDialog(true);
        }

        @Override
        public void onFinish() {

        }
    };
    /**
     * The list argument is ignored; the count comes from uploadList.
     */
    public MediaUploader.SelectNumChangeListener selectChangeListener = (list) -> setUploadTitle();
    public GetHelpViewModel(RefundsRepository model) {
        super(model);
        getReasons();//加载Get help原因并集合
        setUploadTitle();//设置标题
    }

    /**
     * Requests reasons of type 2. The subscription is handed to the view model, a progress dialog
     * shows on subscribe, and doFinally dismisses it on success, error or disposal. A null or
     * empty result leaves reasonList unset.
     */
    public void getReasons() {
        GetHelpViewModel that = this;
        model.getHelpReason(2)//getHelpReason Get help原因（type=2）
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showProgressDialog(false))
                .doFinally(() -> that.dismissProgressDialog())
                .subscribe(new ApiDisposableObserver<List<RefundsReason>>() {
                    @Override
                    public void onResult(List<RefundsReason> result) {
                        if (result != null && result.size() > 0)
                            reasonList.setValue(result);
                    }
                });
    }

    /**
     * Rebuilds products from every item of the order. For example, with items A, B and C and line
     * B, only B starts selected; with line null, all three start selected. Every item gets a
     * non-null isSelected value, which the later unboxing filters rely on.
     */
    public void setData(SaleOrderBean order, SaleOrderItemVoListBean line) {
        this.order = order;//拿到orderId
        this.line = line;
        products.clear();
        for (SaleOrderItemVoListBean product : order.getSaleOrderItemVoList()) {
            AftersaleProductItemViewModel productViewModel = new AftersaleProductItemViewModel(this, product);//数据转viewModel
            if (line != null) {
                productViewModel.isSelected.setValue(product.getId().equals(line.getId()));//选中
            } else {
                productViewModel.isSelected.setValue(true);
            }
            products.add(productViewModel);//添加viewModel
        }
    }

    //基本校验结果
    public boolean validateProducts() {
        // Counts the selected items; zero sets the error text, and any selection clears it.
        long select = StreamSupport.stream(products).filter(t -> t.isSelected.getValue()).count();//viewModel选中
        boolean result = true;
        if (select == 0) {
            errorProduct.setValue(CommonUtils.t(R.string.please_select_the_item));
            result = false;
        } else {
            errorProduct.setValue(null);
        }
        // Button state is recomputed whatever the result, so isValid follows each field check.
        setButtonStatus();//设置按钮状态
        return result;
    }

    public boolean validateReason() {
        String value = refundReason.getValue();
        boolean result = true;
        if (TextUtils.isEmpty(value)) {
            errorReason.setValue(CommonUtils.t(R.string.please_select_a_reason));
            result = false;
        } else {
            errorReason.setValue(null);
        }
        setButtonStatus();
        return result;
    }

    /**
     * Empty or null description sets the error text; any non-empty text clears it.
     */
    public boolean validateDescription() {
        String value = description.getValue();
        boolean result = true;
        if (TextUtils.isEmpty(value)) {
            descriptionErr.setValue(CommonUtils.t(R.string.please_input_description_reason));
            result = false;
        } else {
            descriptionErr.setValue(null);
        }
        setButtonStatus();
        return result;
    }

    /**
     * isValid is true only when at least one item is selected and both the reason text and the
     * description are non-empty. Unlike the validate methods, it sets no error messages.
     */
    public void setButtonStatus() {
        boolean isSomeProductSelected = StreamSupport.stream(products).filter(t -> t.isSelected.getValue()).count() > 0;
        isValid.setValue(
                isSomeProductSelected
                        && !TextUtils.isEmpty(refundReason.getValue())
                        && !TextUtils.isEmpty(description.getValue())
        );
    }

    public boolean validate() {
        // Short-circuits in order: if no item is selected, the reason and description are not
        // checked and their error texts keep their previous state.
        boolean result = validateProducts() && validateReason() && validateDescription();
        isValid.setValue(result);
        return result;
    }

    /**
     * Runs full validation first; on failure the matching error is already shown and nothing is
     * sent.
     */
    public void saveAndContinue() {
        if (!validate()) return;//校验未通过，返回

        GetHelpRequest request = new GetHelpRequest();
        request.setVid(order.getVid());//ID
        request.setReasonId(refundReasonId.getValue());//理由ID
        request.setReasonName(refundReason.getValue());//理由名字
        request.setReqDesc(description.getValue());//请求描述

        List<String> images = new ArrayList<>();
        // Only media whose status is true (uploaded) contribute their remote URLs; failed or
        // pending ones are dropped, and a null uploadList sends an empty list.
        if (uploadList.getValue() != null)
            images = StreamSupport.stream(uploadList.getValue())//已上传成功图片的地址
                    .filter(MediaUploader.Media::getStatus)
                    .map(MediaUploader.Media::getRemoteUrl)
                    .collect(Collectors.toList());


        //上传/提交列表
        List<SaleOrderItemInfo> infos = StreamSupport.stream(products)
                .filter(t -> t.isSelected.getValue())
                .map(p -> new SaleOrderItemInfo(p.saleOrderItemVoListBean.getSaleOrderId(), p.saleOrderItemVoListBean.getId(), p.saleOrderItemVoListBean.getSellersku()))
                .collect(Collectors.toList());

        // infos holds, for each selected item, its sale order id, its item id and its seller SKU.
        request.setImages(images);
        request.setSaleOrderId(order.getId());
        request.setSaleOrderItemInfos(infos);

        GetHelpViewModel that = this;
        // On success, opens ResultActivity with the get-help title and success notice and closes
        // this screen; onResult does not run on failure, so the form stays open.
        model.submitGetHelp(request)
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showProgressDialog())
                .doFinally(() -> that.dismissProgressDialog())
                .subscribe(new ApiDisposableObserver<String>() {
                    @Override
                    public void onResult(String result) {
                        Bundle bundle = new Bundle();//创建bundle赋值结果标题值
                        bundle.putString("title", CommonUtils.t(R.string.get_help));
                        bundle.putString("notice_title", CommonUtils.t(R.string.get_help_submit_success));
                        startActivity(ResultActivity.class, bundle);//跳转ResultActivity
                        finish();
                    }
                });
    }

    /**
     * Uploads one picked photo, preferring the compressed file when one exists. Its name and
     * length go in the first request; File.length returns 0 if the file is missing.
     */
    public void uploadImg(MediaUploader.Media media, MediaUploader.BackEvent event) {
        LocalMedia localMedia = media.getLocalFile();
        String path = localMedia.getPath();

        // 压缩过,使用压缩路径
        if (localMedia.isCompressed()) {
            path = localMedia.getCompressPath();
        }

        File file = new File(path);
        ImageFileBean imageFileBean = new ImageFileBean(file.getName(), file.length());

        // observeOn(io) before map moves the blocking putImg file send off the main thread; the
        // second observeOn brings the result back for the UI callbacks.
        model.refundImageUpload(imageFileBean)//退款图片请求上传
                .observeOn(Schedulers.io())
                .map(response -> {
                    return model.putImg(response.getData(), file.getAbsolutePath());//上传图片文件
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showProgressDialog())
                .doFinally(() -> dismissProgressDialog())
                .subscribe(
                        remoteUrl -> {
                            // Marking the media successful is what lets saveAndContinue include
                            // its URL.
                            media.setRemoteUrl(remoteUrl);
                            media.setStatus(true);
                            event.onComplete(true);
                        },
                        throwable -> {
                            // Failure tells the uploader and shows a toast; the media keeps its
                            // earlier status, so it is left out at submit.
                            event.onComplete(false);
                            showToast(CommonUtils.t(R.string.upload_img_error));
                        });
    }

    /**
     * Counts every entry in uploadList, uploaded or not. For example, 3 picked photos give
     * "<upload photos text> (3/9)"; the limit of 9 is only part of the text here.
     */
    public void setUploadTitle() {
        int selectCount = 0;
        if (uploadList.getValue() != null) {
            selectCount = uploadList.getValue().size();
        }
        uploadTitle.setValue(String.format("%s (%s/9)", CommonUtils.t(R.string.upload_photos), selectCount));
    }

    /**
     * SingleLiveEvent delivers each value once, so a reason selection is not replayed.
     */
    public static class UIChangeEvent {
        public SingleLiveEvent<Integer> pictureSelectEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> selectRefundReason = new SingleLiveEvent<>();
    }


}
