/*
 * Shows one return request as a vertical list of section view models, each mapped to its own
 * layout, with inner lists for return labels, products and images. The request id comes from the
 * launching intent, and viewModel.load() fetches the detail. That load runs again after a cancel
 * completes and whenever a ReturnLabelEvent arrives. Results from a tracking-info screen add or
 * edit a shipment entry by position. View-model events open a cancel confirmation, an upload
 * confirmation, a file download, or a contact sheet that dials or emails.
 */
package com.elrobex.mall.pop.ui.refunds;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.base.BaseRxbusPopActivity;
import com.elrobex.mall.pop.databinding.ActivityReturnDetailBinding;
import com.elrobex.mall.pop.databinding.PopLayoutContactUsDialogBinding;
import com.elrobex.mall.pop.databinding.ReturnDetailReturnInfoBinding;
import com.elrobex.mall.pop.databinding.ReturnDetailReturnProductsBinding;
import com.elrobex.mall.pop.event.ReturnLabelEvent;
import com.elrobex.mall.pop.ui.order.viewmodel.MyOrderProductItemViewModel;
import com.elrobex.mall.pop.ui.refunds.viewmodel.ReturnDetailImageItemViewModel;
import com.elrobex.mall.pop.ui.refunds.viewmodel.ReturnDetailLabelItemViewModel;
import com.elrobex.mall.pop.ui.refunds.viewmodel.ReturnDetailOrderInfoViewModel;
import com.elrobex.mall.pop.ui.refunds.viewmodel.ReturnDetailProductsViewModel;
import com.elrobex.mall.pop.ui.refunds.viewmodel.ReturnDetailRefundInfoViewModel;
import com.elrobex.mall.pop.ui.refunds.viewmodel.ReturnDetailReturnInfoViewModel;
import com.elrobex.mall.pop.ui.refunds.viewmodel.ReturnDetailStatusViewModel;
import com.elrobex.mall.pop.ui.refunds.viewmodel.ReturnDetailViewModel;
import com.elrobex.mall.pop.widget.BottomSheetDialog;
import com.elrobex.mall.pop.widget.dialog.bottom.BottomStyleDialog;
import com.elrobex.mall.pop.widget.dialog.middle.MiddleConfirmBuilder;
import com.elrobex.mall.pop.widget.dialog.viewmodel.MiddleConfirmViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.Downloader;
import com.elrobex.mvvm.base.BaseDataBindingItemBinder;
import com.elrobex.mvvm.base.BinderAdapter;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.refund.UserTracksBean;
import com.elrobex.network.http.local.LocalRepository;
import com.ft.sdk.FTAutoTrack;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import pub.devrel.easypermissions.AfterPermissionGranted;

