/*
 * Builds and caches Retrofit API clients that share one interceptor setup. Every request gets
 * common headers, a token header on recognized domains, and optionally a rewritten non-cache path.
 * Any set-token response header replaces the stored token. The base URL comes from
 * LocalRepository, or from a dev or production default, when the instance is constructed.
 * createService keeps one service per URL. init() swaps in a fresh singleton, which re-reads the
 * base URL and the cache flag and starts with an empty cache.
 */
package com.elrobex.mall.pop.repository.http;

import android.text.TextUtils;
import android.util.ArrayMap;

import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.repository.local.LocalRepository;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.baselibrary.utils.DeviceUtil;
import com.elrobex.baselibrary.utils.SpUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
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

/**
 * 使用 Rxjava2+Retrofit 技术访问 api。
 */

public class RetrofitManager
{
	/**
	 * getService reads this field. After setBaseUrl, the new URL gets its own cache entry, and a
	 * service already cached under the old URL stays as it was.
	 */
	public String      baseUrl;
	
	/**
	 * Read from shared preferences once per instance; headerInterceptor checks the current
	 * singleton's value on every request.
	 */
	public boolean apiCacheDisabled;
	
	public static class SingletonHolder
	{
		
		/**
		 * Created when the holder class is first loaded, so PopApplication and LocalRepository
		 * must be ready by then.
		 */
		public static RetrofitManager instance = new RetrofitManager();
		
		public static RetrofitManager getInstance()
		{
			return instance;
		}
		
		public static RetrofitManager setInstance(RetrofitManager instance)
		{
			SingletonHolder.instance = instance;
			return instance;
		}
	}
	
	
	public RetrofitManager()
	{
		baseUrl = LocalRepository.getInstance().getBaseUrl();
		// use default if base url not set
		if (TextUtils.isEmpty(baseUrl))
		{
			// An empty stored URL falls back to the dev or production host, chosen by isDev.
			if (PopApplication.getInstance().isDev())
			{
				baseUrl = "https://popdev.shop.example/";
			}
			else
			{
				baseUrl = "https://www.shop.example/";
			}
		}
		apiCacheDisabled = new SpUtils(PopApplication.getContext()).getBoolean("debug_disable_api_cache", false);
	}
	
	/**
	 * Static, so every client built by any instance shares it. Each outgoing request is rebuilt
	 * with fixed and user-dependent headers before it is sent.
	 */
	public static Interceptor headerInterceptor = new Interceptor()
	{
		@Override
		public Response intercept(Chain chain)
				throws IOException
		{
			Request request = chain.request();
			
			Request.Builder requestBuilder = request.newBuilder();
			//添加基础header
			requestBuilder.removeHeader("User-Agent").addHeader("User-Agent",
			                                             CommonUtils.getUserAgent(
					                                             System.getProperty("http.agent")));
			// OkHttp's addHeader appends rather than replaces, so a call that already sets
			// Content-Type or Accept sends both values.
			requestBuilder.addHeader("Content-Type", "application/json");
			requestBuilder.addHeader("Accept", "*/*");
			
			//添加token头
			String token = LocalRepository.getInstance().getToken();
			if (!TextUtils.isEmpty(token))
			{
				// The token goes out as Authorization only to hosts that
				// CommonUtils.isElrobexDomain accepts; requests to other hosts are sent without
				// it.
				if (CommonUtils.isElrobexDomain(chain.request().url()
				                                 .host()))
				{
					requestBuilder.addHeader("Authorization", token);
				}
			}
			//添加平台头
			requestBuilder.addHeader("pubtype", "ANDROID");
			//client type头
			requestBuilder.addHeader("clienttype", "MOBILE");
			// OkHttp's addHeader rejects null values, so these LocalRepository getters, and
			// getSensorsIdentities below, must return non-null strings.
			requestBuilder.addHeader("usergroup", LocalRepository.getInstance()
			                                             .getUserGroup());
			requestBuilder.addHeader("siteId", LocalRepository.getInstance()
			                                          .getSiteId());
			requestBuilder.addHeader("lang", LocalRepository.getInstance()
			                                        .getLanguageCode());
			
			requestBuilder.addHeader("deviceid", getDeviceId());
			String sensorsIdentities = LocalRepository.getInstance()
			                                          .getSensorsIdentities();
			requestBuilder.addHeader("sfDeviceId", sensorsIdentities);
			
			if (PopApplication.getInstance()
			                  .getUser()
			                  .isGuestMode())
			{
				requestBuilder.addHeader("guest", "true");
			}
			//关闭接口缓存时改走非缓存路径
			if (isCacheDisabled(RetrofitManager.getInstance()))
			{
				// Example: a URL ending in /rest/cache/goods/list becomes one ending in
				// /rest/goods/list; a URL without /rest/cache/ is unchanged.
				String urlCache2 = chain.request().url().toString()
				                         .replace("/rest/cache/", "/rest/");
				requestBuilder.url(urlCache2);
			}
			request = requestBuilder.build();
			return chain.proceed(request);
		}
	};
	public static boolean isCacheDisabled(RetrofitManager getInstance)
	{
		return getInstance.apiCacheDisabled;
	}
	
