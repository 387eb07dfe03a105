/*
 * Implements a quantity stepper made of a minus button, an editable number field and a plus
 * button, restyled into one of four layouts chosen by an XML attribute. Button taps step the
 * stored qty by one. Typed values are committed when the keyboard's Done action fires or the field
 * loses focus. Both paths go through setQty, which updates the text, the minus icon and the stored
 * value, and then report to the Listener. Typed values are clamped only in what the listener is
 * told, with a toast and an error code when a limit is crossed. Static getQty, valChanged and
 * setQty serve data binding, and interceptTouchEvent lets an Activity drop focus from a field when
 * the user taps outside it, which commits the typed value.
 */
package com.elrobex.mall.pop.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.Layout;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

import com.elrobex.baselibrary.utils.ScreenUtil;
import com.elrobex.baselibrary.utils.StringUtils;
import com.elrobex.mall.R;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.utils.ToastUtils;
import com.ft.sdk.FTAutoTrack;
import com.ft.sdk.garble.utils.TrackLog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class QuantityAdjuster extends LinearLayout {
     /**
      * Layout styles read from the qaStyle attribute. The two select styles hide the minus button
      * and show a down arrow on the plus button, and in them a minus tap means delete rather than
      * decrement.
      */
     public static final int TYPE_SPLIT = 0;
     public static final int TYPE_PACKED = 1;
     public static final int TYPE_SELECT = 2;
     public static final int TYPE_SELECT_SMALL = 3;
     /**
      * Error codes passed to Listener.onError; ERROR_NO is used only inside checkMaxMin to mean no
      * limit was crossed.
      */
     public static final int ERROR_NO = -1;
     public static final int ERROR_TOO_MIN = 1;
     public static final int ERROR_TOO_MAX = 2;
     private ImageButton btnSub;
     private ImageButton btnAdd;
     private EditText etQty;
     private LinearLayout llSelect;
     private InverseBindingListener mInverseBindingListener;

     /**
      * Stored quantity. It can differ from the field's text while the user is typing: the plus and
      * minus handlers check the parsed text but step this field.
      */
     private int qty = 1;
     private int min = 1;
     /**
      * Inclusive bounds: minus at or below min turns into delete, and plus at or above max reports
      * ERROR_TOO_MAX. Only max has a setter.
      */
     private int max = 9999;
     private boolean isShowRemoveBtn = true;
     private Listener listener;
     private boolean enable = true;
     private int style = TYPE_SPLIT;
     /**
      * Toast text shown whenever a limit is hit; null or empty means no toast.
      */
     private String errorMessage = null;


     /**
      * onChange receives the new or clamped quantity and onError a limit code (a no-op by default,
      * so implementors may ignore it). onDelete fires when minus is tapped at the minimum or in a
      * select style, provided the remove button is enabled.
      */
     public interface Listener {
          void onChange(int num);
          default void onError(int errorCode) {}
          void onDelete();
     }

     /**
      * When the view is built from code no inflation callback runs, so views are wired here after
      * the chained constructor has inflated the layout.
      */
     public QuantityAdjuster(Context context) {
          this(context, null);
          initViews();
     }

     public QuantityAdjuster(Context context, AttributeSet attrs) {
          this(context, attrs, 0);
     }

     public QuantityAdjuster(Context context, AttributeSet attrs, int defStyleAttr) {
          super(context, attrs, defStyleAttr);
          // Attaches the inflated children directly to this LinearLayout so that findViewById in
          // initViews can reach them.
          LayoutInflater.from(context).inflate(R.layout.pop_widget_quantity_adjuster, this, true);
          // Attributes are only stored here; initViews applies them once the child views are
          // looked up.
          TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.QuantityAdjuster);
          isShowRemoveBtn = ta.getBoolean(R.styleable.QuantityAdjuster_qaShowRemoveBtn, true);
          enable = ta.getBoolean(R.styleable.QuantityAdjuster_qaEnable, true);
          style = ta.getInt(R.styleable.QuantityAdjuster_qaStyle, TYPE_SPLIT);
     }

     @Override
     protected void onFinishInflate() {
          // For XML inflation the children exist only from this point, so wiring happens here.
          super.onFinishInflate();
          initViews();
     }

     private void initViews() {
          btnSub = findViewById(R.id.btnSub);
          btnAdd = findViewById(R.id.btnAdd);
          etQty = findViewById(R.id.etQty);
          llSelect = findViewById(R.id.ll_select);
          setStyle();
          btnSub.setEnabled(enable);
          btnAdd.setEnabled(enable);
          etQty.setEnabled(enable);
          llSelect.setEnabled(enable);

          btnAdd.setContentDescription(CommonUtils.t(com.elrobex.baselibrary.R.string.add));
          btnSub.setContentDescription(CommonUtils.t(com.elrobex.baselibrary.R.string.remove));

          // In select styles minus acts purely as a delete button. Otherwise the field's text is
          // parsed (1 if it is not a number) and compared with min. With min 1, text "1" calls
          // onDelete, while text "3" steps the stored qty down by one and reports it.
          btnSub.setOnClickListener(v -> {
               FTAutoTrack.trackViewOnClick(v);
               if (style == TYPE_SELECT || style == TYPE_SELECT_SMALL) {
                    if (listener != null && isShowRemoveBtn) {
                         listener.onDelete();
                    }
               } else {
                    int num = 1;
                    try {
                         num = Integer.parseInt(etQty.getText().toString());
                    } catch (NumberFormatException e) {

                    }
                    if (num <= min) {
                         if (listener != null && isShowRemoveBtn) {
                              listener.onDelete();
                         }
                    } else {
                         qty--;
                         // Passing false lets the inverse binding listener hear about the user's
                         // change.
                         setQty(qty, false);
                         if (listener != null) {
                              listener.onChange(qty);
                         }
                    }
               }
               SensorsDataAutoTrackHelper.trackViewOnClick(v);
          });
          // Plus compares the parsed text with max. Below it, the stored qty grows by one; at or
          // above it nothing changes and the limit is signalled by toast and ERROR_TOO_MAX. With
          // max 9999 and text "9999" the tap only raises the error.
          btnAdd.setOnClickListener(v -> {
               FTAutoTrack.trackViewOnClick(v);
               int num = 1;
               try {
                    num = Integer.parseInt(etQty.getText().toString());
               } catch (NumberFormatException e) {

               }
               if (num < max) {
                    qty++;
                    setQty(qty, false);
                    if (listener != null) {
                         listener.onChange(qty);
                    }
               }  else {
                    if (!StringUtils.isEmpty(errorMessage)) {
                         ToastUtils.show(errorMessage, getContext());
                    }
                    if (listener != null) {
                         listener.onError(ERROR_TOO_MAX);
                    }
               }
               SensorsDataAutoTrackHelper.trackViewOnClick(v);
          });
          // qty输入框完成输入点击输入法产生的对号点击事件响应监听
          etQty.setOnEditorActionListener(new TextView.OnEditorActionListener() {
               @Override
               public boolean onEditorAction(TextView v, int event, KeyEvent keyEvent) {
                    // Only the Done action commits. Returning false leaves the action unconsumed,
                    // so the default Done handling still runs.
                    if (event == EditorInfo.IME_ACTION_DONE) {
                         // 完成输入
                         try {
                              int num = Integer.parseInt(v.getText().toString());
                              setQtyNum(num);
                         } catch (NumberFormatException e) {
                              TrackLog.e(getClass().getSimpleName(), "", e);
                              // Non-numeric input, such as an empty field, is discarded by
                              // restoring the last stored quantity.
                              etQty.setText(String.valueOf(qty));
                         }
                    }
                    return false;
               }
          });
          // Leaving the field commits its text the same way as Done, so a value typed without
          // pressing Done is still applied; interceptTouchEvent triggers this by clearing focus.
          etQty.setOnFocusChangeListener(new OnFocusChangeListener() {
               @Override
               public void onFocusChange(View view, boolean hasFocus) {
                    if (!hasFocus) {
                         // 完成输入
                         try {
                              int num = Integer.parseInt(((TextView)view).getText().toString());
                              setQtyNum(num);
                         } catch (NumberFormatException e) {
                              TrackLog.e(getClass().getSimpleName(), "", e);
                              etQty.setText(String.valueOf(qty));
                         }
                    }
               }
          });
          // Posted to the message queue so it runs after construction has finished; it hands the
          // plus button's parent and the three controls to TouchDelegateComposite.
          this.post(() -> {
               TouchDelegateComposite touchDelegateComposite = new TouchDelegateComposite((View)btnAdd.getParent());
               touchDelegateComposite.expandTouchView(btnAdd, btnSub, etQty);
          });
     }

     // 增加对qty输入框的点击监听
     public void setEtQtyOnClick(OnClickListener onClickListener) {
          // Making the field non-focusable lets a tap reach the given listener instead of opening
          // the keyboard. The plus button's own stepping handler is replaced by the same listener,
          // while minus keeps its behaviour.
          etQty.setFocusable(false);
          etQty.setOnClickListener(onClickListener);
          btnAdd.setOnClickListener(onClickListener);
     }

     /**
      * Commits a typed or external value. Unchanged values are ignored. Otherwise the raw value is
      * shown and stored even if out of range, and checkMaxMin reports the clamped value. For
      * example, with max 9999, entering 12000 keeps 12000 in the field while the listener gets
      * onChange(9999) and onError(ERROR_TOO_MAX).
      */
     public void setQtyNum(int num) {
          if (num != qty) {
               setQty(num, false);
               checkMaxMin(qty);
          }
     }

     //添加设置enable的方法
     public void setQaEnable(boolean isEnable) {
          // Toggles the same four views as initViews, so a disabled adjuster ignores taps and
          // typing.
          this.enable = isEnable;
          btnSub.setEnabled(enable);
          btnAdd.setEnabled(enable);
          etQty.setEnabled(enable);
          llSelect.setEnabled(enable);
     }

     public void setHideSelect(boolean hide) {
          // INVISIBLE keeps the select area's space in the layout, unlike GONE.
          llSelect.setVisibility(hide ? INVISIBLE : VISIBLE);
     }

     /**
      * TYPE_SPLIT keeps the inflated layout as is. The other styles set padding, margins and
      * backgrounds in pixels converted from dp. The select styles hide btnSub here, though
      * showBtnSub may show it again as a remove button.
      */
     private void setStyle() {
          if (style == TYPE_PACKED) {
               setBackgroundResource(R.drawable.pop_bg_r20_solid_white_ffffff_gray_f9f9f9);
               int heightPadding = ScreenUtil.dp2px(getContext(), 0);
               int widthPadding = ScreenUtil.dp2px(getContext(), 4);
               setPadding(widthPadding, heightPadding, widthPadding, heightPadding);
               int margin = ScreenUtil.dp2px(getContext(), 4);
               setMargin(btnAdd, margin);
               setMargin(btnSub, margin);
               // Arguments are (top/bottom, left/right), so the field gets 4dp above and below and
               // none at the sides.
               setMargin(etQty, margin, 0);
               btnAdd.setBackgroundColor(getResources().getColor(com.elrobex.baselibrary.R.color.color_white_ffffff));
               btnSub.setBackgroundColor(getResources().getColor(com.elrobex.baselibrary.R.color.color_white_ffffff));
               etQty.setBackgroundColor(getResources().getColor(com.elrobex.baselibrary.R.color.color_white_ffffff));
          } else if (style == TYPE_SELECT) {
               llSelect.setBackgroundResource(com.elrobex.baselibrary.R.drawable.pop_selector_v3_btn_black_stroke);
               int heightPadding = ScreenUtil.dp2px(getContext(), 0);
               int widthPadding = ScreenUtil.dp2px(getContext(), 4);
               setPadding(widthPadding, heightPadding, widthPadding, heightPadding);

               int margin = ScreenUtil.dp2px(getContext(), 4);
               setMargin(btnAdd, margin);
               setMargin(btnSub, margin);
               setMargin(etQty, margin, 0);
               btnAdd.setBackgroundColor(getResources().getColor(com.elrobex.baselibrary.R.color.color_transparent_00000000));
               btnAdd.setImageResource(R.mipmap.pop_icon_down_arrow_detail);
               btnSub.setVisibility(GONE);
               etQty.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
               etQty.setPadding(ScreenUtil.dp2px(getContext(), 15), 0, 0, 0);
               etQty.getLayoutParams().width = ScreenUtil.dp2px(getContext(), 60);
               etQty.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
               etQty.setBackgroundColor(getResources().getColor(com.elrobex.baselibrary.R.color.color_transparent_00000000));
          }  else if (style == TYPE_SELECT_SMALL) {
               llSelect.setBackgroundResource(com.elrobex.baselibrary.R.drawable.pop_bg_r100_solid_white_ffffff_gray_e0e0e0);
               int heightPadding = ScreenUtil.dp2px(getContext(), 0);
               int widthPadding = ScreenUtil.dp2px(getContext(), 0);
               setPadding(widthPadding, heightPadding, widthPadding, heightPadding);
               int margin = ScreenUtil.dp2px(getContext(), 4);
               setMargin(btnAdd, 0, 0);
               // In this style only the minus button gets 4dp side margins; the other views get
               // none.
               setMargin(btnSub, 0, margin);
               setMargin(etQty, 0, 0);
               btnAdd.setBackgroundColor(getResources().getColor(com.elrobex.baselibrary.R.color.color_transparent_00000000));
               btnAdd.setImageResource(R.mipmap.pop_icon_down_arrow_black_small);
               btnSub.setVisibility(GONE);
               etQty.setTextAlignment(Layout.Alignment.ALIGN_NORMAL.ordinal());
               etQty.setBackgroundColor(getResources().getColor(com.elrobex.baselibrary.R.color.color_transparent_00000000));
               btnSub.bringToFront();
          }
     }

     private void clearMargin(View view) {
          ViewGroup.MarginLayoutParams layoutParams = (MarginLayoutParams) view.getLayoutParams();
          layoutParams.setMargins(0, 0, 0, 0);
          view.setLayoutParams(layoutParams);
     }

     private void setMargin(View view, int margin) {
          setMargin(view, margin, margin);
     }

     /**
      * Requires the child's layout params to be MarginLayoutParams. setLayoutParams is called
      * again so the new margins are applied on the next layout.
      */
     private void setMargin(View view, int topBottomMargin, int lrMargin) {
          ViewGroup.MarginLayoutParams layoutParams = (MarginLayoutParams) view.getLayoutParams();
          layoutParams.setMargins(lrMargin, topBottomMargin, lrMargin, topBottomMargin);
          view.setLayoutParams(layoutParams);
     }


     //设置双向绑定
     public static Integer getQty(QuantityAdjuster qa) {
          // Getter for the binding framework; it reads the stored value, not the field's text.
          return qa.qty;
     }

     /**
      * Records the listener that data binding uses to pull qty back; a null listener leaves any
      * earlier one in place.
      */
     public static void valChanged(QuantityAdjuster qa, final InverseBindingListener inverseBindingListener) {
          if (inverseBindingListener != null) {
               qa.mInverseBindingListener = inverseBindingListener;
          }
     }

     /**
      * Setter for binding. ignoreBinding is true so that a value pushed in from the model is not
      * reported back through the inverse listener. Null values are skipped.
      */
     public static void setQty(QuantityAdjuster qa, Integer value) {
          if (qa != null && value != null) {
               qa.setQty(value, true);
          }
     }

     private void bindingListenerOnChange() {
          if (mInverseBindingListener != null) {
               mInverseBindingListener.onChange();
          }
     }

     /**
      * Updates the minus button for the new value before storing it, then rewrites the field and
      * moves the cursor to the end so further typing appends. Out-of-range values are accepted as
      * they are; callers do their own range handling.
      */
     public void setQty(int qty, boolean ignoreBinding) {
          showBtnSub(qty);
          etQty.setText(String.valueOf(qty));
          if (!StringUtils.isEmpty(etQty.getText().toString())) {
               etQty.setSelection(etQty.getText().toString().length());
          }
          this.qty = qty;
          if (!ignoreBinding) {
               bindingListenerOnChange();
          }
     }

     /**
      * In select styles the minus button is either a visible remove icon or GONE. In the stepper
      * styles it becomes a remove icon at or below min (or INVISIBLE, keeping its space, when
      * removal is off) and a minus icon above min. With min 1, qty 1 shows remove and qty 2 shows
      * minus.
      */
     private void showBtnSub(int qty) {
          if (this.style == TYPE_SELECT || style == TYPE_SELECT_SMALL) {
               if (isShowRemoveBtn) {
                    btnSub.setVisibility(VISIBLE);
                    btnSub.setImageResource(R.mipmap.icon_remove);
                    btnSub.setBackgroundResource(R.drawable.pop_bg_r3_solid_white);
               } else {
                    btnSub.setVisibility(GONE);
               }
          } else if (qty <= min) {
               if (isShowRemoveBtn) {
                    btnSub.setVisibility(VISIBLE);
                    btnSub.setImageResource(R.mipmap.icon_remove);
                    btnSub.setBackgroundResource(R.drawable.pop_bg_r3_solid_white);
               } else {
                    btnSub.setVisibility(INVISIBLE);
               }
          } else {
               if (btnSub.getVisibility() != VISIBLE) {
                    btnSub.setVisibility(VISIBLE);
               }
               btnSub.setImageResource(R.mipmap.icon_sub);
          }
     }

     /**
      * Clamps only the local copy. The listener always gets onChange with the clamped number;
      * then, if a limit was crossed, a toast appears (when a message is set) and onError fires
      * with the code. In range, for example 5 with min 1 and max 9999, only onChange(5) fires.
      */
     private void checkMaxMin(int num) {
          int type = ERROR_NO;
          if (num > max) {
               type = ERROR_TOO_MAX;
               num = max;
          } else if (num < min) {
               type = ERROR_TOO_MIN;
               num = min;
          }
          if (listener != null) {
               listener.onChange(num);
          }
          if (type != ERROR_NO && !StringUtils.isEmpty(errorMessage)) {
               ToastUtils.show(errorMessage, getContext());
          }
          if (type != ERROR_NO && listener != null) {
               listener.onError(type);
          }
     }

     /**
      * Stores the limit only; the current quantity is not checked against it until the next plus
      * tap or commit.
      */
     public void setMax(int max) {
          this.max = max;
     }

     public void setListener(Listener listener) {
          this.listener = listener;
     }

     public boolean isShowRemoveBtn() {
          return isShowRemoveBtn;
     }

     public void setShowRemoveBtn(boolean showRemoveBtn) {
          // Takes effect the next time showBtnSub runs or minus is tapped; the button is not
          // refreshed here.
          isShowRemoveBtn = showRemoveBtn;
     }

     public void setErrorMessage(String errorMessage) {
          this.errorMessage = errorMessage;
     }

     /**
      * Takes touch events from an Activity. On finger up, if the focused view is an EditText and
      * the touch lies outside its on-screen rectangle, focus is cleared and the keyboard hidden.
      * For this adjuster, losing focus commits the typed quantity.
      */
     public static void interceptTouchEvent(Activity activity, MotionEvent ev) {
          if (ev.getAction() == MotionEvent.ACTION_UP) {//获得焦点坐标
               View v = activity.getCurrentFocus();
               if (v == null) {
                    return;
               }
               if (v instanceof EditText) {//获得当前编辑框
                    //判断，判断的原理就是点击的坐标是否在当前编辑框内
                    Rect outRect = new Rect();
                    // The visible rectangle and the raw event coordinates are both in screen
                    // space, so the containment check works wherever the field sits.
                    v.getGlobalVisibleRect(outRect);
                    //如果不在就失去焦点
                    if (!outRect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                         //失去焦点
                         v.clearFocus();
                         //隐藏键盘
                         InputMethodManager imm = (InputMethodManager)activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                         imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    }
               }
          }
     }
}
