/*
 * Builds and caches the Retrofit service used for API calls, one per base URL. Each Retrofit gets
 * its own OkHttp client with 30-second timeouts and a lenient Gson that nulls out unparseable
 * values. It also gets two interceptors: one adds common headers including the stored token, the
 * other saves a refreshed token and the server platform from responses. The current base URL
 * persists in shared preferences, and setBaseUrl swaps the default service for a cached one bound
 * to the new URL.
 */
package com.elrobex.mall.network;

import android.text.TextUtils;

import com.elrobex.mall.util.CommonUtils;
import com.elrobex.mall.util.DeviceUtil;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.dorralor.common.base.BaseApplication;
import com.dorralor.common.utils.SharedPreferencesUtil;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitManager {

    public static final int TIME_OUT = 30;
    public static final String X_REQUESTED_WITH_KEY = "X-Requested-With";
    public static final String X_REQUESTED_WITH_VALUE = "XMLHttpRequest";
    public static final String SOURCE_KEY = "from";
    public static final String SOURCE_VALUE = "android";
    public static final String CONTENT_TYPR = "Content-Type";
    public static final String APP_VERSION = "app_version";
    public static final String DEVICE_ID = "deviceid";
    public static final String TOKEN = "authorization";
    public static final String PUBTYPE = "pubtype";
    public static final String USER_GROUP = "usergroup";
    /**
     * These static initializers read preferences at class load, so the application context must
     * exist before this class is first touched; a stored "base_url" wins over the default.
     */
    public static SharedPreferencesUtil mSp = new SharedPreferencesUtil(BaseApplication.getContext());
    public static String BASE_URL = mSp.getString("base_url", "https://www.store.example/");
    /**
     * Services keyed by base URL, filled by getInstance(String); nothing here removes entries.
     */
    public static Map<String, RetrofitService> mEncryServiceMap = new HashMap<>();

    /**
     * Volatile so the double-checked lock in getInstance() publishes a fully built service to
     * other threads.
     */
    public static volatile RetrofitService mService;

    public static String getBaseUrl() {
        return getDevBaseUrl(BASE_URL);
    }

    /**
     * Lazily builds the default service once; after setBaseUrl it returns the service for the new
     * URL instead.
     */
    public static RetrofitService getInstance() {
        if (mService == null) {
            synchronized (RetrofitManager.class) {
                if (mService == null) {
                    mService = getRetrofit(BASE_URL).create(RetrofitService.class);
                }
            }
        }
        return mService;
    }

    /**
     * Each call builds a new OkHttp client and Gson; the two service caches keep this from running
     * per request.
     */
    public static Retrofit getRetrofit(String baseUrl) {
        baseUrl = getDevBaseUrl(baseUrl);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        //可以添加自己的拦截器
        builder.retryOnConnectionFailure(true);
        // Application interceptors run in the order added, so the token interceptor wraps the
        // header interceptor and sees the final response. A token it saves is sent by the header
        // interceptor on the next request.
        builder.addInterceptor(tokenInterceptor);
        builder.addInterceptor(headerInterceptor);
        //设置超时时间
        builder.connectTimeout(TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(TIME_OUT, TimeUnit.SECONDS)
                .writeTimeout(TIME_OUT, TimeUnit.SECONDS);


        OkHttpClient client = builder.build();

        // Lenient parsing plus the ignore-failure factory lets malformed or mistyped fields come
        // back null instead of failing the call.
        Gson gson = new GsonBuilder()
                .setLenient()
                .registerTypeAdapterFactory(new IgnoreFailureTypeAdapterFactory())
                .create();
        return new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client)
                .baseUrl(baseUrl)
                .build();

    }

    /**
     * Null or unchanged URLs are ignored. Otherwise the URL is saved for the next launch and the
     * default service is replaced, so after setting a new host getInstance() returns the cached
     * service for that host.
     */
    public static void setBaseUrl(String baseUrl) {
        if (baseUrl == null || baseUrl.equals(BASE_URL)) {
            return;
        }
        BASE_URL = baseUrl;
        mSp.putString("base_url", baseUrl);
        mService = getInstance(baseUrl);
    }

    /**
     * The map is checked first without the lock and written only inside it.
     */
    public static RetrofitService getInstance(String baseUrl) {
        if (mEncryServiceMap.get(baseUrl) == null) {
            synchronized (RetrofitManager.class) {
                if (mEncryServiceMap.get(baseUrl) == null) {
                    mEncryServiceMap.put(baseUrl, getRetrofit(baseUrl).create(RetrofitService.class));
                }
            }
        }
        return mEncryServiceMap.get(baseUrl);
    }

    public static String getDevBaseUrl(String baseUrl) {
        return baseUrl;
    }

    //头拦截器，统一设置header
    public static Interceptor headerInterceptor = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            SharedPreferencesUtil sp = new SharedPreferencesUtil(BaseApplication.getContext());
            Request.Builder builder = chain.request().newBuilder();
            builder.removeHeader("User-Agent").addHeader("User-Agent", CommonUtils.getUserAgent(System.getProperty("http.agent")));
            builder.addHeader(CONTENT_TYPR, "application/json");
            builder.addHeader("Accept", "*/*");
            // The authorization header is skipped only for a login request made while no token is
            // stored; every other request carries the stored token.
            if (TextUtils.isEmpty(sp.getString("token")) && chain.request().url().encodedPath().contains("rest/V2/customer/login")) {
            } else {
                builder.addHeader(TOKEN, sp.getString("token"));
            }
            builder.addHeader(PUBTYPE, "Android");
            builder.addHeader(DEVICE_ID, DeviceUtil.getDeviceId(BaseApplication.getContext()));
            builder.addHeader(USER_GROUP, sp.getString("user_group"));
            return chain.proceed(builder.build());
        }
    };

    //token 拦截器
    public static Interceptor tokenInterceptor = new Interceptor() {
        @NotNull
        @Override
        public Response intercept(@NotNull Chain chain) throws IOException {
            SharedPreferencesUtil sp = new SharedPreferencesUtil(BaseApplication.getContext());
            Request request = chain.request();
            request = request.newBuilder().build();

            Response response = chain.proceed(request);
            // The server asks for a refresh by sending Refresh-Token 1, and the value must parse
            // as an int. The new Token header is then stored with a Bearer prefix for the header
            // interceptor to send.
            String isRefreshToken = response.header("Refresh-Token");
            // 服务器指定刷新Token
            if (!TextUtils.isEmpty(isRefreshToken) && Integer.parseInt(isRefreshToken) == 1) {
                String token = response.header("Token");
                sp.putString("token", "Bearer " + token);
            }
            String pServer = response.header("p-server");
            if (!TextUtils.isEmpty(pServer)) {
                // The platform is stored only the first time a p-server header arrives; later
                // values are ignored.
                if (TextUtils.isEmpty(sp.getString("platform"))) {
                    sp.putString("platform", pServer);
                }
            }
            return response;
        }
    };
}
