/*
 * Shows a scene photo with tappable product markers laid over it. The constructor stacks three
 * full-size children in order (a background image, the photo and a ConstraintLayout panel), so the
 * panel draws on top. setImageAndData loads the photo with Glide. Once the bitmap is ready,
 * addMark rebuilds the panel with one marker per usable position entry, each pinned where two
 * guidelines cross. Each marker's tag holds its entry id, which setSelectedMarker compares to swap
 * icons; firstData and the click listener are shared state that addMark writes or reads when it
 * runs.
 */
package com.elrobex.mall.pop.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.content.ContextCompat;

import com.elrobex.baselibrary.utils.ScreenUtil;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.network.bean.scene.SceneSkuPositionBean;
import com.elrobex.network.bean.scene.SceneVoBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.ft.sdk.FTAutoTrack;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

/**
 * 场景标记视图
 */
public class SceneMarkerView extends FrameLayout {
    private ImageView backgroundImageView;
    private ImageView imageView;
    private ConstraintLayout panelCoordinates;
    /**
     * First entry of the list last given to addMark, kept even when its coordinates are skipped,
     * so initSelectMarker can preselect it.
     */
    private SceneSkuPositionBean firstData;
    /**
     * Read only inside addMark, so it must be set before the photo finishes loading, or the
     * markers built in that pass get no click handler.
     */
    private OnMarkerClickListener onMarkerClickListener;
    private boolean shouldSelected;
    /**
     * When false, setSelectedMarker gives the matching marker the plain anchor icon as well, so a
     * selection shows no change.
     */
    private boolean changeClickIcon = true;
    private boolean noBackGround = false;
    public SceneMarkerView(@NonNull Context context) {
        this(context,null);
    }

