/*
 * Loads the contact-us form definition, submits the filled-in fields, and asks the API to accept
 * an image. It can also push a local file straight to a storage URL. The form code comes from
 * local config, so the form fetched depends on that stored value. The Observable methods follow
 * the usual Retrofit and scheduler pattern. uploadFile instead runs a blocking OkHttp PUT on the
 * calling thread and reports success only through its returned string. There is no singleton
 * accessor, so callers create instances themselves.
 */
package com.elrobex.mall.pop.repository;

import com.elrobex.mall.pop.bean.contactus.ContactUsBean;
import com.elrobex.mall.pop.bean.contactus.FormAddBean;
import com.elrobex.mall.pop.bean.order.ImageFileBean;
import com.elrobex.mall.pop.repository.http.RetrofitManager;
import com.elrobex.mall.pop.repository.http.SchedulersCompat;
import com.elrobex.mall.pop.repository.local.LocalRepository;
import com.elrobex.mall.pop.repository.response.BaseResponse;
import com.elrobex.mall.utils.GsonUtil;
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

    public Observable<BaseResponse<ContactUsBean>> getContactUsForm() {
        // Falls back to "" when the config key is missing, and that empty code is still sent.
        String code = LocalRepository.getInstance().getConfigValueOr("contact_us_form_code", "");
        return RetrofitManager.getInstance().getService().getContactUsForm(
                new ParamBuilder().addParam("code", code)
                        .getParams())
                .compose(SchedulersCompat.applySchedulers());
    }

    /**
     * The field list is serialized to a JSON string and stored in the body's data field, so the
     * server gets JSON text nested inside the JSON body.
     */
    public Observable<BaseResponse<Object>> submitForm(String formID, List<FormAddBean.DataBean> data) {
        FormAddBean.BodyDTO bodyDTO = new FormAddBean.BodyDTO();
        bodyDTO.setData(GsonUtil.toJson(data));
        bodyDTO.setFormId(formID);
        return RetrofitManager.getInstance().getService().submitContactForm(
                new ParamBuilder().addParam("body", bodyDTO)
                        .toBody())
                .compose(SchedulersCompat.applySchedulers());
    }

    public Observable<BaseResponse<String>> uploadImage(ImageFileBean fileBean) {
        return RetrofitManager.getInstance().getService().uploadImage(
                new ParamBuilder().addParam("body", fileBean)
                        .toBody())
                .compose(SchedulersCompat.applySchedulers());
    }

    /**
     * Sends the file with PUT to ossUrl using a new client, with 600 s connect and write timeouts
     * and a 200 s read timeout. The call goes through FirebasePerfOkHttpClient.execute so it is
     * recorded by Firebase Performance. Network failures throw IOException, and try-with-resources
     * closes the response on every path.
     */
    public String uploadFile(MediaType mediaType, String ossUrl, String filePath) throws IOException {
        RequestBody fileBody = RequestBody.create(mediaType, new File(filePath));
        Request request = new Request.Builder()
                .url(ossUrl)
                .put(fileBody)
                .build();

        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(600L, TimeUnit.SECONDS)
                .readTimeout(200L, TimeUnit.SECONDS)
                .writeTimeout(600L, TimeUnit.SECONDS)
                .build();

        try (Response execute = FirebasePerfOkHttpClient.execute(client.newCall(request))) {
            // Only status 200 counts as success. The URL is returned without its query string, so
            // "a/b.jpg?x=1" becomes "a/b.jpg". Any other status yields "".
            if (execute.code() == 200) {
                return ossUrl.split("\\?")[0];
            }
            return "";
        }
    }

    /**
     * Uploads with the MIME type image/jpeg.
     */
    public String uploadJpeg(String ossUrl, String filePath) throws IOException {
        return uploadFile(MediaType.parse("image/jpeg; charset=utf-8"), ossUrl, filePath);
    }
}
