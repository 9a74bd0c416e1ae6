/*
 * Presenter contract for the audit screen: loadAudit fetches the entries for one location id and
 * audit type.
 */
package com.bratarel.mynami.ui.ds.sales.salesaudit;

import com.bratarel.mynami.di.PerActivity;
import com.bratarel.mynami.ui.base.MvpPresenter;
import com.bratarel.mynami.ui.base.MvpView;

@PerActivity
public interface DsSalesAuditMvpPresenter<V extends DsSalesAuditMvpView & MvpView>
        extends MvpPresenter<V>{
    void loadAudit(String locationId,String typeAudit);
}
