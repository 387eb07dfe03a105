/*
 * Retrofit interface for address lookup and email validation calls. Every call sends the API key
 * as the Key query parameter and returns an RxJava Observable of the typed response.
 */
package com.elrobex.network.base;

import com.elrobex.network.bean.loqate.AddrCapture;
import com.elrobex.network.bean.loqate.EmailVerification;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface LoqateService {
    /**
     * Retrofit omits any query parameter passed as null, so container, limit or language can be
     * left out.
     */
    @GET("Capture/Interactive/Find/v1.1/json3.ws")
    Observable<AddrCapture> addrFind(@Query("Key") String key,
                                     @Query("Text") String text,
                                     @Query("Container") String container,
                                     @Query("Countries") String countries,
                                     @Query("Limit") Integer limit,
                                     @Query("Language") String language);

    /**
     * Retrieve returns the same AddrCapture type as find, but takes an Id instead of search text
     * and calls a different endpoint path.
     */
    @GET("Capture/Interactive/Retrieve/v1.00/json3ex.ws")
    Observable<AddrCapture> addrRetrieve(@Query("Key") String key,
                                         @Query("Id") String id,
                                         @Query("Countries") String countries,
                                         @Query("Limit") Integer limit,
                                         @Query("Language") String language);

    @GET("EmailValidation/Interactive/Validate/v2/json3.ws")
    Observable<EmailVerification> emailValidation(@Query("Key") String key,
                                                  @Query("Email") String emailAddress);

}
