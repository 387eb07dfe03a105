/*
 * Builds the shop home screen as one RecyclerView whose BinderAdapter pairs each section view
 * model class with a layout; sections holding their own lists get a fresh inner adapter and layout
 * manager each time they are bound. A top notice bar is closed by its icon or by a
 * CloseNoticeEvent arriving over RxBus, and marquee taps and scroll-threshold crossings are posted
 * to MainActivity as RxBus events. UI events from PopHomeViewModel open a contact bottom sheet
 * that dials or emails, and hide the skeleton placeholder. RxBus registration lasts from
 * onCreateView to onDestroyView, and initData asks the view model to load the home data.
 */
package com.elrobex.mall.pop.ui.homenew;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.elrobex.mall.pop.BR;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.base.BasePopFragment;
import com.elrobex.mall.pop.bean.GalleryDataBean;
import com.elrobex.mall.pop.databinding.PopFragmentPopHomeBinding;
import com.elrobex.mall.pop.databinding.PopHomeBannerViewBinding;
import com.elrobex.mall.pop.databinding.PopHomeBrandsViewBinding;
import com.elrobex.mall.pop.databinding.PopHomeContactUsViewBinding;
import com.elrobex.mall.pop.databinding.PopHomeFlashSaleViewBinding;
import com.elrobex.mall.pop.databinding.PopHomeHistoryViewBinding;
import com.elrobex.mall.pop.databinding.PopHomeHotCategoryViewBinding;
import com.elrobex.mall.pop.databinding.PopHomeKingkongViewBinding;
import com.elrobex.mall.pop.databinding.PopHomeSaveViewBinding;
import com.elrobex.mall.pop.databinding.PopHomeStoryViewBinding;
import com.elrobex.mall.pop.databinding.PopHomeTopSellViewBinding;
import com.elrobex.mall.pop.databinding.PopLayoutContactUsDialogBinding;
import com.elrobex.mall.pop.repository.local.LocalRepository;
import com.elrobex.mall.pop.ui.home.RoundImageBannerAdapter;
import com.elrobex.mall.pop.ui.homenew.viewmodel.PopFreeShippingViewModel;
import com.elrobex.mall.pop.ui.homenew.viewmodel.PopHomeBannerViewModel;
import com.elrobex.mall.pop.ui.homenew.viewmodel.PopHomeBottomViewModel;
import com.elrobex.mall.pop.ui.homenew.viewmodel.PopHomeBrandsItemViewModel;
import com.elrobex.mall.pop.ui.homenew.viewmodel.PopHomeBrandsViewModel;
import com.elrobex.mall.pop.ui.homenew.viewmodel.PopHomeContactUsViewModel;
import com.elrobex.mall.pop.ui.homenew.viewmodel.PopHomeFlashSaleItemViewModel;
import com.elrobex.mall.pop.ui.homenew.viewmodel.PopHomeFlashSaleViewModel;
import com.elrobex.mall.pop.ui.homenew.viewmodel.PopHomeFlashSaveItemViewModel;
import com.elrobex.mall.pop.ui.homenew.viewmodel.PopHomeFlashSaveViewModel;
import com.elrobex.mall.pop.ui.homenew.viewmodel.PopHomeHistoryItemViewModel;
import com.elrobex.mall.pop.ui.homenew.viewmodel.PopHomeHistoryViewModel;
import com.elrobex.mall.pop.ui.homenew.viewmodel.PopHomeHotCategroyItemViewModel;
import com.elrobex.mall.pop.ui.homenew.viewmodel.PopHomeHotCategroyViewModel;
import com.elrobex.mall.pop.ui.homenew.viewmodel.PopHomeInYouCartViewModel;
import com.elrobex.mall.pop.ui.homenew.viewmodel.PopHomeStoryViewModel;
import com.elrobex.mall.pop.ui.homenew.viewmodel.PopHomeTopSellerItemViewModel;
import com.elrobex.mall.pop.ui.homenew.viewmodel.PopHomeTopSellerViewModel;
import com.elrobex.mall.pop.ui.homenew.viewmodel.PopHomeViewModel;
import com.elrobex.mall.pop.ui.homenew.viewmodel.PopHomeWhyChooseUsViewModel;
import com.elrobex.mall.pop.ui.homenew.viewmodel.PopKingKongItemViewModel;
import com.elrobex.mall.pop.ui.homenew.viewmodel.PopKingKongViewModel;
import com.elrobex.mall.pop.ui.main.MainActivity;
import com.elrobex.mall.pop.util.ItemDecoration;
import com.elrobex.mall.pop.util.RouterHelper;
import com.elrobex.mall.pop.util.ScrollChangeUtil;
import com.elrobex.mall.pop.widget.BottomSheetDialog;
import com.elrobex.mvvm.base.BaseDataBindingItemBinder;
import com.elrobex.mvvm.base.BinderAdapter;
import com.dorralor.common.utils.ScreenUtil;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.youth.banner.indicator.RectangleIndicator;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

