/*
 * Presenter contract for the verify screen, scoped per activity and adding nothing beyond
 * MvpPresenter.
 */
package com.bratarel.mynami.ui.verifiynumberv1;

import com.bratarel.mynami.di.PerActivity;
import com.bratarel.mynami.ui.base.MvpPresenter;

@PerActivity
public interface VerifyNumberMvpPresenter<V extends VerifyNumberMvpView> extends MvpPresenter<V> {

}
