/*
 * Shows the user's saved addresses in a list and lets them add, edit or remove entries. When
 * opened from checkout, it instead lets them pick one and returns it as a result. Intent extras
 * read in initView set the mode: pageForm picks the mine or checkout flow, type picks shipping or
 * billing, and an optional default id marks a preselected row. The presenter fetches the list on
 * every onResume and again after a delete, and getAddressListSuc pushes the result into the
 * adapter. On destroy, the adapter's item count is posted on RxBus.
 */
package com.elrobex.mall.ui.address;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elrobex.mall.R;
import com.elrobex.mall.base.BaseElrobexActivity;
import com.elrobex.mall.bean.AddressListBean;
import com.elrobex.mall.other.Constant;
import com.elrobex.mall.ui.address.addeditaddress.AddOrEditAddressActivity;
import com.elrobex.mall.ui.checkout.address.CheckAddressActivity;
import com.elrobex.mall.ui.me.account.ChangeInfoEvent;
import com.elrobex.mall.util.CommonUtils;
import com.elrobex.mall.util.GsonUtil;
import com.elrobex.mall.widget.dialog.MyBottomSheetDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.List;

public class AddressListActivity extends BaseElrobexActivity<AddressListPresenter> implements AddressListContract.View {

    @BindView(R.id.common_bar_fl_back)
    public FrameLayout commonBarFlBack;
    @BindView(R.id.common_bar_tv_title)
    public TextView commonBarTvTitle;
    @BindView(R.id.common_bar_tv_right)
    public TextView commonBarTvRight;
    @BindView(R.id.address_list)
    public RecyclerView addressList;
    @BindView(R.id.common_red_btn)
    public Button commonRedBtn;

    public AddressListAdapter mAdapter;
    /**
     * Backing list given to the adapter at creation. It is replaced, not appended to, when a
     * non-empty list arrives from the presenter.
     */
    public List<AddressListBean.AddressBean> addressListBeanList = new ArrayList<>();

    /**
     * Holds PAGE_FROM_MINE or PAGE_FROM_CHECKOUT, or 0 when the extra is absent, as with the
     * no-argument startActivity.
     */
    public int mPageForm;
    public static final int PAGE_FROM_MINE = 1;
    public static final int PAGE_FROM_CHECKOUT = 2;

    public static final int TYPE_SHIPPING = 1;
    public static final int TYPE_BILLING = 2;
    /**
     * Address id from the "default" extra. It is null unless the four-argument startActivity was
     * used.
     */
    public String defaultAddressId;
    public int mType;

    @Override
    public void initPresenter() {
        presenter = new AddressListPresenter(this, context);
    }

    @Override
    public int getLayoutId2() {
        return R.layout.activity_address_list;
    }

    @Override
    public void initView() {
        // Screen texts go through CommonUtils.getText with the stored user_site preference.
        commonBarTvTitle.setText(CommonUtils.getText(context, getResources().getString(R.string.address_book),preferences.getString("user_site")));
        commonRedBtn.setText("+"+ CommonUtils.getText(context, getResources().getString(R.string.address_add_btn),preferences.getString("user_site")));
        mPageForm = getIntent().getIntExtra("pageForm", 0);
        mType = getIntent().getIntExtra("type", 0);
        defaultAddressId = getIntent().getStringExtra("default");
        initRecy();
    }

