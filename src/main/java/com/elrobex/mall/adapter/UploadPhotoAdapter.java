/*
 * Shows the photos picked for upload, one LocalMedia per item; the Context given to the
 * constructor is kept for image loading.
 */
package com.elrobex.mall.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.elrobex.mall.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorralor.common.utils.ImageUtil;
import com.luck.picture.lib.entity.LocalMedia;

import org.jetbrains.annotations.NotNull;

public class UploadPhotoAdapter extends BaseQuickAdapter<LocalMedia, BaseViewHolder> {

    public Context mContext;
    public UploadPhotoAdapter(int view, Context context) {
        super(view);
        mContext = context;
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, LocalMedia item) {
        ImageView imgPhoto = baseViewHolder.getView(R.id.iv_uploaded);
        // Loads the item's compressed path, not its original path, into iv_uploaded with
        // ImageUtil's center-and-corner loader.
        ImageUtil.loadCenterCornerImg(mContext,item.getCompressPath(),imgPhoto);

    }
}
