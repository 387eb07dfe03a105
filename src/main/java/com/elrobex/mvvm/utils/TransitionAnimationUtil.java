/*
 * Turns navigation requests, posted as maps keyed by BaseViewModel.ParameterField constants, into
 * activity starts, with a shared-element scene transition where possible. Each get...Observer
 * method returns an androidx Observer bound to an Activity or Fragment. When the observer receives
 * a map, it builds an Intent from the class, bundle, flags or request code. If ENABLE is set and
 * transition names are present, it uses findViewByTransitionName to turn them into
 * ActivityOptions, and a failed transition attempt falls back to a plain start. ENABLE is shared
 * static state set only by initEnable, so initEnable must run before the observers receive data
 * for transitions to be used.
 */
package com.elrobex.mvvm.utils;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.elrobex.mvvm.base.BaseViewModel;
import com.ft.sdk.garble.utils.TrackLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TransitionAnimationUtil {
    /**
     * Every observer returned here reads this field each time it fires, not when it is created. It
     * stays false until initEnable runs, so transitions are skipped before that call.
     */
    private static boolean ENABLE;

    public static void initEnable(){
        // Transitions are on only on API 28 (P) and above. On API 27, for example, ENABLE becomes
        // false and every observer starts activities without ActivityOptions.
        ENABLE = Build.VERSION.SDK_INT>=Build.VERSION_CODES.P;
    }

    public static boolean getEnable(){
        return ENABLE;
    }

    /**
     * Returns an observer that starts an activity for a result from the given activity. The map
     * must hold CLASS and an Integer REQUESTCODE, because the int cast unboxes the value and fails
     * on a missing key. A null activity turns each delivery into a no-op.
     */
    public static Observer getStartActivityForResultObserver(Activity activity){
        return (Observer<Map<String,Object>>) stringObjectMap -> {
            if (activity == null) {
                return;
            }
            Class clazz = (Class) stringObjectMap.get(BaseViewModel.ParameterField.CLASS);
            Bundle bundle = (Bundle) stringObjectMap.get(BaseViewModel.ParameterField.BUNDLE);
            int requestCode = (int) stringObjectMap.get(BaseViewModel.ParameterField.REQUESTCODE);


            ActivityOptions activityOptions;
            Intent intent =new Intent(activity, clazz);
            if (bundle != null) {
                intent.putExtras(bundle);
            }


            // The transition path is tried only when ENABLE is set and TRANSITION_NAME is present.
            // TRANSITION_ID may be absent; tags is then null and views are matched by name alone.
            if (ENABLE && stringObjectMap.containsKey(BaseViewModel.ParameterField.TRANSITION_NAME)) {
                final String[] transitionNames = (String[]) stringObjectMap.get(BaseViewModel.ParameterField.TRANSITION_NAME);
                final Integer[] tags = (Integer[]) stringObjectMap.get(BaseViewModel.ParameterField.TRANSITION_ID);
                Pair[] pairs = findViewByTransitionName(activity,transitionNames,tags);
                // A null result means not every requested name found a view, so control falls
                // through to the plain start below with no animation.
                if(pairs != null) {
                    activityOptions = ActivityOptions.makeSceneTransitionAnimation(activity, pairs);
                    TrackLog.d(">>>>","getTransitionName: "+transitionNames);

                    try {
                        activity.startActivityForResult(intent, requestCode, activityOptions.toBundle());
                        // Returning here keeps the plain start below from launching the same
                        // intent a second time.
                        return;
                    } catch (Exception e) {
                        // If the options-based start throws, the error is logged and control
                        // reaches the plain start, so the navigation still happens without the
                        // transition.
                        TrackLog.e("TransitionAnimationUtil","",e);
                    }
                }
            }
            activity.startActivityForResult(intent,requestCode);

        };
    }
    /**
     * Same flow as the activity version. The intent uses the fragment's context and the result
     * goes back to the fragment, while view lookup and the options use the fragment's host
     * activity.
     */
    public static Observer getStartActivityForResultObserver(Fragment fragment){
        return (Observer<Map<String,Object>>) stringObjectMap -> {
            if (fragment == null) {
                return;
            }
            Class clazz = (Class) stringObjectMap.get(BaseViewModel.ParameterField.CLASS);
            Bundle bundle = (Bundle) stringObjectMap.get(BaseViewModel.ParameterField.BUNDLE);
            int requestCode = (int) stringObjectMap.get(BaseViewModel.ParameterField.REQUESTCODE);


            ActivityOptions activityOptions;
            Intent intent =new Intent(fragment.getContext(), clazz);
            if (bundle != null) {
                intent.putExtras(bundle);
            }


            if (ENABLE && stringObjectMap.containsKey(BaseViewModel.ParameterField.TRANSITION_NAME)) {
                final String[] transitionNames = (String[]) stringObjectMap.get(BaseViewModel.ParameterField.TRANSITION_NAME);
                final Integer[] tags = (Integer[]) stringObjectMap.get(BaseViewModel.ParameterField.TRANSITION_ID);
                Pair[] pairs = findViewByTransitionName(fragment.getActivity(),transitionNames,tags);
                if(pairs != null) {
                    activityOptions = ActivityOptions.makeSceneTransitionAnimation(fragment.getActivity(), pairs);
                    TrackLog.d(">>>>","getTransitionName: "+transitionNames);

                    try {
                        fragment.startActivityForResult(intent, requestCode, activityOptions.toBundle());
                        return;
                    } catch (Exception e) {
                        TrackLog.e("TransitionAnimationUtil","",e);
                    }
                }
            }
            fragment.startActivityForResult(intent,requestCode);

        };
    }

    /**
     * Returns an observer that starts an activity from the fragment. A ready-made INTENT in the
     * map is started as is, with no bundle, flags or transition. Otherwise the intent is built
     * from CLASS, with optional BUNDLE, FLAG and transition keys.
     */
    public static Observer getStartActivityObserver(Fragment fragment){
        return (Observer<Map<String,Object>>) stringObjectMap -> {
            if (fragment == null) {
                return;
            }
            if(stringObjectMap.containsKey(BaseViewModel.ParameterField.INTENT)){
                fragment.startActivity(( Intent) stringObjectMap.get(BaseViewModel.ParameterField.INTENT));
                return;
            }

            try {

                ActivityOptions activityOptions=null;
                Class clazz = (Class) stringObjectMap.get(BaseViewModel.ParameterField.CLASS);
                Intent intent =new Intent(fragment.getContext(), clazz);
                // Defaults to an empty bundle so that putExtras below has a bundle to add when
                // BUNDLE is absent.
                Bundle bundle = new Bundle();
                if(stringObjectMap.containsKey(BaseViewModel.ParameterField.BUNDLE)){
                    bundle = (Bundle) stringObjectMap.get(BaseViewModel.ParameterField.BUNDLE);
                }
                if(ENABLE && stringObjectMap.containsKey(BaseViewModel.ParameterField.TRANSITION_NAME)) {
                    final String[] transitionNames = (String[]) stringObjectMap.get(BaseViewModel.ParameterField.TRANSITION_NAME);
                    final Integer[] tags = (Integer[]) stringObjectMap.get(BaseViewModel.ParameterField.TRANSITION_ID);
                    Pair[] pairs = findViewByTransitionName(fragment.getActivity(), transitionNames, tags);
                    if (pairs != null) {
                        activityOptions = ActivityOptions.makeSceneTransitionAnimation(fragment.getActivity(), pairs);
                        TrackLog.d(">>>>","getTransitionName: "+transitionNames[0]);
                    }
                }

                // FLAG, when present, must be an Integer. setFlags replaces any flags already on
                // the intent instead of adding to them.
                Object flag = stringObjectMap.get(BaseViewModel.ParameterField.FLAG);
                intent.putExtras(bundle);
                if(flag != null){
                    intent.setFlags((Integer)flag);
                }
                // activityOptions stays null when transitions are off, when no names were given,
                // or when not every name matched a view; the intent then starts plainly.
                if(activityOptions != null){
                    try {
                        fragment.startActivity(intent, activityOptions.toBundle());
                    }catch(Exception e){
                        // A failing transition start is retried once without options. If that also
                        // throws, the outer catch logs it and no activity is started.
                        fragment.startActivity(intent);
                    }
                }else{
                    fragment.startActivity(intent);
                }

            }catch (Exception e){
                // Any exception while building or starting the intent, such as a wrong value type
                // in the map, is only logged, so that navigation does not happen.
                TrackLog.d("getStartActivityObserver",e.getMessage());
            }

        };
    }

    /**
     * Activity-bound twin of the fragment version. It differs only in logging the transition
     * failure before retrying without options.
     */
    public static Observer getStartActivityObserver(Activity activity){
        return (Observer<Map<String,Object>>) stringObjectMap -> {
            if (activity == null) {
                return;
            }
            if(stringObjectMap.containsKey(BaseViewModel.ParameterField.INTENT)){
                activity.startActivity(( Intent) stringObjectMap.get(BaseViewModel.ParameterField.INTENT));
                return;
            }

            try {

                ActivityOptions activityOptions=null;
                Class clazz = (Class) stringObjectMap.get(BaseViewModel.ParameterField.CLASS);
                Intent intent =new Intent(activity, clazz);
                Bundle bundle = new Bundle();
                if(stringObjectMap.containsKey(BaseViewModel.ParameterField.BUNDLE)){
                    bundle = (Bundle) stringObjectMap.get(BaseViewModel.ParameterField.BUNDLE);
                }
                if(ENABLE && stringObjectMap.containsKey(BaseViewModel.ParameterField.TRANSITION_NAME)) {
                    final String[] transitionNames = (String[]) stringObjectMap.get(BaseViewModel.ParameterField.TRANSITION_NAME);
                    final Integer[] tags = (Integer[]) stringObjectMap.get(BaseViewModel.ParameterField.TRANSITION_ID);
                    Pair[] pairs = findViewByTransitionName(activity, transitionNames, tags);
                    if (pairs != null) {
                        activityOptions = ActivityOptions.makeSceneTransitionAnimation(activity, pairs);
                        TrackLog.d(">>>>","getTransitionName: "+transitionNames[0]);
                    }
                }

                Object flag = stringObjectMap.get(BaseViewModel.ParameterField.FLAG);
                intent.putExtras(bundle);
                if(flag != null){
                    intent.setFlags((Integer)flag);
                }
                if(activityOptions != null){
                    try {
                        activity.startActivity(intent, activityOptions.toBundle());
                    }catch(Exception e){
                        TrackLog.e("TransitionAnimationUtil","",e);
                        activity.startActivity(intent);
                    }
                }else{
                    activity.startActivity(intent);
                }

            }catch (Exception e){
                TrackLog.d("getStartActivityObserver",e.getMessage());
            }

        };
    }


    /**
     * Walks every descendant of the decor view in pre-order and collects a (view, transition name)
     * pair for each match. It returns once the pair count equals the number of names, or null if
     * the count is never reached. With tags, a view counts only if its Integer tag equals the tag
     * at its name's index; with tags null or empty, the name alone is enough. For example, names
     * {"a","b"} with tags {3,7} accept a view named "b" only if its tag is 7. An empty names array
     * returns null, because the count check sits inside the loop over names.
     */
    public static Pair[] findViewByTransitionName(Activity activity, String[] sharedElementName, Integer[] tags) {
        List<View> viewList = getAllChildViews(activity.getWindow().getDecorView());
        List<Pair<View, String>> sharedList = new ArrayList<>();
        for (View view : viewList) {
            if (view.getTransitionName() == null) {
                continue;
            }
            for (int i = 0; i < sharedElementName.length; i++) {
                if (sharedElementName[i].equals(view.getTransitionName())) {
                    // A non-empty tags array whose length differs from the names array never
                    // matches here, and the empty-tags branch below does not apply either, so such
                    // input ends with null.
                    if (tags != null && view.getTag() != null && view.getTag() instanceof Integer
                            && tags.length == sharedElementName.length && tags[i].intValue() == ((Integer) view.getTag()).intValue()) {
                        TrackLog.d(">>>","findViewByTransitionName: tag匹配:"+view.getTag()+" "+view.getTransitionName());
                        sharedList.add(Pair.create(view, view.getTransitionName()));
                    }
                    if (tags == null || tags.length <= 0) {
                        TrackLog.d(">>>","findViewByTransitionName: 无tag匹配:"+sharedElementName[i]+" "+view.getTransitionName());
                        sharedList.add(Pair.create(view, view.getTransitionName()));
                    }
                }
                // Only the count is compared, not which names matched. With names {"a","b"} and no
                // tags, two views both named "a" reach size 2 and are returned without any "b"
                // view. Pairs come out in view-tree order, not in names order.
                if (sharedList.size() == sharedElementName.length) {
                    return sharedList.toArray(new Pair[sharedList.size()]);
                }
            }
        }
        return null;

    }

    /**
     * 遍历获取Window中所有控件
     * @param view window的DecorView
     * @return 所有子控件
     */
    private static List<View> getAllChildViews(View view) {
        List<View> views = new ArrayList<View>();
        // A view that is not a ViewGroup has no children, so the recursion stops there and returns
        // an empty list.
        if(view instanceof ViewGroup){
            ViewGroup viewGroup = (ViewGroup) view;
            for(int i = 0; i < viewGroup.getChildCount(); i++) {
                View child = viewGroup.getChildAt(i);
                // Each child is added before its own descendants, which gives a pre-order list.
                // The starting view itself is never included.
                views.add(child);
                views.addAll(getAllChildViews(child));
            }
        }
        return views;
    }
}
