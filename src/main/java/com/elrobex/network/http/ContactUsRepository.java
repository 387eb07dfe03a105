/*
 * Drives the contact-us form: it fetches the form definition, submits the filled fields, asks for
 * an upload path for an image, and uploads a file by HTTP PUT. The form and path calls go through
 * the shared service and compose with SchedulersCompat.ioTransformer. The upload in putImg and put
 * bypasses that service: it builds its own OkHttp client and runs synchronously on the calling
 * thread, throwing IOException on failure. A caller would typically first obtain the path from
 * contanctUsImageUpload and then pass it to putImg.
 */
package com.elrobex.network.http;

import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.network.base.RetrofitManager;
import com.elrobex.network.base.SchedulersCompat;
import com.elrobex.network.bean.contactus.ContactUsBean;
import com.elrobex.network.bean.contactus.FormAddBean;
import com.elrobex.network.bean.order.ImageFileBean;
import com.elrobex.network.http.local.LocalRepository;
import com.elrobex.network.http.response.BaseResponse;
import com.ft.sdk.FTAutoTrack;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import io.reactivex.Observable;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class ContactUsRepository extends Repository {

    /**
     * Single shared instance, created once by the synchronized getInstance.
     */
    private static volatile ContactUsRepository instance;

    public static synchronized ContactUsRepository getInstance() {
        if (instance == null) {
            instance = new ContactUsRepository();
        }
        return instance;
    }

    /**
     * 获取联系我们表单
     */
    public Observable<BaseResponse<ContactUsBean>> contactUsFrom() {
        // The form code comes from the locally stored site config key "contact_us_form_code". When
        // that key is absent the default "" is still sent as the code.
        String code = LocalRepository.getInstance().getSiteConfig("contact_us_form_code", "");
        return RetrofitManager.getInstance().provideService().contactUsFrom(
                        new ParamBuilder()
                                .add("code", code)
                                .createMap())
                .compose(SchedulersCompat.<BaseResponse<ContactUsBean>>ioTransformer());
    }

    public Observable<BaseResponse<Object>> contactUsFromAdd(
            String formId, List<FormAddBean.DataBean> dataBeans) {
        FormAddBean.BodyDTO bodyDTO = new FormAddBean.BodyDTO();
        // The field list is serialized to a JSON string with GsonUtil and stored as a string
        // property, so the posted body carries JSON nested inside a string field.
        bodyDTO.setData(GsonUtil.toJson(dataBeans));
        bodyDTO.setFormId(formId);
        return RetrofitManager.getInstance().provideService().contactUsFromAdd(new ParamBuilder().add("body", bodyDTO).createRequestPostBody())
                .compose(SchedulersCompat.<BaseResponse<Object>>ioTransformer());
    }

    //上传图片
    public String putImg(String uploadUrl, String path) throws IOException {
        // Fixes the media type to image/jpeg and delegates to put, so its result and exceptions
        // are exactly those of put.
        return put(MediaType.parse("image/jpeg; charset=utf-8"), uploadUrl, path);
    }

    /**
     * 获取上传联系我们的图片路径
     */
    public Observable<BaseResponse<String>> contanctUsImageUpload(ImageFileBean imageFileBean) {
        return RetrofitManager.getInstance().provideService().contanctUsImageUpload(new ParamBuilder().add("body", imageFileBean).createRequestPostBody())
                .compose(SchedulersCompat.<BaseResponse<String>>ioTransformer());
    }

    /**
     * Uploads the file at path as the PUT body and returns the url with its query string cut off.
     * For example, "a/b.jpg?x=1" returns "a/b.jpg". Any status other than 200, even another 2xx,
     * returns "".
     */
    public String put(MediaType mediaType, String url, String path) throws IOException {
        RequestBody body = RequestBody.create(mediaType,
                new File(path));
        // The request builder and the client builder are both passed through FTAutoTrack before
        // use, and the call is executed via FirebasePerfOkHttpClient.execute rather than directly.
        Request request = FTAutoTrack.trackRequestBuilder(new Request.Builder()
                .url(url)
                .put(body));
        // A fresh client is built on every upload, with long limits: 600 seconds to connect and
        // write, 200 seconds to read.
        OkHttpClient client = FTAutoTrack.trackOkHttpBuilder(new OkHttpClient.Builder()
                .connectTimeout(600, TimeUnit.SECONDS)
                .readTimeout(200, TimeUnit.SECONDS)
                .writeTimeout(600, TimeUnit.SECONDS));
        // Try-with-resources closes the response on every path. An IOException from the call is
        // not caught here and reaches the caller.
        try (Response response = FirebasePerfOkHttpClient.execute(client.newCall(request))) {
            if (response.code() == 200) {
                return url.split("\\?")[0];
            }
            return "";
        }
    }

}
