/*
 * Banner adapter that shows each product scene as a full-size SceneMarkerView with its image and
 * SKU markers. On bind it preselects the scene's first SKU position, if there is one, and then
 * reports the bound holder through EventTag.onLoad. Tapping a marker selects it and forwards the
 * click count and SKU position through EventTag.onClick. The EventTag is optional, and both
 * callbacks are skipped when it is null.
 */
package com.elrobex.mall.pop.ui.productdetail;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.pop.widget.SceneMarkerView;
import com.elrobex.network.bean.scene.SceneForProductBean;
import com.elrobex.network.bean.scene.SceneSkuPositionBean;
import com.elrobex.network.bean.scene.SceneVoBean;
import com.ft.sdk.garble.utils.TrackLog;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class SceneBannerAdapter extends BannerAdapter<SceneForProductBean, SceneBannerAdapter.MyHolder> {

    private EventTag eventTag;

    public SceneBannerAdapter(List<SceneForProductBean> datas, Context context, EventTag eventTag) {
        super(datas);
        this.eventTag = eventTag;
    }

    @Override
    public MyHolder onCreateHolder(ViewGroup parent, int viewType) {
        SceneMarkerView markerView = new SceneMarkerView(parent.getContext());
        // Match-parent params make each page fill the banner.
        markerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new MyHolder(markerView);
    }

    @Override
    public void onViewRecycled(@NonNull MyHolder holder) {
        super.onViewRecycled(holder);
    }

    @Override
    public void onBindView(MyHolder holder, SceneForProductBean data, int position, int size) {
        holder.markerView.setImageAndData(data.getSceneVo().getImage(), data.getSceneVo(), false);
        // A new listener is set on every bind, so a recycled view reports clicks for the scene it
        // now shows.
        holder.markerView.setOnMarkerClickListener(new SceneMarkerView.OnMarkerClickListener() {
            @Override
            public void onClick(ImageView image, SceneVoBean sceneVo, SceneSkuPositionBean skuPositionBean, int clickCount) {
                holder.markerView.setSelectedMarker(skuPositionBean);
                if (eventTag != null) {
                    eventTag.onClick(clickCount, skuPositionBean);
                }
            }
        });
        // Preselects the first SKU marker; when the list is null or empty, no marker is selected
        // here.
        if (data.getSceneVo().getSkuPositionList() != null && !data.getSceneVo().getSkuPositionList().isEmpty()) {
            TrackLog.d("TestTest", "tag=" + data.getSceneVo().getSkuPositionList().get(0).getId());
            holder.markerView.setSelectedMarker(data.getSceneVo().getSkuPositionList().get(0));
        }
        if (eventTag != null) {
            eventTag.onLoad(holder, data, position);
        }
    }

    /**
     * Holder whose item view is the SceneMarkerView created in onCreateHolder, cast once and kept
     * in markerView.
     */
    class MyHolder extends RecyclerView.ViewHolder {

        SceneMarkerView markerView;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            markerView = (SceneMarkerView) itemView;
        }
    }

    /**
     * Callbacks from the adapter to its owner; onClick passes the marker's SKU position as an
     * Object.
     */
    interface EventTag {
        void onClick(int clickCount, Object object);


        void onLoad(MyHolder holder, SceneForProductBean data, int position);
    }
}
