/*
 * Results the execution-list screen receives: the fetched activity records, and an activity's
 * detail together with a URL and whether it opens as web content.
 */
package com.bratarel.mynami.ui.wffh.executionlist;

import com.bratarel.mynami.data.network.model.wffh.WffhActivityDetailResponse;
import com.bratarel.mynami.data.network.model.wffh.WffhActivityViewResponse;
import com.bratarel.mynami.ui.base.MvpView;

import java.util.List;

public interface WffhExecutionListMvpView extends MvpView {

  public void showExecutionList(List<WffhActivityViewResponse> listActivity);

  public void showActivityDetail(String url, WffhActivityDetailResponse response, boolean isWebActivity);
}
