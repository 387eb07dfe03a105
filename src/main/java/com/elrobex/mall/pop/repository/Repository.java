/*
 * Base for the repositories: it provides the shared cart and favourite count call, lets callers
 * switch the Retrofit base url, and supplies ParamBuilder, which every request starts from. Each
 * ParamBuilder begins with language, site id, guest flag and version parameters. It then either
 * returns the map for parameter-style calls or wraps it as one JSON string for body calls.
 */
package com.elrobex.mall.pop.repository;

import android.text.TextUtils;
import android.util.ArrayMap;

import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.bean.cart.CartNumberBean;
import com.elrobex.mall.pop.repository.http.RetrofitManager;
import com.elrobex.mall.pop.repository.http.SchedulersCompat;
import com.elrobex.mall.pop.repository.local.LocalRepository;
import com.elrobex.mall.pop.repository.response.BaseResponse;
import com.elrobex.mall.utils.GsonUtil;
import com.elrobex.mvvm.base.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public abstract class Repository extends BaseModel {
    /**
     * get cart and fav number from server
     */
    public Observable<BaseResponse<CartNumberBean>> cartAndFavNumber() {
        return RetrofitManager.getInstance().getService().getCartAndFavNumber(new ParamBuilder().getParams()).compose(SchedulersCompat.applySchedulers());
    }

    public void setBaseUrl(String baseUrl) {
        // Changes the base url on the shared RetrofitManager instance, so it affects every
        // repository that uses it.
        RetrofitManager.getInstance().setBaseUrl(baseUrl);
    }

    public static class ParamBuilder {
        public final Map<String, Object> params = new ArrayMap<>();

        public ParamBuilder() {
            String siteId = LocalRepository.getInstance().getSiteId();
            if (TextUtils.isEmpty(siteId)) {
                // Falls back to site 100 when no site id is stored.
                siteId = "100";
            }
            params.put("_lang", LocalRepository.getInstance().getLanguageCode());
            params.put("_siteId", siteId);
            // True when no user is loaded or when the user is in guest mode.
            params.put("_guest", PopApplication.getInstance().getUser() == null || PopApplication.getInstance().getUser().isGuestMode());
            params.put("_version", "v1");
        }

        public Map<String, Object> toBody() {
            // All parameters, base ones included, become one JSON string under the single key
            // body; a bean added as body ends up nested inside that string.
            Map<String, Object> param = new HashMap<>();
            param.put("body", GsonUtil.toJson(params));
            return param;
        }

        public ParamBuilder addParam(String key, Object value) {
            // Adding an existing key, such as _siteId, replaces the default value.
            params.put(key, value);
            return this;
        }

        public Map<String, Object> getParams() {
            return params;
        }
    }
}
