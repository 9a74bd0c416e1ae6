/*
 * Drives the three network calls of the school profiling screen: fetching configuration sets,
 * fetching one school's profile detail by npsn, and submitting edited profile data. Each method
 * first shows a loading message on the attached view. It then subscribes on the io scheduler,
 * observes on the main thread, and hands results to a pair of consumer objects built with this
 * presenter. Every subscription is added to the shared CompositeDisposable. Each call uses its own
 * consumer pair, so success and error handling differ between configs, detail and save.
 */
package com.bratarel.mynami.ui.poi.profilingSekolah;

import com.bratarel.mynami.R;
import com.bratarel.mynami.data.DataManager;
import com.bratarel.mynami.ui.base.BasePresenter;

import d.c.a.a.i.profilingSekolah.ProfilingSekolahDetailErrorConsumer;
import d.c.a.a.i.profilingSekolah.ProfilingSekolahDetailListConsumer;
import d.c.a.a.i.profilingSekolah.ProfilingSekolahErrorConsumer;
import d.c.a.a.i.profilingSekolah.ProfilingSekolahListConsumer;
import d.c.a.a.i.profilingSekolah.ProfilingSekolahPlainErrorConsumer;
import d.c.a.a.i.profilingSekolah.ProfilingSekolahResponseConsumer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

public class ProfilingSekolahPresenter<V extends ProfilingSekolahMvpView> extends BasePresenter<V> implements ProfilingSekolahMvpPresenter<V> {

	@Inject
	public ProfilingSekolahPresenter(DataManager dataManager,
							  CompositeDisposable compositeDisposable) {
		super(dataManager, compositeDisposable);

	}

	@Override
	public void loadProfile() {
		// Needs an attached view, because getMvpView is dereferenced without a null check.
		this.getMvpView().showMessageResource(R.string.loading_data);

		// Results go to a list consumer and a plain error consumer, unlike the detail and save
		// calls below.
		this.getCompositeDisposable().add(getDataManager().fetchConfigSets("token")
				  .subscribeOn(Schedulers.io())
				  .observeOn(AndroidSchedulers.mainThread())
				  .subscribe(new ProfilingSekolahListConsumer(this), new ProfilingSekolahPlainErrorConsumer(this))
		);
	}

	@Override
	public void loadSchoolById(String npsn) {
		getMvpView().showMessageResource(R.string.loading_data);

		// The npsn selects which school's detail is fetched.
		this.getCompositeDisposable().add(getDataManager().fetchProfileDetail("token", npsn)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new ProfilingSekolahDetailListConsumer(this), new ProfilingSekolahDetailErrorConsumer(this))
		);
	}

	@Override
	public void saveProfile(Map<String, String> postData) {
		getMvpView().showMessageResource(R.string.loading_submit);

		// postData is passed through unchanged, so the caller decides its keys and values.
		this.getCompositeDisposable().add(getDataManager().submitProfileMap("token", postData)
				  .subscribeOn(Schedulers.io())
				  .observeOn(AndroidSchedulers.mainThread())
				  .subscribe(new ProfilingSekolahResponseConsumer(this), new ProfilingSekolahErrorConsumer(this))
		);
	}

}
