/*
 * Builds a bank-transfer panel from the config returned by SystemOptionUtil: a title, a footer tip
 * and a RecyclerView with one name/value row per bank-info entry. The two-argument constructor
 * inflates the layout, finds the three views and then calls initView. initView reads the saved
 * user site to decide whether rows get a copy button, hides the whole view when no config exists,
 * and otherwise fills the texts and the list. The config stored by initView is also what
 * getClipData joins into copyable text, so that method returns an empty string until a non-null
 * config has been stored.
 */
package com.elrobex.mall.payments.banktransfer;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.R;
import com.elrobex.mall.bean.BankTransferConfigBean;
import com.elrobex.mall.util.CommonUtils;
import com.elrobex.mall.util.SystemOptionUtil;
import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorralor.common.base.BaseApplication;
import com.dorralor.common.utils.SharedPreferencesUtil;
import com.dorralor.common.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class CardView extends LinearLayout {
    /**
     * Set by the two-argument constructor; inflate with a non-null root attaches the layout and
     * returns that root, so this holds this view itself.
     */
    public View rootView;
    public TextView topTitleView;
    public TextView bottomTipsView;
    public RecyclerView bankInfoList;
    /**
     * Filled only by initView; getClipData and the row list both read from it.
     */
    public BankTransferConfigBean bankTransferConfig;
    /**
     * Read each time a row is bound, so a change applies to rows bound afterward, not to rows
     * already on screen.
     */
    public boolean showCopyButton = false;

    /**
     * Only calls super: nothing is inflated, every view field stays null and initView is not run.
     */
    public CardView(Context context) {
        super(context);
    }

    public CardView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        rootView = LayoutInflater.from(context).inflate(R.layout.widget_banktransfer_view,
                this);
        topTitleView = findViewById(R.id.tvTop);
        bottomTipsView = findViewById(R.id.tvBottom);
        bankInfoList = findViewById(R.id.rvBankInfo);
        // Runs last because initView writes to the three views found just above.
        initView();
    }

    /**
     * Joins every bank-info value, each followed by a newline, in the map's key-set order; names
     * are left out. Example: entries IBAN→X1 then BIC→Y2 give "X1\nY2\n".
     */
    public String getClipData() {
        if (this.bankTransferConfig == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (String name : this.bankTransferConfig.getBankinfo().keySet()) {
            sb.append(this.bankTransferConfig.getBankinfo().get(name));
            sb.append("\n");
        }
        return sb.toString();
    }


    public void initView() {
        SharedPreferencesUtil sharedPreferencesUtil = new SharedPreferencesUtil(getContext());
        String userSite = sharedPreferencesUtil.getString("user_site");
        // The comparison is case-sensitive and null-safe because the constant is the receiver;
        // only exactly "DE" enables copy buttons, and nothing here turns the flag off.
        if ("DE".equals(userSite)) {
            this.setShowCopyButton(true);
        }
        bankTransferConfig =
                SystemOptionUtil.getInstance().getBankTransferConfig();
        // Without a config the panel is hidden, and the title, tips and list keep their layout
        // defaults.
        if(bankTransferConfig==null){
            setVisibility(View.GONE);
            return;
        }
        // Null or empty texts are skipped, so the layout's own text stays.
        if (!TextUtils.isEmpty(bankTransferConfig.getToptitle())) {
            topTitleView.setText(bankTransferConfig.getToptitle());
        }

        if (!TextUtils.isEmpty(bankTransferConfig.getBottomtips())) {
            bottomTipsView.setText(bankTransferConfig.getBottomtips());
        }

        // With no entries no adapter is set, so the list shows nothing.
        if (bankTransferConfig.getBankinfo() != null && bankTransferConfig.getBankinfo().size() > 0) {
            // One BankRow per entry, in the order the map's key set yields.
            List<BankRow> infoList = new ArrayList<>();
            for (String name : bankTransferConfig.getBankinfo().keySet()) {
                infoList.add(new BankRow(name, bankTransferConfig.getBankinfo().get(name)));
            }
            bankInfoList.setLayoutManager(new LinearLayoutManager(getContext()));
            final BaseBinderAdapter adapter = new BaseBinderAdapter();
            adapter.addItemBinder(BankRow.class, new QuickItemBinder<BankRow>() {
                @Override
                public void convert(@NotNull BaseViewHolder baseViewHolder, BankRow item) {
                    baseViewHolder.setText(R.id.tvName, item.name);
                    baseViewHolder.setText(R.id.tvValue, item.value);
                    // When the flag is off, the button's visibility is left as the item layout
                    // defines it.
                    if (showCopyButton) {
                        View viewBtn = baseViewHolder.getView(R.id.btnCopy);
                        // The null check allows an item layout without a copy button.
                        if (viewBtn != null) {
                            viewBtn.setVisibility(View.VISIBLE);
                            viewBtn.setOnClickListener(v -> {
                                ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                                // The clipboard label is the row name and the copied text is only
                                // the row value.
                                ClipData clip =
                                        ClipData.newPlainText(item.name, item.value);
                                clipboard.setPrimaryClip(clip);
                                ToastUtils.show(CommonUtils.t("Copied success"), BaseApplication.getContext(), true);
                            });
                        }
                    }
                }

                @Override
                public int getLayoutId() {
                    return R.layout.item_banktransfer_bank_info;
                }
            });

            bankInfoList.setAdapter(adapter);
            // Data is handed over after the adapter is attached; each row reads showCopyButton
            // when it is bound.
            adapter.setList(infoList);
        }
    }

    /**
     * Stores the flag only; rows already bound are not redrawn.
     */
    public void setShowCopyButton(boolean showCopyButton) {
        this.showCopyButton = showCopyButton;
    }

    /**
     * Name/value pair for one bank-info row, shown by the item binder and used as the clipboard
     * label and text.
     */
    public static class BankRow {
        public String name;
        public String value;

        public BankRow(String name, String value) {
            this.name = name;
            this.value = value;
        }
    }

}
