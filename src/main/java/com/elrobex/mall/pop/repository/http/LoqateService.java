/*
 * Declares two GET calls relative to the address service's base URL. Each takes its inputs as
 * query parameters and emits the parsed AddrCapture as an RxJava Observable.
 */
package com.elrobex.mall.pop.repository.http;

import com.elrobex.mall.pop.bean.loqate.AddrCapture;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface LoqateService
{
	
	
	@GET("Capture/Interactive/Retrieve/v1.00/json3ex.ws") // 地址检索接口
	Observable<AddrCapture> retrieveAddress(
			@Query("Key") String key, @Query("Id") String id, @Query("Countries") String countryCode,
			@Query("Limit") Integer limit, @Query("Language") String language);
	
	/**
	 * The parameters map in order to Key, Text, Container, Countries, Limit and Language, whatever
	 * their Java names.
	 */
	@GET("Capture/Interactive/Find/v1.1/json3.ws") // 地址查询接口
	Observable<AddrCapture> findAddress(
			@Query("Key") String key, @Query("Text") String key2, @Query("Container") String key3,
			@Query("Countries") String key4,
			@Query("Limit") Integer key5, @Query("Language") String key6);
}
