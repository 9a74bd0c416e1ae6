/*
 * View contract: showAuditList receives the fetched audit entries, and the activity treats null as
 * empty.
 */
package com.bratarel.mynami.ui.ds.sales.salesaudit;

import com.bratarel.mynami.data.network.model.ds.DsSalesAuditResponse;
import com.bratarel.mynami.ui.base.MvpView;

import java.util.List;

public interface DsSalesAuditMvpView extends MvpView{
    void showAuditList(List<DsSalesAuditResponse> auditList);
}
