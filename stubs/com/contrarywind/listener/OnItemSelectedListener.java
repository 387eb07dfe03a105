// Stand-in for WheelView's com.contrarywind.listener.OnItemSelectedListener (contrarywind:wheelview
// is not served by the registry): told the index a wheel settles on.
package com.contrarywind.listener;

public interface OnItemSelectedListener {

    void onItemSelected(int index);
}
