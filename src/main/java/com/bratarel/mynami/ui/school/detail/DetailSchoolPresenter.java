/*
 * Loads one school's profile detail through DataManager on the io scheduler and delivers the
 * result on the main thread to a consumer pair bound to this presenter. The subscription is kept
 * in the CompositeDisposable shared through BasePresenter.
 */
package com.bratarel.mynami.ui.school.detail;

import com.bratarel.mynami.data.DataManager;
import com.bratarel.mynami.ui.base.BasePresenter;

import app.school.detail.rx.DetailSchoolErrorConsumer;
import app.school.detail.rx.DetailSchoolListConsumer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class DetailSchoolPresenter<V extends DetailSchoolMvpView> extends BasePresenter<V>
        implements DetailSchoolMvpPresenter<V> {

    @Inject
    public DetailSchoolPresenter(final DataManager dataManager, final CompositeDisposable disposable) {
        super(dataManager, disposable);
    }

    @Override
    public void loadProfileDetail(final String s) {
        // Disposes any earlier request first, so repeated calls such as onCreate followed by
        // onResume leave only the latest in flight. clear, unlike dispose, keeps the container
        // usable for the add below.
        getCompositeDisposable().clear();
        // The literal "token" goes first and the school key s goes second.
        getCompositeDisposable().add(getDataManager().fetchProfileDetail("token", s)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new DetailSchoolListConsumer(this),
                        new DetailSchoolErrorConsumer(this)
                ));
    }
}
