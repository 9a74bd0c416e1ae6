package com.bratarel.mynami.ui.base;

import com.androidnetworking.error.ANError;
import com.bratarel.mynami.data.DataManager;

/**
 * attachView/onAttach and onDetach/detachView/destroy are the same step under the names the
 * screens use.
 */
public interface MvpPresenter<V extends MvpView> {

    void onAttach(V mvpView);

    void attachView(V mvpView);

    void onDetach();

    void detachView();

    void destroy();

    DataManager getDataManager();

    DataManager dataManager();

    void handleApiError(ANError error);
}
