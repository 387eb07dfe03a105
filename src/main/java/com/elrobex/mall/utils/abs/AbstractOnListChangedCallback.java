/*
 * Gives every ObservableList change callback an empty body, so a subclass overrides only the
 * events it handles. Each callback receives the sender as a raw ObservableList.
 */
package com.elrobex.mall.utils.abs;

import androidx.databinding.ObservableList;

public class AbstractOnListChangedCallback<T extends ObservableList> extends ObservableList.OnListChangedCallback {
    @Override
    public void onChanged(ObservableList sender) {

    }

    @Override
    public void onItemRangeChanged(ObservableList sender, int positionStart, int itemCount) {

    }

    @Override
    public void onItemRangeInserted(ObservableList sender, int positionStart, int itemCount) {

    }

    @Override
    public void onItemRangeMoved(ObservableList sender, int fromPosition, int toPosition, int itemCount) {

    }

    @Override
    public void onItemRangeRemoved(ObservableList sender, int positionStart, int itemCount) {

    }
}
