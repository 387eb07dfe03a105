/*
 * Draws a loading placeholder over a layout. It inflates the layout and hides it with INVISIBLE,
 * so its children keep their measured sizes and positions, then covers each leaf view with a
 * rounded block inside a shimmer container. Three containers sit above the inflated layout in a
 * fixed order: background, shimmer, then foreground. Views wrapped in BackgroundLayout are
 * therefore drawn under the shimmer, and those in ForegroundLayout over it. Mask placement waits
 * for layout through View.post, because sizes are zero before then; show() starts the shimmer and
 * hide() stops it and sets GONE after a one-second delay.
 */
package com.elrobex.mall.pop.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.baselibrary.utils.ScreenUtil;
import com.elrobex.mall.pop.R;
import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.facebook.shimmer.Shimmer;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 骨架屏
 */
public class SkeletonView extends FrameLayout {

    /**
     * Holds the moved ForegroundLayout children; it is added last in onFinishInflate, so it draws
     * above the shimmer.
     */
    FrameLayout foregroundContainer;
    /**
     * Holds the moved BackgroundLayout children; it is added first among the containers, so it
     * draws just above the hidden content.
     */
    FrameLayout backgroundContainer;
    /**
     * Receives one mask view per leaf child; the shimmer it runs is drawn over those masks.
     */
    ShimmerFrameLayout shimmerContainer;

    /**
     * The inflated content whose children are scanned for masks; set by setLayout and null until
     * then, in which case onFinishInflate only reorders the containers.
     */
    private View layoutView;

    private Shimmer simmer;

    private float baseAlpha = 1f;
    private float highlightAlpha = 1f;
    /**
     * The colors stay 0 when their attribute is absent; the alpha and drop-off fields keep the
     * initial values above.
     */
    private int highlightColor ;
    private int baseColor;
    private float dropOff = 0.5f;
    /**
     * Corner radius for the masks, passed through ScreenUtil.dp2px each time a mask is drawn; 4
     * unless skeleton_radius is set.
     */
    private float radius = 4;
    /**
     * Layout resource to inflate; 0 if skeleton_layout is not set, and -1 if that attribute holds
     * no resource.
     */
    private int layoutId;