	/**
	 * Sends the request unchanged. When the response carries a non-empty set-token header that
	 * differs from the stored token, the new value is saved, so later requests carry it.
	 */
	public static Interceptor tokenInterceptor = new Interceptor()
	{
		@NotNull
		@Override
		public Response intercept(@NotNull Chain chain)
				throws IOException
		{
			Request originalRequest = chain.request();
			Response response = chain.proceed(originalRequest.newBuilder()
			                                                      .build());
			//更新token
			String token = response.header("set-token");
			if (!TextUtils.isEmpty(token) && !token.equals(LocalRepository.getInstance()
			                                                              .getToken()))
			{
				LocalRepository.getInstance()
				               .setToken2(token);
			}
			return response;
		}
	};
	
	public final Retrofit createRetrofit(String Url)
	{
		// Application interceptors run in the order they were added: headerInterceptor shapes the
		// request first, and tokenInterceptor sees the response before headerInterceptor returns
		// it. Connect, read and write each time out after 30 seconds.
		OkHttpClient okHttpClient = new OkHttpClient.Builder().retryOnConnectionFailure(true)
		                                                      .addInterceptor(headerInterceptor)
		                                                      .addInterceptor(tokenInterceptor)
		                                                      .connectTimeout(30, TimeUnit.SECONDS)
		                                                      .readTimeout(30, TimeUnit.SECONDS)
		                                                      .writeTimeout(30, TimeUnit.SECONDS)
		                                                      .build();
		// Lenient parsing together with the failure-ignoring factory means a malformed field comes
		// back as null instead of failing the whole response.
		Gson gson = new GsonBuilder()
				.setLenient()
				.registerTypeAdapterFactory(new IgnoreFailureTypeAdapterFactory())
				.create();
		Retrofit retrofit = new Retrofit.Builder()
				.addConverterFactory(GsonConverterFactory.create(gson))
				.addCallAdapterFactory(RxJava2CallAdapterFactory.create())
				.client(okHttpClient)
				.baseUrl(Url)
				.build();
		return retrofit;
		
	}
	
	/**
	 * Keyed only by URL, so each URL must always be used with the same interface type; a request
	 * for another type at a cached URL gets the cached object, and the unchecked cast fails where
	 * it is used.
	 */
	public Map<String, Object> serviceCache     = new ArrayMap<>();
	
	//按 Url 缓存已创建的 service
	public synchronized <T> T createService(String Url, Class<T> clazz)
	{
		T service = (T) serviceCache.get(Url);
		if (service == null)
		{
			// Each new URL gets its own OkHttpClient, so the clients share interceptors but not
			// connection pools.
			service = createRetrofit(Url).create(clazz);
			serviceCache.put(Url, service);
		}
		return service;
	}
	
	public static RetrofitManager getInstance()
	{
		return SingletonHolder.getInstance();
	}
	
	public static void init()
	{
		// The new instance re-reads the stored base URL and cache flag and starts with an empty
		// service cache.
		SingletonHolder.setInstance(new RetrofitManager());
	}
	
	public synchronized LoqateService getLoqateService()
	{
		return  createService("https://api.addressy.com/", LoqateService.class);
	}
	public synchronized APIService getUkService()
	{
		return  createService("https://www.shop-uk.example/", APIService.class);
	}
	
	public synchronized APIService getService()
	{
		return createService(baseUrl, APIService.class);
	}
	
	/**
	 * Ignores baseUrl and picks the dev or production UK host by isDev.
	 */
	public synchronized APIService getDefaultService()
	{
		String Url;
		if (PopApplication.getInstance().isDev())
		{
			Url = "https://popdev.shop-uk.example/";
		}
		else
		{
			Url = "https://www.shop-uk.example/";
		}
		return createService(Url, APIService.class);
	}
	
	public void setBaseUrl(String url)
	{
		String cleanUrl = url;
		if (!cleanUrl.startsWith("https://") && !cleanUrl.startsWith("http://"))
		{
			cleanUrl = "https://" + cleanUrl;
		}
		if (!cleanUrl.endsWith("/"))
		{
			cleanUrl = cleanUrl + "/";
		}
		baseUrl = cleanUrl;
	}
	
	/**
	 * Computed once, when the class is initialized, so PopApplication's context must be available
	 * at that point.
	 */
	public static String deviceId = DeviceUtil.getDeviceId(PopApplication.getContext());
	public static String getDeviceId()
	{
		return deviceId;
	}
	
}
