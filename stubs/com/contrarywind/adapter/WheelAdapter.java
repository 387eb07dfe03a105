// Stand-in for WheelView's com.contrarywind.adapter.WheelAdapter (contrarywind:wheelview is not
// served by the registry): the items a WheelView shows.
package com.contrarywind.adapter;

public interface WheelAdapter<T> {

    int getItemsCount();

    T getItem(int index);

    int indexOf(T item);
}
