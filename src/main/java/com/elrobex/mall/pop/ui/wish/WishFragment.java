/*
 * Shows the wish list in a grid alongside ad, recommendation, empty and "why choose us" items,
 * each drawn by its own binder in one adapter. A skeleton of placeholder rows is shown until the
 * view model signals data, then removed. Event bus subscriptions reload the list on wish, login
 * and membership changes. Guest users get a list with pull-to-refresh and load-more turned off.
 * Confirmation and coupon-copy dialogs are built here in reply to view model events.
 */
package com.elrobex.mall.pop.ui.wish;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.event.BannerResource;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.base.BasePopFragment;
import com.elrobex.mall.pop.databinding.ExposureDataBindingItemBinder;
import com.elrobex.mall.pop.databinding.PopFragmentWishBinding;
import com.elrobex.mall.pop.databinding.PopItemV3WishBinding;
import com.elrobex.mall.pop.databinding.PopItemWishAdBinding;
import com.elrobex.mall.pop.databinding.PopLayoutProductDetailRecommendBinding;
import com.elrobex.mall.pop.event.UserLoginEvent;
import com.elrobex.mall.pop.event.VipMemberStatusChangeEvent;
import com.elrobex.mall.pop.event.WishListChangedEvent;
import com.elrobex.mall.pop.tracker.ManagerTracker;
import com.elrobex.mall.pop.ui.empty.viewmodel.EmptyViewModel;
import com.elrobex.mall.pop.ui.main.MainActivity;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductRecommendItemViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductRecommendViewModel;
import com.elrobex.mall.pop.ui.whychooseus.viewmodel.WhyChooseUsViewModel;
import com.elrobex.mall.pop.ui.wish.viewmodel.WishItemAdViewModel;
import com.elrobex.mall.pop.ui.wish.viewmodel.WishItemViewModel;
import com.elrobex.mall.pop.ui.wish.viewmodel.WishViewModel;
import com.elrobex.mall.pop.widget.AlignHeightLinearLayoutManager;
import com.elrobex.mall.pop.widget.dialog.bottom.BottomStyleDialog;
import com.elrobex.mall.pop.widget.dialog.middle.CouponNoticeDialogHelper;
import com.elrobex.mall.pop.widget.dialog.middle.MiddleConfirmBuilder;
import com.elrobex.mall.pop.widget.dialog.middle.MiddleInviteCouponBuilder;
import com.elrobex.mall.pop.widget.dialog.middle.MiddleStyleDialog;
import com.elrobex.mall.pop.widget.dialog.viewmodel.MiddleConfirmViewModel;
import com.elrobex.mall.pop.widget.dialog.viewmodel.MiddleInviteCouponViewModel;
import com.elrobex.mall.utils.ClipboardUtils;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.PadCommonUtil;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.BaseDataBindingItemBinder;
import com.elrobex.mvvm.base.BinderAdapter;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.member.WishBean;
import com.ft.sdk.FTAutoTrack;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class WishFragment extends BasePopFragment<PopFragmentWishBinding, WishViewModel>  {

    @Override
    public int initVariableId() {
        return 99;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.pop_fragment_wish;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration spans onCreate to onDestroy, so the Subscribe handlers below can run
        // whenever the fragment exists, not only while its view is shown.
        RxBus.get().register(this);
    }

    @Override
    public void onDestroy() {
        RxBus.get().unregister(this);
        super.onDestroy();
    }

    @Override
    public void initView() {
        super.initView();

        setTitle(CommonUtils.t(com.elrobex.baselibrary.R.string.my_wish_list));
        setBackEvent();

        // One adapter maps each item view-model class to a layout; an item whose class is not
        // registered here has no binder.
        BinderAdapter binderAdapter = new BinderAdapter();

        // Wish items use the exposure binder so each card's appearance on screen can be tracked.
        binderAdapter.addDataBindingItem(WishItemViewModel.class, new ExposureDataBindingItemBinder<WishItemViewModel, PopItemV3WishBinding>(this, 99, R.layout.pop_item_v3_wish){});
        binderAdapter.addDataBindingItem(EmptyViewModel.class, new BaseDataBindingItemBinder(this, 99, R.layout.pop_layout_empty_wish));
        binderAdapter.addDataBindingItem(WishItemAdViewModel.class, new BaseDataBindingItemBinder<WishItemAdViewModel, PopItemWishAdBinding>(this, 99, R.layout.pop_item_wish_ad){
            @Override
            public void convert(BinderDataBindingHolder<PopItemWishAdBinding> holder, WishItemAdViewModel viewModel) {
                super.convert(holder, viewModel);
                // Observes with the view lifecycle owner so the observer goes away with the view
                // rather than outliving it.
                viewModel.image.observe(WishFragment.this.getViewLifecycleOwner(),image -> {
                    if(StringUtils.isEmpty(image)){
                        return;
                    }
                    // The banner location string depends on the current VIP value, so the same ad
                    // is reported under a different location for VIP members.
                    String location = viewModel.isVip.getValue() ? "elrobex_vip_wishlist_banner" : "wishlist_banner";
                    ManagerTracker.addBannerExposure(holder.getDataBinding().cardAd, new BannerResource(location).withImage(viewModel.image.getValue()).withTarget(viewModel.adGoUrl.getValue()));
                });
            }
        });
        // The recommendation row holds its own horizontal list of recommended products.
        binderAdapter.addDataBindingItem(ProductRecommendViewModel.class, new BaseDataBindingItemBinder<ProductRecommendViewModel, PopLayoutProductDetailRecommendBinding>(this, 99, R.layout.pop_layout_product_detail_recommend){
            @Override
            protected void onItemViewHolderCreated(BinderDataBindingHolder<PopLayoutProductDetailRecommendBinding> holder, int viewType) {
                // Runs once per created holder, so each recommendation row gets its own inner
                // adapter and layout manager instead of sharing one across rows.
                BinderAdapter adapter = new BinderAdapter();
                adapter.addDataBindingItem(ProductRecommendItemViewModel.class, new ExposureDataBindingItemBinder(WishFragment.this.getViewLifecycleOwner(), 99, R.layout.pop_item_product_recommend));
                AlignHeightLinearLayoutManager alignHeightLayoutManager = new AlignHeightLinearLayoutManager(getContext());
                holder.getDataBinding().setLayoutManager(alignHeightLayoutManager);
                holder.getDataBinding().setVariable(2, adapter);
            }
        });
        binderAdapter.addDataBindingItem(WhyChooseUsViewModel.class, new BaseDataBindingItemBinder(this, 99, R.layout.pop_layout_whychooseus));

        // Wish items take one column; every other item spans the full row, 3 columns on a pad and
        // 2 otherwise, matching the grid's span count set below.
        binderAdapter.setGridSpanSizeLookup((gridLayoutManager, viewType, position) -> {
            if(binderAdapter.getItem(position) instanceof WishItemViewModel){
                return 1;
            }else{
                return PadCommonUtil.getInstance().isPad() ? 3 : 2;
            }
        });

        binding.setAdapter(binderAdapter);

        binding.recyclerView.setPadding(PadCommonUtil.getInstance().getDimension(com.elrobex.baselibrary.R.dimen.dp6), 0, PadCommonUtil.getInstance().getDimension(com.elrobex.baselibrary.R.dimen.dp6), 0);
        binding.recyclerView.getRecyclerView().setLayoutManager(new GridLayoutManager(getContext(), PadCommonUtil.getInstance().isPad() ? 3 : 2));
        // The placeholder grid cannot scroll vertically, so the skeleton stays fixed while
        // loading.
        binding.recyclerView.getVeiledRecyclerView().setLayoutManager(new GridLayoutManager(getContext(),PadCommonUtil.getInstance().isPad() ? 3 : 2){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        binding.recyclerView.setAdapter(binderAdapter);
        // Shows 6 placeholder rows of the skeleton layout until unVeil is called.
        binding.recyclerView.setVeilLayout(R.layout.pop_skeleton_item_wish, 6);
        CouponNoticeDialogHelper.checkCoupon(requireActivity());
        // Run last so guest gating is applied after the list and its refresh layout are set up.
        initGuestView();
    }

    private void initGuestView() {
        // A missing user counts as a guest the same as a user who is not logged in.
        boolean isGuest = PopApplication.getInstance().getUser() == null || !PopApplication.getInstance().getUser().isLogin();
        // When the refresh layout is absent the method returns before isGuest is updated, leaving
        // the view model's earlier value in place.
        if(binding.smartRefreshLayout == null){
            return;
        }
        binding.smartRefreshLayout.setEnableRefresh(!isGuest);
        binding.smartRefreshLayout.setEnableLoadMore(!isGuest);
        viewModel.isGuest.setValue(isGuest);
    }

    private void setBackEvent(){
        // Inside the main activity the back arrow is hidden, though its click listener is still
        // attached below.
        if(getActivity() instanceof MainActivity){
            binding.titlebar.ivBack.setVisibility(View.GONE);
        }
        // A tap finishes the host activity, with click tracking calls before and after the finish.
        binding.titlebar.ivBack.setOnClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            getActivity().finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }


    /**
     * Holds only the most recently built confirmation dialog; each new request replaces the
     * reference.
     */
    private MiddleStyleDialog confirmDialog;

    private void delDialog(int position, WishItemViewModel item, RecyclerView rv, RecyclerView.ViewHolder finalVh) {
        MiddleConfirmViewModel middleConfirmViewModel = new MiddleConfirmViewModel();
        middleConfirmViewModel.setConfirmStyle(BottomStyleDialog.Style.BLACK_STROKE);
        middleConfirmViewModel.setCancelStyle(BottomStyleDialog.Style.BLACK);
        middleConfirmViewModel.setButtonOrientation(LinearLayout.HORIZONTAL);
        middleConfirmViewModel.title.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.confirm_deletion));
        middleConfirmViewModel.content.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.remove_your_wishlist_info));
        middleConfirmViewModel.confirm.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.yes));
        middleConfirmViewModel.onEventConfirm = new BindingCommand<>(() -> {
            viewModel.deleteNOEvent(item.getWishBean());
            viewModel.list.remove(position);
            rv.getAdapter().notifyItemRemoved(position);
            middleConfirmViewModel.dismiss.setValue(true);
        });
        middleConfirmViewModel.onEventCancel = new BindingCommand<>(() -> middleConfirmViewModel.dismiss.setValue(true));
        middleConfirmViewModel.cancel.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.no));

        confirmDialog = new MiddleConfirmBuilder(getContext(), getViewLifecycleOwner(), middleConfirmViewModel).visibleClose(true).create();
        confirmDialog.setOnDismissListener(dialog -> {
            rv.getAdapter().notifyDataSetChanged();
        });

        confirmDialog.show();
    }

    @Override
    public void initViewObservable() {
        // Each delete request from the view model builds a fresh confirmation dialog for that wish
        // entry.
        viewModel.deleteWishEvent.observe(this, new Observer<WishBean>() {
            @Override
            public void onChanged(WishBean wishBean) {
                MiddleConfirmViewModel middleConfirmViewModel = new com.elrobex.mall.pop.widget.dialog.viewmodel.MiddleConfirmViewModel();
                middleConfirmViewModel.setButtonOrientation(LinearLayout.HORIZONTAL);
                middleConfirmViewModel.title.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.confirm_deletion));
                middleConfirmViewModel.content.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.remove_your_wishlist_info));
                middleConfirmViewModel.confirm.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.yes));
                // The item is deleted only on confirm, after which the dialog dismisses itself.
                middleConfirmViewModel.onEventConfirm = new BindingCommand<>(() -> {
                    viewModel.delete(wishBean);
                    middleConfirmViewModel.dismiss.setValue(true);
                });
                middleConfirmViewModel.cancel.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.no));

                confirmDialog = new MiddleConfirmBuilder(getContext(), getViewLifecycleOwner(), middleConfirmViewModel).create();
                confirmDialog.show();
            }
        });
        // The payload is ignored; any emission ends the skeleton.
        viewModel.hideSkeletonScreenData.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.recyclerView.unVeil();
            }
        });
        // The view model passes a promotion URL, which the dialog method below shows with a copy
        // button.
        viewModel.ue.showCoponCodeCopyDailog.observe(this,this::showCoponCodeCopyDailog);
    }

    @Override
    public void initData() {
        // Passes false for the first load; the login handler below reloads with the same argument.
        viewModel.load(false);
    }

    private void showCoponCodeCopyDailog(String promotionUrl) {
        // A null or empty URL shows no dialog.
        if(StringUtils.isEmpty(promotionUrl)){
            return;
        }
        MiddleInviteCouponViewModel middleInviteCouponViewModel = new MiddleInviteCouponViewModel(promotionUrl, null);
        middleInviteCouponViewModel.setConfirmStyle(BottomStyleDialog.Style.BLACK);
        middleInviteCouponViewModel.confirm.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.copy));
        // Setting the cancel text to null leaves the dialog with only the copy action labelled.
        middleInviteCouponViewModel.cancel.setValue(null);

        // Confirm dismisses first, then copies the URL to the clipboard and shows a success toast.
        middleInviteCouponViewModel.onEventConfirm = new BindingCommand<>(() -> {
            middleInviteCouponViewModel.dismiss.setValue(true);
            ClipboardUtils.setText(PopApplication.getContext(), promotionUrl);
            viewModel.showToast(CommonUtils.t(com.elrobex.baselibrary.R.string.copied_success));
        });
        middleInviteCouponViewModel.onEventCancel = new BindingCommand<>(() -> middleInviteCouponViewModel.dismiss.setValue(true));
        new MiddleInviteCouponBuilder(getActivity(), this, middleInviteCouponViewModel).create().show();
    }

    @Subscribe
    public void onWishListChangedEvent(WishListChangedEvent wishListChangedEvent) {
        // Any wish list change elsewhere triggers the same refresh as a pull-to-refresh.
        viewModel.onRefresh.execute();
    }

    @Subscribe
    public void reLoadVipStatus(VipMemberStatusChangeEvent vipMemberStatusChangeEvent){
        // Both checks guard against the event arriving before the view model or its VIP field
        // exists.
        if(viewModel == null){
            return;
        }
        if(viewModel.isVip == null){
            return;
        }
        viewModel.isVip.setValue(vipMemberStatusChangeEvent.isVip());
    }

    @Subscribe
    public void onLoginStatusChanged(UserLoginEvent userLoginEvent){
        // Guest gating is redone before the reload so refresh and load-more match the new login
        // state.
        initGuestView();
        viewModel.load(false);
    }

}