public class ReturnDetailActivity extends BaseRxbusPopActivity<ActivityReturnDetailBinding, ReturnDetailViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_return_detail;
    }


    @Override
    public void initView() {
        super.initView();
        setTitle(LocalRepository.getInstance().getText(com.elrobex.baselibrary.R.string.my_returns));
        // This activity adds no items itself; the outer adapter only maps each section class to
        // its layout.
        BinderAdapter adapter = new BinderAdapter();
        adapter.addDataBindingItem(ReturnDetailOrderInfoViewModel.class, new BaseDataBindingItemBinder(this, 99, R.layout.return_detail_order_info));
        adapter.addDataBindingItem(ReturnDetailRefundInfoViewModel.class, new BaseDataBindingItemBinder(this, 99, R.layout.return_detail_refund_info));
        adapter.addDataBindingItem(ReturnDetailStatusViewModel.class, new BaseDataBindingItemBinder(this, 99, R.layout.return_detail_return_status));
        // The inner label adapter is created when a holder is created, not on each bind, so every
        // return-info row keeps one adapter of its own that is reused when the row is bound again.
        adapter.addDataBindingItem(ReturnDetailReturnInfoViewModel.class, new BaseDataBindingItemBinder<ReturnDetailReturnInfoViewModel, ReturnDetailReturnInfoBinding>(this, 99, R.layout.return_detail_return_info) {

            @Override
            protected void onItemViewHolderCreated(BinderDataBindingHolder<ReturnDetailReturnInfoBinding> holder, int viewType) {
                super.onItemViewHolderCreated(holder, viewType);
                ReturnDetailReturnInfoBinding dataBinding1 = holder.getDataBinding();
                BinderAdapter adapter = new BinderAdapter();
                adapter.addDataBindingItem(ReturnDetailLabelItemViewModel.class, new BaseDataBindingItemBinder(ReturnDetailActivity.this, 99, R.layout.return_detail_label_item));
                dataBinding1.setReturnLabelAdapter(adapter);
            }
        });
        // Product rows hold two inner lists, one for products and one for images, and each gets
        // its own adapter once per holder.
        adapter.addDataBindingItem(ReturnDetailProductsViewModel.class, new BaseDataBindingItemBinder<ReturnDetailProductsViewModel, ReturnDetailReturnProductsBinding>(this, 99, R.layout.return_detail_return_products) {
            @Override
            protected void onItemViewHolderCreated(BinderDataBindingHolder<ReturnDetailReturnProductsBinding> holder, int viewType) {
                super.onItemViewHolderCreated(holder, viewType);
                ReturnDetailReturnProductsBinding dataBinding = holder.getDataBinding();
                BinderAdapter adapter = new BinderAdapter();
                adapter.addDataBindingItem(MyOrderProductItemViewModel.class, new BaseDataBindingItemBinder(ReturnDetailActivity.this, 99, R.layout.return_detail_product_item));
                dataBinding.setItemsAdapter(adapter);
                BinderAdapter adapter1 = new BinderAdapter();
                adapter1.addDataBindingItem(ReturnDetailImageItemViewModel.class, new BaseDataBindingItemBinder(ReturnDetailActivity.this, 99, R.layout.return_detail_img_item));
                dataBinding.setImagesAdapter(adapter1);
            }
        });

        binding.setLayoutManager(new LinearLayoutManager(this));
        binding.setAdapter(adapter);
        // A position sent by the view model removes that entry from the send-back section's list;
        // nothing happens while that section is null. Unboxing with intValue() selects removal by
        // index rather than removal of an equal Integer object.
        viewModel.postion.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer position) {
                if (viewModel.myRefundDetailSendBackViewModel != null) {
                    viewModel.myRefundDetailSendBackViewModel.list.remove(position.intValue());
                }
            }
        });
        // Cancel flow: the view model asks for confirmation, confirming calls cancelAsOrder, and a
        // true cancelCompleteEvent reloads the detail. A null or false value is ignored.
        viewModel.showCancelConfirmDialogEvent.observe(this, msg -> {
            showCancelConfirmDialog(msg);
        });
        viewModel.cancelCompleteEvent.observe(this, complete -> {
            if(complete!=null&&complete){
                viewModel.load();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // The extra stored under the key "orderId" becomes the view model's refundId, and it is
        // set before load() so the first fetch already has it.
        String orderId = getIntent().getExtras().getString("orderId");
        viewModel.refundId = orderId;
        viewModel.load();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result is used. Its extras carry the tracking entry as JSON under
        // "information" and an optional "position". A position of 0 or more edits an existing
        // entry; for example, 2 leads to editExpress(bean, 2). A missing position defaults to -1,
        // which leads to addExpress instead.
        if (resultCode == RESULT_OK) {
            Bundle bundle = data.getExtras();
            String userTrackBeanJson = bundle.getString("information");
            int postion = bundle.getInt("position", -1);
            UserTracksBean trackingBean = GsonUtil.fromJson(userTrackBeanJson, UserTracksBean.class);
            if (postion >= 0) {
                viewModel.editExpress(trackingBean, postion);
            } else {
                viewModel.addExpress(trackingBean);
            }
        }
    }

    /**
     * Builds a horizontal two-button confirmation. Yes calls cancelAsOrder and closes the dialog
     * by setting dismiss to true; No only receives its label here.
     */
    public void showCancelConfirmDialog(String msg){
        MiddleConfirmViewModel middleConfirmViewModel = new MiddleConfirmViewModel();
        middleConfirmViewModel.setConfirmStyle(BottomStyleDialog.Style.RED_STROKE);
        middleConfirmViewModel.setCancelStyle(BottomStyleDialog.Style.BLACK);
        middleConfirmViewModel.setButtonOrientation(LinearLayoutCompat.HORIZONTAL);
        middleConfirmViewModel.title.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.confirm));
        middleConfirmViewModel.content.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.your_application_has_been_submitted_to));
        middleConfirmViewModel.confirm.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.yes));
        middleConfirmViewModel.onEventConfirm = new BindingCommand<>(() -> {
            viewModel.cancelAsOrder();
            middleConfirmViewModel.dismiss.setValue(true);
        });
        middleConfirmViewModel.cancel.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.no));
        MiddleConfirmBuilder middleConfirmBuilder = new MiddleConfirmBuilder(getActivity(),this,middleConfirmViewModel);
        middleConfirmBuilder.create().show();
    }
    @Override
    public int initVariableId() {
        return 99;
    }

    @Override
    public void initViewObservable() {
        viewModel.ue.showContactUsDialog.observe(this, this::showContactUsDialog);
        // Each download request starts a new Downloader with the URL carried by the event.
        viewModel.ue.downloadBeginEvent.observe(this, url -> {
            new Downloader(this).startDownload(url);
        });
        // Uses the same two-button layout as the cancel confirmation, but with a black-stroked
        // confirm button. Yes runs doUpLoad and then dismisses the dialog.
        viewModel.ue.showUploadConfirmEvent.observe(this,suc->{
            MiddleConfirmViewModel middleConfirmViewModel = new MiddleConfirmViewModel();
            middleConfirmViewModel.setConfirmStyle(BottomStyleDialog.Style.BLACK_STROKE);
            middleConfirmViewModel.setCancelStyle(BottomStyleDialog.Style.BLACK);
            middleConfirmViewModel.setButtonOrientation(LinearLayoutCompat.HORIZONTAL);
            middleConfirmViewModel.title.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.submit_delete_order_title));
            middleConfirmViewModel.content.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.after_the_data_is_uploaded_it));
            middleConfirmViewModel.confirm.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.yes));
            middleConfirmViewModel.onEventConfirm = new BindingCommand<>(() -> {
                viewModel.doUpLoad();
                middleConfirmViewModel.dismiss.setValue(true);
            });
            middleConfirmViewModel.cancel.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.no));
            MiddleConfirmBuilder middleConfirmBuilder = new MiddleConfirmBuilder(getActivity(),this,middleConfirmViewModel);
            middleConfirmBuilder.create().show();
        });
    }



    /**
     * The same viewModel.text value is shown in the sheet and used as the contact target. When
     * phoneOrEmail is 0 it is dialled as a phone number; any other value opens a mailto address
     * with it. Either choice closes the sheet afterwards.
     */
    @AfterPermissionGranted(1)
    private void showContactUsDialog(int phoneOrEmail) {
        BottomSheetDialog sheetDialog = new BottomSheetDialog(this);
        PopLayoutContactUsDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.pop_layout_contact_us_dialog, null, false);
        // Each click handler here reports the view to both tracking helpers, before and after its
        // own work.
        binding.btnCancel.setOnClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            sheetDialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.tvContact.setText(viewModel.text.getValue());
        binding.btnCancel.setText(LocalRepository.getInstance().getText(com.elrobex.baselibrary.R.string.cancel));
        binding.tvContact.setOnClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            if (phoneOrEmail == 0) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + viewModel.text.getValue());
                intent.setData(data);
                // Without a dialer the tap does nothing.
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                }
            } else {
                Intent data = new Intent();
                data.setAction(Intent.ACTION_SENDTO);
                data.setData(Uri.parse("mailto:" + viewModel.text.getValue()));
                startActivity(data);
            }
            sheetDialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        sheetDialog.setContentView(binding.getRoot());
        sheetDialog.show();
    }

    /**
     * Reloads the whole detail on each ReturnLabelEvent instead of patching the label list in
     * place.
     */
    @Subscribe
    public void onReturnLabelChanged(ReturnLabelEvent event) {
        viewModel.load();
    }
}
