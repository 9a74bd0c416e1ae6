/*
 * Presenter contract for school profiling: load configuration sets, load one school's profile
 * detail, and save edited profile fields.
 */
package com.bratarel.mynami.ui.poi.profilingSekolah;

import com.bratarel.mynami.di.PerActivity;
import com.bratarel.mynami.ui.base.MvpPresenter;
import com.bratarel.mynami.ui.base.MvpView;

import java.util.Map;

@PerActivity
public interface ProfilingSekolahMvpPresenter<V extends ProfilingSekolahMvpView & MvpView> extends MvpPresenter<V> {
	void loadProfile();

	void saveProfile(Map<String, String> data);

	/**
	 * The implementing presenter passes this value to fetchProfileDetail as the school's npsn.
	 */
	void loadSchoolById(String villageId);
}
