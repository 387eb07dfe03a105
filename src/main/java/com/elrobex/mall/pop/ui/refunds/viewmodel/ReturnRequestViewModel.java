/*
 * Runs the return-request form. It reuses form state and validation from GetHelpViewModel (order,
 * line, products, reasons, description, uploads) but sends requests through the refunds
 * repository. loadReturnInfo fills the product rows with the order's returnable items and
 * preselects the row matching line. getReasons loads the reason list. saveAndContinue validates
 * the form, builds a ReturnRequest from the chosen reason, description, uploaded images and
 * selected rows, submits it, and on success shows a dialog whose button closes the screen. order
 * must be set before loading or submitting, because both read its id.
 */
package com.elrobex.mall.pop.ui.refunds.viewmodel;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.pop.ui.gethelp.viewmodel.GetHelpViewModel;
import com.elrobex.mall.pop.widget.MediaUploader;
import com.elrobex.mall.pop.widget.dialog.bottom.BottomStyleDialog;
import com.elrobex.mall.pop.widget.dialog.viewmodel.MiddleConfirmViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.bean.aftersale.AfterSaleApplyInfo;
import com.elrobex.network.bean.aftersale.ReturnRequest;
import com.elrobex.network.bean.aftersale.SaleOrderItemInfo;
import com.elrobex.network.bean.order.RefundsReason;
import com.elrobex.network.http.RefundsRepository;

import java.util.ArrayList;
import java.util.List;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

public class ReturnRequestViewModel extends GetHelpViewModel {
    /**
     * Without an argument, it creates its own RefundsRepository.
     */
    public ReturnRequestViewModel() {
        this(new RefundsRepository());
    }

    public ReturnRequestViewModel(RefundsRepository repository) {
        super(repository);
    }

    public void loadReturnInfo() {
        // Rows are cleared before the request, so a reload replaces the list instead of adding
        // duplicates.
        products.clear();
        model.getReturnableOrder(order.getId()).subscribe(new ApiDisposableObserver<AfterSaleApplyInfo>() {
            @Override
            public void onResult(AfterSaleApplyInfo afterSaleApplyInfo) {
                for (AfterSaleApplyInfo.OrderItemsDTO saleOrderProductItem : afterSaleApplyInfo.getOrderItems()) {
                    AftersaleProductItemViewModel viewModel = new AftersaleProductItemViewModel(ReturnRequestViewModel.this, saleOrderProductItem);
                    // When line is set and the item has a sin, the row is selected exactly when
                    // the two sin values match. Otherwise the row keeps its own default selection.
                    if (line != null && !StringUtils.isEmpty(saleOrderProductItem.getSin()))
                        viewModel.isSelected.setValue(saleOrderProductItem.getSin().equals(line.getSin()));
                    products.add(viewModel);
                }
            }
        });
    }

    @Override
    public void getReasons() {
        model.getHelpReason(1)
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showProgressDialog())
                .doFinally(ReturnRequestViewModel.this::dismissProgressDialog)
                .subscribe(new ApiDisposableObserver<List<RefundsReason>>() {
                    @Override
                    public void onResult(List<RefundsReason> refundsReasons) {
                        // A null or empty reason list leaves the previous reasonList value in
                        // place.
                        if (refundsReasons != null && refundsReasons.size() > 0) {
                            reasonList.setValue(refundsReasons);
                        }
                    }
                });

    }

    @Override
    public void saveAndContinue() {
        if (!validate())
            return;

        ReturnRequest returnRequest = new ReturnRequest();
        returnRequest.setVid(order.getVid());
        returnRequest.setReasonId(refundReasonId.getValue());
        returnRequest.setReasonName(refundReason.getValue());
        returnRequest.setReqDesc(description.getValue());

        List<String> images = new ArrayList<>();
        // Only uploads whose status is true contribute their remote URL. A null upload list gives
        // an empty image list.
        if (uploadList.getValue() != null) {
            images = StreamSupport.stream(uploadList.getValue()).
                    filter(MediaUploader.Media::getStatus).
                    map(MediaUploader.Media::getRemoteUrl).
                    collect(Collectors.toList());
        }

        // Inside these lambdas, model is the product row and not the repository field. Each
        // selected row becomes an item carrying the order id, order item id, seller SKU and the
        // row's quantity.
        List<SaleOrderItemInfo> items = StreamSupport.
                stream(products).
                filter(model -> model.isSelected.getValue()).
                map(model -> {
                    SaleOrderItemInfo info = new SaleOrderItemInfo(order.getId(), model.saleOrderProductItem.getOrderItemId(), model.saleOrderProductItem.getSellerSku());
                    info.setRequestQty(model.qty.getValue());
                    return info;
                }).collect(Collectors.toList());

        returnRequest.setImages(images);
        returnRequest.setSaleOrderId(order.getId());
        returnRequest.setSaleOrderItemInfos(items);

        model.submitReturn(returnRequest)
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showProgressDialog())
                .doFinally(ReturnRequestViewModel.this::dismissProgressDialog)
                .subscribe(new ApiDisposableObserver<String>() {
                    @Override
                    public void onResult(String s) {
                        MiddleConfirmViewModel viewModel = new MiddleConfirmViewModel();
                        viewModel.setConfirmStyle(BottomStyleDialog.Style.BLACK);
                        viewModel.setIcon(BottomStyleDialog.Icon.YES);
                        viewModel.title.setValue(CommonUtils.t(R.string.success));
                        viewModel.content.setValue(CommonUtils.t(R.string.get_help_submit_success));
                        viewModel.confirm.setValue(CommonUtils.t(R.string.got_it));
                        viewModel.onEventConfirm = new BindingCommand(() -> {
                            viewModel.dismiss.setValue(true);
                            finish();
                        });
                        showNewDialog(viewModel, false, true);
                    }
                });
    }
}
