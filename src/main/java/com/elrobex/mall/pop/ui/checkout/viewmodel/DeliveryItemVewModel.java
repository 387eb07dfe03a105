/*
 * Backs one delivery-type row at checkout. The main constructor reads the product's delivery list
 * at the row's position to fill in the name, the shipping time, the ZIP-code time on US and CA
 * sites, and the next-day info on GB and FR sites, and it hides the ETA when there is no stock. A
 * tap passes the product position and delivery type to the parent CheckOutConfirmViewModel, then
 * asks the owning product item to update its time display. When the type has a long description, a
 * tip icon opens a notice dialog. A second constructor serves the pop.bean delivery type and sets
 * only the name and position.
 */
package com.elrobex.mall.pop.ui.checkout.viewmodel;

import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.baselibrary.constant.SiteEnum;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.widget.dialog.bottom.BottomStyleDialog;
import com.elrobex.mall.pop.widget.dialog.viewmodel.MiddleConfirmViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.StrFormatter;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mall.utils.cart.CartUtils;
import com.elrobex.mall.utils.price.PriceUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.cart.GoodsCartBean;
import com.elrobex.network.bean.checkout.OrderViewBean;
import com.elrobex.network.bean.order.DeliveryTypeBean;

public class DeliveryItemVewModel extends MultiItemViewModel<BaseViewModel> {

    public MutableLiveData<Boolean> isCheck = new MutableLiveData<>();
    public MutableLiveData<Boolean> isShowNextDayInfo = new MutableLiveData<>(false);//是否显示次日达信息
    public MutableLiveData<String> deliveryName = new MutableLiveData<>();
    public MutableLiveData<CharSequence> deliveryDesc = new MutableLiveData<>();
    public MutableLiveData<Boolean> isShowDeliveryDesc = new MutableLiveData<>(true);

    public MutableLiveData<Boolean> isEditable = new MutableLiveData<>(true);
    private boolean isClickable = true;
    public MutableLiveData<Boolean> isShowZipCode = new MutableLiveData<>(false);
    public MutableLiveData<String> zipCodeTime = new MutableLiveData<>("");
    public MutableLiveData<Boolean> isShowEta = new MutableLiveData<>(true);
    public MutableLiveData<CharSequence> shippingTime = new MutableLiveData<>();


    /**
     * Ignored while the row is not editable or was built as not clickable; with any host other
     * than CheckOutConfirmViewModel, a tap does nothing.
     */
    public final BindingCommand selectOnClick = new BindingCommand<>(() -> {
        if (!isEditable.getValue() || !isClickable)
            return;
        if (viewModel instanceof CheckOutConfirmViewModel) {
            ((CheckOutConfirmViewModel) viewModel).changeDeliveryType(this.productPosition, this.bean);
            if (this.checkResultProductItemViewModel != null) {
                this.checkResultProductItemViewModel.setTimeShow(this.productbean, this.deliveryPosition);
            }
        }
    });
    /**
     * The server delivery type this row shows; both the tap and setShippingDesc read it.
     */
    public DeliveryTypeBean bean;
    public OrderViewBean.OrderVoBean.FlatCartListBean productbean;
    /**
     * Index of this row within the product's delivery type list, used both to read that list and
     * to tell the product item which time to show.
     */
    public int deliveryPosition;
    public CheckResultProductItemViewModel checkResultProductItemViewModel;
    public Integer productPosition;
    public MutableLiveData<Drawable> deliveryLongDescTipIcon = new MutableLiveData<>();
    /**
     * The icon is set only when a long description exists, so a null icon means there is nothing
     * to show; the dialog's one button just dismisses it.
     */
    public BindingCommand showDeliveryLongDescCommand = new BindingCommand<>(() -> {
        if (deliveryLongDescTipIcon.getValue() == null)
            return;
        MiddleConfirmViewModel middleConfirmViewModel = new MiddleConfirmViewModel();
        middleConfirmViewModel.setCancelStyle(BottomStyleDialog.Style.BLACK);
        middleConfirmViewModel.title.setValue(CommonUtils.t(R.string.notice_notice));
        middleConfirmViewModel.content.setValue(bean.getLongDesc());
        middleConfirmViewModel.cancel.setValue(CommonUtils.t(R.string.got_it));

        middleConfirmViewModel.onEventCancel = new BindingCommand<>(() -> {
            middleConfirmViewModel.dismiss.setValue(true);
        });
        viewModel.showNewDialog(middleConfirmViewModel, true, true);
    });

