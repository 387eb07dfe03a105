/*
 * Builds a review form for each item of one order, with a star rating, a title, a comment and up
 * to nine photos per item, then submits all the reviews together. Items come either from JSON
 * passed in the intent or from an order-detail request made through the presenter. setUpItems then
 * grows four parallel lists indexed by item position: the photo lists, the path slots, the photo
 * adapters and the review beans. Each picked photo is uploaded at once, and its returned URL is
 * written into that item's slots. On submit the slots are joined into pic_path, and success opens
 * the result screen with the average rating.
 */
package com.elrobex.mall.ui.review.addreview;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elrobex.mall.R;
import com.elrobex.mall.adapter.UploadPhotoAdapter;
import com.elrobex.mall.base.BaseElrobexActivity;
import com.elrobex.mall.bean.AddReviewBean;
import com.elrobex.mall.bean.OrderDetailBean;
import com.elrobex.mall.bean.UploadPhotoBean;
import com.elrobex.mall.other.GlideEngine;
import com.elrobex.mall.ui.review.reviewsuccess.ReviewSuccessActivity;
import com.elrobex.mall.util.CommonUtils;
import com.elrobex.mall.util.GsonUtil;
import com.elrobex.mall.widget.MyRatingBar;
import com.elrobex.mall.widget.dialog.MyBottomSheetDialog;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.reflect.TypeToken;
import com.dorralor.common.utils.ImageUtil;
import com.dorralor.common.utils.ScreenUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * @Description 添加评论
 */
public class AddReviewActivity extends BaseElrobexActivity<AddReviewPresenter> implements AddReviewContract.View {

    @BindView(R.id.common_bar_tv_title)
    public TextView commonBarTvTitle;
    @BindView(R.id.add_review_tv_order_no)
    public TextView addReviewTvOrderNo;
    @BindView(R.id.add_review_ll)
    public LinearLayout addReviewLl;
    @BindView(R.id.add_review_btn_submit)
    public Button btnSubmit;

    /**
     * 存储每个商品的图片列表控件
     */
    public List<RecyclerView> mRlvs = new ArrayList<>();
    /**
     * 存储每个商品的返回路径信息(index为商品position)
     */
    public List<List<String>> mPathLists = new ArrayList<>();
    /**
     * 图片适配器集合
     */
    public List<UploadPhotoAdapter> mAdapters = new ArrayList<>();
    /**
     * 评论数据
     */
    public List<AddReviewBean> mAddReviewBeans = new ArrayList<>();
    /**
     * Comma-joined product ids built by setProductIds and handed to ReviewSuccessActivity after a
     * successful submit.
     */
    public String mProductIds;
    /**
     * 当前点击第几个商品的评论
     */
    public int mCurrentReviewPos = 0;
    /**
     * 当前点击第几个图片
     */
    public int mCurrentPhotoPos = 0;

    @Override
    public void initPresenter() {
        presenter = new AddReviewPresenter(this,context);
    }

    @Override
    public void initData() {

    }

    @Override
    public int getLayoutId2() {
        return R.layout.activity_add_review;
    }

    @Override
    public void initView() {
        btnSubmit.setText(CommonUtils.getText(context,"Submit", "user_site"));
        btnSubmit.setVisibility(View.INVISIBLE);
        commonBarTvTitle.setText(CommonUtils.getText(context,"Add Review", "user_site"));
        Intent intent = getIntent();
        String orderItem = intent.getStringExtra("orderItem");
        // A missing extra defaults to 1, which takes the network path below.
        int currentIndex = intent.getIntExtra("pageFrom", 1);
        String orderId = intent.getStringExtra("orderId");
        String entityId = intent.getStringExtra("entityId");

        // Shows the id passed in the intent. getOrderDetailSuccess later replaces it with the
        // increment id from the response.
        addReviewTvOrderNo.setText(String.format("# %s", orderId));
        //来源页为1或3时需要网络获取订单详情，否则使用传入的商品数据
        if (currentIndex == 1 || currentIndex == 3){
            presenter.getOrderDetail(entityId);
        }else {
            List<OrderDetailBean.ItemsBean> itemList = GsonUtil.fromJson(orderItem,
                    new TypeToken<List<OrderDetailBean.ItemsBean>>() {
                    }.getType());
            // Both branches end up calling setProductIds and setUpItems on the same list; only the
            // source of that list differs.
            setProductIds(itemList);
            setUpItems(itemList);
        }
    }

