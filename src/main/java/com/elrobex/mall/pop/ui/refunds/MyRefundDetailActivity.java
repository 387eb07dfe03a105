/*
 * Shows one refund as a single vertical list of typed rows (order info, important message,
 * send-back, return information, history with images, contact us), each drawn by its own item
 * layout, with send-back and history rows owning nested adapters. initData reads the refund id
 * from the "orderId" extra and starts loading. Observers set up in initView and initViewObservable
 * turn view-model events into row removals, reloads, confirmation dialogs, downloads and a contact
 * sheet. A result coming back with "information" JSON either edits the entry at a given "position"
 * or appends a new one.
 */
package com.elrobex.mall.pop.ui.refunds;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.base.BasePopActivity;
import com.elrobex.mall.pop.databinding.PopActivityMyRefundDetailBinding;
import com.elrobex.mall.pop.databinding.PopItemMyRefundContactUsBinding;
import com.elrobex.mall.pop.databinding.PopItemMyRefundDetailHistoryBinding;
import com.elrobex.mall.pop.databinding.PopItemMyRefundImportMessageBinding;
import com.elrobex.mall.pop.databinding.PopItemMyRefundSendBackBinding;
import com.elrobex.mall.pop.databinding.PopLayoutContactUsDialogBinding;
import com.elrobex.mall.pop.ui.refunds.viewmodel.MyRefundDetailContactUsViewModel;
import com.elrobex.mall.pop.ui.refunds.viewmodel.MyRefundDetailHistoryViewModel;
import com.elrobex.mall.pop.ui.refunds.viewmodel.MyRefundDetailImageItemViewModel;
import com.elrobex.mall.pop.ui.refunds.viewmodel.MyRefundDetailMessageViewModel;
import com.elrobex.mall.pop.ui.refunds.viewmodel.MyRefundDetailOrderInfoViewModel;
import com.elrobex.mall.pop.ui.refunds.viewmodel.MyRefundDetailReturnInforViewModel;
import com.elrobex.mall.pop.ui.refunds.viewmodel.MyRefundDetailSendBackViewModel;
import com.elrobex.mall.pop.ui.refunds.viewmodel.MyRefundDetailViewModel;
import com.elrobex.mall.pop.ui.refunds.viewmodel.SendBackItemViewModel;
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
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import pub.devrel.easypermissions.AfterPermissionGranted;

