/*
 * Runs the review screen's three network calls through RetrofitManager and reports each business
 * result back to the view. Every request is composed with a progress-bar scheduler and subscribed
 * with a BaseObserver that shares the presenter's rxManager and view. The photo upload passes the
 * caller's index through to the result callbacks so the view can place the returned URL.
 */
package com.elrobex.mall.ui.review.addreview;

import android.content.Context;

import com.elrobex.mall.bean.AddReviewBean;
import com.elrobex.mall.bean.OrderDetailBean;
import com.elrobex.mall.bean.UploadPhotoBean;
import com.elrobex.mall.network.BaseObserver;
import com.elrobex.mall.network.RetrofitManager;
import com.elrobex.mall.network.RxSchedulers;
import com.dorralor.common.base.BasePresenterImpl;
import com.dorralor.common.base.BaseResponse;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class AddReviewPresenter extends BasePresenterImpl<AddReviewContract.View> implements AddReviewContract.Presenter {

    public AddReviewPresenter(AddReviewContract.View view, Context context) {
        super(view, context);
    }

    @Override
    public void uploadPhoto(String path, int uploadPhotoIndex) {
        File file = new File(path);
        // A missing file ends here without calling either view callback, so that photo's slot
        // keeps its empty marker and is left out of pic_path.
        if (!file.exists()){
            return;
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // MultipartBody.Part is used to send also the actual file name
        MultipartBody.Part body = MultipartBody.Part.createFormData("filelist", file.getName(), requestBody);
        RetrofitManager.getInstance().uploadPhoto(body)
                .compose(RxSchedulers.applyProgressBar(rxManager,view))
                .subscribe(new BaseObserver<UploadPhotoBean>(view, rxManager) {
                    @Override
                    public void onBizSuccess(BaseResponse<UploadPhotoBean> response) {
                        // The returned data goes to the view together with the same index the
                        // caller passed in.
                        view.uploadPhotoSuccess(response.getData(), uploadPhotoIndex);
                    }

                    @Override
                    public void onBizDeal(int statusCode) {

                    }

                    @Override
                    public void onBizFailure(String errorMsg) {
                        // The base handling runs first, then the view hears which index failed.
                        super.onBizFailure(errorMsg);
                        view.uploadFailed(uploadPhotoIndex);
                    }
                });
    }

    @Override
    public void getOrderDetail(String entityId) {
        RetrofitManager.getInstance().getOrderDetail(entityId)
                .compose(RxSchedulers.applyProgressBar(rxManager,view))
                .subscribe(new BaseObserver<OrderDetailBean>(view, rxManager) {

                    @Override
                    public void onBizSuccess(BaseResponse<OrderDetailBean> response) {
                        // The response data goes straight to the view, which builds the item forms
                        // from its item list.
                        view.getOrderDetailSuccess(response.getData());
                    }

                    @Override
                    public void onBizDeal(int statusCode) {

                    }
                });
    }

    @Override
    public void submitComments(List<AddReviewBean> addReviewBeans) {
        // The whole bean list is sent in one request. Success only tells the view to finish, and
        // no response data is used.
        RetrofitManager.getInstance().submitComments(addReviewBeans)
                .compose(RxSchedulers.applyProgressBar(rxManager,view))
                .subscribe(new BaseObserver(view, rxManager) {


                    @Override
                    public void onBizSuccess(BaseResponse response) {
                        view.submitCommentSuccess();
                    }

                    @Override
                    public void onBizDeal(int statusCode) {

                    }
                });
    }
}
