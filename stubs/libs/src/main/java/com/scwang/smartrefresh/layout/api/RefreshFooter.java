// Stand-in for SmartRefreshLayout 1.x (not served here): the 1.x RefreshFooter type, a served 2.x footer.
package com.scwang.smartrefresh.layout.api;

public interface RefreshFooter extends com.scwang.smart.refresh.layout.api.RefreshFooter {
}
