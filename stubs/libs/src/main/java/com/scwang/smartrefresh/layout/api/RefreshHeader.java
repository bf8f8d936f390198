// Stand-in for SmartRefreshLayout 1.x (not served here): the 1.x RefreshHeader type, a served 2.x header.
package com.scwang.smartrefresh.layout.api;

public interface RefreshHeader extends com.scwang.smart.refresh.layout.api.RefreshHeader {
}
