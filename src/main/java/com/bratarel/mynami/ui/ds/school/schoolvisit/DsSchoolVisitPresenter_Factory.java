/*
 * Builds DsSchoolVisitPresenter instances from two providers. Every get call fetches both
 * dependencies anew and constructs a new presenter, so any sharing comes from the providers or the
 * scope around this factory. It implements the raw Factory type, so get returns Object and callers
 * cast the result.
 */
package com.bratarel.mynami.ui.ds.school.schoolvisit;

import com.bratarel.mynami.data.DataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
public final class DsSchoolVisitPresenter_Factory<V extends DsSchoolVisitMvpView> implements Factory {
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    @Override
    public Object get() {
        DataManager dataManager = dataManagerProvider.get();
        CompositeDisposable compositeDisposable = compositeDisposableProvider.get();
        return new DsSchoolVisitPresenter(dataManager, compositeDisposable);
    }

    public DsSchoolVisitPresenter_Factory(Provider<DataManager> dataManagerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }
}
