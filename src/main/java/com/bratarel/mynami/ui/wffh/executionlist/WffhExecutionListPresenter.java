/*
 * Runs the execution-list requests through the DataManager on an I/O thread and delivers the
 * results on the main thread to consumer objects that are given this presenter. Both methods clear
 * the shared CompositeDisposable before adding their own subscription, so starting one request
 * disposes any still running, including one of the other kind. submitExecution also shows an
 * uploading message on the attached view before sending.
 */
package com.bratarel.mynami.ui.wffh.executionlist;

import com.bratarel.mynami.R;
import com.bratarel.mynami.data.DataManager;
import com.bratarel.mynami.ui.base.BasePresenter;
import com.bratarel.mynami.ui.base.MvpView;

import app.ui.wffh.executionlist.ExecutionDetailLoadConsumer;
import app.ui.wffh.executionlist.ExecutionListErrorConsumer;
import app.ui.wffh.executionlist.ExecutionListFailureConsumer;
import app.ui.wffh.executionlist.ExecutionListLoadConsumer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class WffhExecutionListPresenter<V extends WffhExecutionListMvpView> extends BasePresenter implements WffhExecutionListMvpPresenter {

  @Inject
  public WffhExecutionListPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
    super(dataManager, compositeDisposable);
  }


  @Override
  public void attachView(MvpView view) {
    // Unchecked cast to the view type; attachView must receive a WffhExecutionListMvpView
    // implementation.
    super.attachView((V) view);
  }

  @Override
  public void loadExecutionList(String token, String periodeType, String currentDate) {
    // An empty token is replaced by the data manager's stored language value before the request is
    // built.
    if (token.equals("")) token = getDataManager().getStoredLanguage();
    // Dashes are removed and, for period type MTD only, the date is cut to its first six
    // characters: a yyyy-MM-dd value becomes yyyyMMdd, then yyyyMM. A value shorter than six
    // characters after removal makes substring throw.
    currentDate = currentDate.replace("-", "");
    if (periodeType.equals("MTD")) {
      currentDate = currentDate.substring(0, 6);
    }
    getCompositeDisposable().clear();

    getCompositeDisposable().add(getDataManager().fetchWffhActivityViews("token",
            token, periodeType, currentDate)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new ExecutionListLoadConsumer(this), new ExecutionListFailureConsumer(this))
    );
  }

  @Override
  public void submitExecution(String activityId, String userId, String address, String imagePath) {
    // An empty userId gets the same stored-language substitution as the token in
    // loadExecutionList; activityId is not sent and only goes to the success consumer.
    if (userId.equals("")) userId = getDataManager().getStoredLanguage();
    getMvpView().showMessageResource(R.string.msg_uploading_data);
    getCompositeDisposable().clear();
    getCompositeDisposable().add(getDataManager().fetchWffhActivityDetails("token",
            userId, address, imagePath)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new ExecutionDetailLoadConsumer(this,
                            activityId),
                    new ExecutionListErrorConsumer(this))
    );
  }


}
