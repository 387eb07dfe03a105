/*
 * Builds and shows the bottom-sheet dialogs of a product detail screen: picking a related product,
 * choosing a quantity, listing coupons and promotions, choosing a delivery address or zip code,
 * and choosing a sort option. Each show method inflates a data-binding layout, fills a
 * BinderAdapter or wheel picker, wires its controls to the ProductDetailViewModel or a caller
 * callback, and shows a new BottomSheetDialog. The class is reached through a lazily created
 * singleton, so its one field, the current address dialog, is shared by every caller.
 * showAddressDialog replaces or dismisses that dialog, and the dialog's dismiss action clears the
 * field again.
 */
package com.elrobex.mall.pop.ui.productdetail;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elrobex.baselibrary.constant.SiteEnum;
import com.elrobex.baselibrary.utils.ScreenUtil;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.base.BasePopActivity;
import com.elrobex.mall.pop.databinding.PopItemAddress2Binding;
import com.elrobex.mall.pop.databinding.PopItemAddressEmptyBinding;
import com.elrobex.mall.pop.databinding.PopItemProductCouponBinding;
import com.elrobex.mall.pop.databinding.PopItemProductPromotionBinding;
import com.elrobex.mall.pop.databinding.PopLayoutDialogAddressSelectM2Binding;
import com.elrobex.mall.pop.databinding.PopLayoutDialogProductCouponBinding;
import com.elrobex.mall.pop.databinding.PopLayoutDialogProductSelectBinding;
import com.elrobex.mall.pop.databinding.PopLayoutPickerviewOptionsBinding;
import com.elrobex.mall.pop.ui.address.AddAddressActivity;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.AddressItemViewModel2;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.EmptyItemViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductDetailViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductSelectItemViewModel;
import com.elrobex.mall.pop.widget.BottomSheetDialog;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.PadCommonUtil;
import com.elrobex.mall.utils.RouterHelper;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.BaseDataBindingItemBinder;
import com.elrobex.mvvm.base.BinderAdapter;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.address.UserAddressBean;
import com.elrobex.network.bean.coupons.GainCouponBean;
import com.elrobex.network.bean.coupons.GoodsCouponBean;
import com.elrobex.network.bean.product.ProductRelation;
import com.elrobex.network.http.local.LocalRepository;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.blankj.utilcode.util.SizeUtils;
import com.contrarywind.view.WheelView;
import com.ft.sdk.FTAutoTrack;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class ProductDetailDialogHelper {
    /**
     * Created on the first getInstance call and kept for the life of the process, so addressDialog
     * below is shared by every screen that uses the helper.
     */
    private static ProductDetailDialogHelper instance;

    /**
     * The method is synchronized so two threads calling it at once cannot each see null and build
     * separate helpers.
     */
    public static synchronized ProductDetailDialogHelper getInstance() {
        if (instance == null) {
            instance = new ProductDetailDialogHelper();
        }
        return instance;
    }

    /**
     * Lists the product's relations in a recycler and scrolls to currentPosition after the dialog
     * is shown. Any item can close the sheet through its own dismissDialog event.
     */
    public void showRelationsDialog(BasePopActivity activity, int currentPosition, ProductDetailViewModel viewModel) {
        // The listeners below capture this reference instead of the activity itself. Each get()
        // here runs while the caller still holds the activity.
        final WeakReference<BasePopActivity> weakReference = new WeakReference<>(activity);
        {
            BottomSheetDialog dialog = new BottomSheetDialog(weakReference.get());
            PopLayoutDialogProductSelectBinding binding = DataBindingUtil.inflate(LayoutInflater.from(weakReference.get()), R.layout.pop_layout_dialog_product_select, null, false);
            binding.close.setOnClickListener(v -> {
                FTAutoTrack.trackViewOnClick(v);
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });

            List<ProductRelation> relationList = viewModel.productBean.getRelations();
            ObservableList<ProductSelectItemViewModel> productSelectItemViewModels = new ObservableArrayList<>();
            for (int i = 0; i < relationList.size(); i++) {
                ProductSelectItemViewModel itemViewModel = new ProductSelectItemViewModel(viewModel, relationList.get(i));
                // Each item's dismissDialog event is observed with the activity as lifecycle
                // owner. Observation ends when the activity is destroyed, and any item firing the
                // event closes this sheet.
                itemViewModel.dismissDialog.observe(weakReference.get(), s -> dialog.dismiss());
                productSelectItemViewModels.add(itemViewModel);
            }
            BinderAdapter adapter = new BinderAdapter();
            adapter.addDataBindingItem(ProductSelectItemViewModel.class, new BaseDataBindingItemBinder<>(weakReference.get(), 99, R.layout.pop_item_product_select));
            // The count in the title comes from the size of the relation list. With four relations
            // it reads as the localized prompt followed by " (4)".
            binding.title.setText(LocalRepository.getInstance().getText(com.elrobex.baselibrary.R.string.please_select) + " (" + relationList.size() + ")");
            binding.setAdapter(adapter);
            binding.setItems(productSelectItemViewModels);
            dialog.setContentView(binding.getRoot());
            dialog.show();
            // Scrolling runs after show() so the recycler already belongs to the dialog's window
            // when it moves to the caller's position.
            binding.recyclerView.scrollToPosition(currentPosition);
        }
    }

    /**
     * Offers quantities from 1 up to the smaller of the stock and 30 on a wheel. Done passes the
     * chosen number to viewModel.selectProductNumber.
     */
    public void showSelectNumDialog(BasePopActivity activity, int selectNum, ProductDetailViewModel viewModel) {
        final WeakReference<BasePopActivity> weakReference = new WeakReference<>(activity);
        {
            //如果软键盘打开了，就隐藏软键盘
            if (weakReference.get().getCurrentFocus() != null) {
                InputMethodManager inputMethodManager = (InputMethodManager) weakReference.get().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(weakReference.get().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }

            List<String> list = new ArrayList<>();
            // The cap is 30. Stock 12 gives options "1" to "12", and stock 50 gives "1" to "30".
            int maxNum = viewModel.productBean.getStockQty() < 30 ? viewModel.productBean.getStockQty() : 30;
            for (int i = 1; i <= maxNum; i++) {
                list.add(String.valueOf(i));
            }
            // With stock of 1 or less there is at most one option, so the method returns before
            // any dialog is built and nothing is shown.
            if (list.size() <= 1) return;
            BottomSheetDialog dialog = new BottomSheetDialog(weakReference.get());
            PopLayoutPickerviewOptionsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(weakReference.get()), R.layout.pop_layout_pickerview_options, null, false);
            binding.tvCancel.setText(LocalRepository.getInstance().getText(com.elrobex.baselibrary.R.string.cancel));
            binding.tvFinish.setText(LocalRepository.getInstance().getText(com.elrobex.baselibrary.R.string.done));
            binding.tvCancel.setOnClickListener(v -> {
                FTAutoTrack.trackViewOnClick(v);
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            binding.tvFinish.setOnClickListener(v -> {
                FTAutoTrack.trackViewOnClick(v);
                // The wheel index points into the string list, so the string is parsed back to an
                // int. Index 4 gives "5", which calls selectProductNumber(5).
                viewModel.selectProductNumber(Integer.parseInt(list.get(binding.options1.getCurrentItem())));
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });

            binding.options1.setCyclic(false);
            binding.options1.setItemsVisibleCount(7);
            binding.options1.setTypeface(Typeface.DEFAULT);//设置字体
            binding.options1.setDividerWidth(SizeUtils.dp2px(1));
            binding.options1.setDividerType(WheelView.DividerType.FILL);
            binding.options1.setAdapter(new ArrayWheelAdapter<>(list));
            // The option at index i is String.valueOf(i + 1), so a current selection of 3 lands on
            // index 2.
            binding.options1.setCurrentItem(list.indexOf(String.valueOf(selectNum)));//初始化时显示的数据
            binding.options1.setIsOptions(true);
            binding.options1.setOnItemSelectedListener(index -> {

            });

            dialog.setContentView(binding.getRoot());
            dialog.show();
        }
    }

    /**
     * Shows the product's coupons and sub-total promotions in one list. Coupons can be claimed in
     * place, and promotions open their link.
     */
    public void showCouponsDialog(BasePopActivity activity, ProductDetailViewModel viewModel) {
        final WeakReference<BasePopActivity> weakReference = new WeakReference<>(activity);
        {
            // Coupons go into the list first and promotions after them. couponCount is taken
            // between the two additions so it marks where promotions begin. Two coupons and three
            // promotions give couponCount 2, so positions 0–1 use the coupon layout and 2–4 the
            // promotion layout.
            List<GoodsCouponBean> list = new ArrayList<>();
            if (viewModel.productBean.getGoodsCouponList() != null) {
                list.addAll(viewModel.productBean.getGoodsCouponList());
            }
            final int couponCount = list.size();
            if (viewModel.productBean.getSubTotalPromotions() != null) {
                list.addAll(viewModel.productBean.getSubTotalPromotions());
            }
            BottomSheetDialog dialog = new BottomSheetDialog(weakReference.get());
            PopLayoutDialogProductCouponBinding binding = DataBindingUtil.inflate(LayoutInflater.from(weakReference.get()), R.layout.pop_layout_dialog_product_coupon, null, false);
            binding.title.setText(LocalRepository.getInstance().getText(com.elrobex.baselibrary.R.string.more_sales));
            // The notice text is trimmed before the check, so text that is only whitespace also
            // hides the notice view.
            String notice = CommonUtils.t(com.elrobex.baselibrary.R.string.detail_dialog_code_notice).trim();
            binding.notice.setText(notice);
            if (StringUtils.isEmpty(notice)) {
                binding.notice.setVisibility(View.GONE);
            }
            binding.close.setOnClickListener(v -> {
                FTAutoTrack.trackViewOnClick(v);
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });

            // Coupons and promotions are both GoodsCouponBean, so the row type goes by position: the
            // coupon binder, added first, is type 1 and the promotion binder type 2.
            BinderAdapter adapter = new BinderAdapter() {
                @Override
                protected int getDefItemViewType(int position) {
                    return position < couponCount ? 1 : 2;
                }
            };
            BaseDataBindingItemBinder<GoodsCouponBean, PopItemProductCouponBinding> itemBinder = new BaseDataBindingItemBinder<GoodsCouponBean, PopItemProductCouponBinding>(weakReference.get(), 44, R.layout.pop_item_product_coupon) {
                @Override
                public void convert(@NonNull BinderDataBindingHolder<PopItemProductCouponBinding> holder, GoodsCouponBean item) {
                    super.convert(holder, item);
                    // The claim command acts only while the "sure" mark is hidden. The first tap
                    // sends one gain request and then shows the mark and the red claimed style, so
                    // later taps on the same row send nothing more.
                    holder.getDataBinding().setOnGetCommand(new BindingCommand<>(() -> {
                        if (holder.getDataBinding().sure.getVisibility() == View.GONE) {
                            GainCouponBean gainCouponBean = new GainCouponBean();
                            // The coupon id sent in the request is taken from the item's promotion
                            // id.
                            gainCouponBean.setCouponId(item.getPromotionId());
                            viewModel.gain(gainCouponBean);
                            holder.getDataBinding().sure.setVisibility(View.VISIBLE);
                            holder.getDataBinding().getLinear.setBackgroundResource(com.elrobex.baselibrary.R.drawable.pop_bg_r100_solid_red_dc2f2f);
                            holder.getDataBinding().getBtn.setTextColor(ContextCompat.getColor(weakReference.get(), com.elrobex.baselibrary.R.color.color_white_ffffff));
                        }
                    }));
                    holder.getDataBinding().setOnExpandCommand(new BindingCommand<>(() -> {
                        // Flips the item's observable isExpand flag. The bound layout reacts to
                        // it, so no adapter refresh is needed.
                        holder.getDataBinding().getItem().isExpand.set(!holder.getDataBinding().getItem().isExpand.get());
                    }));
                }
            };
            adapter.addDataBindingItem(GoodsCouponBean.class, itemBinder);

            BaseDataBindingItemBinder<GoodsCouponBean, PopItemProductPromotionBinding> itemBinder2 = new BaseDataBindingItemBinder<GoodsCouponBean, PopItemProductPromotionBinding>(weakReference.get(), 44, R.layout.pop_item_product_promotion) {
                @Override
                public void convert(@NonNull BinderDataBindingHolder<PopItemProductPromotionBinding> holder, GoodsCouponBean item) {
                    super.convert(holder, item);
                    holder.getDataBinding().setOnItemCommand(new BindingCommand<>(() -> {
                        // A link is opened through RouterHelper only when the promotion has a
                        // non-empty URL. Otherwise the tap does nothing.
                        String url = holder.getDataBinding().getItem().getUrl();
                        if (null != url && !TextUtils.isEmpty(url))
                            RouterHelper.getInstance().open(url);
                    }));
                }
            };
            adapter.addDataBindingItem(GoodsCouponBean.class, itemBinder2);

            // Setting the activity as lifecycle owner lets LiveData used in the layout expressions
            // update the views while the dialog is open.
            binding.setLifecycleOwner(weakReference.get());
            binding.setAdapter(adapter);
            binding.setItems(list);
            dialog.setContentView(binding.getRoot());
            dialog.show();
        }
    }

    /**
     * Holds the address dialog currently shown, or null. showAddressDialog sets it, its dismiss
     * action resets it, and getAddressDialog exposes it.
     */
    private BottomSheetDialog addressDialog = null;

    /**
     * With needShow false this only dismisses an open address dialog. Otherwise it dismisses any
     * earlier one and builds a new horizontal list with one card per saved address and a final
     * add-new-address card.
     */
    public void showAddressDialog(BasePopActivity activity, boolean needShow, ProductDetailViewModel viewModel) {
        final WeakReference<BasePopActivity> weakReference = new WeakReference<>(activity);
        {
            if (!needShow) {
                if (null != addressDialog) addressDialog.dismiss();
                return;
            }
            // Dismissing the earlier dialog first keeps at most one address sheet open through
            // this helper, since the field is overwritten on the next line.
            if (null != addressDialog) addressDialog.dismiss();
            addressDialog = new BottomSheetDialog(weakReference.get());
            ObservableList itemViewModelObservableList = new ObservableArrayList<>();
            // addressItemViewModelList is cleared and refilled in step with the adapter list, so it holds
            // exactly the address items shown in this dialog.
            viewModel.addressItemViewModelList.clear();
            if (null != viewModel && null != viewModel.userAddressList && viewModel.userAddressList.size() > 0) {
                for (int i = 0; i < viewModel.userAddressList.size(); i++) {
                    UserAddressBean address = (UserAddressBean) viewModel.userAddressList.get(i);
                    AddressItemViewModel2 itemViewModel = new AddressItemViewModel2(viewModel, address, i);
                    // An address is marked selected when its id equals the id of
                    // viewModel.currentUserAddress. With no current address, every card starts
                    // unselected.
                    itemViewModel.isSelect.setValue(null != viewModel.currentUserAddress && viewModel.currentUserAddress.getId().equals(address.getId()));
                    itemViewModelObservableList.add(itemViewModel);
                    viewModel.addressItemViewModelList.add(itemViewModel);
                }
            }
            // The add-address card is appended after the addresses even when there are none, so
            // the list size is always the address count plus one.
            itemViewModelObservableList.add(new EmptyItemViewModel(viewModel));
            PopLayoutDialogAddressSelectM2Binding binding = DataBindingUtil.inflate(LayoutInflater.from(weakReference.get()), R.layout.pop_layout_dialog_address_select_m2, null, false);
            binding.title.setText(CommonUtils.t(com.elrobex.baselibrary.R.string.deliver_to));
            binding.des.setText(CommonUtils.t(com.elrobex.baselibrary.R.string.delvery_diffrent_locations));
            binding.manager.setText(LocalRepository.getInstance().getText(com.elrobex.baselibrary.R.string.manage_address_book));

            binding.zipCode.setHint(LocalRepository.getInstance().getText(com.elrobex.baselibrary.R.string.zip_code));
            binding.zipCode.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                    // The listener checks that the activity still exists and is not finishing
                    // before hiding the keyboard. Returning false leaves the editor action to its
                    // default handling.
                    if (weakReference != null && weakReference.get() != null
                            && !weakReference.get().isFinishing()) {
                        weakReference.get().hideKeybord();
                    }
                    return false;
                }
            });
            binding.done.setText(LocalRepository.getInstance().getText(com.elrobex.baselibrary.R.string.done));
            binding.setOnDismissClick(new BindingCommand<>(() -> addressDialog.dismiss()));
            binding.setOnApplyClick(new BindingCommand<>(() -> {
                // Apply sends the raw zip text to changeEstimateAddress without any check here, so
                // an empty field is passed on as an empty string.
                viewModel.changeEstimateAddress(binding.zipCode.getText().toString());
            }));

            BinderAdapter adapter = new BinderAdapter();


            BaseDataBindingItemBinder<AddressItemViewModel2, PopItemAddress2Binding> itemBinder2 = new BaseDataBindingItemBinder<AddressItemViewModel2, PopItemAddress2Binding>(
                    weakReference.get(),
                    99,
                    R.layout.pop_item_address2
            ) {
                @Override
                protected void onItemViewHolderCreated(@NonNull BinderDataBindingHolder<PopItemAddress2Binding> holder, int viewType) {
                    // The list size is read when each holder is created. Any address makes it at
                    // least 2, which applies the 80% width. Then, with two or more addresses, the
                    // card is set to 288dp. For example, one address keeps 80% of the width, and
                    // three addresses give 288dp cards.
                    ajustItemWidth(holder.getDataBinding().getRoot(), itemViewModelObservableList.size());
                    if (viewModel != null && null != viewModel.userAddressList && viewModel.userAddressList.size() > 1) {
                        holder.getDataBinding().getRoot().getLayoutParams().width = ScreenUtil.dp2px(getContext(), 288);
                    }
                }
            };

            adapter.addDataBindingItem(AddressItemViewModel2.class, itemBinder2);

            BaseDataBindingItemBinder<EmptyItemViewModel, PopItemAddressEmptyBinding> itemBinderEmpty = new BaseDataBindingItemBinder<EmptyItemViewModel, PopItemAddressEmptyBinding>(
                    weakReference.get(),
                    99,
                    R.layout.pop_item_address_empty
            ) {
                @Override
                protected void onItemViewHolderCreated(@NonNull BinderDataBindingHolder<PopItemAddressEmptyBinding> holder, int viewType) {
                    ajustItemWidth(holder.getDataBinding().getRoot(), itemViewModelObservableList.size());
                    // The add-address card always ends at 288dp. Any 80% width set just before is
                    // overwritten, and with no addresses (list size 1) it is the only width
                    // applied.
                    holder.getDataBinding().getRoot().getLayoutParams().width = ScreenUtil.dp2px(getContext(), 288);

                    holder.getDataBinding().setOnAddNewAddressClick(new BindingCommand(()->{
                        viewModel.startActivityForResult(AddAddressActivity.class, new Bundle(), 201);
                    }));
                    holder.getDataBinding().country.setText("+" + CommonUtils.t(com.elrobex.baselibrary.R.string.add_new_address));
                }
            };
            adapter.addDataBindingItem(EmptyItemViewModel.class, itemBinderEmpty);

            binding.setLifecycleOwner(weakReference.get());
            LinearLayoutManager manager = new LinearLayoutManager(weakReference.get());
            // The horizontal orientation makes the address cards scroll sideways, which is why
            // their widths are fixed above instead of filling the parent.
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            binding.setLayoutManager(manager);
            binding.setAdapter(adapter);
            binding.setItems(itemViewModelObservableList);
            // The zip code field is hidden when the FR site is active, leaving only the address
            // cards.
            binding.zipCode.setVisibility(CommonUtils.isSite(SiteEnum.FR) ? View.GONE : View.VISIBLE);
            // On dismiss, the activity's observers of viewModel.ue.zipCodeError are removed so
            // they do not outlive this dialog.
            addressDialog.setOnDismissListener(dialog -> viewModel.ue.zipCodeError.removeObservers(weakReference.get()));
            addressDialog.setContentView(binding.getRoot());
            addressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialogInterface) {
                }
            });
            // The dismiss action is set before show() and clears the shared field. After any
            // dismissal, getAddressDialog returns null until the next showAddressDialog.
            addressDialog.setDismissAction(() -> {
                addressDialog = null;
            });
            addressDialog.show();
        }
    }

    /**
     * Applies only when the list holds more than one item. The width is 80% of PadCommonUtil's
     * maximum or screen width, truncated to an int: 1080 px gives 864.
     */
    private void ajustItemWidth(View view, int size) {
        if (size > 1) {
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            lp.width = (int) (PadCommonUtil.getInstance().getMaxWidthOrScreenWidth() * 0.8);
            view.setLayoutParams(lp);
        }
    }

    /**
     * Returns null when no address dialog has been shown or the last one has been dismissed.
     */
    public BottomSheetDialog getAddressDialog() {
        return addressDialog;
    }

    /**
     * Shows four sort labels on a wheel. The current choice is preselected from title, and Done
     * hands the labels, their display strings and the chosen index to the callback.
     */
    public void showSortDialog(BasePopActivity activity, String title, SortDialogCallBack sortDialogCallBack) {
        final WeakReference<BasePopActivity> weakReference = new WeakReference<>(activity);
        {
            List<String> list = new ArrayList<>();
            List<String> keyList = new ArrayList<>();
            list.add(weakReference.get().getString(com.elrobex.baselibrary.R.string.defaults));
            list.add(weakReference.get().getString(com.elrobex.baselibrary.R.string.comment_time));
            list.add(weakReference.get().getString(com.elrobex.baselibrary.R.string.star));
            list.add(weakReference.get().getString(com.elrobex.baselibrary.R.string.image));
            // Each label from the Android resources is passed through CommonUtils.t to build the
            // display string. keyList keeps the same order as list, so one index is valid in both.
            for (String s : list) {
                keyList.add(CommonUtils.t(s));
            }
            BottomSheetDialog dialog = new BottomSheetDialog(weakReference.get());
            PopLayoutPickerviewOptionsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(weakReference.get()), R.layout.pop_layout_pickerview_options, null, false);
            binding.tvCancel.setText(LocalRepository.getInstance().getText(com.elrobex.baselibrary.R.string.cancel));
            binding.tvFinish.setText(LocalRepository.getInstance().getText(com.elrobex.baselibrary.R.string.done));
            binding.tvCancel.setOnClickListener(v -> {
                FTAutoTrack.trackViewOnClick(v);
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            binding.tvFinish.setOnClickListener(v -> {
                FTAutoTrack.trackViewOnClick(v);
                if (null != sortDialogCallBack) {
                    // The wheel shows keyList, so its current index refers to the same position in
                    // both lists passed to the callback.
                    sortDialogCallBack.callBack(list, keyList, binding.options1.getCurrentItem());
                }
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });

            binding.options1.setCyclic(false);
            binding.options1.setItemsVisibleCount(3);
            binding.options1.setTypeface(Typeface.DEFAULT);//设置字体
            binding.options1.setDividerWidth(SizeUtils.dp2px(1));
            binding.options1.setDividerType(WheelView.DividerType.FILL);
            binding.options1.setAdapter(new ArrayWheelAdapter<>(keyList));
            if (!TextUtils.isEmpty(title)) {
                // Preselection looks title up among the display strings in keyList, not among the
                // raw labels in list.
                binding.options1.setCurrentItem(keyList.indexOf(title));//初始化时显示的数据
            }
            binding.options1.setIsOptions(true);
            binding.options1.setOnItemSelectedListener(index -> {

            });

            dialog.setContentView(binding.getRoot());
            dialog.show();
        }
    }

    /**
     * Receives the raw labels, the display strings in the same order, and the wheel index chosen
     * when Done was tapped.
     */
    public interface SortDialogCallBack {
        void callBack(List<String> list, List<String> keyList, int index);
    }


}