    private void initRecy() {
        addressList.setLayoutManager(new LinearLayoutManager(context));
        addressList.setNestedScrollingEnabled(true);
        addressList.setHasFixedSize(false);
        mAdapter = new AddressListAdapter(R.layout.item_address_list, addressListBeanList);
        // In checkout mode the remove action is hidden, and for the billing type the edit action
        // is hidden. These flags are set before the adapter is attached, so the first bind already
        // uses them.
        if (mPageForm == PAGE_FROM_CHECKOUT) {
            mAdapter.setRemovable(false);
        }
        if (mType == TYPE_BILLING) {
            mAdapter.setEditable(false);
        }
        // Child clicks reach the listener only for views registered here, so remove and edit are
        // the only two cases.
        mAdapter.addChildClickViewIds(R.id.tv_remove_address, R.id.tv_edit_address);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                AddressListBean.AddressBean bean = (AddressListBean.AddressBean)adapter.getData().get(position);
                // Removing asks for confirmation in a bottom sheet, and only its confirm button
                // calls the presenter. The list then refreshes when the presenter reports back
                // through deleteAddress.
                if (view.getId() == R.id.tv_remove_address){
                    MyBottomSheetDialog myBottomSheetDialog = new MyBottomSheetDialog.Builder(context)
                            .setTitle(CommonUtils.getText(context,getResources().getString(R.string.address_remove),preferences.getString("user_site")))
                            .setConfirmText(CommonUtils.getText(context,getResources().getString(R.string.remove),preferences.getString("user_site")))
                            .setConfirmListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    presenter.deleteAddress(bean.getId());
                                }
                            })
                            .create();
                    myBottomSheetDialog.show();
                }else if (view.getId() == R.id.tv_edit_address){
                    // Edit opens the editor with mode 2, the current type and the tapped address
                    // serialized to JSON.
                    AddOrEditAddressActivity.startActivity(context,2,mType, GsonUtil.toJson(bean));
                }
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                AddressListBean.AddressBean bean = (AddressListBean.AddressBean)adapter.getData().get(position);
                // Row taps only matter in checkout mode: the chosen address goes back as JSON,
                // with its type, under RESULT_ADDRESS, and the screen closes. In any other mode a
                // tap does nothing.
                if (mPageForm == PAGE_FROM_CHECKOUT) {
                    Intent intent = new Intent(context, CheckAddressActivity.class);
                    intent.putExtra("address", GsonUtil.toJson(bean));
                    intent.putExtra("type", mType);
                    setResult(Constant.RESULT_ADDRESS, intent);
                    finish();
                }
            }
        });
        addressList.setAdapter(mAdapter);
        // The adapter shows this view whenever its data is empty.
        View empty = LayoutInflater.from(context).inflate(R.layout.empty_view, addressList, false);
        ((TextView)empty.findViewById(R.id.empty_tv_status)).setText(CommonUtils.getText(context, "No data available",preferences.getString("user_site")));
        mAdapter.setEmptyView(empty);
    }

    @Override
    public void initData() {
    }

    @OnClick({R.id.common_bar_fl_back, R.id.common_red_btn})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.common_bar_fl_back:
                finish();
                break;
            case R.id.common_red_btn:
                // isEmpty is true when the activity's list field holds no entries, and it is
                // passed on to the editor.
                boolean isEmpty = addressListBeanList.size() == 0;
                // The mine flow opens the editor with PAGE_FROM_ME and an empty string. Every
                // other mode opens the checkout-new mode with the current type.
                if (mPageForm == PAGE_FROM_MINE) {
                    AddOrEditAddressActivity.startActivity(context,AddOrEditAddressActivity.PAGE_FROM_ME,"",isEmpty);
                } else {
                    AddOrEditAddressActivity.startActivity(context,AddOrEditAddressActivity.PAGE_FROM_CHECKOUT_NEW , mType,isEmpty);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Sends the adapter's current row count as a string in a ChangeInfoEvent with code 4.
        RxBus.get().post(new ChangeInfoEvent(4, String.valueOf(mAdapter.getData().size())));
    }

    @Override
    public void deleteAddress(boolean delete) {
        // The delete result flag is not checked; the list is fetched again either way.
        presenter.getAddressList();
    }

    @Override
    public void getAddressListSuc(List<AddressListBean.AddressBean> addressBeanList) {
        // A null or empty result skips the default-row search and is handed to the adapter
        // directly, leaving addressListBeanList unchanged.
        if (addressBeanList != null && addressBeanList.size() > 0) {
            this.addressListBeanList = addressBeanList;
            if (defaultAddressId != null) {
                // Each bean whose id equals defaultAddressId sets the selected row to its index.
                // For example, a default id "7" in a list with ids 3, 7 and 9 selects row 1. The
                // selection is stored before setNewData, so the rebind already uses it.
                for (AddressListBean.AddressBean bean : addressBeanList) {
                    if (bean.getId().equals(defaultAddressId)) {
                        mAdapter.setSelectedRow(addressBeanList.indexOf(bean));
                    }
                }
            }
            mAdapter.setNewData(addressListBeanList);
        } else {
            mAdapter.setNewData(addressBeanList);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetching again on every resume refreshes the list after returning from another screen
        // such as the add or edit editor.
        presenter.getAddressList();
    }

    /**
     * Starts the screen with no extras, so pageForm and type read as 0 and no result is requested.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, AddressListActivity.class);
        context.startActivity(intent);
    }

    /**
     * Casts context to Activity for startActivityForResult, so callers must pass an Activity. The
     * result comes back under REQUEST_ADDRESS.
     */
    public static void startActivity(Context context, int pageForm, int type) {
        Intent intent = new Intent(context, AddressListActivity.class);
        intent.putExtra("pageForm", pageForm);
        intent.putExtra("type", type);
        ((Activity)context).startActivityForResult(intent, Constant.REQUEST_ADDRESS);
    }

    /**
     * Same as the three-argument form, plus the id of the address to highlight once the list
     * loads.
     */
    public static void startActivity(Context context, int pageForm, int type, String defaultId) {
        Intent intent = new Intent(context, AddressListActivity.class);
        intent.putExtra("pageForm", pageForm);
        intent.putExtra("type", type);
        intent.putExtra("default", defaultId);
        ((Activity)context).startActivityForResult(intent, Constant.REQUEST_ADDRESS);
    }
}