    public DeliveryItemVewModel(BaseViewModel viewModel, DeliveryTypeBean dto, int productPosition, boolean isClickable, CheckResultProductItemViewModel checkResultProductItemViewModel
            ,OrderViewBean.OrderVoBean.FlatCartListBean productbean,int position) {
        super(viewModel);
        this.checkResultProductItemViewModel = checkResultProductItemViewModel;
        this.productPosition = productPosition;
        bean = dto;
        this.isClickable = isClickable;
        this.productbean=productbean;
        this.deliveryPosition=position;
        deliveryName.setValue(dto.getDeliveryName());
        if (!TextUtils.isEmpty(dto.getLongDesc()))
            deliveryLongDescTipIcon.setValue(PopApplication.getContext().getResources().getDrawable(com.elrobex.mall.pop.R.mipmap.pop_note_ques));
        // A stock quantity of zero or less hides the ETA; showZipCodeTime below can hide it on
        // other grounds.
        if (productbean.getStockQty() <= 0) {
            isShowEta.setValue(false);
        }
        // position must be a valid index into the product's delivery list, because all three
        // helpers read that index.
        showZipCodeTime(productbean,position);
        setShippingTime(productbean,position);
        setShowNextDay(productbean,position);
    }

    // The older pop version's shipping screen (CheckOutShippingViewModel) builds its rows from its
    // own pop.bean delivery type; its row layout also shows the chosen pick-up address.
    public com.elrobex.mall.pop.bean.order.DeliveryTypeBean popBean;
    public MutableLiveData<Boolean> isShowAddtionView = new MutableLiveData<>(false);
    public MutableLiveData<String> addonText1 = new MutableLiveData<>();
    public MutableLiveData<String> addonText2 = new MutableLiveData<>();

    /**
     * Fills only the name and position; bean, productbean and the product item stay unset for rows
     * built this way.
     */
    public DeliveryItemVewModel(BaseViewModel viewModel, com.elrobex.mall.pop.bean.order.DeliveryTypeBean dto, int position) {
        super(viewModel);
        popBean = dto;
        this.deliveryPosition = position;
        deliveryName.setValue(dto.getDeliveryName());
    }

    /**
     * Runs only on GB and FR sites; the flag turns on when the selected type's code equals
     * "next_day_arrive", ignoring case.
     */
    private void setShowNextDay(OrderViewBean.OrderVoBean.FlatCartListBean goodsCartBean, int position) {
        if (!CommonUtils.isSite(SiteEnum.GB,SiteEnum.FR))
            return;
        isShowNextDayInfo.setValue(false);
        DeliveryTypeBean dto =goodsCartBean.getDeliveryTypeList().get(position);
        String code = dto.getCode();
        if ("next_day_arrive".equalsIgnoreCase(code)) {
            isShowNextDayInfo.setValue(true);
        }
    }

    /**
     * The translated string is parsed as a whole number and formatted as a price; any text that is
     * not an integer makes this return "".
     */
    public String getNextDayOriginPrice(){
        String s= CommonUtils.t(R.string.next_day_arrive_origin_price);
        try {
            int price=Integer.parseInt(s);
            return CommonUtils.getPriceDivideStr(price);
        }catch (Exception e){
            return "";
        }
    }

