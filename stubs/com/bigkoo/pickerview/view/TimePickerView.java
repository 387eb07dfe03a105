// Stand-in for Android-PickerView's TimePickerView (not served by the registry): one wheel for each
// field switched on by setType (year, month, day, hour, minute, second), limited to the range set
// with setRangDate; returnData() gives the chosen moment to the OnTimeSelectListener.
package com.bigkoo.pickerview.view;

import android.widget.LinearLayout;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView extends BasePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final PickerOptions options;
    private final WheelView[] wheels = new WheelView[6];
    private final List<List<Integer>> values = new ArrayList<>();
    private final Calendar start;
    private final Calendar end;

    public TimePickerView(PickerOptions options) {
        super(options);
        this.options = options;
        start = options.startDate != null ? (Calendar) options.startDate.clone() : defaultStart();
        end = options.endDate != null ? (Calendar) options.endDate.clone() : defaultEnd();
        for (int i = 0; i < 6; i++) {
            values.add(new ArrayList<>());
            if (!options.type[i]) {
                continue;
            }
            WheelView wheel = new WheelView(context);
            wheel.setCyclic(options.cyclic);
            wheel.setItemsVisibleCount(options.itemsVisibleCount);
            wheel.setLineSpacingMultiplier(options.lineSpacingMultiplier);
            wheel.setTypeface(options.typeface);
            wheel.setTextSize(options.textSizeContent);
            wheel.setTextColorCenter(options.textColorCenter);
            wheel.setLabel(options.labels[i]);
            wheel.isCenterLabel(options.centerLabel);
            final int field = i;
            wheel.setOnItemSelectedListener(index -> refreshFrom(field + 1));
            wheels[i] = wheel;
            wheelsContainer.addView(wheel, new LinearLayout.LayoutParams(0,
                    LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        }
        Calendar date = options.date != null ? (Calendar) options.date.clone() : Calendar.getInstance();
        setDate(date);
    }

    private static Calendar defaultStart() {
        Calendar c = Calendar.getInstance();
        c.set(1900, Calendar.JANUARY, 1, 0, 0, 0);
        return c;
    }

    private static Calendar defaultEnd() {
        Calendar c = Calendar.getInstance();
        c.set(2100, Calendar.DECEMBER, 31, 23, 59, 59);
        return c;
    }

    /** Selects date (kept inside the range). */
    public void setDate(Calendar date) {
        Calendar target = date;
        if (target.before(start)) {
            target = (Calendar) start.clone();
        } else if (target.after(end)) {
            target = (Calendar) end.clone();
        }
        for (int i = 0; i < 6; i++) {
            fill(i);
            if (wheels[i] != null) {
                int index = values.get(i).indexOf(target.get(FIELDS[i]));
                wheels[i].setCurrentItem(Math.max(index, 0));
            }
        }
    }

    /** The value chosen for field i, or the lower end of the range where that wheel is off. */
    private int valueOf(int i) {
        List<Integer> list = values.get(i);
        if (wheels[i] == null || list.isEmpty()) {
            return i == 0 ? start.get(Calendar.YEAR) : (i == 1 ? Calendar.JANUARY : (i == 2 ? 1 : 0));
        }
        return list.get(Math.min(wheels[i].getCurrentItem(), list.size() - 1));
    }

    /** Whether the fields before i equal those of bound. */
    private boolean atBound(int i, Calendar bound) {
        for (int k = 0; k < i; k++) {
            if (valueOf(k) != bound.get(FIELDS[k])) {
                return false;
            }
        }
        return true;
    }

    private void fill(int i) {
        int min;
        int max;
        if (i == 0) {
            min = start.get(Calendar.YEAR);
            max = end.get(Calendar.YEAR);
        } else {
            Calendar probe = Calendar.getInstance();
            probe.clear();
            probe.set(valueOf(0), i > 1 ? valueOf(1) : Calendar.JANUARY, 1);
            min = probe.getActualMinimum(FIELDS[i]);
            max = probe.getActualMaximum(FIELDS[i]);
            if (atBound(i, start)) {
                min = Math.max(min, start.get(FIELDS[i]));
            }
            if (atBound(i, end)) {
                max = Math.min(max, end.get(FIELDS[i]));
            }
        }
        List<Integer> list = values.get(i);
        Integer previous = list.isEmpty() || wheels[i] == null ? null : valueOf(i);
        list.clear();
        List<String> labels = new ArrayList<>();
        for (int v = min; v <= max; v++) {
            list.add(v);
            int shown = i == 1 ? v + 1 : v;
            labels.add(i == 0 || shown >= 10 ? String.valueOf(shown) : "0" + shown);
        }
        if (wheels[i] != null) {
            wheels[i].setAdapter(new ArrayWheelAdapter<>(labels));
            if (previous != null) {
                int index = list.indexOf(previous);
                wheels[i].setCurrentItem(index >= 0 ? index : (previous < min ? 0 : list.size() - 1));
            }
        }
    }

    private void refreshFrom(int first) {
        for (int i = first; i < 6; i++) {
            fill(i);
        }
    }

    @Override
    public void returnData() {
        if (options.timeSelectListener == null) {
            return;
        }
        Calendar chosen = Calendar.getInstance();
        chosen.clear();
        chosen.set(valueOf(0), valueOf(1), 1, valueOf(3), valueOf(4), valueOf(5));
        chosen.set(Calendar.DAY_OF_MONTH, Math.min(valueOf(2), chosen.getActualMaximum(Calendar.DAY_OF_MONTH)));
        // The view given to onTimeSelect is contentContainer, whereas the library passes the view
        // that was clicked.
        options.timeSelectListener.onTimeSelect(chosen.getTime(), contentContainer);
    }
}
