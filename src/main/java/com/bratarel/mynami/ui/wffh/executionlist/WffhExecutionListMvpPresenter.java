/*
 * Declares the two requests the execution-list screen makes: loading activity records for a period
 * type and date, and sending an activity's detail with a user id, address and image path.
 */
package com.bratarel.mynami.ui.wffh.executionlist;

import com.bratarel.mynami.di.PerActivity;
import com.bratarel.mynami.ui.base.MvpPresenter;
import com.bratarel.mynami.ui.base.MvpView;

@PerActivity
public interface WffhExecutionListMvpPresenter<V extends WffhExecutionListMvpView & MvpView> extends MvpPresenter<V> {
  public void loadExecutionList(String token, String periodeType, String currentDate);

  public void submitExecution(String activityId, String userId, String address, String imagePath);
}
