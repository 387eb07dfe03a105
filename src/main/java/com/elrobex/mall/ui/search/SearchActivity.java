/*
 * Runs the search screen. It shows recent keywords, popular keywords and live suggestions, and
 * hands a chosen keyword on to SearchListActivity. Typing is debounced: each edit reschedules
 * MyRunnable to run TIME_DELAYED ms later. MyRunnable asks the presenter for suggestions, and the
 * answer comes back through getSearchAssociateSuc. Every way of submitting a search (the keyboard
 * search action, a suggestion tap, or a keyword chip tap) does four things in order: starts
 * SearchListActivity, calls ApplicationUtil.finish for that class, finishes this screen, then logs
 * a Firebase search event. recentList is written to preferences in onPause and read back in
 * onResume.
 */
package com.elrobex.mall.ui.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elrobex.mall.R;
import com.elrobex.mall.adapter.SearchAssociateAdapter;
import com.elrobex.mall.base.BaseElrobexActivity;
import com.elrobex.mall.bean.SearchAssociateBean;
import com.elrobex.mall.util.CommonUtils;
import com.elrobex.mall.util.FireBaseUtil;
import com.elrobex.mall.util.GsonUtil;
import com.elrobex.mall.util.SystemOptionUtil;
import com.elrobex.mall.widget.MaxLinesFlowLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.reflect.TypeToken;
import com.dorralor.common.utils.ApplicationUtil;
import com.dorralor.common.utils.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseElrobexActivity<SearchPresenter> implements SearchContract.View {
    /**
     * Debounce delay in milliseconds between the last text edit and the suggestion request made by
     * MyRunnable.
     */
    public static final long TIME_DELAYED = 500;
    @BindView(R.id.rl_search)
    public RelativeLayout rlSearch;
    @BindView(R.id.iv_search_icon)
    public ImageView ivSearchIcon;
    @BindView(R.id.edit_search)
    public EditText editSearch;
    @BindView(R.id.iv_search_clear)
    public ImageView ivSearchClear;
    @BindView(R.id.tv_search_cancel)
    public TextView tvSearchCancel;
    @BindView(R.id.tv_recent_keyword)
    public TextView tvRecentKeyword;
    @BindView(R.id.tv_clear_keyword)
    public TextView tvClearKeyword;
    @BindView(R.id.flow_keywords)
    public MaxLinesFlowLayout flowKeywords;
    @BindView(R.id.tv_search_hot)
    public TextView tvSearchHot;
    @BindView(R.id.tv_popular_search)
    public TextView tvPopularSearch;
    @BindView(R.id.flow_popular_search)
    public MaxLinesFlowLayout flowPopularSearch;
    @BindView(R.id.ll_hot_search)
    public LinearLayout llHotSearch;
    @BindView(R.id.search_associate_recy)
    public RecyclerView searchAssociateRecy;
    @BindView(R.id.rl_recent_keyword)
    public RelativeLayout rlRecentKeyword;
    @BindView(R.id.ll_popular)
    public LinearLayout llPopular;
    @BindView(R.id.search_line)
    public View searchLine;

    /**
     * Recent keywords, newest first. onResume replaces this list from preferences, onPause saves
     * it, and each submitted search reorders it.
     */
    public List<String> recentList = new ArrayList<>();
    /**
     * Replaced in initView by the system option's hot keywords, and that result may be null.
     */
    public List<String> hotList = new ArrayList<>();
    /**
     * Empty backing list handed to the adapter at creation; later results arrive through
     * adapter.setList instead.
     */
    public List<SearchAssociateBean.ResultBean> resultBeans = new ArrayList<>();
    public Handler handler = new Handler();
    /**
     * A single shared instance, so removeCallbacks can cancel the run scheduled by the previous
     * keystroke.
     */
    public MyRunnable mMyRunnable = new MyRunnable();
    /**
     * Latest text from the search field, read by MyRunnable when it finally fires.
     */
    public String mKey;
    public SearchAssociateAdapter adapter;

    /**
     * Logs Firebase Analytics' standard SEARCH event, with the query as the SEARCH_TERM parameter.
     */
    private void logEvent(String query){
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.SEARCH_TERM, query);
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SEARCH, params);
    }

    /**
     * Receives clicks from the three views wired up in SearchActivity_ViewBinding. Clearing the
     * text fires the TextWatcher, and the delayed MyRunnable then hides the clear icon and shows
     * the hot section again.
     */
    @OnClick({R.id.iv_search_clear, R.id.tv_search_cancel, R.id.tv_clear_keyword})
    public void OnClick(View v) {
        switch (v.getId()) {
            case R.id.iv_search_clear:
                editSearch.setText("");
                break;
            case R.id.tv_search_cancel:
                finish();
                FireBaseUtil.logClickEvent(context,"cancel");
                break;
            case R.id.tv_clear_keyword:
                // Only the in-memory list is emptied here; onPause then removes the preference key
                // because the list is empty.
                recentList.clear();
                flowKeywords.removeAllViews();
                rlRecentKeyword.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * initView reads the "keyword" extra to prefill the field; FLAG_ACTIVITY_CLEAR_TOP reuses an
     * instance already on the stack instead of stacking another.
     */
    public static void startActivity(Context context, String keyword) {
        Intent intent = new Intent(context, SearchActivity.class);
        intent.putExtra("keyword", keyword);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    public static void startActivity(Context context) {
        // An empty keyword fails initView's isEmpty check, so the field opens blank.
        startActivity(context, "");
    }

    @Override
    public int getLayoutId2() {
        return R.layout.activity_search;
    }

    @Override
    public void initPresenter() {
        presenter = new SearchPresenter(this, context);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and attaches the @OnClick handlers through
        // SearchActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops any pending MyRunnable, so a suggestion request cannot fire after the screen is
        // destroyed.
        handler.removeCallbacksAndMessages(null);
    }


    @Override
    public void onPause() {
        super.onPause();
        // An empty list removes the key rather than storing an empty list, so onResume's isEmpty
        // check skips parsing.
        if (recentList.size() > 0) {
            preferences.setDataList("recent_kay_word_list", recentList);
        } else {
            preferences.remove("recent_kay_word_list");
        }

    }

    @Override
    public void onResume() {
        Log.d("SeachActivity", "onResume");
        super.onResume();
        String recentListStr = preferences.getDataList("recent_kay_word_list");
        // When nothing is stored, the in-memory recentList is kept as it is.
        if (!TextUtils.isEmpty(recentListStr)) {
            recentList = (List<String>) GsonUtil.fromJson(recentListStr, new TypeToken<List<String>>() {
            }.getType());
        }


        if (recentList.size() > 0) {
            rlRecentKeyword.setVisibility(View.VISIBLE);
            searchLine.setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams params2 = (LinearLayout.LayoutParams) searchLine.getLayoutParams();
            params2.topMargin = ScreenUtil.dp2px(this, 4);

            // Chips are rebuilt on every onResume; clearing first keeps them from being
            // duplicated.
            flowKeywords.removeAllViews();
            // One LayoutParams object is shared by every chip, giving each a right margin of 9 dp
            // and a bottom margin of 16 dp.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.rightMargin = ScreenUtil.dp2px(this, 9);
            params.bottomMargin = ScreenUtil.dp2px(this, 16);
            for (String keyword : recentList) {
                TextView keywordT = (TextView) LayoutInflater.from(context).inflate(R.layout.search_item_keyword, null);
                keywordT.setText(keyword);
                // The tag tells onClick which list a chip came from.
                keywordT.setTag("history");
                keywordT.setLayoutParams(params);
                flowKeywords.setMaxLine(3);
                flowKeywords.addView(keywordT);
                // The activity itself is the listener, so chip taps go to onClick below.
                keywordT.setOnClickListener(this);
            }
        } else {
            rlRecentKeyword.setVisibility(View.GONE);
            searchLine.setVisibility(View.GONE);
        }
    }


    @Override
    public void getSearchAssociateSuc(SearchAssociateBean associateBean) {
        // A null or empty result changes nothing, so the current suggestions or the hot section
        // stay on screen.
        if(associateBean.getResult() != null && associateBean.getResult().size() > 0){
            if(llHotSearch!= null) {
                llHotSearch.setVisibility(View.GONE);
            }
            searchAssociateRecy.setVisibility(View.VISIBLE);
            adapter.setList(associateBean.getResult());
        }
    }


    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // Labels come from CommonUtils.getText, using the English text and the "user_site" group.
        tvSearchCancel.setText(CommonUtils.getText(context,"Cancel", "user_site"));
        tvRecentKeyword.setText(CommonUtils.getText(context,"Recent Keywords", "user_site"));
        tvClearKeyword.setText(CommonUtils.getText(context,"Clear All", "user_site"));
        tvPopularSearch.setText(CommonUtils.getText(context,"Popular Searches", "user_site"));

        tvSearchHot.setText(CommonUtils.t("Hot"));

        hotList = SystemOptionUtil.getInstance(context).getHotKeyword();

        flowPopularSearch.setMaxLine(3);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.rightMargin = ScreenUtil.dp2px(this, 9);
        params.bottomMargin = ScreenUtil.dp2px(this, 16);
        // A null or empty hot list leaves the popular flow layout without chips.
        if (hotList != null && hotList.size() > 0) {
            for (String keyword : hotList) {
                TextView keywordT = (TextView) LayoutInflater.from(context).inflate(R.layout.search_item_keyword, null);
                keywordT.setText(keyword);
                keywordT.setTag("hot");
                keywordT.setLayoutParams(params);
                flowPopularSearch.addView(keywordT);
                keywordT.setOnClickListener(this);
            }
        }

        editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Removing and then inserting at index 0 moves a repeated keyword to the front
                    // without duplicating it; for example, [a, b, c] becomes [b, a, c] after
                    // searching "b".
                    if (recentList.contains(editSearch.getText().toString())) {
                        recentList.remove(editSearch.getText().toString());
                    }
                    recentList.add(0, editSearch.getText().toString());

                    SearchListActivity.startActivity(context, editSearch.getText().toString());
                    ApplicationUtil.finish(SearchListActivity.class);
                    // finish only schedules teardown, so logEvent below still runs. The onPause
                    // that finish brings about then saves the reordered recentList.
                    finish();
                    logEvent(editSearch.getText().toString());
                    return true;
                }
                // Returning false lets other editor actions keep their default handling.
                return false;
            }
        });

        editSearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each edit cancels the pending run and schedules a new one. Typing "abc" with
                // gaps under 500 ms therefore sends one request, for "abc".
                handler.removeCallbacks(mMyRunnable);
                mKey = editable.toString();
                handler.postDelayed(mMyRunnable, TIME_DELAYED);
            }
        });

        // placeholder
        String keyword = SystemOptionUtil.getInstance(this).getSearchKeyword();
        editSearch.setHint(keyword);

        searchAssociateRecy.setLayoutManager(new LinearLayoutManager(context));
        searchAssociateRecy.setHasFixedSize(false);
        searchAssociateRecy.setNestedScrollingEnabled(false);

        // The adapter must exist before any text is set on the field, because
        // getSearchAssociateSuc calls adapter.setList.
        adapter = new SearchAssociateAdapter(R.layout.item_search_associate, resultBeans);
        searchAssociateRecy.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                SearchAssociateBean.ResultBean item = (SearchAssociateBean.ResultBean) adapter.getItem(position);
                // Suggestions use the same move-to-front rule as the keyboard search, keyed by the
                // item's title.
                if (recentList.contains(item.getTitle())) {
                    recentList.remove(item.getTitle());
                }
                recentList.add(0, item.getTitle());

                SearchListActivity.startActivity(context, item.getTitle());
                ApplicationUtil.finish(SearchListActivity.class);
                finish();
                editSearch.setText("");
                SearchActivity.this.logEvent(item.getTitle());
            }
        });

        // Prefilling fires the TextWatcher, so suggestions for the passed keyword are requested
        // after the debounce delay.
        String keyWord = getIntent().getStringExtra("keyword");
        if (!TextUtils.isEmpty(keyWord)) {
            editSearch.setText(keyWord);
        }

        // After 500 ms, focuses the field, opens the keyboard and puts the cursor at the end. The
        // null check covers views cleared by unbind before the delay ends.
        editSearch.postDelayed(
                () -> {
                    if (null != editSearch) {
                        editSearch.requestFocus();
                        showSoftKeyBoard(editSearch);
                        editSearch.setSelection(editSearch.length());
                        FireBaseUtil.logClickEvent(context,"search bar2");
                    }
                }, 500);
    }

    @Override
    public void onClick(View v) {
        // Serves the keyword chips only, so v is assumed to be a TextView.
        String keyword = ((TextView) v).getText().toString();
        // Only history chips are reordered; hot chips are logged as a click event and are not
        // added to recentList.
        if ("history".equals(v.getTag())) {
            if (recentList.contains(keyword)) {
                recentList.remove(keyword);
            }
            recentList.add(0, keyword);
        }
        if ("hot".equals(v.getTag())) {
            FireBaseUtil.logClickEvent(context,"hot search words");
        }
        SearchListActivity.startActivity(context, keyword);
        ApplicationUtil.finish(SearchListActivity.class);
        finish();
        logEvent(keyword);
    }

    /**
     * The debounced step, run on the Handler after TIME_DELAYED.
     */
    private class MyRunnable implements Runnable {
        @Override
        public void run() {
            // Non-empty text requests suggestions and shows the clear icon. Empty text hides both
            // the clear icon and the suggestion list and shows the hot section again.
            if (!TextUtils.isEmpty(mKey)) {
                presenter.getSearchAssociate(mKey);
                if (ivSearchClear != null) {
                    ivSearchClear.setVisibility(View.VISIBLE);
                }
            } else {
                ivSearchClear.setVisibility(View.GONE);
                llHotSearch.setVisibility(View.VISIBLE);
                searchAssociateRecy.setVisibility(View.GONE);
            }
        }
    }
}
