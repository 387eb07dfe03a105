/*
 * Coordinates vertical nested scrolling between an outer RecyclerView, looked up by id, and an
 * inner RecyclerView whose root view is published through HomeViewModel LiveData. attachTo must
 * run after the layout is inflated, because it finds the outer list and registers the observers
 * that fill childRecyclerViewRoot and childRecyclerView. On each pre-scroll the outer list moves
 * until the child root's top reaches topOffset, and then the inner list takes over. Upward scrolls
 * reverse that order. Only onNestedPreScroll does real work; the other parent callbacks are empty.
 */
package com.elrobex.mall.ui.home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.NestedScrollingParent3;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.elrobex.mall.R;
import com.dorralor.common.utils.ScreenUtil;

public class NestedScrollFrameLayout extends FrameLayout implements NestedScrollingParent3 {

    /**
     * Outer list, assigned in attachTo. onNestedPreScroll calls scrollBy on it without a null
     * check, so attachTo must run before any nested scroll starts.
     */
    public RecyclerView recyclerView;
    public Fragment fragment;
    public HomeViewModel homeViewModel;
    /**
     * Published through HomeViewModel; its getTop() decides which list receives the scroll.
     */
    public View childRecyclerViewRoot;
    public RecyclerView childRecyclerView;

    /**
     * Value of childRecyclerViewRoot.getTop() at which scrolling passes from the outer list to the
     * inner list; it is also subtracted from the pager height.
     */
    public int topOffset = 0;

    public NestedScrollFrameLayout(@NonNull Context context) {
        this(context, null);
    }

    public NestedScrollFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public void attachTo(Fragment fragment) {
        this.fragment = fragment;
        this.recyclerView = findViewById(R.id.reclyerView);
        // The ViewModel is scoped to the fragment, so this layout shares the same instance with
        // the code that posts the child views.
        homeViewModel = ViewModelProviders.of(this.fragment).get(HomeViewModel.class);
        homeViewModel.getChildRecyclerViewRootLiveData().observe(this.fragment, new Observer<View>() {
            @Override
            public void onChanged(View view) {
                childRecyclerViewRoot = view;
                ViewPager viewPager = view.findViewById(R.id.viewPager);
                if (viewPager != null) {
                    // Sizes the pager to fill the space left below topOffset, minus
                    // ScreenUtil.dp2px(54). For example, a measured height of 2000, a topOffset of
                    // 100 and a dp2px result of 162 give 1738. If the outer list has not been
                    // measured yet, its measured height is 0.
                    viewPager.getLayoutParams().height = recyclerView.getMeasuredHeight() - topOffset - ScreenUtil.dp2px(getContext(), 54.0F);
                }
            }
        });
        homeViewModel.getChildRecyclerViewLiveData().observe(this.fragment, new Observer<RecyclerView>() {
            @Override
            public void onChanged(RecyclerView recyclerView) {
                // The outer-class qualifier is needed because the parameter shadows the
                // recyclerView field.
                NestedScrollFrameLayout.this.childRecyclerView = recyclerView;
            }
        });
    }

    /**
     * @param target        手指触摸的View
     * @param dx            X方向滑动距离
     * @param dy            Y方向滑动距离
     * @param consumed      沟通数组，我们需要将想要处理的滑动距离填充进去
     * @param type          触摸类型
     */
    @Override
    public void onNestedPreScroll(@NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {
        // 手动拦截所有竖向滑动
        if (target instanceof RecyclerView) {
            // Downward case, with topOffset 100 and dy 30: if top is 200, the outer list scrolls
            // 30; if top is 120, it scrolls only 20, so the child root stops exactly at topOffset;
            // if top is 100 or less, the inner list scrolls 30.
            if (dy > 0) {
                if (this.childRecyclerView != null && this.childRecyclerViewRoot != null) {
                    int top = this.childRecyclerViewRoot.getTop();
                    if (top > topOffset + dy) {
                        this.recyclerView.scrollBy(0, dy);
                    } else if (top > topOffset) {
                        this.recyclerView.scrollBy(0, top - topOffset);
                    } else {
                        this.childRecyclerView.scrollBy(0, dy);
                    }
                    // The whole dy is reported as consumed, so the touched target does not scroll
                    // by the same amount again.
                    consumed[1] = dy;
                } else {
                    // Until both child views are known, the outer list takes every downward
                    // scroll.
                    this.recyclerView.scrollBy(0, dy);
                }
                consumed[1] = dy;
            }
            if (dy < 0) {
                if (this.childRecyclerViewRoot != null) {
                    int top = this.childRecyclerViewRoot.getTop();
                    // While the child root is still below topOffset, the outer list pulls back
                    // first.
                    if (top > topOffset) {
                        this.recyclerView.scrollBy(0, dy);
                        consumed[1] = dy;
                    } else if (top == topOffset) {
                        if (childRecyclerView != null) {
                            // The inner list scrolls back to its start first. Once it can't scroll
                            // any further, the outer list moves, and consumed is left unset, so
                            // the target also receives the dy.
                            if (this.childRecyclerView.canScrollVertically(dy)) {
                                this.childRecyclerView.scrollBy(0, dy);
                                consumed[1] = dy;
                            } else {
                                this.recyclerView.scrollBy(0, dy);
                            }
                        }
                    }
                } else {
                    this.recyclerView.scrollBy(0, dy);
                }
            }
        }
    }

    @Override
    public void onNestedScroll(@NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, @NonNull int[] consumed) {

    }

    @Override
    public void onNestedScroll(@NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {

    }

    /**
     * 请求滑动的方法，返回 true表示支持嵌套滑动
     *
     * @param child  这里的Child是当前ViewGroup的Child,因为当前类是FrameLayout，所以Child是我们添加的xml布局
     * @param target 手指触摸的View，如果xml中没有可滑动的控件，则是ViewGroup
     * @param axes   支持的滚动方向
     * @param type   触摸类型
     * @return true 支持嵌套滑动
     */
    @Override
    public boolean onStartNestedScroll(@NonNull View child, @NonNull View target, int axes, int type) {
        // 结果始终为 true，接受所有嵌套滑动
        return (axes & ViewCompat.SCROLL_AXIS_VERTICAL) != -1;
    }

    @Override
    public void onNestedScrollAccepted(@NonNull View child, @NonNull View target, int axes, int type) {

    }

    @Override
    public void onStopNestedScroll(@NonNull View target, int type) {

    }

    /**
     * This takes effect on the next pre-scroll. The pager height uses topOffset only when the root
     * LiveData changes, so it must be set before then to be included.
     */
    public void setTopOffset(int topOffset) {
        this.topOffset = topOffset;
    }
}
