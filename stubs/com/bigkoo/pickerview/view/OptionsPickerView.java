// Stand-in for Android-PickerView's OptionsPickerView (not served by the registry): one wheel of
// options (setPicker); returnData() gives the chosen index to the OnOptionsSelectListener.
package com.bigkoo.pickerview.view;

import android.widget.LinearLayout;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private final PickerOptions options;
    private final WheelView wheel;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        this.options = options;
        wheel = new WheelView(context);
        wheel.setCyclic(options.cyclic);
        wheel.setItemsVisibleCount(options.itemsVisibleCount);
        wheel.setLineSpacingMultiplier(options.lineSpacingMultiplier);
        wheel.setTypeface(options.typeface);
        wheel.setTextSize(options.textSizeContent);
        wheel.setTextColorCenter(options.textColorCenter);
        wheel.setIsOptions(true);
        wheelsContainer.addView(wheel, new LinearLayout.LayoutParams(0,
                LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
    }

    public void setPicker(List<T> optionsItems) {
        wheel.setAdapter(new ArrayWheelAdapter<>(optionsItems));
        wheel.setCurrentItem(0);
    }

    public void setSelectOptions(int option1) {
        wheel.setCurrentItem(option1);
    }

    @Override
    public void returnData() {
        if (options.optionsSelectListener != null) {
            // The second and third indexes are always 0 and the view argument is contentContainer,
            // whereas the library passes the current items of its other wheels and the view that
            // was clicked.
            options.optionsSelectListener.onOptionsSelect(wheel.getCurrentItem(), 0, 0, contentContainer);
        }
    }
}
