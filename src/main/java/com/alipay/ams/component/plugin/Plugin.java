/*
 * Contract for a plugin identified by tag(): it is set up with a context, configuration, phase and
 * page session, updated with each request context, and torn down for a phase.
 */
package com.alipay.ams.component.plugin;

import android.content.Context;

import com.alipay.ams.component.sdk.AMSBaseConfiguration;
import com.alipay.ams.component.session.PageSession;
import com.alipay.ams.component.session.RequestContext;

public interface Plugin {
  String tag();

  void update(RequestContext requestContext);

  void init(Context context, AMSBaseConfiguration ac, String phase,
      PageSession ps);

  void destroy(String phase);
}
