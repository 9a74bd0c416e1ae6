package com.bratarel.mynami.ui.weldatix;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class WeldaTixActivity_MembersInjector implements MembersInjector<WeldaTixActivity> {
    private Provider<LinearLayoutManager> mLayoutManagerProvider;

    private Provider<WeldaTixCardAdapter> mCardWeldaTixAdapterProvider;

    private Provider<WeldaTixPresenter<WeldaTixMvpView>> mPresenterProvider;
}
