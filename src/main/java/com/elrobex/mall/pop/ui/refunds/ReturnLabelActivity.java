/*
 * Shows the return shipping screen for an after-sale order. initData parses the JSON in the
 * "param" extra into an AsOrderDetailBean and hands it to the view model, and a list adapter
 * renders ReturnDetailLabelItemViewModel rows. When the view model fires showConfirmDialogEvent, a
 * yes/no dialog appears, and only its confirm button calls uploadExpress. A result that comes back
 * under REQUEST_CODE_ADD_NEW carries a UserTracksBean as JSON, which is appended through
 * addUserTrack.
 */
package com.elrobex.mall.pop.ui.refunds;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.base.BasePopActivity;
import com.elrobex.mall.pop.databinding.ReturnLabelActivityBinding;
import com.elrobex.mall.pop.ui.refunds.viewmodel.ReturnDetailLabelItemViewModel;
import com.elrobex.mall.pop.ui.refunds.viewmodel.ReturnLabelViewModel;
import com.elrobex.mall.pop.widget.dialog.bottom.BottomStyleDialog;
import com.elrobex.mall.pop.widget.dialog.middle.MiddleConfirmBuilder;
import com.elrobex.mall.pop.widget.dialog.viewmodel.MiddleConfirmViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.BaseDataBindingItemBinder;
import com.elrobex.mvvm.base.BinderAdapter;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.aftersale.AsOrderDetailBean;
import com.elrobex.network.bean.refund.UserTracksBean;

public class ReturnLabelActivity extends BasePopActivity<ReturnLabelActivityBinding, ReturnLabelViewModel> {
    /**
     * onActivityResult matches this request code and treats the returned "param" extra as a new
     * tracking entry; results under any other code are ignored here.
     */
    public static final int REQUEST_CODE_ADD_NEW = 100;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.return_label_activity;
    }

    @Override
    public int initVariableId() {
        return 99;
    }

    @Override
    public void initView() {
        super.initView();
        setTitle(CommonUtils.t(com.elrobex.baselibrary.R.string.submit_return_information));
        BinderAdapter adapter = new BinderAdapter();
        // Rows are chosen by view model class, so only ReturnDetailLabelItemViewModel items in the
        // adapter's list render with return_label_item.
        adapter.addDataBindingItem(ReturnDetailLabelItemViewModel.class, new BaseDataBindingItemBinder(this, 99, R.layout.return_label_item));
        binding.setAdapter(adapter);
    }

    @Override
    public void initViewObservable() {
        viewModel.showConfirmDialogEvent.observe(this, unused -> {
            showConfirmDialog();
        });
    }

    public void showConfirmDialog() {
        MiddleConfirmViewModel middleConfirmViewModel = new MiddleConfirmViewModel();
        middleConfirmViewModel.setIcon(BottomStyleDialog.Icon.WARN);
        middleConfirmViewModel.setConfirmStyle(BottomStyleDialog.Style.BLACK);
        middleConfirmViewModel.setCancelStyle(BottomStyleDialog.Style.BLACK_STROKE);
        middleConfirmViewModel.setButtonOrientation(LinearLayout.HORIZONTAL);
        middleConfirmViewModel.title.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.attention));
        middleConfirmViewModel.content.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.save_return_shipping_information_text));
        middleConfirmViewModel.confirm.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.yes));
        // The upload runs before the dismiss. Choosing "no" only triggers the dialog's cancel
        // handling and uploads nothing.
        middleConfirmViewModel.onEventConfirm = new BindingCommand(() -> {
            viewModel.uploadExpress();
            middleConfirmViewModel.dismiss.setValue(true);
        });
        middleConfirmViewModel.cancel.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.no));
        new MiddleConfirmBuilder(getActivity(), this, middleConfirmViewModel).create().show();
    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getIntent().getExtras();
        // Both the bundle and the "param" string must exist. Otherwise setData is never called and
        // the view model keeps the state it started with.
        if (bundle != null && bundle.getString("param") != null) {
            AsOrderDetailBean data = GsonUtil.fromJson(bundle.getString("param"), AsOrderDetailBean.class);
            viewModel.setData(data);
        }
    }

    /**
     * 返回参数
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are dropped before the request code is checked.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_ADD_NEW:
                    String param = data.getStringExtra("param");
                    // When param is empty, nothing is parsed and no tracking entry reaches the
                    // view model.
                    if (!StringUtils.isEmpty(param)) {
                        UserTracksBean bean = GsonUtil.fromJson(param, UserTracksBean.class);
                        viewModel.addUserTrack(bean);
                    }
                    break;
            }
        }
    }
}
