/*
 * Sends a survey map through the data layer under the "bulkedu" filter and reports the result to
 * the view. The network work runs on the io scheduler and the callbacks run on the main thread.
 */
package com.bratarel.mynami.ui.ds.school.schoolsurvey.bulkedu;

import com.bratarel.mynami.R;
import com.bratarel.mynami.data.DataManager;
import com.bratarel.mynami.ui.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

public class DsSchoolSurveyBulkeduPresenter<V extends DsSchoolSurveyBulkeduMvpView> extends BasePresenter<V> implements DsSchoolSurveyBulkeduMvpPresenter<V> {

	private static final String TAG = "DetailActivityPresenter";

	@Inject
	public DsSchoolSurveyBulkeduPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
		super(dataManager, compositeDisposable);
	}

	@Override
	public void submitSurvey(Map<String, String> map) {
		getMvpView().showMessageResource(R.string.submit_message);
		getCompositeDisposable().add(getDataManager().submitWithFilter("token", map, "bulkedu")
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(response -> {
					getMvpView().hideProgress();
					getMvpView().openSchoolReport();
				}, throwable -> {
					getMvpView().hideProgress();
					getMvpView().setSubmitting(false);
				}));
	}

}
