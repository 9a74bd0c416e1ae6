/*
 * Fills the injected fields of WelvoLioActivity. create stores nine providers, and injectMembers
 * takes one value from each provider and assigns it directly to the matching public field of the
 * given activity, so those fields must stay accessible to this class. The four LinearLayoutManager
 * fields come from four separate providers, so whether they get distinct instances depends on what
 * those providers return.
 */
package com.bratarel.mynami.ui.welvolio;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class WelvoLioActivity_MembersInjector implements MembersInjector<WelvoLioActivity> {
    private Provider<WelvoLioAdapter> mCardWelvoLioAdapterProvider;
    private Provider<WelvoLioLevelAdapter> mCardWelvoLioLevelAdapterProvider;
    private Provider<WelvoLioPeriodeAdapter> mCardWelvoLioPeriodeAdapterProvider;
    private Provider<WelvoLioStatusDetailAdapter> mCardWelvoLioStatusDetailAdapterProvider;
    private Provider<LinearLayoutManager> mLayoutManagerProvider;
    private Provider<LinearLayoutManager> mLevelLayoutManagerProvider;
    private Provider<LinearLayoutManager> mPeriodeLayoutManagerProvider;
    private Provider<WelvoLioPresenter<WelvoLioMvpView>> mPresenterProvider;
    private Provider<LinearLayoutManager> mStatusLayoutManagerProvider;

    /**
     * Private, so instances come only from create.
     */
    private WelvoLioActivity_MembersInjector(Provider<WelvoLioPresenter<WelvoLioMvpView>> mPresenterProvider, Provider<WelvoLioAdapter> mCardWelvoLioAdapterProvider, Provider<LinearLayoutManager> mLayoutManagerProvider, Provider<WelvoLioStatusDetailAdapter> mCardWelvoLioStatusDetailAdapterProvider, Provider<LinearLayoutManager> mStatusLayoutManagerProvider, Provider<WelvoLioPeriodeAdapter> mCardWelvoLioPeriodeAdapterProvider, Provider<LinearLayoutManager> mPeriodeLayoutManagerProvider, Provider<WelvoLioLevelAdapter> mCardWelvoLioLevelAdapterProvider, Provider<LinearLayoutManager> mLevelLayoutManagerProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mCardWelvoLioAdapterProvider = mCardWelvoLioAdapterProvider;
        this.mLayoutManagerProvider = mLayoutManagerProvider;
        this.mCardWelvoLioStatusDetailAdapterProvider = mCardWelvoLioStatusDetailAdapterProvider;
        this.mStatusLayoutManagerProvider = mStatusLayoutManagerProvider;
        this.mCardWelvoLioPeriodeAdapterProvider = mCardWelvoLioPeriodeAdapterProvider;
        this.mPeriodeLayoutManagerProvider = mPeriodeLayoutManagerProvider;
        this.mCardWelvoLioLevelAdapterProvider = mCardWelvoLioLevelAdapterProvider;
        this.mLevelLayoutManagerProvider = mLevelLayoutManagerProvider;
    }

    /**
     * Providers are matched by position; swapping two LinearLayoutManager arguments still compiles
     * but gives a list the wrong manager.
     */
    public static MembersInjector<WelvoLioActivity> create(Provider<WelvoLioPresenter<WelvoLioMvpView>> mPresenterProvider, Provider<WelvoLioAdapter> mCardWelvoLioAdapterProvider, Provider<LinearLayoutManager> mLayoutManagerProvider, Provider<WelvoLioStatusDetailAdapter> mCardWelvoLioStatusDetailAdapterProvider, Provider<LinearLayoutManager> mStatusLayoutManagerProvider, Provider<WelvoLioPeriodeAdapter> mCardWelvoLioPeriodeAdapterProvider, Provider<LinearLayoutManager> mPeriodeLayoutManagerProvider, Provider<WelvoLioLevelAdapter> mCardWelvoLioLevelAdapterProvider, Provider<LinearLayoutManager> mLevelLayoutManagerProvider) {
        return new WelvoLioActivity_MembersInjector(mPresenterProvider, mCardWelvoLioAdapterProvider, mLayoutManagerProvider, mCardWelvoLioStatusDetailAdapterProvider, mStatusLayoutManagerProvider, mCardWelvoLioPeriodeAdapterProvider, mPeriodeLayoutManagerProvider, mCardWelvoLioLevelAdapterProvider, mLevelLayoutManagerProvider);
    }

    @Override
    public void injectMembers(WelvoLioActivity instance) {
        instance.presenter = mPresenterProvider.get();
        instance.detailAdapter = mCardWelvoLioAdapterProvider.get();
        instance.detailLayoutManager = mLayoutManagerProvider.get();
        instance.statusDetailAdapter = mCardWelvoLioStatusDetailAdapterProvider.get();
        instance.statusLayoutManager = mStatusLayoutManagerProvider.get();
        instance.periodeAdapter = mCardWelvoLioPeriodeAdapterProvider.get();
        instance.periodeLayoutManager = mPeriodeLayoutManagerProvider.get();
        instance.levelAdapter = mCardWelvoLioLevelAdapterProvider.get();
        // The level layout manager provider supplies the field used by the dialog's list.
        instance.dialogLayoutManager = mLevelLayoutManagerProvider.get();
    }
}