    /**
     * 设置商品列表
     */
    private void setUpItems(List<OrderDetailBean.ItemsBean> itemList) {
        // A null list builds nothing and leaves the submit button hidden.
        if (itemList == null)return;
        LayoutInflater from = LayoutInflater.from(this);
        String currencySymbol = CommonUtils.getCurrencySymbol(context);
        boolean isFront = CommonUtils.isFront(context);
        for (int i = 0; i < itemList.size(); i++) {
            OrderDetailBean.ItemsBean itemsBean = itemList.get(i);

            List<String> paths = new ArrayList<>();
            // Pre-fills nine empty-slot markers so uploadPhotoSuccess can set any slot from 0 to 8
            // without growing the list.
            for (int j = 0; j < 9; j++) {
                paths .add("1");
            }
            mPathLists.add(paths);

            AddReviewBean addReviewBean = new AddReviewBean();
            addReviewBean.setProductId(itemsBean.getProduct_id());
            addReviewBean.setOrderItemId(itemsBean.getItem_id());
            mAddReviewBeans.add(addReviewBean);

            List<LocalMedia> photoList = new ArrayList<>();
            View itemView = from.inflate(R.layout.recycler_item_add_review,null);
            TextView tvTitle = itemView.findViewById(R.id.tv_grades);
            tvTitle.setText(CommonUtils.t("Give Your Grades"));

            ImageView ivProduct = itemView.findViewById(R.id.add_review_iv_product);
            ImageUtil.loadCourseImg(context, itemsBean.getProduct_thumb(), ivProduct);
            TextView tvProductName = itemView.findViewById(R.id.add_review_tv_product_name);
            tvProductName.setText(itemsBean.getName());
            TextView tvPrice = itemView.findViewById(R.id.add_review_tv_price);
            tvPrice.setText(CommonUtils.getPriceStr(context, itemsBean.getPrice(), currencySymbol, isFront));
            MyRatingBar myRatingBar = itemView.findViewById(R.id.add_review_rating);
            // A per-iteration copy of i, because the lambdas and watchers below need an
            // effectively final item index.
            int position = i;
            myRatingBar.setOnRatingListener(rating -> {
                AddReviewBean addReviewBean2 = mAddReviewBeans.get(position);
                if (addReviewBean2 != null) {
                    addReviewBean2.setRating_value((int) rating);
                    // rating_value keeps the star count and rating keeps a 0–100 score, e.g. 4
                    // stars gives rating_value 4 and rating 80.
                    addReviewBean2.setRating((int) rating * 20);
                }
            });
            myRatingBar.setIsClickable(true);

            TextInputEditText etTitle = itemView.findViewById(R.id.add_review_et_title);
            etTitle.setHint(CommonUtils.getText(context,"Title", "user_site"));
            etTitle.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    AddReviewBean addReviewBean2 = mAddReviewBeans.get(position);
                    if (addReviewBean2 != null) {
                        // Every keystroke overwrites the bean's title with the whole current text,
                        // so the bean always holds the latest value.
                        mAddReviewBeans.get(position).setTitle(s.toString());
                    }
                }
            });
            TextInputEditText etComment = itemView.findViewById(R.id.add_review_et_comment);
            etComment.setHint(CommonUtils.getText(context,"What do you say?", "user_site"));
            etComment.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    AddReviewBean addReviewBean2 = mAddReviewBeans.get(position);
                    if (addReviewBean2 != null) {
                        mAddReviewBeans.get(position).setContent(s.toString());
                    }
                }
            });
            UploadPhotoAdapter photoAdapter = new UploadPhotoAdapter(R.layout.recycler_item_photo_uploaded,context);
            mAdapters.add(photoAdapter);
            photoAdapter.setNewInstance(photoList);
            photoAdapter.addChildClickViewIds(R.id.iv_uploaded, R.id.iv_delete);
            // photoPosition is the photo's index within this item's adapter data, and it matches
            // the slot index in mPathLists for that item.
            photoAdapter.setOnItemChildClickListener((adapter, view, photoPosition) -> {
                mCurrentPhotoPos = photoPosition;
                mCurrentReviewPos = position;
                if (view.getId() == R.id.iv_uploaded) {
                    toPreviewPhoto(mCurrentPhotoPos,photoAdapter.getData());
                } else if (view.getId() == R.id.iv_delete) {
                    List<LocalMedia> datas = photoAdapter.getData();
                    // Removes the slot and appends an empty marker so the slots stay in line with
                    // the adapter and the removed photo's URL is left out of pic_path.
                    mPathLists.get(mCurrentReviewPos).remove(mCurrentPhotoPos);
                    mPathLists.get(mCurrentReviewPos).add("1");
                    photoAdapter.remove(datas.get(mCurrentPhotoPos));
                    // The add-photo footer is taken away once nine photos are shown. After a
                    // delete drops the count below nine, the footer is put back, and
                    // hasFooterLayout keeps a second one from being added.
                    if (!photoAdapter.hasFooterLayout() && datas.size()<9) {
                        addFooter(photoAdapter,position);
                    }
                }
            });
            // Every item starts with an empty photo list and only the add-photo footer.
            addFooter(photoAdapter,i);
            RecyclerView rlvPhoto = itemView.findViewById(R.id.add_review_rlv);
            rlvPhoto.setAdapter(photoAdapter);
            mRlvs.add(rlvPhoto);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            params.setMargins(0,ScreenUtil.dp2px(context,20f),0,0);
            itemView.setLayoutParams(params);
            // Index i+1 inserts the items in order after the container's first existing child.
            addReviewLl.addView(itemView,i+1);
        }

        btnSubmit.setVisibility(View.VISIBLE);
    }

    /**
     * Adds the add-photo tile as the adapter's footer. Clicking it records which item it belongs
     * to and opens the picker.
     */
    private void addFooter(UploadPhotoAdapter photoAdapter, int currentReview) {
        //添加上传图片的footer
        View photoFooter = LayoutInflater.from(AddReviewActivity.this).inflate(R.layout.recycler_item_upload_photo, null);
        TextView tvTitle = photoFooter.findViewById(R.id.tv_add_photo);
        tvTitle.setText(CommonUtils.getText(context,"Add photo", "user_site"));
        photoFooter.setOnClickListener(v -> {
            // The footer sits after the last photo, so its position equals the number of photos
            // already shown.
            mCurrentPhotoPos = photoAdapter.getFooterViewPosition();
            mCurrentReviewPos = currentReview;
            toSelectPhoto();

        });
        photoFooter.setLayoutParams(new LinearLayout.LayoutParams(ScreenUtil.dp2px(context,103f),
                ScreenUtil.dp2px(context,103f)));
        photoAdapter.addFooterView(photoFooter);
    }

    /**
     * Joins product ids in item order with commas and no trailing comma, e.g. ids 12, 15 and 20
     * give "12,15,20".
     */
    private void setProductIds(List<OrderDetailBean.ItemsBean> itemList) {
        if (itemList == null)return;
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < itemList.size(); i++) {
            OrderDetailBean.ItemsBean itemsBean = itemList.get(i);
            builder.append(itemsBean.getProduct_id());
            if (i != itemList.size()-1) {
                builder.append(",");
            }
        }
        mProductIds = builder.toString();
    }

    /**
     * Bound through the view binding, which routes both the toolbar back button and the submit
     * button here.
     */
    @OnClick({R.id.common_bar_fl_back, R.id.add_review_btn_submit})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.common_bar_fl_back:
                showDialog();
                break;
            case R.id.add_review_btn_submit:
                checkCanSubmit();
                break;
            default:
                break;
        }
    }

    private void checkCanSubmit() {
        boolean canSubmit = true;
        // Stops at the first item missing a rating, title or comment. An empty bean list passes
        // the check and is submitted as an empty list.
        for (AddReviewBean addReviewBean : mAddReviewBeans) {
            if (addReviewBean.getRating_value() == 0
                    ||TextUtils.isEmpty(addReviewBean.getTitle())
                    ||TextUtils.isEmpty(addReviewBean.getContent())) {
                canSubmit = false;
                break;
            }
        }
        if (!canSubmit) {
            showToast(CommonUtils.getText(context,"Please complete","user_site"));
        }else {
            // Must run before the submit, because pic_path is only filled here from the upload
            // results gathered so far.
            handleImagePath();
            presenter.submitComments(mAddReviewBeans);
        }
    }

    /**
     * 处理路径：
     * 图片路径需要是用|隔开的一个字符串
     */
    private void handleImagePath() {
        // Walks the items in position order, so bean i gets item i's slots. Non-empty URLs are
        // joined with "|", e.g. slots [a, 1, b, 1, …] give "a|b", and all-empty slots give "".
        for (int i = 0; i < mAddReviewBeans.size(); i++) {
            AddReviewBean addReviewBean = mAddReviewBeans.get(i);
            List<String> paths = mPathLists.get(i);
            StringBuilder builder = new StringBuilder();
            for (int j = 0; j < paths.size(); j++) {
                String url = paths.get(j);
                if (!"1".equals(url)) {
                    if (builder.length() > 0) {
                        builder.append("|");
                    }
                    builder.append(url);
                }
            }
            addReviewBean.setPic_path(builder.toString());
        }
    }

    /**
     * 添加评论退出提示
     */
    private void showDialog() {
        // Confirming finishes the activity and drops everything entered. Both the toolbar back
        // button and the system back key lead here.
        new MyBottomSheetDialog.Builder(context).setTitle(CommonUtils.getText(context,"Are you sure you want" +
                " to give up writing review?", "user_site"))
                .setConfirmText(CommonUtils.getText(context,"Leave", "user_site"))
                .setCancelText(CommonUtils.getText(context,"Continue to rate", "user_site"))
                .setConfirmListener(v -> {
                    finish();
                })
                .create()
                .show();
    }

    @Override
    public void onBackPressed() {
        showDialog();
    }

    /**
     * Entry point for other screens. currentIndex is stored as "pageFrom", and a value of 1 or 3
     * makes initView load the order by orderEntityId instead of parsing orderItem.
     */
    public static void startActivity(Context context, String orderItem, String orderIncrementId, String orderEntityId,
                                     int currentIndex) {
        Intent intent = new Intent(context, AddReviewActivity.class);
        intent.putExtra("pageFrom", currentIndex);
        intent.putExtra("orderItem", orderItem);
        intent.putExtra("orderId", orderIncrementId);
        intent.putExtra("entityId", orderEntityId);
        context.startActivity(intent);
    }

    /**
     * Opens a full-screen preview of this item's photos, starting at the tapped one.
     */
    private void toPreviewPhoto(int mCurrentPhotoPos, List<LocalMedia> selectList) {
        PictureSelector.create(AddReviewActivity.this)
                .themeStyle(R.style.picture_default_style)
                .isNotPreviewDownload(true)
                .imageEngine(GlideEngine.createGlideEngine())
                .openExternalPreview(mCurrentPhotoPos, selectList);
    }

    /**
     * When the storage permissions for request code 1 are granted, EasyPermissions calls this
     * method again. mCurrentReviewPos is still set, so the picker opens for the same item.
     */
    @AfterPermissionGranted(1)
    private void toSelectPhoto() {
        if (!hasPermission()) {
            EasyPermissions.requestPermissions(this,
                    "Upload Photo Need Permission",
                    1,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE);
            return;
        }
        int currentSize = mAdapters.get(mCurrentReviewPos).getData().size();
        // Limits the selection to the free places, e.g. 3 photos already shown allows picking up
        // to 6.
        int maxNum = 9 - currentSize;
        PictureSelector.create(AddReviewActivity.this)
                .openGallery(SelectMimeType.ofImage())
                .isCompress(true)
                .isCamera(true)
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(maxNum)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // Read once before adding, so each new photo's slot is this starting count
                        // plus its offset in the result.
                        int size = mAdapters.get(mCurrentReviewPos).getData().size();
                        if (result != null && result.size() > 0) {
                            for (int i = 0; i < result.size(); i++) {
                                LocalMedia localMedia = result.get(i);
                                String path = localMedia.getCompressPath();
                                // The upload index carries the product position and the photo's
                                // slot in this product's path list.
                                presenter.uploadPhoto(path, mCurrentReviewPos * 9 + size + i);
                                UploadPhotoAdapter photoAdapter = mAdapters.get(mCurrentReviewPos);
                                photoAdapter.addData(localMedia);
                                if (photoAdapter.getData().size() == 9) {
                                    photoAdapter.removeAllFooterView();
                                }
                            }
                            int allPhotoSize = size + result.size();
                            // Scrolls so the newest tiles come into view, e.g. 5 photos scroll by
                            // 103dp × 3 plus 30 pixels. Nothing scrolls below 3 photos or at the
                            // full 9.
                            if (allPhotoSize >= 3 && allPhotoSize < 9) {
                                mRlvs.get(mCurrentReviewPos).smoothScrollBy(
                                        ScreenUtil.dp2px(context, 103f) * (allPhotoSize - 2) + 30, 0);
                            }
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    private boolean hasPermission() {
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        return EasyPermissions.hasPermissions(context, perms);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result to EasyPermissions is what triggers the @AfterPermissionGranted
        // method once the permissions are granted.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void uploadPhotoSuccess(UploadPhotoBean data, int uploadPhotoIndex) {
        // Writes into the path list of the product the photo was picked for.
        mPathLists.get(uploadPhotoIndex / 9).set(uploadPhotoIndex % 9,data.getScalar());
    }

    @Override
    public void uploadFailed(int uploadPhotoIndex) {
    }

    @Override
    public void getOrderDetailSuccess(OrderDetailBean data) {
        //获取订单详情成功，设置商品
        setUpItems(data.getItems());
        setProductIds(data.getItems());
        addReviewTvOrderNo.setText(String.format("# %s", data.getIncrement_id()));
    }

    @Override
    public void submitCommentSuccess() {
        // Averages the star counts over all items, e.g. 4 and 5 give 4.5. An empty list sends 0.
        float ratingScore = 0;
        if (!mAddReviewBeans.isEmpty()) {
            int score = 0;
            for (int i = 0; i < mAddReviewBeans.size(); i++) {
                score+=mAddReviewBeans.get(i).getRating_value();
            }
            ratingScore = (float) score / mAddReviewBeans.size();
        }
        ReviewSuccessActivity.startActivity(context,mProductIds,1,ratingScore);
        finish();
    }
}
