/*
 * Backs the return-and-refund request form for a single order item. setData fills the display
 * fields from the item, and the constructor seeds the image list with an add tile and fetches the
 * refund reasons. The view's touch and text commands update observable fields or fire one-shot
 * events in `ue`. Images are uploaded in two steps and then inserted at the front of the list.
 * saveAndContinue validates the form, builds the request from the item, the chosen reason and the
 * image URLs, submits it, and moves on to the submitted screen.
 */
package com.elrobex.mall.pop.ui.refunds.viewmodel;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.MotionEvent;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.pop.tracker.ManagerTracker;
import com.elrobex.mall.pop.ui.order.viewmodel.UploadImgAddViewModel;
import com.elrobex.mall.pop.ui.order.viewmodel.UploadImgItemViewModel;
import com.elrobex.mall.pop.ui.refunds.RefundSubmitedActivity;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingAction;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.binding.command.BindingConsumer;
import com.elrobex.mvvm.event.SingleLiveEvent;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.bean.order.ImageFileBean;
import com.elrobex.network.bean.order.RefundsReason;
import com.elrobex.network.bean.order.ReturnAndRefundsBean;
import com.elrobex.network.bean.order.SaleOrderItemVoListBean;
import com.elrobex.network.bean.product.SaleAttrListBean;
import com.elrobex.network.http.RefundsRepository;
import com.elrobex.network.http.local.LocalRepository;
import com.ft.sdk.garble.utils.TrackLog;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 退货退款申请
 */
public class ReturnAndRefundsViewModel extends BaseViewModel<RefundsRepository> {
    /**
     * ue groups the one-shot events the view observes to open pickers and previews, so that each
     * event is delivered once.
     */
    public UIChangeEvent ue = new UIChangeEvent();
    public MutableLiveData<String> image = new MutableLiveData<>();
    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<String> labelName = new MutableLiveData<>();
    public MutableLiveData<String> price = new MutableLiveData<>();
    public MutableLiveData<String> originalPrice = new MutableLiveData<>();
    public MutableLiveData<String> refundReason = new MutableLiveData<>();
    public MutableLiveData<String> description = new MutableLiveData<>();
    public MutableLiveData<String> descriptionErr = new MutableLiveData<>();
    /**
     * refundAmount starts at "0", so it never holds null.
     */
    public MutableLiveData<String> refundAmount = new MutableLiveData<>("0");
    /**
     * radioSelect is 0 when "Refund" is picked and 1 for any other choice. Its value is sent as
     * the request type string.
     */
    public MutableLiveData<Integer> radioSelect = new MutableLiveData<>(0);
    /**
     * childrenList holds the reasons fetched at construction. saveAndContinue looks up the chosen
     * reason's id at index currentPosition in this list.
     */
    public MutableLiveData<List<RefundsReason>> childrenList = new MutableLiveData();
    public MutableLiveData<Integer> currentPosition = new MutableLiveData<Integer>(0);

    public MutableLiveData<Boolean> isShowRefund1 = new MutableLiveData<>(false);
    public MutableLiveData<String> refundReason1 = new MutableLiveData<>();
    public MutableLiveData<String> errorText = new MutableLiveData<>();
    public MutableLiveData<String> errorReason = new MutableLiveData<>();


    public static class UIChangeEvent {
        public SingleLiveEvent<Integer> pictureSelectEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> selectRefundReason = new SingleLiveEvent<>();
        public SingleLiveEvent<String> selectRefundReason1 = new SingleLiveEvent<>();
        public SingleLiveEvent<LocalMedia> previewEvent = new SingleLiveEvent<>();
    }

    /**
     * Only setData assigns this field. saveAndContinue and validateAmount dereference it, so
     * setData must be called before either one.
     */
    private SaleOrderItemVoListBean orderItemVoListBean;

    // 图片集合
    public ObservableList<MultiItemViewModel> list = new ObservableArrayList<>();