import pub.devrel.easypermissions.AfterPermissionGranted;

/**
 * Screen host whose binding type and view model type are fixed by the generic arguments of the
 * base fragment.
 */
public class PopHomeFragment extends BasePopFragment<PopFragmentPopHomeBinding, PopHomeViewModel> {

    /**
     * Empty marker event; posting an instance to RxBus reaches closeNotice while this fragment is
     * registered, that is, between onCreateView and onDestroyView.
     */
    public static class CloseNoticeEvent {
    }

    /**
     * Starts false and is written only by the scroll listener in initView, which compares the old
     * and new values so it posts an event only when the offset crosses the threshold.
     */
    public boolean isPastScrollThreshold = false; // 标记是否滚动超过屏幕高度的三分之一

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.pop_fragment_pop_home;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();

        // The root layout gets the shared LocalRepository singleton, the same object the
        // contact-us section and the dialog's cancel button read their text from.
        binding.setLocalRepository(LocalRepository.getInstance());
        // Each addDataBindingItem call pairs a section view model class with a layout and the
        // BR.viewModel variable.
        BinderAdapter binderAdapter = new BinderAdapter();
        binderAdapter.addDataBindingItem(PopHomeBannerViewModel.class, new BaseDataBindingItemBinder<PopHomeBannerViewModel, PopHomeBannerViewBinding>(this, BR.viewModel, R.layout.pop_home_banner_view) {
            @Override
            public void onBindViewHolder(BinderDataBindingHolder<PopHomeBannerViewBinding> holder, int position) {
                // The base binder's work runs first, then this override adds the banner wiring to
                // the same holder.
                super.onBindViewHolder(holder, position);
                PopHomeBannerViewBinding popHomeBannerViewBinding = holder.getDataBinding();
                RoundImageBannerAdapter mRoundImageBannerAdapter;
                // The banner adapter starts with an empty list, and nothing in this method adds
                // items to it.
                mRoundImageBannerAdapter = new RoundImageBannerAdapter(new ArrayList<>());
                popHomeBannerViewBinding.homeBanner.setIndicator(new RectangleIndicator(getContext()));
                ViewPager2 v = popHomeBannerViewBinding.homeBanner.getViewPager2();
                final ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
                // Sets a 20 dp bottom margin on the inner ViewPager2, converted with ScreenUtil;
                // the cast assumes its layout params are MarginLayoutParams.
                lp.bottomMargin = ScreenUtil.dp2px(getContext(), 20.0F);
                v.setLayoutParams(lp);
                // The lifecycle observer ties the banner to the activity's lifecycle; on a page
                // tap the item is cast to GalleryDataBean, and a null or empty url does nothing
                // while any other url is handed to RouterHelper.
                popHomeBannerViewBinding.homeBanner.addBannerLifecycleObserver(PopHomeFragment.this.getActivity()).setAdapter(mRoundImageBannerAdapter).setOnBannerListener((data, position1) -> {
                    GalleryDataBean entity = (GalleryDataBean) data;
                    String url = entity.url;
                    if (!TextUtils.isEmpty(url)) {
                        RouterHelper.getInstance().open(url);
                    }
                });
            }
        });
        binderAdapter.addDataBindingItem(PopFreeShippingViewModel.class, new BaseDataBindingItemBinder<>(this, BR.viewModel, R.layout.pop_home_freeshipping_view));
        binderAdapter.addDataBindingItem(PopKingKongViewModel.class, new BaseDataBindingItemBinder<PopKingKongViewModel, PopHomeKingkongViewBinding>(this, BR.viewModel, R.layout.pop_home_kingkong_view) {
            @Override
            public void onBindViewHolder(BinderDataBindingHolder<PopHomeKingkongViewBinding> holder, int position) {
                // A new grid manager, item decoration and inner adapter are made on every bind and
                // set on the binding in place of the earlier ones.
                super.onBindViewHolder(holder, position);
                PopHomeKingkongViewBinding popHomeKingkongViewBinding = holder.getDataBinding();
                GridLayoutManager layoutManager = new GridLayoutManager(PopHomeFragment.this.getActivity(), 2);
                // The first argument is 9 dp in pixels from dp2px, e.g. at density 2.0 it is 9 ×
                // 2.0 + 0.5 = 18.5, truncated to 18; the last argument is 2, the same as the
                // grid's span count.
                ItemDecoration mItemDecoration = new ItemDecoration(PopHomeFragment.this.dp2px(9), 0, 2);
                popHomeKingkongViewBinding.setLayoutManager(layoutManager);
                popHomeKingkongViewBinding.setItemDecoration(mItemDecoration);
                BinderAdapter binderAdapter1 = new BinderAdapter();
                // Inner item binders get the activity, where the outer section binders get the
                // fragment.
                binderAdapter1.addDataBindingItem(PopKingKongItemViewModel.class, new BaseDataBindingItemBinder<>(PopHomeFragment.this.getActivity(), BR.viewModel, R.layout.pop_home_kingkong_item_view));
                popHomeKingkongViewBinding.setAdapter(binderAdapter1);
            }
        });
        binderAdapter.addDataBindingItem(PopHomeFlashSaleViewModel.class, new BaseDataBindingItemBinder<PopHomeFlashSaleViewModel, PopHomeFlashSaleViewBinding>(this, BR.viewModel, R.layout.pop_home_flash_sale_view) {
            @Override
            public void onBindViewHolder(BinderDataBindingHolder<PopHomeFlashSaleViewBinding> holder, int position) {
                super.onBindViewHolder(holder, position);
                PopHomeFlashSaleViewBinding binding = holder.getDataBinding();
                // Flash-sale items scroll sideways in a single row.
                LinearLayoutManager layoutManager = new LinearLayoutManager(PopHomeFragment.this.getActivity());
                layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                binding.setLayoutManager(layoutManager);
                BinderAdapter binderAdapter1 = new BinderAdapter();
                binderAdapter1.addDataBindingItem(PopHomeFlashSaleItemViewModel.class, new BaseDataBindingItemBinder<>(PopHomeFragment.this.getActivity(), BR.viewModel, R.layout.pop_home_sale_item));
                binding.setAdapter(binderAdapter1);
            }

            @Override
            public void onViewAttachedToWindow(@NotNull BinderDataBindingHolder<PopHomeFlashSaleViewBinding> holder) {
                super.onViewAttachedToWindow(holder);
                // The countdown starts each time the section comes on screen, reading endTime from
                // the bound view model at that moment; if the LiveData holds no value yet, null is
                // passed to start.
                holder.getDataBinding().homeCountDown.start(holder.getDataBinding().getViewModel().endTime.getValue());
            }

            @Override
            public void onViewDetachedFromWindow(@NotNull BinderDataBindingHolder<PopHomeFlashSaleViewBinding> holder) {
                super.onViewDetachedFromWindow(holder);
                // Stopping on detach pairs with the start on attach, so a section scrolled back
                // into view restarts from the current endTime.
                holder.getDataBinding().homeCountDown.stop();
            }
        });
        // No extra wiring; the layout and its bound view model are all this section needs.
        binderAdapter.addDataBindingItem(PopHomeInYouCartViewModel.class, new BaseDataBindingItemBinder<>(this, BR.viewModel, R.layout.pop_home_in_you_cart_view));
        binderAdapter.addDataBindingItem(PopHomeFlashSaveViewModel.class, new BaseDataBindingItemBinder<PopHomeFlashSaveViewModel, PopHomeSaveViewBinding>(this, BR.viewModel, R.layout.pop_home_save_view) {
            @Override
            public void onBindViewHolder(BinderDataBindingHolder<PopHomeSaveViewBinding> holder, int position) {
                // Same pattern as the flash-sale section: a horizontal list with its own inner
                // adapter for the save items.
                super.onBindViewHolder(holder, position);
                PopHomeSaveViewBinding binding = holder.getDataBinding();
                LinearLayoutManager layoutManager = new LinearLayoutManager(PopHomeFragment.this.getActivity());
                layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                binding.setLayoutManager(layoutManager);
                BinderAdapter binderAdapter1 = new BinderAdapter();
                binderAdapter1.addDataBindingItem(PopHomeFlashSaveItemViewModel.class, new BaseDataBindingItemBinder<>(PopHomeFragment.this.getActivity(), BR.viewModel, R.layout.pop_home_save_item_view));
                binding.setAdapter(binderAdapter1);
            }
        });
        //Hot Category
        binderAdapter.addDataBindingItem(PopHomeHotCategroyViewModel.class, new BaseDataBindingItemBinder<PopHomeHotCategroyViewModel, PopHomeHotCategoryViewBinding>(this, BR.viewModel, R.layout.pop_home_hot_category_view) {
            @Override
            public void onBindViewHolder(BinderDataBindingHolder<PopHomeHotCategoryViewBinding> holder, int position) {
                super.onBindViewHolder(holder, position);
                PopHomeHotCategoryViewBinding binding = holder.getDataBinding();
                // Same two-column grid and 9 dp spacing as the kingkong section.
                GridLayoutManager layoutManager = new GridLayoutManager(PopHomeFragment.this.getActivity(), 2);
                ItemDecoration mItemDecoration = new ItemDecoration(PopHomeFragment.this.dp2px(9), 0, 2);
                binding.setLayoutManager(layoutManager);
                binding.setItemDecoration(mItemDecoration);
                BinderAdapter binderAdapter1 = new BinderAdapter();
                binderAdapter1.addDataBindingItem(PopHomeHotCategroyItemViewModel.class, new BaseDataBindingItemBinder<>(PopHomeFragment.this.getActivity(), BR.viewModel, R.layout.pop_home_hot_category_item_view));
                binding.setAdapter(binderAdapter1);
            }
        });

