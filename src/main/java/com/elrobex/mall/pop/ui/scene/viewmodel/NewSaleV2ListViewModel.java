/*
 * Builds the rows of a sale page from a site allocation config: the top banner, bottom banner and
 * tag table come as JSON strings and are parsed into banners and titled sections. Tags of type
 * "list" become sections at once, while "product" tags send category or product-pool requests
 * whose answers reach addSection in any order. totalRequestNum, requestDoneNum and
 * requestDoneCount let observers tell when every product request has finished. addViewModel then
 * flattens the sections into salesList in tag order and records where each tab's title row sits.
 * loadGeneration keeps answers from a replaced load out of newSaleList.
 */
package com.elrobex.mall.pop.ui.scene.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.mall.pop.ui.home.viewmodel.CmsTitleViewModel;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.bean.PageResult;
import com.elrobex.network.bean.product.ProductBean;
import com.elrobex.network.bean.siteconfig.ActivityAllocationBean;
import com.elrobex.network.bean.siteconfig.ActivityBannerBean;
import com.elrobex.network.bean.siteconfig.ActivityEntryBean;
import com.elrobex.network.bean.siteconfig.ActivityImageBean;
import com.elrobex.network.bean.siteconfig.ActivityPageTableBean;
import com.elrobex.network.bean.siteconfig.ActivityTagListItemBean;
import com.elrobex.network.bean.siteconfig.NewSaleV2ListBean;
import com.elrobex.network.http.SceneRepository;
import com.elrobex.network.http.SiteRepository;

import java.util.ArrayList;
import java.util.List;

public class NewSaleV2ListViewModel extends BaseViewModel<SceneRepository> {

   /**
    * Rows for the list, cleared and rebuilt whole by addViewModel.
    */
   public ObservableList<MultiItemViewModel> salesList = new ObservableArrayList<>();

   /**
    * Sections of the current load in arrival order; sortList restores tag order.
    */
   public List<NewSaleV2ListBean> newSaleList = new ArrayList<>();

   /**
    * Set only when the parsed banner has its module switch on and at least one app image;
    * getSaleList resets it to null first.
    */
   public ActivityBannerBean mTopBanner;

   public ActivityBannerBean mBottomBanner;

   /**
    * Receives titleList once the tag table has been parsed.
    */
   public MutableLiveData<List<String>> tabList = new MutableLiveData<>();

   /**
    * tabItemsIndexs[i] is the position in salesList of the title row of the first section titled
    * titleList.get(i), so a tab can scroll to it.
    */
   public int[] tabItemsIndexs;

   /**
    * Set to true on every outcome of the config request: a result, a null result, or an error.
    */
   public MutableLiveData<Boolean> finishRefreshData = new MutableLiveData<>();

   /**
    * Number of "product" tags that start a request; set against requestDoneNum and requestDoneCount
    * to tell when every product section is in.
    */
   public int totalRequestNum = 0;

   /**
    * Raised by addSection for every finished product request, failed or stale ones included.
    */
   public int requestDoneNum = 0;

   /**
    * Raised whenever a non-empty page table arrives; each product request keeps the value it saw
    * when it was sent.
    */
   private int loadGeneration = 0;

   /**
    * Posts requestDoneNum after each finished request, or 0 when the load counted no product
    * requests.
    */
   public MutableLiveData<Integer> requestDoneCount = new MutableLiveData<>(0);

   /**
    * Titles of all tags in tag order, including tags that yield no section; the same title may
    * appear more than once.
    */
   public List<String> titleList = new ArrayList<>();

   /**
    * Pull-to-refresh reloads the whole page.
    */
   public BindingCommand onRefresh = new BindingCommand<String>(() -> {
      getSaleList();
   });

   public NewSaleV2ListViewModel(SceneRepository model) {
      super(model);
   }

   /**
    * With no sections the old rows are left as they are. Tabs whose title has no section keep
    * position 0 in the new array.
    */
   public void addViewModel() {
      if (newSaleList == null || newSaleList.isEmpty()) return;
      salesList.clear();
      tabItemsIndexs = new int[titleList.size()];
      if (mTopBanner != null) {
         salesList.add(new NewSalesTopV2BannerViewModel(this, mTopBanner));
      }
      List<NewSaleV2ListBean> sortList = sortList();
      for (int i = 0; i < sortList.size(); i++) {
         NewSaleV2ListBean newSaleV2ListBean = sortList.get(i);
         salesList.add(new CmsTitleViewModel(this, newSaleV2ListBean.getTitle()));
         // Example: with a top banner and a first section of 4 products and nothing else, tab
         // 0 maps to 1 and tab 1 maps to 6.
         boolean firstOfTitle = i == 0 || !sortList.get(i - 1).getTitle().equals(newSaleV2ListBean.getTitle());
         // Runs only for the first section of a title, so every tab sharing that title points at
         // the same title row.
         for (int t = 0; firstOfTitle && t < titleList.size(); t++) {
            if (newSaleV2ListBean.getTitle().equals(titleList.get(t))) {
               tabItemsIndexs[t] = salesList.size() - 1;
            }
         }
         // Within a section the rows run: title, products, list activities (type 1), then at most
         // one entry card (type 2).
         if (newSaleV2ListBean.getProductList() != null && !newSaleV2ListBean.getProductList().isEmpty()) {
            for (ProductBean productBean : newSaleV2ListBean.getProductList()) {
               salesList.add(new NewSalesProductItemV2ViewModel(this, productBean));
            }
         }
         if (newSaleV2ListBean.getActivityList() != null && !newSaleV2ListBean.getActivityList().isEmpty()) {
            for (ActivityEntryBean activityEntryBean : newSaleV2ListBean.getActivityList()) {
               salesList.add(new NewSalesActivityItemV2ViewModel(this, activityEntryBean, 1));
            }
         }
         if (newSaleV2ListBean.getActivityEntryBean() != null){
            salesList.add(new NewSalesActivityItemV3ViewModel(this, newSaleV2ListBean.getActivityEntryBean(), 2));

         }
      }
      if (mBottomBanner != null) {
         salesList.add(new NewSalesBottomV2BannerViewModel(this, mBottomBanner));
      }
   }

