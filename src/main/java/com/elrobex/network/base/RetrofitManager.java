/*
 * Builds, caches and hands out Retrofit service proxies, one per base URL, each backed by its own
 * OkHttpClient with a fixed chain of interceptors. A request first passes through
 * headerInterceptor, which adds the common headers, the token, the public key on the key-exchange
 * path, the guest flag and the cache-path rewrite. It then passes through tokenInterceptor, which
 * stores any refreshed token from the response, then encryptionInterceptor, which signs and
 * AES-encrypts the form bodies of configured endpoints, and finally the metrics collector. The
 * singleton holds baseUrl, serviceMap and isDisableApiCache, and clear() swaps in a fresh
 * instance. The device id lives in a static field, so it outlives clear().
 */
package com.elrobex.network.base;

import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Base64;

import com.elrobex.baselibrary.componentService.PopService;
import com.elrobex.baselibrary.componentService.TrackService;
import com.elrobex.baselibrary.utils.DeviceUtil;
import com.elrobex.baselibrary.utils.NativeUtils;
import com.elrobex.baselibrary.utils.SecretUtil;
import com.elrobex.baselibrary.utils.SpUtils;
import com.elrobex.baselibrary.utils.StringUtils;
import com.elrobex.network.http.local.LocalRepository;
import com.ft.sdk.FTAutoTrack;
import com.ft.sdk.garble.utils.TrackLog;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sankuai.waimai.router.Router;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.PublicKey;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.BufferedSink;
import okio.GzipSink;
import okio.Okio;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitManager {

    /**
     * 网络请求超时时间
     */
    public static final int TIME_OUT = 30;
    /**
     * 网络请求Header：未登录
     */
    public static final String GUEST = "guest";
    /**
     * 网络请求Header：内容类型
     */
    public static final String CONTENT_TYPR = "Content-Type";
    /**
     * 网络请求Header：Accept
     */
    public static final String ACCEPT = "Accept";
    /**
     * 网络请求Header：Token
     */
    public static final String TOKEN = "Authorization";
    /**
     * 网络请求Header：pubkey
     */
    public static final String PUBKEY = "pubkey";
    /**
     * 网络请求Header：设备id
     */
    public static final String DEVICEID = "deviceid";
    /**
     * 网络请求Header：用户群体id
     */
    public static final String USER_GROUP = "usergroup";
    /**
     * 网络请求Header：版本号
     */
    public static final String VERSION = "version";
    /**
     * 网络请求Header：abtest分组id
     */
    public static final String ABTEST_GROUP = "dg";
    /**
     * 网络请求Header：站点id
     */
    public static final String SITEID = "siteId";
    /**
     * 网络请求Header：语言
     */
    public static final String LANG = "lang";
    /**
     * 网络请求Header：sfDeviceId
     */
    public static final String SENSOR_DEVICEID = "sfDeviceId";
    /**
     * 网络请求Header：pubtype
     */
    public static final String PUBTYPE = "pubtype";
    /**
     * 网络请求Header：clienttype
     */
    public static final String CLIENT_TYPE = "clienttype";
    /**
     * 缓存的设备id
     */
    private static String deviceId;
    /**
     * Default key for provideService(); filled in the constructor from LocalRepository or an
     * environment default, and later replaced only through setBaseUrl().
     */
    private String baseUrl;

    /**
     * Resolves the device id through PopService on the first call and keeps it in a static field,
     * so later calls and later singleton instances reuse the same value.
     */
    public static String getDeviceId() {
        if (deviceId == null) {
            PopService pd = Router.getService(PopService.class, "/pop");
            deviceId = DeviceUtil.getDeviceId(pd.getApplicationContext());
        }
        return deviceId;
    }

    /**
     * 通过拦截器添加公共参数Header
     */
    private static final Interceptor headerInterceptor = new Interceptor() {
        // Adds the shared headers to every request and returns the response of the rest of the
        // chain; the singleton's cache flag is read on each call, so a flag set after clear()
        // takes effect without rebuilding clients.
        @Override
        public Response intercept(Chain chain) throws IOException {
            PopService pd = Router.getService(PopService.class, "/pop");
            okhttp3.Request.Builder builder = chain.request().newBuilder();
            // Only the encoded path, without host or query, is kept so it can be compared exactly
            // with the key-exchange path below.
            String requestUrl = chain.request().url().encodedPath();
            TrackLog.e("requestUrl", "requestUrl=" + requestUrl);
            // The header is removed before it is added, so the request carries a single User-Agent
            // value built by PopService from the system http.agent property.
            builder.removeHeader("User-Agent")
                    .addHeader(
                            "User-Agent",
                            pd.commonUtils$getUserAgent(
                                    System.getProperty("http.agent")));
            builder.addHeader(RetrofitManager.CONTENT_TYPR, "application/json");
            builder.addHeader(RetrofitManager.ACCEPT, "*/*");
            String token = LocalRepository.getInstance().getToken();
            // 只向自有域名发送Token
            if (!TextUtils.isEmpty(token)
                    && pd.commonUtils$isElrobexDomain(chain.request().url().host())) {
                // An empty or null token is skipped, so no blank Authorization header is sent.
                builder.addHeader(RetrofitManager.TOKEN, token);
            }
            builder.addHeader(RetrofitManager.PUBTYPE, "ANDROID");
            builder.addHeader(RetrofitManager.CLIENT_TYPE, "MOBILE");
            // OkHttp rejects null header values, so each LocalRepository getter used here must
            // return a non-null string.
            builder.addHeader(
                    RetrofitManager.USER_GROUP,
                    LocalRepository.getInstance().getUserGroup());
            builder.addHeader(
                    RetrofitManager.ABTEST_GROUP,
                    LocalRepository.getInstance().getABTestGroup());
            builder.addHeader(
                    RetrofitManager.SITEID,
                    LocalRepository.getInstance().getSiteId());
            builder.addHeader(
                    RetrofitManager.LANG,
                    LocalRepository.getInstance().getCurrentLanguage());
            builder.addHeader(
                    RetrofitManager.DEVICEID,
                    RetrofitManager.getDeviceId());
            builder.addHeader(
                    RetrofitManager.SENSOR_DEVICEID,
                    LocalRepository.getInstance().getSensorIdentities());
            // 为站点交换公钥信息
            String url = "/rest/app/v1/pubkey/" + LocalRepository.getInstance().getSiteId();
            // The match is exact, so with a site id of 12 only the path "/rest/app/v1/pubkey/12"
            // carries the pubkey header; any extra segment or trailing slash does not.
            if (url.equals(requestUrl)) {
                // 检查公钥是否存在
                PublicKey pb = SecretUtil.getInstance().getPublicKey("rsaKey");
                // An RSA key already under the "rsaKey" alias is reused, so the server keeps
                // seeing the same public key across requests and restarts.
                if (pb != null) {
                    // NO_WRAP keeps the Base64 text on one line, because a header value cannot
                    // contain line breaks.
                    String publicKeyString = Base64.encodeToString(pb.getEncoded(), Base64.NO_WRAP);
                    TrackLog.e("publicKeyString", "publicKeyString1="+publicKeyString);
                    builder.addHeader(
                            PUBKEY,
                            publicKeyString);
                }else {
                    // 若秘钥不存在则新生成秘钥并存储到Keystore
                    SecretUtil.getInstance().generateKeyPairAndStoreInKeystore("rsaKey");
                    // The key pair is created first and then read back under the same alias, so
                    // this lookup depends on the generate call having stored it.
                    String publicKeyString = Base64.encodeToString(SecretUtil.getInstance().getPublicKey("rsaKey").getEncoded(), Base64.NO_WRAP);
                    TrackLog.e("publicKeyString", "publicKeyString2="+publicKeyString);
                    builder.addHeader(
                            PUBKEY,
                            publicKeyString);
                }
            }
            String version = RetrofitManager.getVersionName();
            builder.addHeader(VERSION, version);
            // 未登录状态
            if (!pd.isLogin()) {
                builder.addHeader(RetrofitManager.GUEST, "true");
            }
            if (getInstance().isDisableApiCache) {
                // The whole URL string is rewritten, so for example ".../rest/cache/goods/list"
                // becomes ".../rest/goods/list" and every "/rest/cache/" occurrence is replaced.
                builder.url(chain.request().url().toString().replace("/rest/cache/", "/rest/"));
            }
            // The final request is built by FTAutoTrack from the builder instead of
            // builder.build(), so the tracking SDK can attach its own data.
            Request request = FTAutoTrack.trackRequestBuilder(builder);
            return chain.proceed(request);
        }
    };

    /**
     * 从响应Header中更新Token
     */
    private static final Interceptor tokenInterceptor = chain -> {
        // The request is sent first and only the response is inspected, so a token from
        // "set-token" applies to later requests, not to this one.
        Request request = chain.request();
        okhttp3.Request.Builder builder = request.newBuilder();
        Response response = chain.proceed(FTAutoTrack.trackRequestBuilder(builder));
        String newToken = response.header("set-token");
        // The token is saved only when it is present and differs from the stored one, which avoids
        // a write on every response.
        if (!TextUtils.isEmpty(newToken)
                && !newToken.equals(LocalRepository.getInstance().getToken())) {
            LocalRepository.getInstance().saveToken(newToken);
        }
        return response;
    };

    /**
     * 对track请求体进行gzip压缩
     */
    private static final Interceptor gzipInterceptor = chain -> {
        Request originalRequest = chain.request();

        // Check if the request body is not null
        if (originalRequest.body() == null) {
            return chain.proceed(originalRequest);
        }

        // Check if the request has already been modified (e.g., compressed)
        boolean isTrack = originalRequest.url().toString().contains("/track/");
        if (originalRequest.header("Content-Encoding") != null || !isTrack) {
            return chain.proceed(originalRequest);
        }

        // Compress the request body
        Request.Builder compressedRequest = originalRequest.newBuilder()
                .header("Content-Encoding", "gzip")
                .method(originalRequest.method(), gzip(originalRequest.body()));

        Request request = FTAutoTrack.trackRequestBuilder(compressedRequest);

        return chain.proceed(request);
    };

    private static final Interceptor largeImageInterceptor = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Response response = chain.proceed(chain.request());
            String contentType = response.header("Content-Type");
            TrackLog.e("largeImage", " | Content-Type: " + contentType);
            // 检测图片并分析大小
            if (contentType != null && contentType.startsWith("image") && response.body() != null) {
                long contentLength = response.body().contentLength();
                TrackLog.e("largeImage", "Detected image: " + chain.request().url() + " | Content-Type: " + contentType + " | Size: " + contentLength);
            }
            return response;

        }
    };

    // 拦截器对指定接口的请求体签名并加密
    private static final Interceptor encryptionInterceptor = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request originalRequest = chain.request();

            RequestBody body = originalRequest.body();

            String requestUrl = originalRequest.url().encodedPath();
            // The part of the path after the first "v1" is the key matched against the encryption
            // list, so "/rest/app/v1/order/create" becomes "/order/create".
            int index = requestUrl.indexOf("v1");
            String resultUrl = requestUrl.substring(index + "v1".length());

            // 获取服务器端的加密地址和开关
            String encryptUrl = LocalRepository.getInstance().getEncryptUrl();
            boolean encryptSwitch = LocalRepository.getInstance().getEncryptSwitch();

            // 检测加密开关和加密接口
            if (encryptSwitch && !StringUtils.isEmpty(encryptUrl)) {
                // 拆分接口
                String[] urls = encryptUrl.split(",");
                List<String> urlList = new ArrayList<>();
                for (int i = 0; i < urls.length; i++) {
                    urlList.add(urls[i]);
                }

                // Only FormBody requests are changed, and only their first field is read, on the
                // assumption that it carries the whole JSON payload.
                if (urlList.contains(resultUrl) && body instanceof FormBody) {
                    FormBody formBody = (FormBody) body;
                    String data = formBody.encodedValue(0);
                    // The first field is URL-decoded and parsed as a JSON object that must contain
                    // a "body" object; without one, bodyObject is null and the loop throws.
                    String decodeUrl = URLDecoder.decode(data, StandardCharsets.UTF_8.toString());

                    String paramName = formBody.encodedName(0);
                    Gson gson = new Gson();
                    JsonObject jsonObject = gson.fromJson(decodeUrl,JsonObject.class);

                    JsonObject bodyObject = jsonObject.getAsJsonObject("body");
                    HashMap<String, String> bodyHashMap = new HashMap<>();
                    for (Map.Entry<String,JsonElement> entry : bodyObject.entrySet()){
                        String key = entry.getKey();
                        JsonElement value = entry.getValue();
                        // Only primitive members of "body" enter the signing map, so nested
                        // objects and arrays are sent but are not covered by the signature.
                        if (value.isJsonPrimitive()) {
                            bodyHashMap.put(key, value.getAsString());
                        }
                    }

                    long timestamp = System.currentTimeMillis();
                    String nonce = "";

                    // The native code builds the string to sign from the map and the millisecond
                    // timestamp; its SHA-256 digest, Base64-encoded, becomes the "signature"
                    // property. The same timestamp is also added, so the server can rebuild the
                    // string.
                    String preStr = NativeUtils.getInstance().signParameters(bodyHashMap, String.valueOf(timestamp), nonce);
                    String signCache = Base64.encodeToString(SecretUtil.sha256(preStr), Base64.NO_WRAP);

                    jsonObject.addProperty("signature", signCache);
                    jsonObject.addProperty("timestamp", timestamp);

                    String bodyJson = gson.toJson(jsonObject);

                    // 使用pubkey、pubIv和设备id对请求体进行AES加密
                    String token = SecretUtil.getInstance().aesEncryptData(bodyJson, LocalRepository.getInstance().getPubkey(), LocalRepository.getInstance().getPubIv(), RetrofitManager.getDeviceId());
                    String newTokenStr = URLEncoder.encode(token, StandardCharsets.UTF_8.toString());
                    FormBody.Builder newBody = new FormBody.Builder();
                    newBody.addEncoded(paramName, newTokenStr);
                    Request.Builder request = originalRequest.newBuilder()
                            .method(originalRequest.method(), newBody.build());
                    return chain.proceed(FTAutoTrack.trackRequestBuilder(request));
                }
            }

            // Requests with the switch off, with no list, with a path not in the list or with a
            // non-form body go on unchanged.
            return chain.proceed(originalRequest);
        }
    };


    private static RequestBody gzip(final RequestBody body) {
        return new RequestBody() {
            @Override
            public MediaType contentType() {
                return body.contentType();
            }

            @Override
            public long contentLength() {
                return -1; // We don't know the compressed length in advance
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                BufferedSink gzipSink = Okio.buffer(new GzipSink(sink));
                body.writeTo(gzipSink);
                gzipSink.close();
            }
        };
    }

    /**
     * The version is fetched from PopService on every request rather than cached.
     */
    private static String getVersionName() {
        PopService pd = Router.getService(PopService.class, "/pop");
        return pd.getVersionName();
    }

    /**
     * Cache of service proxies keyed by the exact base URL string; ArrayMap is not thread-safe, so
     * it is read and written only inside the synchronized provide methods.
     */
    private Map<String, Object> serviceMap;

    /**
     * The holder class creates the instance on the first getInstance() call; its field is not
     * final so clear() can replace it.
     */
    private static class SingleTonHolder {
        private static RetrofitManager instance = new RetrofitManager();
    }

    /**
     * Loads the stored base URL and falls back to the dev or the production host when it is empty,
     * then reads the "debug_disable_api_cache" preference, which defaults to false.
     */
    private RetrofitManager() {
        PopService pd = Router.getService(PopService.class, "/pop");
        serviceMap = new ArrayMap<>();
        baseUrl = LocalRepository.getInstance().getBaseUrl();
        if (TextUtils.isEmpty(baseUrl)) {
            if (pd.isDev()) {
                baseUrl = "https://popdev.shop.example/";
            } else {
                baseUrl = "https://www.shop.example/";
            }
        }
        isDisableApiCache = new SpUtils(pd.getApplicationContext()).getBoolean("debug_disable_api_cache", false);
    }

    public static RetrofitManager getInstance() {
        return RetrofitManager.SingleTonHolder.instance;
    }


    /**
     * The replacement starts with an empty serviceMap and rereads the base URL and cache flag;
     * proxies already held by callers keep using their old clients.
     */
    public static void clear() {
        RetrofitManager.SingleTonHolder.instance = new RetrofitManager();

    }

    public void setBaseUrl(String baseUrl) {
        if (!baseUrl.startsWith("https://") && !baseUrl.startsWith("http://")) {
            baseUrl = "https://" + baseUrl;
        }
        if (!baseUrl.endsWith("/")) {
            baseUrl = baseUrl + "/";
        }
        this.baseUrl = baseUrl;
    }

    /**
     * Set once per instance in the constructor and read by headerInterceptor through
     * getInstance().
     */
    private boolean isDisableApiCache;

    /**
     * Each call builds a separate OkHttpClient, with its own connection pool, for the given base
     * URL. Retrofit requires that URL to end with "/", which setBaseUrl guarantees for baseUrl.
     */
    private Retrofit createRetrofit(String url) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        TrackService trackService = Router.getService(TrackService.class,"/track");
        Interceptor okHttpInterceptor = trackService.OkHttpMetricsCollector();

        // Interceptors run in the order they are added, so the headers and token are in place
        // before encryption. tokenInterceptor sees the response after the encryption and metrics
        // interceptors have run.
        builder
                .retryOnConnectionFailure(true)
                .addInterceptor(headerInterceptor)
                .addInterceptor(tokenInterceptor)
                .addInterceptor(encryptionInterceptor)
                .addInterceptor(okHttpInterceptor)
                .connectTimeout(TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(TIME_OUT, TimeUnit.SECONDS)
                .writeTimeout(TIME_OUT, TimeUnit.SECONDS);
        OkHttpClient client = FTAutoTrack.trackOkHttpBuilder(builder);
// Gson配置
        Gson gson = new GsonBuilder()
                .setLenient()
                .registerTypeAdapterFactory(new IgnoreFailureTypeAdapterFactory())
                .create();

        return new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client)
                .baseUrl(url)
                .build();
    }

    private static void logHttpMessage(String message) {
        if (message.startsWith("body=")) {
            try {
                message = URLDecoder.decode(message.replace("body=", "body:"), "utf-8");
            } catch (UnsupportedEncodingException e) {
                //ignore.
            }
            TrackLog.i("okhttp.OkHttpClient", message);
        } else {
            TrackLog.i("okhttp.OkHttpClient", message);
        }

    }


    /**
     * 获得相应的Service
     *
     * @param url
     * @param clz
     * @param <T>
     * @return
     */
    public synchronized <T> T provideService(final String url, Class<T> clz) {
        // The cast is unchecked, so one URL should always be used with one interface; a proxy
        // cached for another interface would be returned and would fail with a ClassCastException
        // when used.
        T service = (T) serviceMap.get(url);
        if (service == null) {
            Retrofit mRetrofit = createRetrofit(url);
            service = mRetrofit.create(clz);
            serviceMap.put(url, service);
        }
        return service;
    }

    public synchronized APIService provideService() {
        return provideService(baseUrl, APIService.class);
    }

    public synchronized APIService provideTService() {
        String testId = baseUrl;
        PopService pd = Router.getService(PopService.class, "/pop");
        if (pd.isProd()) {
            testId = baseUrl.replace("https://", "https://t.");
        }
        return provideService(testId, APIService.class);
    }

    public synchronized APIService prodService() {
        String prodId = "https://www.shop-uk.example/";
        return provideService(prodId, APIService.class);
    }

    /**
     * Picks the dev host in dev builds and the default host otherwise; each host is cached
     * separately.
     */
    public synchronized APIService ukService() {
        String ukId = "https://www.shop-uk.example/";
        PopService pd = Router.getService(PopService.class, "/pop");
        if (pd.isDev()) {
            ukId = "https://popdev.shop-uk.example/";
        }
        return provideService(ukId, APIService.class);
    }

    public synchronized LoqateService loqateService() {
        // The "loqate_url" setting points address search at another host (a stand-in on this machine).
        String loqate = SpUtils.getInstances().getString("loqate_url", "https://api.addressy.com/");
        return provideService(loqate, LoqateService.class);
    }

    /**
     * Fixed third-party host; the shared interceptor chain still adds the common headers to these
     * requests, but the token is added only for the app's own domains.
     */
    public synchronized TwoPerformantService twoPerformantService() {
        String url = "https://event.2performant.com/";
        return provideService(url, TwoPerformantService.class);
    }

    /**
     * Fixed third-party host, cached like the others under its exact URL.
     */
    public synchronized KujialeService KujialeService() {
        String url = "https://modelviewer.kujiale.com/";
        return provideService(url, KujialeService.class);
    }
}
