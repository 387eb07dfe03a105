/*
 * Instruments clicks in each resumed activity: it walks the view tree, wraps the listener of every
 * clickable view, and reports each click with its page, element path, resource name, text and list
 * position. Each resume hooks the current tree and adds a global layout listener that walks the
 * tree again after layouts, so views added later get hooked too. A static weak map marks views
 * already wrapped, so each view is wrapped at most once while it is alive. A wrapped click calls
 * the first auto-track helper, then the original listener, then reportCommonData, then the second
 * helper. Spinners get an item-selected wrapper instead.
 */
package com.elrobex.track.metric.collector;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.track.metric.MetricData;
import com.elrobex.track.metric.MetricType;
import com.elrobex.track.metric.MetricsCollector;
import com.ft.sdk.FTAutoTrack;
import com.ft.sdk.garble.utils.TrackLog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public class PageClickCollector extends BaseCollector implements MetricsCollector {
    private final Application application;
    private static final String TAG = "PageClickCollector";

    public PageClickCollector(Application application) {
        this.application = application;
    }


    @Override
    public String getName() {
        return "app_click";
    }

    @Override
    public MetricType getType() {
        return MetricType.STARTUP;
    }

    @Override
    public void start() {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {

            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {

            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                attachClickListeners(activity);
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {

            }
        });
    }

    @Override
    public MetricData collect() {
        return null;
    }

    @Override
    public void stop() {

    }

    /**
     * Weak keys let detached views be garbage-collected. The map is static, so its marks are
     * shared across instances and activities, and it is touched only from lifecycle and layout
     * callbacks on the main thread.
     */
    private static final WeakHashMap<View, Boolean> hookedViews = new WeakHashMap<>();

    private void attachClickListeners(Activity activity) {
        View decorView = activity.getWindow().getDecorView();
        traverseAndHook(activity, decorView, "DecorView");

        // Each resume adds another such listener, and every layout pass then walks the whole tree
        // again, while the hookedViews check keeps those walks from wrapping a view twice.
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(() ->
                traverseAndHook(activity, decorView, "DecorView")
        );
    }

    private void traverseAndHook(final Activity activity, final View view, final String parentPath) {
        if (view == null) {
            return;
        }
        // The path is built before the clickable check, so children inherit it even when this view
        // is not hooked. Example: DecorView/LinearLayout[0]/FrameLayout[1]/Button[2].
        final String currentPath = buildPath(view, parentPath);
        // Only views that are clickable at walk time are hooked, and a view that becomes clickable
        // later is picked up on a later layout walk.
        if (view.isClickable() && !hookedViews.containsKey(view)) {
            showLog(view);
            hookedViews.put(view, true);
            hookClick(activity, view, currentPath);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                traverseAndHook(activity, group.getChildAt(i), currentPath);
            }
        }
    }


    private void hookClick(final Activity activity, final View view, final String elementPath) {
        try {
            // AdapterView refuses setOnClickListener with an exception, so a Spinner is tracked
            // through item selection instead.
            if (view instanceof Spinner) {
                hookSpinner(activity, (Spinner) view, elementPath);
                return;
            }
            // The existing listener is read by reflection before it is replaced, so the wrapper
            // can still run it.
            final View.OnClickListener original = getExistingListener(view);
            view.setOnClickListener(v -> {
                FTAutoTrack.trackViewOnClick(v);
                if (original != null) {
                    original.onClick(v);
                }
                // The position is looked up at click time, because recycled list items change
                // position.
                int itemIndex = findPosition(view);
                reportClick(activity, v, elementPath, itemIndex);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        } catch (Exception e) {
            // On any failure the view stays unwrapped but remains marked in hookedViews, so it is
            // not retried.
            TrackLog.e(TAG, "hookClick异常, view类型: " + view.getClass().getName(), e);
        }
    }


    /**
     * Climbs the parents to the nearest RecyclerView that contains the view, or the nearest
     * AdapterView, and returns the item's adapter position, or -1 when there is none. Example: a
     * button inside the RecyclerView row at adapter position 3 returns 3.
     */
    private int findPosition(View view) {
        ViewParent parent = view.getParent();
        while (parent != null) {
            if (parent instanceof RecyclerView) {
                RecyclerView recyclerView = (RecyclerView) parent;
                View itemView = recyclerView.findContainingItemView(view);
                if (itemView != null) {
                    RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(itemView);
                    if (holder != null) {
                        // getAdapterPosition can be -1 (RecyclerView.NO_POSITION) while the
                        // adapter is updating, and reportClick then leaves the position out.
                        return holder.getAdapterPosition();
                    }
                }
            } else if (parent instanceof AdapterView) {
                AdapterView adapterView = (AdapterView) parent;
                return adapterView.getPositionForView(view);
            }
            // The root's parent is a ViewParent that is not a View, which ends the climb.
            if (!(parent instanceof View)) {
                // 不是View了，则它没有grandParent，退出循环
                break;
            }
            parent = parent.getParent();
        }

        // 始终找不到位置
        return -1;
    }

    private void hookSpinner(final Activity activity, final Spinner spinner, final String elementPath) {
        // The current listener is kept so the app's own selection handling still runs inside the
        // wrapper.
        final AdapterView.OnItemSelectedListener original = spinner.getOnItemSelectedListener();
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                FTAutoTrack.trackListView(parent, view, position);
                if (original != null) {
                    original.onItemSelected(parent, view, position, id);
                }
                // A selection is reported as a click, using the selected position as
                // element_position.
                reportClick(activity, view, elementPath, position);
                SensorsDataAutoTrackHelper.trackListView(parent, view, position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                if (original != null) {
                    original.onNothingSelected(parent);
                }
            }
        });
    }

    /**
     * Reads View's private mListenerInfo field and then its mOnClickListener field, since View has
     * no public getter for the click listener. Any reflection failure gives null, and the wrapper
     * then runs without an original listener.
     */
    private View.OnClickListener getExistingListener(View view) {
        try {
            java.lang.reflect.Field listenerInfoField = View.class.getDeclaredField("mListenerInfo");
            listenerInfoField.setAccessible(true);
            Object listenerInfo = listenerInfoField.get(view);
            if (listenerInfo == null) return null;
            java.lang.reflect.Field onClickListenerField = listenerInfo.getClass().getDeclaredField("mOnClickListener");
            onClickListenerField.setAccessible(true);
            return (View.OnClickListener) onClickListenerField.get(listenerInfo);
        } catch (Exception e) {
            return null;
        }
    }

    private void reportClick(Activity activity, View view, String elementPath, int position) {
        String resourceName = "";
        String elementType = "";
        String elementContent = "";
        try {
            // A view with NO_ID, or with an id whose name cannot be found, leaves element_id out.
            int resId = view.getId();
            if (resId != View.NO_ID) {
                resourceName = activity.getResources().getResourceEntryName(resId);
            }
        } catch (Exception ignored) {
        }

        try {
            elementType = view.getClass().getSimpleName();
            if (view instanceof TextView) {
                // For a TextView, including its Button subclasses, the visible text becomes
                // element_content, and an empty text leaves that key out.
                elementContent = ((TextView) view).getText().toString();
            }
            String pageName = activity.getClass().getSimpleName();

            Map<String, Object> attributes = new HashMap<>();
            if (!resourceName.isEmpty()) {
                attributes.put("element_id", resourceName);
            }
            attributes.put("element_type", elementType);
            if (!elementContent.isEmpty()) {
                attributes.put("element_content", elementContent);
            }
            attributes.put("page_name", pageName);
            attributes.put("element_path", elementPath);
            // -1 means no list position, so element_position is set only for list items.
            if (position > -1) {
                attributes.put("element_position", position);
            }

            TrackLog.i(TAG, "点击埋点: " + attributes);
            MetricData metricData = new MetricData("click", attributes);
            reportCommonData(metricData);
        } catch (Exception e) {
            TrackLog.e(TAG, "reportClick error", e);
        }
    }

    /**
     * The index among siblings keeps paths distinct when siblings share a class. The decor view,
     * whose parent is not a ViewGroup, gets no index.
     */
    private String buildPath(View view, String parentPath) {
        String className = view.getClass().getSimpleName();
        if (view.getParent() instanceof ViewGroup) {
            int index = ((ViewGroup) view.getParent()).indexOfChild(view);
            return parentPath + "/" + className + "[" + index + "]";
        }
        return parentPath + "/" + className;
    }

    private void showLog(View view) {

    }

}
