/*
 * Lets the user pay with either a saved card picked from a list or a new card typed into an
 * embedded card form. initCardView fills the list: when saved methods exist, the first is
 * preselected and the form is hidden; otherwise only the new-card form is shown. Clicking a list
 * row selects it and hides the form, and clicking the new-card area clears the selection and shows
 * the form again. The isUsedNewCard flag, set by toggleNewCardLayout, decides whether validateForm
 * checks the card form or the saved card's CVC. CVC text reported by the adapter is pushed into
 * cvcLiveData, and attachTo binds the card form to a CardComponent and lifecycle owner.
 */
package com.elrobex.mall.pop.payment.adyen;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.SizeUtils;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mall.utils.TextViewUtil;
import com.elrobex.network.bean.address.UserAddressBean;
import com.elrobex.network.bean.pay.AdyenPaymentMethodInfo;
import com.elrobex.network.bean.pay.StoredPaymentMethod;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ft.sdk.FTAutoTrack;
import com.ft.sdk.garble.utils.TrackLog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.List;

public class AdyenStoredPaymentView extends LinearLayout {

    private CardView cardView;
    RecyclerView rvStoredPayments;
    TextView tvAddNew;
    ViewGroup layoutStoredPayments;
    ViewGroup layoutNewCard;
    ViewGroup layoutSavedCard;
    Group groupNewCardTitle;
    private StoredPaymentMethodAdapter storePaymentMethodAdapter;
    private StoredPaymentMethod selectedStoredPaymentMethod;
    private ImageView ivEditCard;
    private ImageView ivSelectIcon;

    /**
     * Tracks whether the saved-card list is the active payment mode.
     */
    private boolean isStoredPaymentMode = false;
    /**
     * Set by initAdyenStoredPayments and read by the click handlers and toggleNewCardLayout to
     * choose between list mode and form-only mode.
     */
    private boolean hasStoredPaymentMethods = false;
    /**
     * Only a weak reference to the lifecycle owner is kept.
     */
    private WeakReference<LifecycleOwner> host;
    private String quoteId;
    private boolean isAttached = false;
    /**
     * Starts as an empty string, which validateForm treats as "no CVC yet".
     */
    private MutableLiveData<String> cvcLiveData = new MutableLiveData<>("");
    private String adyenClientPubkey;
    private CardComponent cardComponent;

    /**
     * Stays true until initAdyenStoredPayments finds saved methods and hides the form.
     */
    private boolean isUsedNewCard = true;
    private boolean needBillingAddress;

    public AdyenStoredPaymentView(Context context, boolean needBillingAddress) {
        this(context, null, needBillingAddress);
    }

