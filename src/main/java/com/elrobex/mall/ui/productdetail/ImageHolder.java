/*
 * Holds one list item's two image views, looked up once by id when the holder is created, so an
 * adapter can bind pictures without repeated findViewById calls.
 */
package com.elrobex.mall.ui.productdetail;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.R;

public class ImageHolder extends RecyclerView.ViewHolder {

    public ImageView imageView;
    public ImageView brandImage;

    public ImageHolder(@NonNull View itemView) {
        super(itemView);
        imageView = itemView.findViewById(R.id.image);
        brandImage = itemView.findViewById(R.id.brandImage);
    }

}