   /**
    * Returns 0 before the first build; after that, i must be below the titleList size used for
    * that build.
    */
   public int getTabIndex(int i) {
      if (tabItemsIndexs == null) {
         return 0;
      }
      return tabItemsIndexs[i];
   }

   /**
    * Puts sections back in tag order, because product sections join newSaleList in response order.
    * Each distinct title adds every section that carries it, once.
    */
   private List<NewSaleV2ListBean> sortList() {
      List<NewSaleV2ListBean> list = new ArrayList<>();
      List<String> seenTitles = new ArrayList<>();
      for (String title : titleList) {
         if (seenTitles.contains(title)) continue;
         seenTitles.add(title);
         for (NewSaleV2ListBean newSaleV2ListBean : newSaleList) {
            if (newSaleV2ListBean.getTitle().equals(title)) {
               list.add(newSaleV2ListBean);
            }
         }
      }
      return list;
   }

   /**
    * Banners are cleared before the request, so a response without them leaves no banner rows.
    */
   public void getSaleList() {
      mTopBanner = null;
      mBottomBanner = null;
      showProgressDialog();
      SiteRepository.getInstance().getActivityAllocation().doOnSubscribe(this).subscribe(new ApiDisposableObserver<ActivityAllocationBean>() {
         @Override
         public void onResult(ActivityAllocationBean itemViewModels) {
            // Signalled before parsing, so the refresh indicator stops even if no sections follow.
            finishRefreshData.setValue(true);
            if (itemViewModels != null) {
               String topBanner = itemViewModels.getTopBanner();
               String pageTable = itemViewModels.getPageTable();
               String bottomBanner = itemViewModels.getBottomBanner();
               ActivityBannerBean activityBannerBean;
               if (!StringUtils.isEmpty(topBanner)) {
                  activityBannerBean = GsonUtil.fromJson(topBanner, ActivityBannerBean.class);
                  if (activityBannerBean != null) {
                     boolean moduleSwitch = activityBannerBean.isModuleSwitch();
                     List<ActivityImageBean> appImg = activityBannerBean.getAppImg();
                     if (moduleSwitch && appImg != null && !appImg.isEmpty()) {
                        mTopBanner = activityBannerBean;
                     }
                  }
               }
               if (!StringUtils.isEmpty(bottomBanner)) {
                  activityBannerBean = GsonUtil.fromJson(bottomBanner, ActivityBannerBean.class);
                  if (activityBannerBean != null) {
                     boolean moduleSwitch = activityBannerBean.isModuleSwitch();
                     List<ActivityImageBean> appImg = activityBannerBean.getAppImg();
                     if (moduleSwitch && appImg != null && !appImg.isEmpty()) {
                        mBottomBanner = activityBannerBean;
                     }
                  }
               }
               // Only a non-empty page table resets sections and titles and starts a new
               // generation; otherwise the previous sections stay.
               if (!StringUtils.isEmpty(pageTable)) {
                  newSaleList.clear();
                  titleList.clear();
                  loadGeneration++;
                  ActivityPageTableBean pageTableBean = GsonUtil.fromJson(pageTable, ActivityPageTableBean.class);
                  if (pageTableBean != null) {
                     List<ActivityTagListItemBean> tagList = pageTableBean.getTagList();
                     if (tagList != null && !tagList.isEmpty()) {
                        // The first pass counts only tags that will really send a request, using
                        // the same id checks as getCategoryProduct and getProductPool. Example: a
                        // "list" tag, a category tag with an id and a product_pool tag without an
                        // id add 1.
                        for (ActivityTagListItemBean activityTagListItemBean : tagList) {
                           String type = activityTagListItemBean.getType();
                           String poolType = activityTagListItemBean.getPoolType();
                           if ("product".equals(type) && (("category".equals(poolType) && !StringUtils.isEmpty(activityTagListItemBean.getCategoryId()))
                                 || ("product_pool".equals(poolType) && !StringUtils.isEmpty(activityTagListItemBean.getProductRecommendGiftPoolId())))) {
                              totalRequestNum++;
                           }
                        }
                        // Every tag's title is recorded here, even a product tag with an unknown
                        // pool type that never produces a section.
                        for (ActivityTagListItemBean activityTagListItemBean : tagList) {
                           String title = activityTagListItemBean.getTitle();
                           String type = activityTagListItemBean.getType();
                           String poolType = activityTagListItemBean.getPoolType();
                           titleList.add(title);

                           // List sections are complete at once, so they enter newSaleList ahead
                           // of any product section.
                           if ("list".equals(type)) {
                              List<ActivityEntryBean> children = activityTagListItemBean.getChildren();
                              NewSaleV2ListBean newSaleV2ListBean = new NewSaleV2ListBean();
                              newSaleV2ListBean.setTitle(title);
                              newSaleV2ListBean.setActivityList(children);
                              newSaleList.add(newSaleV2ListBean);
                           } else if ("product".equals(type)) {
                              if ("category".equals(poolType)) {
                                 getCategoryProduct(activityTagListItemBean);
                              } else if ("product_pool".equals(poolType)) {
                                 getProductPool(activityTagListItemBean);
                              }
                           }
                        }
                        tabList.setValue(titleList);
                     }
                  }
               }
               // Gives observers a value even when no product request will ever report back.
               if (totalRequestNum == 0) {
                  requestDoneCount.setValue(0);
               }
            } else {
               finishRefreshData.setValue(true);
            }
         }

         @Override
         public void onError(Throwable e) {
            super.onError(e);
            finishRefreshData.setValue(true);
         }
      });
   }

