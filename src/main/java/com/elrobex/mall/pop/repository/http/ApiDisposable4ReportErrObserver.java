/*
 * Intercepts a fixed set of server error codes before the normal response handling. For those
 * codes it serializes the whole response, posts it with the contact-us screen to the view model's
 * start-activity event, and stops there. Every other response, including null, goes on to the
 * parent observer's onNext.
 */
package com.elrobex.mall.pop.repository.http;

import com.elrobex.mall.pop.repository.response.BaseResponse;
import com.elrobex.mall.pop.ui.contactus.ContactUsActivity;
import com.elrobex.mall.utils.GsonUtil;
import com.elrobex.mvvm.base.BaseViewModel;

import io.reactivex.annotations.NonNull;

import java.util.HashMap;
import java.util.Map;

/**
 * <p>可对指定错误码直接上报</p >
 */
public abstract class ApiDisposable4ReportErrObserver<T >
		extends ApiDisposableObserver<T >
{
	
	/**
	 * The view model must be non-null, because onNext dereferences it for the listed codes.
	 */
	public BaseViewModel viewModel;
	
	public ApiDisposable4ReportErrObserver(BaseViewModel viewModel)
	{
		this.viewModel=viewModel;
	}
	
	@Override
	public void onNext(@NonNull BaseResponse<T> tBaseResponse)
	{
		if (tBaseResponse != null)
		{
			switch (tBaseResponse.getCode())
			{
				//这些错误码携带错误信息跳转到联系我们页面
				case 1204:
				case 1209:
				case 12010:
				case 12011:
				case 220140:
				case 220141:
				case 530106:
				case 530107:
				case 560110:
				case 640109:
				case 640112:
					Map<String, Object> map = new HashMap<>();
					map.put("err", GsonUtil.toJson(tBaseResponse));
					map.put("activity", ContactUsActivity.class);
					viewModel.getUC().getStartActivityEvent().postValue(map);
					// Returning here skips super.onNext, so neither a toast nor onResult follows
					// for these codes.
					return;
				default:
					break;
			}
		}
		super.onNext(tBaseResponse);
	}
	
}
