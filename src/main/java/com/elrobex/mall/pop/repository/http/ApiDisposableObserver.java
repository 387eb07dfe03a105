/*
 * Base Rx observer for API calls that turns each BaseResponse or transport failure into one
 * outcome. Success data goes to the subclass's onResult, authentication failures log the user out
 * silently, and everything else shows a toast. onError picks a localized message from
 * LocalRepository by the exception's type. onComplete does nothing, so a subclass only has to
 * implement onResult.
 */
package com.elrobex.mall.pop.repository.http;

import android.text.TextUtils;

import com.elrobex.mall.R;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.repository.local.LocalRepository;
import com.elrobex.mall.pop.repository.response.BaseResponse;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.utils.ToastUtils;
import com.google.gson.JsonParseException;
import com.orhanobut.logger.Logger;

import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.text.ParseException;

import org.json.JSONException;

import retrofit2.HttpException;

public abstract class ApiDisposableObserver<T >
		extends DisposableObserver<BaseResponse<T>>
{
	public static final class Code {}
	
	@Override
	public void onError(Throwable e)
	{
	
		// The branches are tested in order. SocketTimeoutException extends InterruptedIOException,
		// so timeouts get the time-out text, and any throwable that no branch matches gets the
		// generic request error.
		Logger.e("onError,Retrofit:" + e.getMessage());
		//判断请求异常类型
		if (e instanceof HttpException)
		{
			//http请求错误
			HttpException exception = (HttpException) e;
			// HTTP 401 and 402 log the user out with logout(false) and show no toast; every other
			// HTTP status shows the generic network error.
			if (exception.code() == 401 || exception.code() == 402)
			{
				PopApplication.getInstance()
				              .getUser()
				              .logout(false);
			}
			else
			{
				onErrorToast(LocalRepository.getInstance()
				                            .getTextById(R.string.network_error));
			}
		}
		else if (e instanceof ConnectException || e instanceof UnknownHostException)
		{
			//连接错误
			onErrorToast(LocalRepository.getInstance()
			                            .getTextById(R.string.no_network));
		}
		else if (e instanceof InterruptedIOException)
		{
			//连接超时
			onErrorToast(LocalRepository.getInstance()
			                            .getTextById(R.string.time_out));
		}
		else if (e instanceof JsonParseException || e instanceof JSONException || e instanceof ParseException)
		{
			//解析错误
			onErrorToast(LocalRepository.getInstance()
			                            .getTextById(R.string.parse_error));
		}
		else
		{
			onErrorToast(LocalRepository.getInstance()
			                            .getTextById(R.string.request_err));
		}
	}
	
	public void onErrorToast(String msg)
	{
		// A null or empty message shows nothing, so a failed response without a msg is silent.
		if (!TextUtils.isEmpty(msg))
		{
			ToastUtils.show(PopApplication.getContext(), msg, PopApplication.getContext().getString(R.string.OK), false);
		}
	}
	
	@Override
	public void onComplete()
	{
	}
	
	@Override
	public void onNext(@NonNull BaseResponse<T> tBaseResponse)
	{
		// A null response is only logged; neither onResult nor a toast runs, so the caller gets no
		// callback at all.
		if (tBaseResponse == null)
		{
			Logger.e("接口调用失败，response 为 null");
			return;
		}
		
		switch (tBaseResponse.getCode())
		{
			// Both 200 and 0 count as success, and getData() is handed to onResult even when it is
			// null.
			case 200:
			case 0:
				onResult(tBaseResponse.getData());
				break;
			case 401:
				PopApplication.getInstance().getUser().logout(false);
				break;
			// Code -99 shows the fixed token-overdue text, but only when the server also sent a
			// non-empty msg; the msg itself is not displayed.
			case -99:
				if (!TextUtils.isEmpty(tBaseResponse.getMsg()))
				{
					onErrorToast(PopApplication.getContext().getString(R.string.token_overdue));
				}
				break;
			// Any other code shows the server's msg as it is.
			default:
				//处理错误
				onErrorToast(tBaseResponse.getMsg());
				break;
		}
	}
	
	/**
	 * 处理特定错误码
	 */
	public void onCodeProcess(int code, String msg)
	{
	
	
	}
	
	//调用服务器接口的结果
	public abstract void onResult(T data);
}