    public SkeletonView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Each attribute is read only if present, so the field initializers remain the defaults.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SkeletonView);

        if (a.hasValue(R.styleable.SkeletonView_skeleton_layout)) {
            layoutId = a.getResourceId(R.styleable.SkeletonView_skeleton_layout, -1);
        }

        if (a.hasValue(R.styleable.SkeletonView_skeleton_radius)) {
            radius = a.getDimension(R.styleable.SkeletonView_skeleton_radius, radius);
        }

        if (a.hasValue(R.styleable.SkeletonView_skeleton_baseColor)) {
            baseColor = a.getColor(R.styleable.SkeletonView_skeleton_baseColor, baseColor);
        }

        if (a.hasValue(R.styleable.SkeletonView_skeleton_highlightColor)) {
            highlightColor = a.getColor(R.styleable.SkeletonView_skeleton_highlightColor, highlightColor);
        }

        if (a.hasValue(R.styleable.SkeletonView_skeleton_baseAlpha)) {
            baseAlpha = a.getFloat(R.styleable.SkeletonView_skeleton_baseAlpha, baseAlpha);
        }

        if (a.hasValue(R.styleable.SkeletonView_skeleton_highlightAlpha)) {
            highlightAlpha = a.getFloat(R.styleable.SkeletonView_skeleton_highlightAlpha, highlightAlpha);
        }

        if (a.hasValue(R.styleable.SkeletonView_skeleton_dropOff)) {
            dropOff = a.getFloat(R.styleable.SkeletonView_skeleton_dropOff, dropOff);
        }

        // Runs after every attribute is read, because initView builds the Shimmer from these
        // fields and inflates layoutId.
        initView();
    }

    public SkeletonView(Context context) {
        this(context, null);
    }

    /**
     * Creates fresh containers and a new Shimmer on each call, then rebuilds the content through
     * setLayout; newShow relies on this to start over.
     */
    private void initView() {
        shimmerContainer = new ShimmerFrameLayout(getContext());
        backgroundContainer = new FrameLayout(getContext());
        foregroundContainer = new FrameLayout(getContext());

        Shimmer.ColorHighlightBuilder simmerBuilder = new Shimmer.ColorHighlightBuilder();
        simmer = simmerBuilder.setBaseColor(baseColor)
                .setHighlightColor(highlightColor)
                .setBaseAlpha(baseAlpha)
                .setDropoff(highlightAlpha)
                .setDropoff(dropOff)
                .setAutoStart(true)
                .build();
        shimmerContainer.setShimmer(simmer);
        setLayout(layoutId);
    }


    /**
     * Replaces all children with the given layout, then calls onFinishInflate directly to put the
     * containers back on top and place the masks.
     */
    public void setLayout( int inflate) {
        removeAllViews();
        View view = LayoutInflater.from(getContext()).inflate(inflate, this, false);
        addView(view);
        layoutView = view;
        onFinishInflate();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Removing before adding lets this run more than once, after XML inflation and again from
        // setLayout, without adding a view that already has a parent.
        removeView(foregroundContainer);
        removeView(shimmerContainer);
        removeView(backgroundContainer);

        // Add order is draw order: background lowest, then shimmer masks, then foreground, all
        // above the content that setLayout added first.
        addView(backgroundContainer);
        addView(shimmerContainer);
        addView(foregroundContainer);

        if (layoutView != null) {
            // The cast requires the inflated root to be a ViewGroup.
            ViewGroup contentView = (ViewGroup) layoutView;
            addMaskElements(contentView);
            show();
        }
    }

    private void addMaskElements(ViewGroup contentView) {
        if (contentView == null) {
            return;
        }

        // Children are fetched in this loop before any posted task runs, so a later removal of a
        // ForegroundLayout or BackgroundLayout does not change which views were captured.
        int count = contentView.getChildCount();

        for (int i = 0; i < count; i++) {
            View child = contentView.getChildAt(i);

            // Posting defers the work until the child has been laid out; a child still at zero
            // width or height is skipped and gets no mask.
            child.post(()->{
                if (child.getWidth() == 0 || child.getHeight() == 0) {
                    return;
                }

                // A ForegroundLayout or BackgroundLayout is moved whole into its container at its
                // original size; any other ViewGroup is descended into, so only its leaves get
                // masks.
                if (child instanceof ViewGroup) {
                    if ((child instanceof ForegroundLayout) || (child instanceof BackgroundLayout)) {
                        LayoutParams lp;
                        lp = new LayoutParams(child.getWidth(), child.getHeight());
                        lp.gravity = Gravity.TOP | Gravity.START;
                        // The offset is read before the child is detached, while its parent chain
                        // still leads back to this view.
                        PointF offset = offsetInSkeleton(contentView, child);

                        ((ViewGroup) child.getParent()).removeView(child);

                        if (child instanceof BackgroundLayout) {
                            backgroundContainer.addView(child, lp);
                        } else {
                            foregroundContainer.addView(child, lp);
                        }
                        // Translation from the container's top-start corner restores the original
                        // spot; an offset of (24, 40) puts the child 24 px right and 40 px down.
                        child.setTranslationX(offset.x);
                        child.setTranslationY(offset.y);
                    } else {
                        addMaskElements((ViewGroup) child);
                    }
                } else {

                    // Each leaf view gets a mask of the same size at its offset in this view; the
                    // rounded dark gray GradientDrawable set below is the mask's final background.
                    LayoutParams lp;
                    lp = new LayoutParams(child.getWidth(), child.getHeight());
                    PointF offset = offsetInSkeleton(contentView, child);
                    View mask = new View(getContext());
                    mask.setLayoutParams(lp);
                    mask.setX(offset.x);
                    mask.setY(offset.y);
                    mask.setBackgroundColor(baseColor);

                    GradientDrawable shape = new GradientDrawable();
                    shape.setColor(Color.DKGRAY);
                    shape.setCornerRadius(ScreenUtil.dp2px(getContext(),radius));
                    mask.setBackground(shape);
                    shimmerContainer.addView(mask);
                }
            });
        }
        this.invalidate();
    }

    /**
     * The child's position relative to this SkeletonView: the child's and contentView's own
     * offsets plus those of the ancestors in between that use MarginLayoutParams. Example: child
     * x=8 inside content x=16, with one ancestor at x=24, gives x = 48. The ancestor offsets are
     * summed into ints with compound +=, which truncates the float positions, so 12.7 adds 12.
     */
    private PointF offsetInSkeleton(ViewGroup contentView, View child) {
        int sumX = 0;
        int sumY = 0;
        ViewParent parent = contentView.getParent();
        while (!(parent instanceof SkeletonView) && (parent instanceof ViewGroup)) {
            ViewGroup vg = (ViewGroup) parent;
            if (vg.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                sumX += vg.getX();
                sumY += vg.getY();
            }
            parent = parent.getParent();
        }
        return new PointF(sumX + contentView.getX() + child.getX(), sumY + contentView.getY() + child.getY());
    }

    /**
     * INVISIBLE rather than GONE keeps the content in layout, so the sizes and offsets the masks
     * copy stay valid; layoutView must already be set by setLayout.
     */
    public void show() {
        layoutView.setVisibility(INVISIBLE);
        shimmerContainer.startShimmer();
    }

    public void hide() {
        // Setting GONE and stopping the shimmer both wait 1000 ms, so the placeholder stays on
        // screen for a second after hide is called.
        postDelayed(()-> {
            setVisibility(View.GONE);
            if(shimmerContainer==null) return;
            shimmerContainer.stopShimmer();
        },1000);
    }

    /**
     * Rebuilds everything through initView, which inflates layoutId again and restarts the
     * shimmer, then makes the view visible.
     */
    public void newShow(){
        initView();
        setVisibility(View.VISIBLE);
    }
    /**
     * Marker type: a view of this class is moved intact into the foreground container instead of
     * being masked.
     */
    public static class ForegroundLayout extends FrameLayout{
        public ForegroundLayout(Context context) {
            super(context);
        }

        public ForegroundLayout(Context context, AttributeSet attrs) {
            super(context, attrs);
        }
    }

    /**
     * Marker type: a view of this class is moved intact into the background container, under the
     * shimmer, instead of being masked.
     */
    public static class BackgroundLayout extends FrameLayout {

        public BackgroundLayout(Context context) {
            super(context);
        }

        public BackgroundLayout(Context context, AttributeSet attrs) {
            super(context, attrs);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return true;
    }

    /**
     * Returning true without calling super consumes every touch here, so neither the hidden
     * content nor views behind the skeleton receive it.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        return true;
    }

    /**
     * Fills a RecyclerView inside the skeleton with count placeholder rows, each inflated from
     * layouId with nothing bound. It does nothing if no view has that id, and a count of 0 or less
     * gives an empty list.
     */
    public void setRecyclerview(int recyclerviewId,int layouId,int count){
        RecyclerView recyclerView = findViewById(recyclerviewId);
        if(recyclerView ==null){
            return;
        }
        // The values 0 to count-1 only give the adapter count items of the one registered type.
        List<Integer> data =new ArrayList<>();
        for(int i=0;i<count;i++){
            data.add(i);
        }
        BaseBinderAdapter t=new BaseBinderAdapter();
        t.addItemBinder(Integer.class,new QuickItemBinder<Integer>() {
            @Override
            public int getLayoutId() {
                return layouId;
            }

            @Override
            public void convert(BaseViewHolder holder, Integer integer) {

            }
        });

        t.setList(data);
        recyclerView.setAdapter(t);
    }
}
