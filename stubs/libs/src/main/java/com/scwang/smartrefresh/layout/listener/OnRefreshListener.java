// Stand-in for SmartRefreshLayout 1.x (not served here): pull-down refresh callback with the 1.x layout type.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshListener {

    void onRefresh(RefreshLayout refreshLayout);
}