        //best-seller
        binderAdapter.addDataBindingItem(PopHomeTopSellerViewModel.class, new BaseDataBindingItemBinder<PopHomeTopSellerViewModel, PopHomeTopSellViewBinding>(this, BR.viewModel, R.layout.pop_home_top_sell_view) {
            @Override
            public void onBindViewHolder(BinderDataBindingHolder<PopHomeTopSellViewBinding> holder, int position) {
                super.onBindViewHolder(holder, position);
                PopHomeTopSellViewBinding topSellViewBinding = holder.getDataBinding();
                // Top-seller items use a horizontal list, set up again on each bind.
                LinearLayoutManager layoutManager = new LinearLayoutManager(PopHomeFragment.this.getActivity());
                layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                topSellViewBinding.setLayoutManager(layoutManager);
                BinderAdapter binderAdapter1 = new BinderAdapter();
                binderAdapter1.addDataBindingItem(PopHomeTopSellerItemViewModel.class, new BaseDataBindingItemBinder<>(PopHomeFragment.this.getActivity(), BR.viewModel, R.layout.pop_home_top_sell_item));
                topSellViewBinding.setAdapter(binderAdapter1);
            }
        });
        //history
        binderAdapter.addDataBindingItem(PopHomeHistoryViewModel.class, new BaseDataBindingItemBinder<PopHomeHistoryViewModel, PopHomeHistoryViewBinding>(this, BR.viewModel, R.layout.pop_home_history_view) {
            @Override
            public void onBindViewHolder(BinderDataBindingHolder<PopHomeHistoryViewBinding> holder, int position) {
                super.onBindViewHolder(holder, position);
                PopHomeHistoryViewBinding historyViewBinding = holder.getDataBinding();
                // Browsing-history items use a horizontal list, set up again on each bind.
                LinearLayoutManager layoutManager = new LinearLayoutManager(PopHomeFragment.this.getActivity());
                layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                historyViewBinding.setLayoutManager(layoutManager);
                BinderAdapter binderAdapter1 = new BinderAdapter();
                binderAdapter1.addDataBindingItem(PopHomeHistoryItemViewModel.class, new BaseDataBindingItemBinder<>(PopHomeFragment.this.getActivity(), BR.viewModel, R.layout.pop_home_history_item));
                historyViewBinding.setAdapter(binderAdapter1);
            }
        });
        //OurBrands
        binderAdapter.addDataBindingItem(PopHomeBrandsViewModel.class, new BaseDataBindingItemBinder<PopHomeBrandsViewModel, PopHomeBrandsViewBinding>(this, BR.viewModel, R.layout.pop_home_brands_view) {
            @Override
            public void onBindViewHolder(BinderDataBindingHolder<PopHomeBrandsViewBinding> holder, int position) {
                super.onBindViewHolder(holder, position);
                PopHomeBrandsViewBinding brandsViewBinding = holder.getDataBinding();
                // Brand items use a horizontal list, set up again on each bind.
                LinearLayoutManager layoutManager = new LinearLayoutManager(PopHomeFragment.this.getActivity());
                layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                brandsViewBinding.setLayoutManager(layoutManager);
                BinderAdapter binderAdapter1 = new BinderAdapter();
                binderAdapter1.addDataBindingItem(PopHomeBrandsItemViewModel.class, new BaseDataBindingItemBinder<>(PopHomeFragment.this.getActivity(), BR.viewModel, R.layout.pop_home_brands_item_view));
                brandsViewBinding.setAdapter(binderAdapter1);
            }
        });
        //Story
        binderAdapter.addDataBindingItem(PopHomeStoryViewModel.class, new BaseDataBindingItemBinder<PopHomeStoryViewModel, PopHomeStoryViewBinding>(this, BR.viewModel, R.layout.pop_home_story_view) {
            @Override
            public void onBindViewHolder(BinderDataBindingHolder<PopHomeStoryViewBinding> holder, int position) {
                super.onBindViewHolder(holder, position);
                PopHomeStoryViewBinding binding = holder.getDataBinding();
                // The next button steps the story pager forward and wraps from the last page to
                // the first; the view model's imgTitle is set in the same step, so the shown title
                // follows the page. For example, with three banners page 2 goes to 0 and page 0
                // goes to 1. bannerList must hold an entry for each pager page.
                binding.tvStoryNext.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int currentItem = binding.elrobexStoryViewpager.getCurrentItem();
                        if (currentItem == binding.getViewModel().bannerList.getValue().size() - 1) {
                            binding.elrobexStoryViewpager.setCurrentItem(0);
                            binding.getViewModel().imgTitle.setValue(binding.getViewModel().bannerList.getValue().get(0).imageTitle);
                        } else {
                            binding.elrobexStoryViewpager.setCurrentItem(currentItem + 1);
                            binding.getViewModel().imgTitle.setValue(binding.getViewModel().bannerList.getValue().get(currentItem + 1).imageTitle);
                        }
                    }
                });
            }
        });
        //WHY CHOOSE US
        binderAdapter.addDataBindingItem(PopHomeWhyChooseUsViewModel.class, new BaseDataBindingItemBinder<PopHomeWhyChooseUsViewModel, ViewDataBinding>(this, BR.viewModel, R.layout.pop_home_whychooseus));

        //Contact us
        binderAdapter.addDataBindingItem(PopHomeContactUsViewModel.class, new BaseDataBindingItemBinder<PopHomeContactUsViewModel, PopHomeContactUsViewBinding>(this, BR.viewModel, R.layout.pop_home_contact_us_view) {
            @Override
            public void onBindViewHolder(BinderDataBindingHolder<PopHomeContactUsViewBinding> holder, int position) {
                super.onBindViewHolder(holder, position);
                PopHomeContactUsViewBinding historyViewBinding = holder.getDataBinding();
                // The contact-us layout gets the same LocalRepository singleton as the root
                // layout.
                historyViewBinding.setLocalRepository(LocalRepository.getInstance());
            }
        });
        //Bottom View
        binderAdapter.addDataBindingItem(PopHomeBottomViewModel.class, new BaseDataBindingItemBinder<PopHomeBottomViewModel, ViewDataBinding>(this, BR.viewModel, R.layout.pop_home_bottom_view));
        // The adapter goes to the RecyclerView only after every section binder is registered.
        binding.setAdapter(binderAdapter);
        ((LinearLayoutManager) binding.rvMainFragment.getLayoutManager()).setRecycleChildrenOnDetach(true);
        // Closing hides the bar and sets isCloseNotice; unlike closeNotice, this path also tells
        // MainActivity with a TopNoticeEvent carrying false and two nulls.
        binding.iconCloseNotice.setOnClickListener(v -> {
            viewModel.isShowNotice.setValue(false);
            viewModel.isCloseNotice = true;
            RxBus.get().post(new MainActivity.TopNoticeEvent(false, null, null));
        });
        // A marquee tap posts a TopNoticeEvent carrying true and the title and content the view
        // model holds at that moment.
        binding.txtMarquee.setOnClickListener(v -> RxBus.get().post(new MainActivity.TopNoticeEvent(true, viewModel.mTopNoticeTitle, viewModel.mTopNoticeContent)));

        // The threshold is a third of the screen height in integer division. For example, a height
        // of 2400 gives 800: y = 801 sets the flag and posts once, y = 900 posts nothing, and y =
        // 800 clears the flag and posts again.
        new ScrollChangeUtil().addOnScrollChangeListener(binding.rvMainFragment, new ScrollChangeUtil.ScrollOffsetListener() {
            @Override
            public void onScrollOffset(int y) {
                // The old value is kept so a change can be told apart from a repeat.
                boolean isPast = isPastScrollThreshold;
                if (y > ScreenUtil.getScreenHeight(getContext()) / 3) {
                    isPastScrollThreshold = true;
                } else {
                    isPastScrollThreshold = false;
                }
                if (isPast != isPastScrollThreshold) {
                    RxBus.get().post(new MainActivity.ScrollToTopEvent(binding.rvMainFragment, y));
                }
            }
        });

    }

    /**
     * The annotation ties the method to EasyPermissions request code 1. Each call builds a new
     * bottom sheet whose single action dials when position is 0 and emails for any other value,
     * both using viewModel.text.
     */
    @AfterPermissionGranted(1)
    private void showContactUsDialog(int position) {
        BottomSheetDialog dialog = new BottomSheetDialog(getActivity());
        // Inflated with no parent; setContentView attaches it to the dialog further down.
        PopLayoutContactUsDialogBinding bottomSheetBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.pop_layout_contact_us_dialog, null, false);
        bottomSheetBinding.btnCancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
        // The label shows viewModel.text as it is when the dialog opens, while the tap handler
        // reads the value again at tap time.
        bottomSheetBinding.tvContact.setText(viewModel.text.getValue());
        bottomSheetBinding.btnCancel.setText(LocalRepository.getInstance().getText(R.string.cancel));
        bottomSheetBinding.tvContact.setOnClickListener(v -> {
            if (position == 0) {
                Intent onlyCallIntent = new Intent(Intent.ACTION_DIAL);
                // ACTION_DIAL only opens the dialer with the number filled in, e.g. text "123"
                // becomes "tel:123"; the user places the call.
                onlyCallIntent.setData(Uri.parse("tel:" + viewModel.text.getValue()));
                // Without a dialer the tap does nothing, but the dialog below still closes.
                try {
                    getContext().startActivity(onlyCallIntent);
                } catch (ActivityNotFoundException e) {
                }
            } else {
                Intent onlyEmailIntent = new Intent();
                onlyEmailIntent.setAction(Intent.ACTION_SENDTO);
                Uri mailto = Uri.parse("mailto:"+viewModel.text.getValue());
                onlyEmailIntent.setData(mailto);
                // The mail app is launched only when some activity resolves the mailto intent;
                // otherwise nothing opens.
                if (onlyEmailIntent.resolveActivity(getActivity().getPackageManager()) != null) {
                    startActivity(onlyEmailIntent);
                }
            }
            // The sheet closes after either branch, whether or not an app was launched.
            dialog.dismiss();
        });
        dialog.setContentView(bottomSheetBinding.getRoot());
        dialog.show();
    }

    @Subscribe
    public void closeNotice(CloseNoticeEvent event) {
        if (viewModel != null) {
            viewModel.isCloseNotice = true;
            viewModel.isShowNotice.setValue(false);
        }
    }

    @Override
    public void initViewObservable() {
        // The event's integer is passed on as the dialog's position, so 0 selects dialing and any
        // other value selects email.
        viewModel.ue.showContactUsDialog.observe(this, integer -> showContactUsDialog(integer));
        // The event's payload is ignored; any emission hides the skeleton.
        viewModel.ue.hideSkeletonScreenData.observe(this, item -> {
            binding.skeleton.hide();
        });
    }

    @Override
    public void initData() {
        super.initData();
        // The load starts after the base class's initData has run.
        viewModel.loadHomeData();
    }

    /**
     * Uses the system display metrics, not the fragment's context. Adding 0.5 before the int cast
     * rounds positive results to the nearest pixel, e.g. 9 dp at density 2.75 gives 24.75 + 0.5 =
     * 25.25, which becomes 25.
     */
    public int dp2px(float dpVal) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpVal, Resources.getSystem().getDisplayMetrics()) + 0.5f);
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Registration happens before the view is built and is undone in onDestroyView, so
        // @Subscribe methods such as closeNotice get events only while the view exists.
        RxBus.get().register(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // Unregistering before super pairs with the register call in onCreateView.
        RxBus.get().unregister(this);
        super.onDestroyView();
    }
}
