/*
 * A card that shows up to four "why choose us" entries, each an icon and a label, taken from
 * SystemOptionUtil when the view is built. initView fills the slots in list order using the
 * parallel id lists. It puts a click listener on each slot's parent container, which opens the
 * entry's URL in WebViewActivity. The view hides itself when there are no entries. The
 * logClickEvent flag is read at click time, so a Firebase click event is logged only if
 * setLogClickEvent(true) ran before the tap. A separate onClick path reads the entry index from a
 * view tag instead of a captured loop index.
 */
package com.elrobex.mall.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.elrobex.mall.R;
import com.elrobex.mall.bean.CmsPieceBean;
import com.elrobex.mall.ui.about.WebViewActivity;
import com.elrobex.mall.util.CommonUtils;
import com.elrobex.mall.util.FireBaseUtil;
import com.elrobex.mall.util.SystemOptionUtil;
import com.dorralor.common.utils.ImageUtil;
import com.dorralor.common.utils.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * title WhyChooseUsView
 * describe 选择原因控件
 **/

public class WhyChooseUsView extends LinearLayout implements View.OnClickListener {
    /**
     * Slot ids in display order, paired by position with textResId, so entry i fills
     * imageResId.get(i) and textResId.get(i); four ids here caps the visible entries at four.
     */
    public ArrayList<Integer> imageResId = new ArrayList<Integer>();
    public ArrayList<Integer> textResId = new ArrayList<Integer>();
    public Context mContext;
    public List<CmsPieceBean> pieces;
    public ImageView mWhyChooseIvLogo;
    public TextView title;
    public SharedPreferencesUtil mSp;
    /**
     * Defaults to false and is checked inside the click handlers rather than at bind time, so
     * changing it after construction still affects later taps.
     */
    public boolean logClickEvent =false;

    public WhyChooseUsView(Context context) {
        this(context, null);
    }

    public WhyChooseUsView(final Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }


    /**
     * Every constructor ends here, and the id lists must be filled before initView because
     * initView indexes them by entry position.
     */
    public WhyChooseUsView(final Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mSp = new SharedPreferencesUtil(context);
        this.mContext = context;
        // attachToRoot is true, so the layout's children become children of this view and
        // this.findViewById can reach them.
        LayoutInflater.from(context).inflate(R.layout.why_choose_us_view, this, true);
        imageResId.add(R.id.iv1);
        imageResId.add(R.id.iv2);
        imageResId.add(R.id.iv3);
        imageResId.add(R.id.iv4);
        textResId.add(R.id.tv1);
        textResId.add(R.id.tv2);
        textResId.add(R.id.tv3);
        textResId.add(R.id.tv4);
        initView();


    }

    public void initView() {
        mWhyChooseIvLogo = this.findViewById(R.id.why_choose_iv_logo);
        title = this.findViewById(R.id.tv_why_choose_us);
        title.setText(CommonUtils.t("Why choose us"));
        // Kept in a field because the click listeners look entries up again by index when tapped.
        pieces = SystemOptionUtil.getInstance(this.getContext()).getWhyChooseUs();
        if (pieces != null && pieces.size() > 0) {

            for (int i = 0; i < pieces.size(); i++) {
                // Stops after index 3 because only four slot ids exist; with six entries, indexes
                // 0 to 3 are bound and 4 and 5 are skipped, while without the break
                // imageResId.get(4) would throw.
                if (i > 3) {
                    break;
                }
                CmsPieceBean cmsPieceBean = pieces.get(i);
                ImageView imageView = this.findViewById(imageResId.get(i));
                TextView textView = this.findViewById(textResId.get(i));
                ImageUtil.loadImg(getContext(), cmsPieceBean.getIcon(), imageView);
                textView.setText(cmsPieceBean.getTitle());
                // A final copy of the loop index is needed for the anonymous listener to capture
                // it.
                final int index=i;
                ((ViewGroup)textView.getParent()).setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The URL is read at tap time, and a null or empty URL makes the tap do
                        // nothing, with no page opened and no event logged.
                        String url = pieces.get(index).getUrl();
                        if (!TextUtils.isEmpty(url)) {
                            WebViewActivity.startActivity(getViewContext(WhyChooseUsView.this), CommonUtils.changeToH5(url), WebViewActivity.PAGE_WHY_CHOOSE_US, "");
                            if(isLogClickEvent(WhyChooseUsView.this)){
                                FireBaseUtil.logClickEvent(getContext(),"why choose us");
                            }
                        }
                    }
                });
            }
        } else {
            // GONE rather than INVISIBLE, so an empty list leaves no blank space in the parent
            // layout.
            this.setVisibility(GONE);
        }

    }

    public static Context getViewContext(WhyChooseUsView whyChooseUsView) {
        return whyChooseUsView.mContext;
    }

    public static boolean isLogClickEvent(WhyChooseUsView whyChooseUsView) {
        return whyChooseUsView.logClickEvent;
    }

    @Override
    public void onClick(View v) {
        // Falls back to -1 when the tag is absent, and the bounds check below then skips
        // navigation for missing or out-of-range indexes.
        int index = v.getTag(R.id.dataKey) != null ? (int) v.getTag(R.id.dataKey) : -1;
        if (index >= 0 && pieces.size() > index) {
            String url = pieces.get(index).getUrl();
            if (!TextUtils.isEmpty(url)) {
                WebViewActivity.startActivity(mContext, CommonUtils.changeToH5(url), WebViewActivity.PAGE_WHY_CHOOSE_US, "");
                if(logClickEvent){
                    FireBaseUtil.logClickEvent(getContext(),"why choose us");
                }
            }
        }

    }

    /**
     * Only affects taps after this call, because the handlers read the field when clicked.
     */
    public void setLogClickEvent(boolean logClickEvent) {
        this.logClickEvent = logClickEvent;
    }

    /**
     * 是否显示Logo
     * @param flag
     */
    public void setLogoVisible(boolean flag){
        // Relies on initView having found the logo view during construction; GONE also removes its
        // space.
        mWhyChooseIvLogo.setVisibility(flag?VISIBLE:GONE);
    }

}
