/*
 * Abstract PagerAdapter over a list that reports an effectively endless page count once the list
 * holds two or more items, which gives a looping pager. Subclasses build each page in
 * instantiateItem and map the raw position back into the list using getOriginalCount.
 */
package com.elrobex.mall.pop.ui.productdetail;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public abstract class BasePagerAdapter<T> extends PagerAdapter {
  protected List<T> list;
  protected Context  mContext;

  public BasePagerAdapter(Context context, List<T> list){
    this.mContext = context;
    this.list = list;

  }

  @Override
  public int getCount() {
    //Integer.MAX_VALUE ，可以理解为无限循环
    if(list ==null||list.size()==0){
      return 0;
    }else if(list.size() == 1){
      return 1;
    }else{
      // With two items the pager can still be asked for position 1,000,000, so instantiateItem
      // must reduce it, for example with position % 2.
      return Integer.MAX_VALUE;
    }

  }

  public int getOriginalCount() {
    if(list ==null){
      return 0;
    }
    return list.size();
  }


  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    View view=(View)object;
    container.removeView(view);
  }

  @Override
  public abstract Object instantiateItem(ViewGroup container, int position);


  @Override
  public boolean isViewFromObject(View view, Object object) {
    // Each page is its own view: instantiateItem returns the view it added, and destroyItem
    // removes that same object.
    return view==object;
  }

}