    public SceneMarkerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

public SceneMarkerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // Unset attributes, including the case of a null attrs, fall back to the default of false.
    TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SceneMarkerView);
    noBackGround = typedArray.getBoolean(R.styleable.SceneMarkerView_noBackground, false);
    // The order of these three calls sets drawing order: later children draw over earlier ones,
    // which keeps the markers above the photo.
    addBackground();
    addImageView();
    addMarkersLayout();
}

    /**
     * Widens or narrows this view so the photo keeps its aspect ratio at the given height: width =
     * imageHeight / imgHeight * imgWidth. For a 600 px tall view and a 1080 x 1440 photo that is
     * 600 / 1440 * 1080 = 450 px. A non-positive result, such as when the height is still 0,
     * leaves the layout untouched.
     */
    public void reSetWidth(float imageHeight, float imgWidth, float imgHeight){
        float viewWidth = imageHeight/imgHeight * imgWidth;
        if(viewWidth <=0 ){
            return;
        }
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        int width = (int)viewWidth;
        layoutParams.width = width;
        // The parent's params are edited in place; the layout request that setLayoutParams on this
        // view sends up the hierarchy makes the parent lay out again.
        if(getParent() instanceof CardView){
            ((CardView)getParent()).getLayoutParams().width = width;
        }
        setLayoutParams(layoutParams);
    }

    public void reSetWidth(float imgWidth, float imgHeight ) {
        // Posted so it runs after the pending layout pass, when getMeasuredHeight holds the real
        // height instead of 0; the other overload does the math.
        post(()-> reSetWidth(getMeasuredHeight(), imgWidth, imgHeight));
    }


    public void setChangeClickIcon(boolean changeClickIcon) {
        this.changeClickIcon = changeClickIcon;
    }

    private void addBackground() {
        backgroundImageView = new ImageView(getContext());
        backgroundImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        backgroundImageView.setLayoutParams(params);
        addView(backgroundImageView);
    }

    private void addImageView() {
        imageView = new ImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.CENTER;
        imageView.setLayoutParams(params);
        addView(imageView);
    }

    /**
     * The panel's children are what addMark replaces and what setSelectedMarker scans.
     */
    private void addMarkersLayout() {
        panelCoordinates = new ConstraintLayout(getContext());
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.CENTER;
        panelCoordinates.setLayoutParams(params);
        addView(panelCoordinates);
    }

    /**
     * Static entry point that loads the photo and markers with shouldSelected always false.
     */
    public static void setCheckedChanged(SceneMarkerView view, String imageUrl, SceneVoBean data) {
        view.setImageAndData(imageUrl, data, false);
    }

    public void setImageAndData(String imageUrl, SceneVoBean data, boolean shouldSelected) {
        this.shouldSelected = shouldSelected;
        Glide.with(getContext())
                .asBitmap()
                .load(imageUrl)
                .listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        // Returning false leaves failure handling to Glide; no markers are
                        // rebuilt, so the panel keeps what it had.
                        return false;
                    }
                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        int width = resource.getWidth();
                        int height = resource.getHeight();
                        // The sizes passed on come from the photo view's layout params, which
                        // addImageView set to MATCH_PARENT, so the panel keeps filling this view
                        // instead of taking the bitmap's pixel size.
                        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                        if (data != null) {
                            addMark(data, layoutParams.width, layoutParams.height);
                        }
                        // False lets Glide go on to put the bitmap into imageView after the
                        // markers have been built.
                        return false;
                    }
                })
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .priority(Priority.NORMAL)
                .into(imageView);

    }

    /**
     * Rebuilds the marker panel from data's position list. w and h, when non-null, replace the
     * panel's layout size. Each entry with positive x and y adds two guidelines and one marker.
     * The loop index i counts skipped entries too and is the position the click callback reports.
     */
    private void addMark(SceneVoBean data, Integer w, Integer h) {
        List<SceneSkuPositionBean> skuPositionList = data.getSkuPositionList();
        // Clearing first keeps repeated loads from stacking markers.
        panelCoordinates.removeAllViews();
        ViewGroup.LayoutParams layoutParams = panelCoordinates.getLayoutParams();
        if (h != null) {
            layoutParams.height = h;
        }
        if (w != null) {
            layoutParams.width = w;
        }
        panelCoordinates.setLayoutParams(layoutParams);
        for (int i = 0; i < skuPositionList.size(); i++) {
            SceneSkuPositionBean skuBean = skuPositionList.get(i);
            // If this first entry is then skipped by the check below, initSelectMarker selects an
            // id with no marker, and every marker shows the plain icon.
            if (i == 0) {
                firstData = skuBean;
            }
            // Zero or negative coordinates mean the entry gets no marker.
            if(skuBean.getX() <= 0 || skuBean.getY() <=0 ){
                continue;
            }
            // Despite its name this guideline is vertical, so its guidePercent places it across
            // the panel width from x.
            Guideline horizontalGuideline = new Guideline(getContext());
            horizontalGuideline.setId(CommonUtils.generateViewId());
            ConstraintLayout.LayoutParams layoutParams1 = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            layoutParams1.orientation = ConstraintLayout.LayoutParams.VERTICAL;
            // Only x strictly between 1 and 100 is divided by 100 and used as the fraction; values
            // outside that range leave the guideline's params at their defaults.
            if(skuBean.getX()>1 && skuBean.getX()<100) {
                layoutParams1.guidePercent = skuBean.getX() / 100;
            }
            horizontalGuideline.setLayoutParams(layoutParams1);

            Guideline verticalGuideline = new Guideline(getContext());
            verticalGuideline.setId(CommonUtils.generateViewId());
            ConstraintLayout.LayoutParams verticalGuidelineParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            verticalGuidelineParams.orientation = ConstraintLayout.LayoutParams.HORIZONTAL;
            // Same rule for y, which places this horizontal guideline as a fraction of the panel
            // height.
            if(skuBean.getY()>1 && skuBean.getY()<100) {
                verticalGuidelineParams.guidePercent = skuBean.getY() / 100;
            }
            verticalGuideline.setLayoutParams(verticalGuidelineParams);

            ConstraintLayout.LayoutParams imageParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            // Constraining top and bottom to the horizontal guideline, and left and right to the
            // vertical one, centres the marker on the point where they cross.
            imageParams.topToTop = verticalGuideline.getId();
            imageParams.bottomToBottom = verticalGuideline.getId();
            imageParams.leftToLeft = horizontalGuideline.getId();
            imageParams.rightToRight = horizontalGuideline.getId();
            // A 48 dp square with 12 dp padding on each side leaves 24 dp for the icon inside a
            // larger touch area.
            imageParams.width = ScreenUtil.dp2px(getContext(),48);
            imageParams.height = ScreenUtil.dp2px(getContext(),48);

            AppCompatImageView markerImage = new AppCompatImageView(getContext());
            markerImage.setPadding(ScreenUtil.dp2px(getContext(),12),
                    ScreenUtil.dp2px(getContext(),12),
                    ScreenUtil.dp2px(getContext(),12),
                    ScreenUtil.dp2px(getContext(),12));
            // Force dark is turned off on API 29 and above, so the system does not recolour the
            // anchor icon in a dark theme.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                markerImage.setForceDarkAllowed(false);
            }
            markerImage.setContentDescription(CommonUtils.t(com.elrobex.baselibrary.R.string.marker_description)+i);
            markerImage.setImageDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.pop_icon_scene_anchor));
            markerImage.setLayoutParams(imageParams);
            // setSelectedMarker casts this tag back to long to find the marker for an entry.
            markerImage.setTag(skuBean.getId());
            int padding = ScreenUtil.dp2px(getContext(), 12);
            markerImage.setPadding(padding,padding,padding,padding);
            markerImage.setContentDescription(skuBean.getSku());

            // The guidelines go into the panel in the same pass as the marker, so the ids the
            // marker is constrained to exist in its parent.
            panelCoordinates.addView(horizontalGuideline);
            panelCoordinates.addView(verticalGuideline);
            panelCoordinates.addView(markerImage);
            if (onMarkerClickListener != null) {
                int finalI = i;
                markerImage.setOnClickListener(v->{
                    FTAutoTrack.trackViewOnClick(v);
                    // The marker is highlighted before the listener runs, so the new selection is
                    // already applied when the listener is called.
                    setSelectedMarker(skuBean);
                    onMarkerClickListener.onClick(markerImage, data, skuBean, finalI);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
            }
        }
    }

    public void setOnMarkerClickListener(OnMarkerClickListener onMarkerClickListener) {
        this.onMarkerClickListener = onMarkerClickListener;
    }

    /**
     * Does nothing until an addMark pass has recorded a first entry.
     */
    public void initSelectMarker(){
        if(firstData!= null){
            setSelectedMarker(firstData);
        }
    }

    /**
     * Only the marker whose tag equals data's id gets the selected icon; every other marker gets
     * the plain one. Non-ImageView children, which are the guidelines, are passed over.
     */
    public void setSelectedMarker(SceneSkuPositionBean data) {
        int childCount = panelCoordinates.getChildCount();
        if(childCount>0){
            for (int i = 0; i < childCount; i++) {
                View childAt = panelCoordinates.getChildAt(i);
                if(childAt instanceof ImageView){
                    ImageView imageView = (ImageView) childAt;
                    long id = (long) imageView.getTag();
                    int resId = R.mipmap.pop_icon_scene_anchor;
                    if (changeClickIcon) {
                        resId = R.mipmap.pop_icon_scene_anchor_selected;
                    }
                    imageView.setImageDrawable(ContextCompat.getDrawable(getContext(),data.getId()==id ?  resId  : R.mipmap.pop_icon_scene_anchor));
                }
            }
        }else {
            // 标记尚未添加时，等布局完成后再选中
            panelCoordinates.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    // Retrying after a layout change covers calls made before the photo has
                    // loaded. If the panel is still empty on the retry, a fresh listener is
                    // registered and the wait starts again.
                    setSelectedMarker(data);
                    // Removing itself makes each listener fire only once.
                    panelCoordinates.removeOnLayoutChangeListener(this);
                }
            });
        }
    }


    /**
     * Receives the tapped marker, the scene data it came from, its entry, and that entry's index
     * in the full position list.
     */
    public interface OnMarkerClickListener{
        void onClick(ImageView markerImage, SceneVoBean sceneBean, SceneSkuPositionBean skuBean, int position);
    }
}