    public BindingCommand selectRefundsReason = new BindingCommand(new BindingConsumer<MotionEvent>() {
        @Override
        public void call(MotionEvent event) {
            // The event fires only on ACTION_DOWN, so one tap opens the picker once instead of
            // again on each move or up event. The current reason is passed along so the picker can
            // preselect it.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                ue.selectRefundReason.setValue(refundReason.getValue());
            }
        }
    });
    public BindingCommand selectRefundsReason1 = new BindingCommand(new BindingConsumer<MotionEvent>() {
        @Override
        public void call(MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                ue.selectRefundReason1.setValue(refundReason1.getValue());
            }
        }
    });
    public BindingCommand saveAndContinue = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            saveAndContinue();
        }
    });
    public BindingCommand<String> onCheckedChanged = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String str) {
            if (TextUtils.equals(str, "Refund")) {
                radioSelect.setValue(0);
            } else {
                radioSelect.setValue(1);
            }
        }
    });
    public BindingCommand<String> onDescChanged = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            // Editing the description clears any error shown for it. setValue is skipped when the
            // error is already empty, to avoid an extra emission.
            String err = descriptionErr.getValue();
            if (!StringUtils.isEmpty(err)) {
                descriptionErr.setValue(null);
            }
        }
    });
    public BindingCommand<String> validateInput = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            validate();
        }
    });

    public ReturnAndRefundsViewModel(RefundsRepository repository) {
        super(repository);
        // The image list starts with only the add tile at index 0, and the reasons request starts
        // right away.
        list.add(new UploadImgAddViewModel(this, 0));
        getRefundsReason();
    }


    /**
     * 校验数据
     */
    private boolean validate() {
        // Both checks always run with no early return, so the reason error and the description
        // error can appear together.
        boolean flag = true;
        String reason = refundReason.getValue();
        if (TextUtils.isEmpty(reason)) {
            flag = false;
            errorReason.setValue(CommonUtils.t(R.string.please_select_a_reason));
        } else {
            errorReason.setValue(null);
        }
        String descStr = description.getValue();
        if (TextUtils.isEmpty(descStr)) {
            flag = false;
            descriptionErr.setValue(CommonUtils.t(R.string.please_input_description_reason));
        } else {
            descriptionErr.setValue(null);
        }
        return flag;
    }

    /**
     * 校验退款金额
     */
    private boolean validateAmount(String amount2) {
        // The amount is parsed as a float and scaled to cents. A null or non-numeric string throws
        // here.
        float amount = Float.valueOf(amount2);
        amount = amount * 100;
        // The upper limit is the amount paid minus the amount already refunded, in cents. With
        // payMoney 2000 and refundAmount 500, "12.5" gives 1250, which is within 1500, so the
        // result is true. The int cast truncates, so "0.015" becomes 1.
        int max = orderItemVoListBean.getPayMoney() - orderItemVoListBean.getRefundAmount();
        return (int) amount <= max;
    }

    public void setData(SaleOrderItemVoListBean orderItemVoListBean) {
        this.orderItemVoListBean = orderItemVoListBean;
        image.setValue(this.orderItemVoListBean.getItemUrl());
        title.setValue(this.orderItemVoListBean.getSkuName());
        List<SaleAttrListBean> skuList = this.orderItemVoListBean.getSaleAttrList();
        labelName.setValue(CommonUtils.formatAttrList(skuList));
        // The shown price is per unit: payMoney in cents divided by 100, then by qty, to 2
        // decimals. For example, 3000 with qty 2 gives 15.00.
        price.setValue(CommonUtils.getPriceStr(CommonUtils.divide(this.orderItemVoListBean.getPayMoney() / 100F, this.orderItemVoListBean.getQty(), 2)));
        originalPrice.setValue(CommonUtils.getPriceStr(this.orderItemVoListBean.getSkuMarketPrice() / 100F));
        // When market prices are hidden, the original price is blanked after being set.
        if (CommonUtils.isHideMarketPrice()) {
            originalPrice.setValue("");
        }
    }

    public void preview(LocalMedia localMedia) {
        ue.previewEvent.postValue(localMedia);
    }

    public void deleteImg(int imgIndex, int position) {
        // Removal is by list position, because delImg reindexes the remaining images itself.
        delImg(position);
    }


    /**
     * 退货退款申请
     */
    public void saveAndContinue() {
        // A failed validation has already set the error texts, so the method just returns without
        // sending anything.
        if (!validate()) {
            return;
        }

        ReturnAndRefundsBean bean = new ReturnAndRefundsBean();
        if (list.size() > 0) {
            List<String> data = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                MultiItemViewModel baseViewModel = list.get(i);
                // Only uploaded image rows contribute a URL. The add tile is skipped, so an empty
                // image list still yields an empty list of URLs.
                if (baseViewModel instanceof UploadImgItemViewModel) {
                    data.add(((UploadImgItemViewModel) baseViewModel).imgUrl.getValue());
                }
            }
            bean.setImages(data);
        }
        // The requested amount is the item's full payMoney in cents, as a string, and refundAmount
        // is not used here.
        bean.setReqAmount(String.valueOf(orderItemVoListBean.getPayMoney()));
        bean.setReqDesc(description.getValue());
        bean.setReqAsType(radioSelect.getValue().toString());
        bean.setOrderId(orderItemVoListBean.getSaleOrderId());
        bean.setId(orderItemVoListBean.getId());
        bean.setUid(LocalRepository.getInstance().getUserId());
        List<String> orderItemIds = new ArrayList<>();
        orderItemIds.add(orderItemVoListBean.getId());
        bean.setOrderItemIds(orderItemIds);
        // This needs childrenList to have been loaded and currentPosition to index into it. If the
        // reasons fetch returned nothing, getValue() is null at this point.
        bean.setAsReasonId(childrenList.getValue().get(currentPosition.getValue()).getId());
        // On success the screen opens the submitted page and finishes itself. The progress dialog
        // covers the request and is dismissed on both success and error.
        model.sendRefundOrder(bean).doOnSubscribe(this).doOnSubscribe(disposable -> {
            showProgressDialog();
        }).doFinally(() -> {
            // 关闭进度框
            dismissProgressDialog();
        }).subscribe(new ApiDisposableObserver<String>() {
            @Override
            public void onResult(String data) {
                startActivity(RefundSubmitedActivity.class);
                finish();
            }
        });
        // The tracking event is sent right after the request is subscribed, whatever the server
        // later replies.
        List<String> sellersku = new ArrayList<>();
        sellersku.add(orderItemVoListBean.getSellersku());
        ManagerTracker.eventRefunds(bean.getOrderId(), orderItemVoListBean.getTaxAmount(), 0, orderItemVoListBean.getDeliveryName(), orderItemVoListBean.getPayMoney(), sellersku);
    }

    public void getRefundsReason() {
        model.getRefundReason().doOnSubscribe(this).subscribe(new ApiDisposableObserver<List<RefundsReason>>() {
            @Override
            public void onResult(List<RefundsReason> data) {
                // A null or empty reply leaves childrenList unchanged.
                if (data != null && data.size() > 0) {
                    childrenList.setValue(data);
                }
            }
        });
    }


    public void uploadImg(int position, ImageFileBean imageFileBean, File file) {
        // The upload has two steps. First the server request returns a string that is passed to
        // putImg. Then putImg sends the local file and returns the image path.
        model.refundImageUpload(imageFileBean).doOnSubscribe(this).doOnSubscribe(disposable -> {
            showProgressDialog();
        }).doFinally(() -> {
            // 关闭进度框
            dismissProgressDialog();
        }).subscribe(new ApiDisposableObserver<String>() {
            @Override
            public void onResult(String data) {
                // putImg does blocking I/O, so it runs on a new thread. The result is posted back
                // to the main looper, because addImg changes the list that the UI is bound to.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            String imgPath = model.putImg(data, file.getAbsolutePath());
                            new Handler(Looper.getMainLooper()).post(() -> {
                                if (!TextUtils.isEmpty(imgPath)) {
                                    addImg(imgPath);
                                } else {
                                    showToast(CommonUtils.t(R.string.upload_img_error));
                                }
                            });
                        } catch (IOException e) {
                            // An IOException is only logged, so the user sees no toast in that
                            // case.
                            TrackLog.e(this.getClass().getSimpleName(), "", e);
                        }
                    }
                }).start();

            }

            @Override
            public void onErrorToast(String msg) {
                // Server error messages are replaced with one generic upload-failure text.
                showToast(CommonUtils.t(R.string.upload_img_error));
            }
        });
    }



    public void addImg(String imgPath) {
        // A full list of 9 can only arise here with 8 images plus the add tile at index 8.
        // Removing index 8 drops the tile, so the new image brings the list to 9 images.
        if (list.size() == 9) {
            list.remove(8);
        }
        // list.size() is only a provisional index, because the item is inserted at 0 and the loop
        // below reassigns every image's index to its real position.
        UploadImgItemViewModel item = new UploadImgItemViewModel(this, list.size(), imgPath);
        list.add(0, item);
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) instanceof UploadImgItemViewModel) {
                ((UploadImgItemViewModel) list.get(i)).setImgIndex(i);
            }
        }
    }

    public void delImg(int position) {
        // 列表已满且没有添加按钮时，删除后补回添加按钮
        if (list.size() == 9 && !(list.get(8) instanceof UploadImgAddViewModel)) {
            list.remove(position);
            UploadImgAddViewModel addModel = new UploadImgAddViewModel(this, list.size());
            list.add(addModel);
        } else {
            list.remove(position);
        }
        // After any removal, the following images shift left, so their stored indexes are
        // refreshed to match their positions.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) instanceof UploadImgItemViewModel) {
                ((UploadImgItemViewModel) list.get(i)).setImgIndex(i);
            }
        }
    }
}
