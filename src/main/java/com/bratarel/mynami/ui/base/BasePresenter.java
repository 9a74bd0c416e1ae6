package com.bratarel.mynami.ui.base;

import com.androidnetworking.error.ANError;
import com.bratarel.mynami.data.DataManager;
import com.bratarel.mynami.data.network.model.ApiError;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import io.reactivex.disposables.CompositeDisposable;

import java.net.HttpURLConnection;

/**
 * Holds the view while it is attached, the data layer and the subscriptions of one screen.
 * Detaching disposes every subscription still running and forgets the view; the presenter can
 * be attached again afterwards.
 */
public class BasePresenter<V extends MvpView> implements MvpPresenter<V> {

    private final DataManager mDataManager;
    private final CompositeDisposable mCompositeDisposable;

    private V mMvpView;

    public BasePresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        this.mDataManager = dataManager;
        this.mCompositeDisposable = compositeDisposable;
    }

    @Override
    public void onAttach(V mvpView) {
        mMvpView = mvpView;
    }

    @Override
    public void attachView(V mvpView) {
        onAttach(mvpView);
    }

    @Override
    public void onDetach() {
        mCompositeDisposable.clear();
        mMvpView = null;
    }

    @Override
    public void detachView() {
        onDetach();
    }

    @Override
    public void destroy() {
        onDetach();
    }

    public boolean isViewAttached() {
        return mMvpView != null;
    }

    public V getMvpView() {
        return mMvpView;
    }

    @Override
    public DataManager getDataManager() {
        return mDataManager;
    }

    @Override
    public DataManager dataManager() {
        return mDataManager;
    }

    public DataManager provideDataManager() {
        return mDataManager;
    }

    public CompositeDisposable getCompositeDisposable() {
        return mCompositeDisposable;
    }

    /**
     * A 401 or 403 answer means the stored session is no longer accepted: the view logs out to
     * the number verification. Any other failure shows the server's message from the error body
     * ({"message": ...}), or the generic error when there is none.
     */
    @Override
    public void handleApiError(ANError error) {
        if (!isViewAttached()) return;

        if (error == null) {
            getMvpView().showError(null);
            return;
        }

        int code = error.getErrorCode();
        if (code == HttpURLConnection.HTTP_UNAUTHORIZED || code == HttpURLConnection.HTTP_FORBIDDEN) {
            getMvpView().logout();
            return;
        }

        String message = null;
        if (error.getErrorBody() != null) {
            try {
                ApiError apiError = new Gson().fromJson(error.getErrorBody(), ApiError.class);
                if (apiError != null) message = apiError.getMessage();
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }
        getMvpView().showError(message);
    }

    /**
     * ANError goes through handleApiError; any other failure shows its message.
     */
    public void handleError(Throwable throwable) {
        if (throwable instanceof ANError) {
            handleApiError((ANError) throwable);
        } else if (isViewAttached()) {
            getMvpView().showError(throwable.getMessage());
        }
    }
}
