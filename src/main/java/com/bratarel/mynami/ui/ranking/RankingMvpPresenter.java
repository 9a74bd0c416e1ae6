/*
 * Ties a ranking presenter to a view type and declares no methods.
 */
package com.bratarel.mynami.ui.ranking;

import com.bratarel.mynami.ui.base.MvpView;

public interface RankingMvpPresenter<R extends MvpView> {

}