    public AdyenStoredPaymentView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, false);
    }

    /**
     * needBillingAddress is assigned before inflate and initView because initView passes it to the
     * adapter.
     */
    public AdyenStoredPaymentView(@NonNull Context context, @Nullable AttributeSet attrs, boolean needBillingAddress) {
        super(context, attrs);
        this.needBillingAddress = needBillingAddress;
        inflate(context, R.layout.pop_widget_adyen_stored_view, this);
        initView();
    }

    /**
     * Idempotent: after the first call, later calls return at once, even when they pass a
     * different component or host.
     */
    public void attachTo(CardComponent cardComponent, LifecycleOwner host) {
        if (isAttached) return;

        cardView.attach(cardComponent, host);
        this.host = new WeakReference<>(host);
        this.isAttached = true;
    }


    /**
     * Passes the saved-method list to initAdyenStoredPayments; any exception raised on the way is
     * caught here and not rethrown.
     */
    public void initCardView(AdyenPaymentMethodInfo adyenPaymentMethodEntity) {
        try {
            cardView.setPadding(0, 0, 0, 0);

            initAdyenStoredPayments(adyenPaymentMethodEntity.getStoredPaymentMethods());
        } catch (Exception e) {
        }
    }


    /**
     * Values are set with postValue, so observers receive them on the main thread after a delay.
     */
    public MutableLiveData<String> getCvcLiveData() {
        return cvcLiveData;
    }

    public @Nullable
    StoredPaymentMethod getSelectedStoredPaymentMethod() {
        return selectedStoredPaymentMethod;
    }

    protected void initView() {
        cardView = findViewById(R.id.adyenCardView);
        rvStoredPayments = findViewById(R.id.rvStoredPayments);
        tvAddNew = findViewById(R.id.tvAddNew);
        layoutSavedCard = findViewById(R.id.layoutSavedCard);
        layoutStoredPayments = findViewById(R.id.layoutStoredPayments);
        layoutNewCard = findViewById(R.id.layoutNewCard);
        groupNewCardTitle = findViewById(R.id.groupNewCardTitle);
        ivEditCard=findViewById(R.id.ivEditCard);
        ivSelectIcon=findViewById(R.id.ivSelectIcon);
        tvAddNew.setText(CommonUtils.t(com.elrobex.baselibrary.R.string.use_a_new_card));
        // With saved methods, clicking activates this header and clears the adapter selection
        // (-1); without them, it swaps this block for the new-card layout. The selected method is
        // cleared in both cases.
        layoutSavedCard.setOnClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            if (hasStoredPaymentMethods) {
                layoutSavedCard.setActivated(true);

                storePaymentMethodAdapter.setSelected(-1);
            } else {

                layoutSavedCard.setVisibility(GONE);
                layoutNewCard.setVisibility(VISIBLE);
            }
            selectedStoredPaymentMethod = null;
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        rvStoredPayments.setHasFixedSize(false);
        rvStoredPayments.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        storePaymentMethodAdapter = new StoredPaymentMethodAdapter(R.layout.pop_widget_adyen_item_stored);
        storePaymentMethodAdapter.setNeedBillingAddress(needBillingAddress);
        // A row click selects that row, deactivates the saved-card header, records the item and
        // hides the card form, so validateForm then checks a CVC.
        storePaymentMethodAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                TrackLog.d("PopApplication", "position=" + position);
                storePaymentMethodAdapter.setSelected(position);
                layoutSavedCard.setActivated(false);
                selectedStoredPaymentMethod = storePaymentMethodAdapter.getItem(position);
                toggleNewCardLayout(false);
            }
        });
        storePaymentMethodAdapter.setCvcReadyListener(new StoredPaymentMethodAdapter.CvcReadyListener() {
            @Override
            public void onReady(String cvcText, StoredPaymentMethod selected) {
                // postValue lets the adapter report CVC text from any thread.
                cvcLiveData.postValue(cvcText);
            }
        });

        rvStoredPayments.setAdapter(storePaymentMethodAdapter);

        // Acts only while a saved method is selected; clicks made while already in new-card mode
        // change nothing.
        layoutNewCard.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                FTAutoTrack.trackViewOnClick(v);
                if (selectedStoredPaymentMethod != null) {
                    selectedStoredPaymentMethod = null;
                    storePaymentMethodAdapter.setSelected(-1);
                    toggleNewCardLayout(true);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Removes in place every method whose type contains "amazonpay" and returns the same list.
     * Methods with a null type are kept; [scheme, amazonpay] becomes [scheme].
     */
    private List<StoredPaymentMethod> filterStoredAdyenPayments(List<StoredPaymentMethod> storedPaymentMethods) {
        Iterator<StoredPaymentMethod> iterator = storedPaymentMethods.iterator();
        while (iterator.hasNext()) {
            StoredPaymentMethod paymentMethod = iterator.next();
            if (paymentMethod.getType() != null && paymentMethod.getType().contains("amazonpay"))
                iterator.remove();
        }

        return storedPaymentMethods;
    }

    /**
     * A non-empty list preselects index 0, hides the card form, shows the list and pads the
     * new-card area by 8dp. A null or empty list shows the form, hides the list and removes that
     * padding.
     */
    private void initAdyenStoredPayments(@Nullable List<StoredPaymentMethod> adyenPaymentMethodEntity) {
        if (adyenPaymentMethodEntity != null && adyenPaymentMethodEntity.size() > 0) {
            storePaymentMethodAdapter.setList(adyenPaymentMethodEntity);
            storePaymentMethodAdapter.setSelected(0);
            selectedStoredPaymentMethod = adyenPaymentMethodEntity.get(0);

            hasStoredPaymentMethods = true;
            // hasStoredPaymentMethods must be set before this call, because toggleNewCardLayout
            // branches on it.
            toggleNewCardLayout(false);
            layoutStoredPayments.setVisibility(VISIBLE);
            layoutNewCard.setPadding(SizeUtils.dp2px(8), SizeUtils.dp2px(8), SizeUtils.dp2px(8), SizeUtils.dp2px(8));
        } else {
            hasStoredPaymentMethods = false;
            toggleNewCardLayout(true);
            layoutStoredPayments.setVisibility(GONE);
            layoutNewCard.setPadding(SizeUtils.dp2px(0), SizeUtils.dp2px(0), SizeUtils.dp2px(0), SizeUtils.dp2px(0));
        }
    }


    /**
     * When showing, it marks new-card use. With saved methods it reveals the card form and
     * activates its area; without them it hides the section title and strips the background and
     * padding, because the form is the only option. When hiding, it clears the flag and hides the
     * form.
     */
    private void toggleNewCardLayout(boolean show) {

        if (show) {
            this.isUsedNewCard = true;
            if (hasStoredPaymentMethods) {
                cardView.setVisibility(VISIBLE);
                layoutNewCard.setActivated(true);
            } else {
                groupNewCardTitle.setVisibility(GONE);
                layoutNewCard.setBackground(null);
                cardView.setPadding(0, 0, 0, 0);
            }

        } else {
            this.isUsedNewCard = false;
            cardView.setVisibility(GONE);
            layoutNewCard.setActivated(false);
        }

    }

    public void setNeedBillingAddress(boolean needBillingAddress) {
        this.needBillingAddress = needBillingAddress;

    }

    /**
     * Updates the billing picker only if the layout contains one, and always forwards the address
     * to the adapter.
     */
    public void setBillingAddress(UserAddressBean addressBean) {
        UserAddressPickerView billingAddressPicker = this.findViewById(R.id.billingAddressPicker);
        if (billingAddressPicker != null) {
            billingAddressPicker.setUserAddressBean(addressBean);
        }
        storePaymentMethodAdapter.setBillingAddress(addressBean);
    }


    /**
     * In new-card mode the result is the card form's own check. In saved-card mode, a non-empty
     * cvcLiveData passes at once. Otherwise the adapter validates the CVC, and on failure the list
     * scrolls to the selected row so the user can see it.
     */
    public boolean validateForm() {
        if (isUsedNewCard) {
            if (!cardView.areFormDetailsValid()) {
                return false;
            } else {
                return true;
            }
        } else {
            // Reads the last posted value, so a CVC posted just before this call may not be
            // visible yet.
            if (!StringUtils.isEmpty(cvcLiveData.getValue())) {
                return true;
            }

            boolean validateCvc = storePaymentMethodAdapter.validateCvc();
            if(!validateCvc) {
                rvStoredPayments.scrollToPosition(storePaymentMethodAdapter.getSelectedPosition());
            }

            return validateCvc;
        }
    }

    private void setError(EditText editText, String errorText) {
        TextViewUtil.setError(editText, errorText, true);
    }

    public boolean isUsedNewCard() {
        return isUsedNewCard;
    }

    /**
     * Changes only the flag; visibility and the selection are left untouched.
     */
    public void setUsedNewCard(boolean usedNewCard) {
        isUsedNewCard = usedNewCard;
    }

    public CardView getCardView() {
        return cardView;
    }
}