public class MyRefundDetailActivity extends BasePopActivity<PopActivityMyRefundDetailBinding, MyRefundDetailViewModel> {




    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.pop_activity_my_refund_detail;
    }

    @Override
    public int initVariableId() {
        // The same value is passed to every item binder created in this class, for the page and
        // for each row type.
        return 99;
    }

    @Override
    public void initView() {
        super.initView();
        setTitle(LocalRepository.getInstance().getText(com.elrobex.baselibrary.R.string.myrefouns));
        // Rows are matched to binders by the class of each item's view model. Each
        // addDataBindingItem call pairs one view model class with one item layout.
        BinderAdapter binderAdapter = new BinderAdapter();
        // Order info rows need nothing beyond binding, so a plain binder without overrides is
        // enough.
        binderAdapter.addDataBindingItem(MyRefundDetailOrderInfoViewModel.class,
                new BaseDataBindingItemBinder
                        (this, 99, R.layout.pop_item_my_refund_detail_order_info));
        binderAdapter.addDataBindingItem(MyRefundDetailMessageViewModel.class,
                new BaseDataBindingItemBinder<MyRefundDetailMessageViewModel, PopItemMyRefundImportMessageBinding>
                        (this, 99, R.layout.pop_item_my_refund_import_message) {
                    @Override
                    protected void onItemViewHolderCreated(BinderDataBindingHolder<PopItemMyRefundImportMessageBinding> holder, int viewType) {
                        super.onItemViewHolderCreated(holder, viewType);
                        PopItemMyRefundImportMessageBinding dataBinding = holder.getDataBinding();

                    }
                });
        binderAdapter.addDataBindingItem(MyRefundDetailSendBackViewModel.class,
                new BaseDataBindingItemBinder<MyRefundDetailSendBackViewModel, PopItemMyRefundSendBackBinding>
                        (this, 99, R.layout.pop_item_my_refund_send_back) {
                    @Override
                    protected void onItemViewHolderCreated(BinderDataBindingHolder<PopItemMyRefundSendBackBinding> holder, int viewType) {
                        super.onItemViewHolderCreated(holder, viewType);
                        PopItemMyRefundSendBackBinding dataBinding = holder.getDataBinding();
                        BinderAdapter sendBackAdapter = new BinderAdapter();
                        sendBackAdapter.addDataBindingItem(SendBackItemViewModel.class,
                                new BaseDataBindingItemBinder(MyRefundDetailActivity.this,
                                        99, R.layout.pop_item_my_refund_send_back_item));
                        dataBinding.setAdapter(sendBackAdapter);

                    }
                });
        binderAdapter.addDataBindingItem(MyRefundDetailReturnInforViewModel.class,
                new BaseDataBindingItemBinder
                        (this, 99, R.layout.pop_item_my_refund_detail_return_information));
        binderAdapter.addDataBindingItem(MyRefundDetailHistoryViewModel.class,
                new BaseDataBindingItemBinder<MyRefundDetailHistoryViewModel, PopItemMyRefundDetailHistoryBinding>
                        (this, 99, R.layout.pop_item_my_refund_detail_history) {
                    @Override
                    protected void onItemViewHolderCreated(BinderDataBindingHolder<PopItemMyRefundDetailHistoryBinding> holder, int viewType) {
                        super.onItemViewHolderCreated(holder, viewType);
                        BinderAdapter binderAdapter = new BinderAdapter();
                        PopItemMyRefundDetailHistoryBinding dataBinding = holder.getDataBinding();
                        dataBinding.setAdapter(binderAdapter);
                        LinearLayoutManager layoutManager = new LinearLayoutManager(MyRefundDetailActivity.this);
                        //设置布局管理器
                        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                        dataBinding.setLayoutManager(layoutManager);
                        binderAdapter.addDataBindingItem(MyRefundDetailImageItemViewModel.class,
                                new BaseDataBindingItemBinder
                                        (MyRefundDetailActivity.this, 99, R.layout.pop_item_my_refund_img_item));
                    }
                });
        binderAdapter.addDataBindingItem(MyRefundDetailContactUsViewModel.class,
                new BaseDataBindingItemBinder<MyRefundDetailContactUsViewModel, PopItemMyRefundContactUsBinding>
                        (this, 99, R.layout.pop_item_my_refund_contact_us) {
                    @Override
                    protected void onItemViewHolderCreated(BinderDataBindingHolder<PopItemMyRefundContactUsBinding> holder, int viewType) {
                        super.onItemViewHolderCreated(holder, viewType);
                        PopItemMyRefundContactUsBinding dataBinding = holder.getDataBinding();

                    }
                });
        binding.setLayoutManager(new LinearLayoutManager(this));
        binding.setAdapter(binderAdapter);




        // postion carries the index of a send-back entry to drop. When no send-back row view model
        // exists yet, the event is ignored.
        viewModel.postion.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (viewModel.myRefundDetailSendBackViewModel != null){

                    // intValue() makes the call resolve to List.remove(int), which removes by
                    // index. Passing the Integer would pick remove(Object), which searches for an
                    // equal element instead. An index outside the list throws
                    // IndexOutOfBoundsException.
                    viewModel.myRefundDetailSendBackViewModel.list.remove(integer.intValue());

                }
            }
        });

        // The event's string is the refund id that the confirmed cancel is sent with.
        viewModel.showCancelConfirmDialogEvent.observe(this,s->{
            showCancelConfirmDialog(s);
        });

        viewModel.cancelCompleteEvent.observe(this,integer -> {
            // Only a positive value reloads the whole detail. Zero or a negative value leaves the
            // page as it is.
            if (integer > 0){
                viewModel.load();
            }
        });



    }

    @Override
    public void initData() {
        super.initData();
        // The launching intent must carry extras, since getExtras() is dereferenced directly. The
        // id is stored before load() so the view model already holds it when loading begins.
        viewModel.refundId = getIntent().getExtras().getString("orderId");
        viewModel.load();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code is accepted. A canceled result is ignored, and with RESULT_OK the data
        // intent and its extras are read without a null check.
        if (resultCode == Activity.RESULT_OK){
            Bundle bundle = data.getExtras();
            String information = bundle.getString("information");
            // The default of -1 marks a new entry. For example, position 2 calls editExpress(bean,
            // 2), while a missing position gives -1 and calls addExpress(bean).
            int position = bundle.getInt("position",-1);


            UserTracksBean userTracksBean = GsonUtil.fromJson(information, UserTracksBean.class);
            if (position >=0 ){
                viewModel.editExpress(userTracksBean,position);
            }else {
                viewModel.addExpress(userTracksBean);
            }
        }
    }

    /**
     * Builds a centered yes/no dialog with side-by-side buttons. Only "yes" has a command: it
     * sends the cancel for newRefundId and then closes the dialog by setting dismiss to true.
     */
    public void showCancelConfirmDialog(String newRefundId){
        MiddleConfirmViewModel middleConfirmViewModel = new MiddleConfirmViewModel();
        middleConfirmViewModel.setConfirmStyle(BottomStyleDialog.Style.BLACK_STROKE);
        middleConfirmViewModel.setCancelStyle(BottomStyleDialog.Style.BLACK);
        middleConfirmViewModel.setButtonOrientation(LinearLayout.HORIZONTAL);
        middleConfirmViewModel.title.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.confirm_deletion));
        middleConfirmViewModel.content.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.your_application_has_been_submitted_to));
        middleConfirmViewModel.confirm.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.yes));
        middleConfirmViewModel.onEventConfirm = new BindingCommand<>(() -> {
            viewModel.cancelAsOrder(newRefundId);
            middleConfirmViewModel.dismiss.setValue(true);
        });
        middleConfirmViewModel.cancel.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.no));

        MiddleConfirmBuilder builder = new MiddleConfirmBuilder(getActivity(),this,middleConfirmViewModel);
        builder.create().show();
    }


    @Override
    public void initViewObservable() {
        // The contact event carries an int that picks dial or mail in showContactUsDialog.
        viewModel.ue.showContactUsDialog.observe(this,this::showContactUsDialog);
        // Each download event creates a fresh Downloader and starts it with the emitted string.
        viewModel.ue.downloadBeginEvent.observe(this,(s)->{
            Downloader downloader = new Downloader(MyRefundDetailActivity.this);
            downloader.startDownload(s);
        });
        // Same dialog setup as the cancel confirmation, but "yes" starts doUpLoad before
        // dismissing.
        viewModel.ue.showUploadConfirmEvent.observe(this,(s)->{

            MiddleConfirmViewModel middleConfirmViewModel = new MiddleConfirmViewModel();
            middleConfirmViewModel.setConfirmStyle(BottomStyleDialog.Style.BLACK_STROKE);
            middleConfirmViewModel.setCancelStyle(BottomStyleDialog.Style.BLACK);
            middleConfirmViewModel.setButtonOrientation(LinearLayout.HORIZONTAL);
            middleConfirmViewModel.title.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.submit_delete_order_title));
            middleConfirmViewModel.content.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.after_the_data_is_uploaded_it));
            middleConfirmViewModel.confirm.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.yes));
            middleConfirmViewModel.onEventConfirm = new BindingCommand<>(() -> {
                viewModel.doUpLoad();
                middleConfirmViewModel.dismiss.setValue(true);

            });
            middleConfirmViewModel.cancel.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.no));
            MiddleConfirmBuilder builder = new MiddleConfirmBuilder(getActivity(),this,middleConfirmViewModel);
            builder.create().show();

        });


    }

    @AfterPermissionGranted(1)
    private void showContactUsDialog(int type) {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        PopLayoutContactUsDialogBinding binding1 =
                DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.pop_layout_contact_us_dialog, null, false);
        binding1.btnCancel.setOnClickListener(view -> {
            FTAutoTrack.trackViewOnClick(view);
            bottomSheetDialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        // The text is copied once when the sheet opens, so later changes to viewModel.text do not
        // reach an open sheet. The same value is read again on tap to build the tel: or mailto:
        // URI.
        binding1.tvContact.setText(viewModel.text.getValue());
        binding1.btnCancel.setText(LocalRepository.getInstance().getText(com.elrobex.baselibrary.R.string.cancel));
        binding1.tvContact.setOnClickListener(view -> {
            FTAutoTrack.trackViewOnClick(view);
            // type 0 dials the contact number, anything else opens a mail to it
            if (type == 0) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + viewModel.text.getValue());
                intent.setData(data);
                // Without a dialer the tap does nothing.
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                }
            } else {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SENDTO);
                Uri uri = Uri.parse("mailto:" + viewModel.text.getValue());
                intent.setData(uri);
                startActivity(intent);
            }
            bottomSheetDialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        bottomSheetDialog.setContentView(binding1.getRoot());
        bottomSheetDialog.show();
    }

}