   /**
    * Requests page 1 of the category, asking for poolNum items or 10 when poolNum is 0. Success
    * and error both go through addSection, so the done count advances either way.
    */
   private void getCategoryProduct(ActivityTagListItemBean itemBean) {
      String categoryId = itemBean.getCategoryId();
      int poolNum = itemBean.getPoolNum();
      String title = itemBean.getTitle();
      ActivityEntryBean activityEntryData = itemBean.getActivityEntryData();
      int generation = loadGeneration;
      if (!StringUtils.isEmpty(categoryId)) {
         model.getCategoryProductList(categoryId, 1, poolNum == 0 ? 10 : poolNum, String.valueOf(0)).doOnSubscribe(this).subscribe(new ApiDisposableObserver<PageResult<ProductBean>>() {
            @Override
            public void onResult(PageResult<ProductBean> productPool) {
               addSection(generation, title, productPool, activityEntryData);
            }

            @Override
            public void onError(Throwable e) {
               super.onError(e);
               addSection(generation, title, null, activityEntryData);
            }
         });
      }
   }

   /**
    * Same flow as getCategoryProduct, but for a product pool; the pool id is parsed as an int
    * before the call.
    */
   private void getProductPool(ActivityTagListItemBean itemBean) {
      String poolId = itemBean.getProductRecommendGiftPoolId();
      int poolNum = itemBean.getPoolNum();
      String title = itemBean.getTitle();
      ActivityEntryBean activityEntryData = itemBean.getActivityEntryData();
      int generation = loadGeneration;
      if (!StringUtils.isEmpty(poolId)) {
         model.getProductPool(Integer.parseInt(poolId), 1, poolNum == 0 ? 10 : poolNum).doOnSubscribe(this).subscribe(new ApiDisposableObserver<PageResult<ProductBean>>() {
            @Override
            public void onResult(PageResult<ProductBean> productPool) {
               addSection(generation, title, productPool, activityEntryData);
            }

            // A failure reported through onErrorToast still adds an empty section and counts the
            // request as done.
            @Override
            public void onErrorToast(String msg) {
               super.onErrorToast(msg);
               addSection(generation, title, null, activityEntryData);
            }
         });


      }
   }

   /**
    * Counts one finished product request and adds its section, unless a newer load has started
    * since the request was sent. productPool is null when the request failed.
    */
   private void addSection(int generation, String title, PageResult<ProductBean> productPool, ActivityEntryBean activityEntryData) {
      // Counted before the generation check, so answers from a replaced load still move
      // requestDoneNum on.
      requestDoneNum++;
      NewSaleV2ListBean newSaleV2ListBean = new NewSaleV2ListBean();
      newSaleV2ListBean.setTitle(title);
      // A missing or empty product list leaves the section with just its title row and any entry
      // card.
      if (productPool != null && productPool.getList() != null && !productPool.getList().isEmpty()) {
         newSaleV2ListBean.setProductList(productPool.getList());
      }
      // The entry card is kept only when it has at least one image.
      if (activityEntryData != null && activityEntryData.getImage() != null && !activityEntryData.getImage().isEmpty()){
         newSaleV2ListBean.setActivityEntryBean(activityEntryData);
      }
      if (generation == loadGeneration) newSaleList.add(newSaleV2ListBean);
      requestDoneCount.setValue(requestDoneNum);
   }


}
