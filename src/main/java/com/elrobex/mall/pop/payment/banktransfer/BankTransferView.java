/*
 * Custom LinearLayout that shows the bank account details for a bank-transfer payment, read from a
 * JSON site setting: notice texts, an RO-only line and a list of name/value rows with copy
 * buttons. The constructor calls initView, which subclasses override to inflate their own layout.
 * Both paths then call initBankInfo, which parses the config and fills the views. When the setting
 * is empty or parses to null, the views keep what the inflated layout shows.
 */
package com.elrobex.mall.pop.payment.banktransfer;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.baselibrary.constant.SiteEnum;
import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.utils.ClipboardUtils;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.MapUtils;
import com.elrobex.mvvm.utils.ToastUtils;
import com.elrobex.network.bean.pay.BankTransferConfigBean;
import com.elrobex.network.constants.SiteConfigs;
import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ft.sdk.FTAutoTrack;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class BankTransferView extends LinearLayout {


    public BankTransferView(Context context) {
        this(context, null);
    }

    public BankTransferView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public void initView() {
        inflate(getContext(), R.layout.pop_widget_banktransfer, this);
        initBankInfo(getRootView());
    }

    /**
     * The analytics call runs on every call, before any config check. The view argument is used
     * only to find the RecyclerView and its Context; the texts are looked up inside this view.
     */
    public void initBankInfo(final View view) {
        FTAutoTrack.trackViewOnClick(getClass(), view);
        String bankInfoJson = SiteConfigs.banktransfer_info.getValue();
        // An empty setting or a null parse result returns early and leaves every text and the list
        // as inflated.
        if (TextUtils.isEmpty(bankInfoJson)) {
            return;
        }
        BankTransferConfigBean config = GsonUtil.fromJson(bankInfoJson, BankTransferConfigBean.class);
        if (config == null) {
            return;
        }

        setTextIfNotEmpty(R.id.tvNotice, CommonUtils.t(com.elrobex.baselibrary.R.string.details));
        setTextIfNotEmpty(R.id.tvNoticeBottom, CommonUtils.t(com.elrobex.baselibrary.R.string.bank_transfer_type_2));
        setTextIfNotEmpty(R.id.desTop, config.getToptitle());
        setTextIfNotEmpty(R.id.desBottom, config.getBottomtips());
        // desBottomRO may be absent from the layout. When present, it is shown only for the RO
        // site and hidden for every other site.
        TextView desBottomRO = findViewById(R.id.desBottomRO);
        if (desBottomRO != null) {
            if (CommonUtils.isSite(SiteEnum.RO)) {
                desBottomRO.setVisibility(VISIBLE);
            } else {
                desBottomRO.setVisibility(GONE);
            }
        }

        RecyclerView rvBankInfo = view.findViewById(R.id.rvBankInfo);
        // The list is made visible before the entries are checked, so empty bank info leaves an
        // empty but visible RecyclerView.
        rvBankInfo.setVisibility(View.VISIBLE);
        if (config.getBankinfo() == null || config.getBankinfo().isEmpty()) {
            return;
        }

        // Row order depends on bankinfo_key. When it has as many entries as bankinfo, the keys
        // come from MapUtils.sortMap applied with that key list. Otherwise the map's own iteration
        // order is used, including when the sizes differ, say 3 entries and 2 keys. Each key then
        // becomes a row named by the key, holding its bankinfo value.
        List<BankTransferConfigBean.BankRow> rows = new ArrayList<>();
        Set<String> keys;
        // 本地匹配key
        if (config.getBankinfo_key() != null && !config.getBankinfo_key().isEmpty()
                && config.getBankinfo_key().size() == config.getBankinfo().size()) {
            keys = MapUtils.sortMap(config.getBankinfo(), config.getBankinfo_key()).keySet();
        } else {
            keys = config.getBankinfo().keySet();
        }
        for (String key : keys) {
            rows.add(new BankTransferConfigBean.BankRow(key, config.getBankinfo().get(key)));
        }

        rvBankInfo.setLayoutManager(new LinearLayoutManager(view.getContext()));
        BaseBinderAdapter adapter = new BaseBinderAdapter();
        adapter.addItemBinder(BankTransferConfigBean.BankRow.class, new QuickItemBinder<BankTransferConfigBean.BankRow>() {
            @Override
            public int getLayoutId() {
                return R.layout.pop_item_banktransfer_bank_info;
            }

            @Override
            public void convert(BaseViewHolder baseViewHolder, BankTransferConfigBean.BankRow item) {
                baseViewHolder.setText(R.id.tvName, item.name);
                baseViewHolder.setText(R.id.tvValue, item.value);
                View btnCopy = baseViewHolder.getView(R.id.btnCopy);
                if (btnCopy != null) {
                    // Every bank row whose item layout has btnCopy gets a visible copy button.
                    // Tapping it copies the row's value to the clipboard through the application
                    // context and shows a success toast.
                    btnCopy.setVisibility(View.VISIBLE);
                    btnCopy.setOnClickListener(v -> {
                        FTAutoTrack.trackViewOnClick(v);
                        ClipboardUtils.setText(PopApplication.getContext(), item.value);
                        ToastUtils.show(CommonUtils.t(com.elrobex.baselibrary.R.string.copied_success), view.getContext(), true);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    });
                }
            }
        });
        rvBankInfo.setAdapter(adapter);
        adapter.setList(rows);
    }

    /**
     * Hides the TextView when the text is null, empty or only whitespace: for example "  " trims
     * to "" and the view becomes GONE. Otherwise the view is shown with the text. A view id that
     * is not found is skipped silently.
     */
    private void setTextIfNotEmpty(int viewId, CharSequence cs) {
        TextView tv = findViewById(viewId);
        if (tv != null) {
            if (TextUtils.isEmpty(cs) || TextUtils.isEmpty(cs.toString().trim())) {
                tv.setVisibility(GONE);
            } else {
                tv.setVisibility(VISIBLE);
                tv.setText(cs);
            }
        }
    }

}
