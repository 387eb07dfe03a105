/*
 * Flattens one top category's recommended sub-categories into a single list of typed rows and
 * shows them in a two-column grid. ajustData builds the rows, each wrapped in a CategoryItem that
 * pairs a view type with the bean it came from. convert and getItemId cast that bean back
 * according to the row's type, so the pairing made in ajustData must hold. The span rules are
 * installed when the adapter is attached to its RecyclerView, which must already have a
 * GridLayoutManager.
 */
package com.elrobex.mall.ui.category;

import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.R;
import com.elrobex.mall.bean.sysbean.SystemOptionsBean;
import com.elrobex.mall.util.CommonUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorralor.common.utils.ImageUtil;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class CategoryAdapter extends BaseMultiItemQuickAdapter {

    /**
     * View-type codes; each is registered with its layout in the constructor and decides which
     * bean type a CategoryItem holds.
     */
    public final static int ITEM_TYPE_ITEM =1;
    public final static int ITEM_TYPE_TITLE =2;
    public final static int ITEM_TYPE_LINK =3;
    public final static int ITEM_TYPE_LINK_TOP=4;

    public CategoryAdapter() {

        addItemType(ITEM_TYPE_ITEM, R.layout.category_item_cate_item);
        addItemType(ITEM_TYPE_TITLE, R.layout.category_item_cate_name);
        addItemType(ITEM_TYPE_LINK, R.layout.category_item_link);
        addItemType(ITEM_TYPE_LINK_TOP, R.layout.category_item_link_topcat);
    }

    /**
     * Rebuilds the whole list, and a null category or one without data clears it. Rows are one
     * LINK_TOP header, then for each recommended sub-category a TITLE, one ITEM per child and a
     * closing LINK. For example, two sub-categories with three and one children give 1 + 5 + 3 = 9
     * rows.
     */
    public void ajustData(SystemOptionsBean.CategoryAllBean category){

        if(category==null||category.getData()==null) {
            setList(null);
            return;
        }

        SystemOptionsBean.CategoryAllBean.DataBeanX categoryAll = category.getData();
        //分类列表
        List<SystemOptionsBean.CategoryAllBean.DataBeanX.RecommendCategoryBeanX> subList =  categoryAll.getRecommend_category();
        List list =new ArrayList();
        list.add(new CategoryItem(ITEM_TYPE_LINK_TOP,category));
        if(subList!=null)
        for(SystemOptionsBean.CategoryAllBean.DataBeanX.RecommendCategoryBeanX const2: subList){
            list.add(new CategoryItem(ITEM_TYPE_TITLE, const2));
            for(SystemOptionsBean.CategoryAllBean.DataBeanX.RecommendCategoryBeanX.RecommendCategoryBean const3: const2.getRecommend_category()){
                list.add(new CategoryItem(ITEM_TYPE_ITEM, const3));
            }
            list.add(new CategoryItem(ITEM_TYPE_LINK, const2));
        }
        setList(list);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, Object obj) {
         CategoryItem categoryItem = (CategoryItem) obj;
        switch (baseViewHolder.getItemViewType()){
            case CategoryAdapter.ITEM_TYPE_ITEM:
                SystemOptionsBean.CategoryAllBean.DataBeanX.RecommendCategoryBeanX.RecommendCategoryBean item =
                        (SystemOptionsBean.CategoryAllBean.DataBeanX.RecommendCategoryBeanX.RecommendCategoryBean) categoryItem.getOrginData();
                baseViewHolder.setText(R.id.tvSubCateName,item.getTitle());
                ImageUtil.loadImg(getContext(),item.getImg(),(ImageView) baseViewHolder.getView(R.id.imageSubCate));
                break;
            case CategoryAdapter.ITEM_TYPE_TITLE:
                baseViewHolder.setText(R.id.tvSubCateName,"- "+((SystemOptionsBean.CategoryAllBean.DataBeanX.RecommendCategoryBeanX)categoryItem.getOrginData()).getTitle()+" -");
                break;
            case CategoryAdapter.ITEM_TYPE_LINK:
                baseViewHolder.setText(R.id.tvSeeAll, CommonUtils.getText(getContext(), "See all", "user_site"));
                break;
            case CategoryAdapter.ITEM_TYPE_LINK_TOP:
                baseViewHolder.setText(R.id.tvSeeAll, CommonUtils.getText(getContext(), "See all", "user_site"));
                break;
        }

    }

    @Override
    public long getItemId(int position) {
        CategoryItem categoryItem = (CategoryItem)getItem(position);
        if(getItemViewType(position)==CategoryAdapter.ITEM_TYPE_ITEM){
            SystemOptionsBean.CategoryAllBean.DataBeanX.RecommendCategoryBeanX.RecommendCategoryBean item =
                    (SystemOptionsBean.CategoryAllBean.DataBeanX.RecommendCategoryBeanX.RecommendCategoryBean) categoryItem.getOrginData();
            return Long.valueOf(item.getCategory_id());
        }else if(getItemViewType(position)==CategoryAdapter.ITEM_TYPE_LINK_TOP){
            SystemOptionsBean.CategoryAllBean item =
                    (SystemOptionsBean.CategoryAllBean) categoryItem.getOrginData();
            return Long.valueOf(item.getCategory_id());
        }else if(getItemViewType(position)==CategoryAdapter.ITEM_TYPE_LINK){
            SystemOptionsBean.CategoryAllBean.DataBeanX.RecommendCategoryBeanX item =
                    (SystemOptionsBean.CategoryAllBean.DataBeanX.RecommendCategoryBeanX) categoryItem.getOrginData();
            return Long.valueOf(item.getCategory_id());
        }
        return -position;
    }

    /**
     * Row wrapper: ITEM holds a RecommendCategoryBean, TITLE and LINK hold a
     * RecommendCategoryBeanX, and LINK_TOP holds the CategoryAllBean itself.
     */
    class CategoryItem implements MultiItemEntity {
        public int itemType=0;
        public Object orginData;
        public CategoryItem(int type,Object data){
            this.itemType=type;
            this.orginData = data;
        }
        @Override
        public int getItemType() {
            return itemType;
        }
        public Object getOrginData(){
            return orginData;
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NotNull RecyclerView recyclerView) {
        GridLayoutManager manager = (GridLayoutManager)recyclerView.getLayoutManager();
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Titles and the top link fill a whole row of the two-column grid; items and the
                // per-section LINK take one column.
                switch (getItemViewType(position)){
                    case ITEM_TYPE_ITEM:
                        return 1;
                    case ITEM_TYPE_TITLE:
                    case ITEM_TYPE_LINK_TOP:
                        return 2;

                }
                return 1;
            }
        });
        super.onAttachedToRecyclerView(recyclerView);
    }
}
