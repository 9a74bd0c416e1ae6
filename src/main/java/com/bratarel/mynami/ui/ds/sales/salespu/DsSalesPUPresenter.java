/*
 * Adds values from DataManager's stored profile to the parameter map and sends the map with
 * submitUpdate under the PU sales name. The request runs on an io thread and its result arrives on
 * the main thread. On success the view's busy flag is cleared and the report opens; on failure
 * progress is hidden, the flag is cleared and the error message is shown. The subscription is
 * added to the CompositeDisposable passed to the base presenter.
 */
package com.bratarel.mynami.ui.ds.sales.salespu;

import com.bratarel.mynami.R;
import com.bratarel.mynami.data.DataManager;
import com.bratarel.mynami.ui.base.BasePresenter;
import com.bratarel.mynami.ui.ds.DsSalesEnum;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

public class DsSalesPUPresenter<V extends DsSalesPUMvpView> extends BasePresenter<V>
        implements DsSalesPUMvpPresenter<V> {

    private static final String TAG = "DetailActivityPresenter";
    @Inject
    public DsSalesPUPresenter(DataManager dataManager,
                              CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }


    @Override
    public void submitSales(Map<String, String> param) {
        // Writes into the caller's map, so these keys replace any the activity set under the same
        // names.
        param.put("agent_id",getDataManager().getStoredLoginMode());
        param.put("user_id",getDataManager().getStoredLanguage());
        param.put("user_name",getDataManager().getStoredPhone());
        param.put("user_type",getDataManager().getStoredProfileName());
        param.put("user_sub_type",getDataManager().getStoredEmail());


        // Shown before the request is subscribed, so the user gets feedback while it runs.
        getMvpView().showMessageResource(R.string.processing);
        getCompositeDisposable()
                .add(getDataManager().submitUpdate("token", DsSalesEnum.PU.getName(), param)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                            // Both paths call setSubmit(false), so the send button works again
                            // after any outcome.
                            getMvpView().setSubmit(false);
                            getMvpView().openReport();
                        }, throwable -> {
                            getMvpView().hideProgress();
                            getMvpView().setSubmit(false);
                            getMvpView().showMessage(throwable.getMessage());
                        })
                );
    }

}
