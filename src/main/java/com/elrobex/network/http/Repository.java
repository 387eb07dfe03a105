/*
 * Base for the network repositories: it sets the shared Retrofit base URL, requests cart and
 * favorite counts, and supplies ParamBuilder. ParamBuilder collects parameters in one map seeded
 * with the common keys. It then emits that map, a JSON RequestBody, a post map holding the JSON
 * under "body", or a multipart file part.
 */
package com.elrobex.network.http;

import android.text.TextUtils;
import android.util.ArrayMap;

import com.elrobex.baselibrary.componentService.PopService;
import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.mvvm.base.BaseModel;
import com.elrobex.network.base.RetrofitManager;
import com.elrobex.network.base.SchedulersCompat;
import com.elrobex.network.bean.cart.CartNumberBean;
import com.elrobex.network.http.local.LocalRepository;
import com.elrobex.network.http.response.BaseResponse;
import com.sankuai.waimai.router.Router;

import io.reactivex.Observable;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public abstract class Repository extends BaseModel {

    public void setBaseUrl(String baseUrl) {
        RetrofitManager.getInstance().setBaseUrl(baseUrl);
    }

    public Observable<BaseResponse<CartNumberBean>> cartAndFavNumber() {
        return RetrofitManager.getInstance().provideService().cartAndFavNumber(new ParamBuilder().createMap())
                .compose(SchedulersCompat.ioTransformer());
    }

    /**
     * 参数构造器
     */
    public static class ParamBuilder {

        private final Map<String, Object> map = new ArrayMap<>();
        private File file;

        public ParamBuilder() {
            // An empty or null stored site id falls back to "100", so the constructor never stores
            // an empty _siteId.
            String siteId = LocalRepository.getInstance().getSiteId();
            if (TextUtils.isEmpty(siteId)) {
                siteId = "100";
            }
            map.put("_lang", LocalRepository.getInstance().getCurrentLanguage());// 国际化参数，必须参数
            map.put("_siteId", siteId);// 根据站点返回数据
            PopService popService = Router.getService(PopService.class, "/pop");
            // _guest is written only when the user is not logged in, and then always as true.
            // Logged-in requests carry no _guest key at all.
            boolean login = popService.isLogin();

            boolean _guest = !login;
            if (!login) {
                map.put("_guest", _guest);// 是否游客
            }
            map.put("_version", "v1");

        }

        /**
         * A later add with the same key replaces the earlier value, including the common keys set
         * in the constructor.
         */
        public ParamBuilder add(String key, Object value) {
            map.put(key, value);
            return this;
        }

        public ParamBuilder file(File file) {
            this.file = file;
            return this;
        }

        public Map<String, Object> createMap() {
            // Returns the builder's own map, so adds made after this call still show up in it.
            return map;
        }

        public RequestBody createRequestBody() {
            return RequestBody.create(GsonUtil.toJson(map),
                    MediaType.Companion.parse("application/json;charset=utf-8"));
        }

        public Map<String, Object> createRequestPostBody() {
            // The whole map, common keys included, becomes one JSON string stored under "body".
            // With add("body", bean) the result is {body: JSON of {_lang, _siteId, ..., body:
            // bean}}.
            HashMap postParam = new HashMap();
            String toJson = GsonUtil.toJson(map);
            postParam.put("body", toJson);
            return postParam;

        }

        public MultipartBody.Part createMultipartBody() {
            // Requires file(...) to have been called first. The part is named "filelist" and keeps
            // the file's own name.
            return MultipartBody.Part.createFormData("filelist", file.getName(),
                    RequestBody.create(
                            file,
                            MediaType.parse("multipart/form-data")
                    )
            );
        }
    }
}