    /**
     * Does nothing when the type has no start date; both dates are then formatted, with dashes
     * turned into dots (weekday plus day/month on IE), and filled into the given template in that
     * order before HTML parsing.
     */
    public void setShippingDesc(String deliveryDesc) {
        if (TextUtils.isEmpty(bean.getStartDate()))
            return;
        String startDate = CommonUtils.formatDate(bean.getStartDate(), 2).replace("-", ".");
        String endDate = CommonUtils.formatDate(bean.getEndDate(), 2).replace("-", ".");
        if (CommonUtils.isSite(SiteEnum.IE)) {
            startDate = CommonUtils.formatDate(bean.getStartDate(), "E dd/MM");
            endDate = CommonUtils.formatDate(bean.getEndDate(), "E dd/MM");
        }
        Spanned sp = CommonUtils.fromHtml(StrFormatter.format(deliveryDesc, startDate, endDate));
        this.deliveryDesc.setValue(sp);
    }

    /**
     * Applies only on US and CA sites to products that are not pre-sale and have delivery types;
     * there the ETA is swapped for the ZIP-code time, and the ZIP row shows unless PriceUtils
     * reports the product out of stock on shelf.
     */
    private void showZipCodeTime(GoodsCartBean goodsCartBean,int position) {
        if (!CommonUtils.isSite(SiteEnum.US, SiteEnum.CA))
            return;
        if (goodsCartBean.isPreSale())
            return;
        if(goodsCartBean==null)
            return;
        if(goodsCartBean.getDeliveryTypeList()==null||goodsCartBean.getDeliveryTypeList().isEmpty())
            return;
        isShowEta.setValue(false);
        isShowZipCode.setValue(!PriceUtils.isOutOfStockOnUpShelf(goodsCartBean));
        DeliveryTypeBean dto=goodsCartBean.getDeliveryTypeList().get(position);
        String zipCodeTime = CartUtils.get().getZipCodeTime(dto);
        this.zipCodeTime.setValue(zipCodeTime);
    }

    /**
     * 运送时间
     */
    private void setShippingTime(GoodsCartBean goodsCartBean, int selectPosition) {
        // Uses the type at selectPosition when the list has entries, and otherwise falls back to
        // the product's default delivery type.
        DeliveryTypeBean dto;
        if (goodsCartBean.getDeliveryTypeList() != null && !goodsCartBean.getDeliveryTypeList().isEmpty())
            dto = goodsCartBean.getDeliveryTypeList().get(selectPosition);
        else {
            dto = goodsCartBean.getDefaultDeliveryDto();
        }
        if (dto == null || TextUtils.isEmpty(dto.getStartDate()))
            return;
        // A pre-sale time, when present, takes precedence, and the date range is built only when
        // it is empty.
        CharSequence finalDeliveryTime = CartUtils.get().getPreSaleTime(goodsCartBean);
        if (!StringUtils.isNotEmpty(finalDeliveryTime)) {
            String startDate = CommonUtils.formatDate(dto.getStartDate(), 2).replace("-", ".");
            String endDate = CommonUtils.formatDate(dto.getEndDate(), 2).replace("-", ".");
            if (CommonUtils.isSite(SiteEnum.IE)) {
                startDate = CommonUtils.formatDate(dto.getStartDate(), "E dd/MM");
                endDate = CommonUtils.formatDate(dto.getEndDate(), "E dd/MM");
            }
            // On IE, products whose delivery seller id is 1 use the free-shipping time template,
            // and every other case uses the from-to template.
            finalDeliveryTime = CommonUtils.fromHtml(StrFormatter.format(CommonUtils.isSite(SiteEnum.IE) && goodsCartBean.getDeliverySellerid() == 1 ? CommonUtils.t(R.string.freeshipping_time_desc) : CommonUtils.t(R.string.time_from_to), startDate, endDate));
            String shoppingTime4Days=CartUtils.get().getShoppingTime4Days(dto);
            // A non-empty four-days text from CartUtils replaces the date range just built.
            if(StringUtils.isNotEmpty(shoppingTime4Days))
                finalDeliveryTime = CommonUtils.fromHtml(shoppingTime4Days);
        }
        shippingTime.setValue(finalDeliveryTime);

    }

}
