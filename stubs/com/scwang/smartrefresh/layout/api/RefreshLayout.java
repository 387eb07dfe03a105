// Stand-in for SmartRefreshLayout v1's com.scwang.smartrefresh.layout.api.RefreshLayout (v1 is not
// served by the registry; v2, com.scwang.smart.refresh.layout, is). The v1 type is the v2 interface
// under its old name.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout extends com.scwang.smart.refresh.layout.api.RefreshLayout {
}
