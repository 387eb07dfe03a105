/*
 * Suggests email completions in a horizontal tip list for one email field and keeps that list
 * resting on top of the soft keyboard. setFocusView binds the field and its text LiveData, and
 * getEmailAdapter builds the adapter and stores the tip list and its visibility LiveData. It also
 * registers a keyboard height listener that shows, hides and moves the list. Tapping a tip
 * rewrites the field's text after "@". dispatchTouchEvent lets the caller route raw touches to the
 * list's clickable children while tips show, and onDestroy drops the keyboard listener.
 */
package com.elrobex.mall.utils;

import android.app.Activity;
import android.text.InputType;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.databinding.PopItemContactusEmailTipsBinding;
import com.elrobex.mall.pop.ui.contactus.viewmodel.EmailTipViewModel;
import com.elrobex.mvvm.base.BaseDataBindingItemBinder;
import com.elrobex.mvvm.base.BinderAdapter;
import com.ft.sdk.garble.utils.TrackLog;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class EmailTipsUtils {

    /**
     * Field text as LiveData; tip clicks read the text from here, not from the EditText.
     */
    private MutableLiveData<String> focusViewValue;
    /**
     * Held weakly, so every use checks get() for null before touching the view.
     */
    private WeakReference<EditText> focusView;

    /**
     * Shared visibility flag for the tip list; it stays null until getEmailAdapter runs, and the
     * keyboard listener and dispatchTouchEvent skip their work while it is null.
     */
    private MutableLiveData<Boolean> showEmailTips;

    private WeakReference<RecyclerView> rvTips;

    /**
     * Must run before tip clicks can edit text, since onClick returns early while either the field
     * or its LiveData is unset.
     */
    public void setFocusView(EditText focusView, MutableLiveData<String> mutableLiveData) {
        this.focusView = new WeakReference<>(focusView);
        focusViewValue = mutableLiveData;

        setFocusViewInputType();
    }


    private void setFocusViewInputType() {
        if (focusView != null && focusView.get() != null) {
            focusView.get().setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        }

    }

    /**
     * recyclerView is the tip list; rv is a separate list that is scrolled so the focused field
     * moves toward its top. Pan mode keeps the window size fixed when the keyboard opens, so the
     * keyboard height can be used directly as a bottom margin.
     */
    public BinderAdapter getEmailAdapter(LifecycleOwner lifecycleOwner, Activity activity, RecyclerView recyclerView, RecyclerView rv, MutableLiveData<Boolean> showEmailTips, MutableLiveData<Boolean> currentIsEmail) {
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        this.showEmailTips = showEmailTips;
        this.rvTips = new WeakReference<RecyclerView>(recyclerView);

        recyclerView.setBackground(ContextCompat.getDrawable(PopApplication.getContext(), R.mipmap.pop_bg_email_tips));

        BinderAdapter adapter = new BinderAdapter();
        adapter.addDataBindingItem(EmailTipViewModel.class, new BaseDataBindingItemBinder<EmailTipViewModel, PopItemContactusEmailTipsBinding>(lifecycleOwner, 99, R.layout.pop_item_contactus_email_tips) {
            @Override
            public void onClick(@NonNull BinderDataBindingHolder<PopItemContactusEmailTipsBinding> holder, @NonNull View view, @NonNull EmailTipViewModel data, int position) {
                super.onClick(holder, view, data, position);
                if (focusViewValue == null || focusView == null) return;
                String email = data.email.getValue();

                // A null value is treated as empty so indexOf and concatenation still work.
                String text = focusViewValue.getValue() == null ? "" : focusViewValue.getValue();

                int index = text.indexOf("@");
                String finalText = "";
                if (index > -1) {
                    finalText = text.substring(0, index + 1) + email;
                } else {
                    finalText = text + "@" + email;
                }
                if (focusView.get() != null) {
                    finalText = finalText.replace(" ", "");
                    focusView.get().setText(finalText);
                    // The result always contains "@", so the caret lands just before it.
                    int selected = finalText.indexOf("@");
                    focusView.get().setSelection(selected);
                }

            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));


        // Filled later with rv's window position; the keyboard listener reads it as the scroll
        // reference.
        int[] locationrv = new int[2];

        WeakReference<RecyclerView> rvWeakReference = new WeakReference<RecyclerView>(rv);
        WeakReference<RecyclerView> recyclerViewWeakReference = new WeakReference<RecyclerView>(recyclerView);

        if (rvWeakReference.get()!= null){
            // Posting defers the measurement until after layout, when window coordinates are
            // valid.
            rvWeakReference.get().post(new Runnable() {
                @Override
                public void run() {

                    if (rvWeakReference != null && rvWeakReference.get() != null){
                        rvWeakReference.get().getLocationInWindow(locationrv);
                    }
                }
            });
        }

        KeyboardUtils.registerKeyboardHeightListener(activity, new KeyboardUtils.KeyboardHeightListener() {
            @Override
            public void onKeyboardHeightChanged(int height) {
                TrackLog.d("TAG", "<<<<onKeyboardHeightChanged: " + height);

                if (showEmailTips == null) {
                    return;
                }
                if (height == 0) {
                    // 键盘收起
                    showEmailTips.postValue(false);
                } else {
                    // 键盘弹出
                    if (currentIsEmail.getValue() == true) {
                        // Scrolls rv by the vertical gap between the field and rv's recorded top;
                        // a field at y=900 and rv at y=200 scrolls 700 pixels.
                        int[] location = new int[2];
                        if (focusView != null && focusView.get() != null && rvWeakReference != null && rvWeakReference.get() != null) {

                            focusView.get().getLocationInWindow(location);
                            int i = location[1] - locationrv[1];
                            rvWeakReference.get().scrollBy(0, i);
                        }


                        if (recyclerViewWeakReference == null || recyclerViewWeakReference.get()==null){
                            return;
                        }
                        // The cast assumes the tip list sits in a FrameLayout; a bottom margin
                        // equal to the keyboard height places it directly above the keyboard.
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) recyclerViewWeakReference.get().getLayoutParams();
                        layoutParams.bottomMargin = height;
                        recyclerViewWeakReference.get().setLayoutParams(layoutParams);
                        // The margin is applied on every device, but the tips are only made
                        // visible when PadCommonUtil does not report a pad.
                        if (!PadCommonUtil.getInstance().isPad()){
                            showEmailTips.postValue(true);
                        }

                    }
                }
            }
        });
        return adapter;
    }

    /**
     * Returns null when the touch was not handled, so the caller can fall back to normal dispatch;
     * otherwise it returns the tip list's own dispatch result.
     */
    public Boolean dispatchTouchEvent(MotionEvent motionEvent) {

        if (showEmailTips != null && showEmailTips.getValue()) {
            int x = (int) motionEvent.getRawX();
            int y = (int) motionEvent.getRawY();

            View view = getViewAtViewGroup(x, y);
            if (view != null && rvTips!=null && rvTips.get()!= null) {
                // The click fires only on ACTION_UP, so one tap gives one click, while every event
                // in the gesture still reaches the list.
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    view.callOnClick();
                }
                if (rvTips!= null && rvTips.get() != null){
                    return rvTips.get().dispatchTouchEvent(motionEvent);
                }

            }
        }
        return null;
    }


    /**
     * x and y are raw screen coordinates, matching getRawX and getRawY.
     */
    public View getViewAtViewGroup(int x, int y) {
        if (rvTips != null && rvTips.get() != null) {

            View findView = findViewByXY(rvTips.get(), x, y);
            // 根据坐标查找子View
            return findView;
        }
        return null;
    }


    /**
     * Searches depth first: it finds a touchable view under the point, then returns the deepest
     * matching descendant, or the view itself if no child matches.
     */
    private View findViewByXY(View view, int x, int y) {
        View targetView = getTouchTarget(view, x, y);
        if (targetView == null) {
            return null;
        }

        if (targetView instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) targetView;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View child = viewGroup.getChildAt(i);
                View resultView = findViewByXY(child, x, y);
                if (resultView != null) {
                    return resultView;
                }
            }
        }
        return targetView;
    }

    /**
     * 获取可以相应点击事件的View
     */
    private View getTouchTarget(View view, int x, int y) {
        // The first touchable view in list order that contains the point wins.
        ArrayList<View> touchableViews = view.getTouchables();

        for (View child : touchableViews) {
            if (isTouchPointInView(child, x, y)) {
                return child;
            }
        }
        return null;
    }

    /**
     * 判断点击的点是否在View里面，入参的x和y是手机屏幕真实的点击位置
     */
    private boolean isTouchPointInView(View view, int x, int y) {
        // Screen coordinates are used so they compare directly with the raw touch point. The
        // bounds are inclusive on all four edges, and views that are not clickable are rejected.
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int left = location[0];
        int top = location[1];
        int right = left + view.getMeasuredWidth();
        int bottom = top + view.getMeasuredHeight();
        if (view.isClickable() && y >= top && y <= bottom && x >= left
                && x <= right) {
            return true;
        }
        return false;
    }


    /**
     * Needs the same activity that was passed to getEmailAdapter, so keyboard callbacks stop once
     * the screen is gone.
     */
    public void onDestroy(Activity activity) {
        KeyboardUtils.unregisterKeyboardHeightListener(activity);
    }
}
