/*
 * View side of the job list: toggles a progress indicator and receives the fetched jobs to
 * display.
 */
package com.bratarel.mynami.ui.wffh.joblist;

import com.bratarel.mynami.data.network.model.wffh.WffhActivityJobsResponse;
import com.bratarel.mynami.ui.base.MvpView;

import java.util.List;

public interface WffhJobListMvpView extends MvpView {

    void showProgress(boolean b);

    void showJobs(List<WffhActivityJobsResponse> activities);
}
