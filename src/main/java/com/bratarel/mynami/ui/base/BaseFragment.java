/*
 * Keeps a reference to the hosting BaseActivity between onAttach and onDetach, and routes
 * dependency lookup, network and camera checks, keyboard hiding and every MvpView message through
 * it. Subclasses build their views in setupView, which onViewCreated calls. They may register a
 * ButterKnife Unbinder through setUnBinder so that onDestroy releases the bindings.
 */
package com.bratarel.mynami.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

import butterknife.Unbinder;

import com.bratarel.mynami.di.componen.ActivityComponent;
import com.google.android.material.snackbar.Snackbar;

/**
 * Base for the fragments shown inside a BaseActivity. The view calls of MvpView and the helpers
 * below are handed on to that activity; before the fragment is attached, or after it is detached,
 * they do nothing.
 */
public abstract class BaseFragment extends Fragment implements MvpView {

    /**
     * Set only when the attached context is a BaseActivity; for any other host it stays null, so
     * every forwarding method below falls through silently.
     */
    private BaseActivity mActivity;
    private Unbinder mUnBinder;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof BaseActivity) {
            mActivity = (BaseActivity) context;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Subclasses bind their widgets here, once the view exists.
        setupView(view);
    }

    @Override
    public void onDestroy() {
        // Skipped when no Unbinder was set; otherwise the bindings are released before the
        // fragment itself is destroyed.
        if (mUnBinder != null) {
            mUnBinder.unbind();
        }
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        // Cleared so that the detached fragment holds no reference to the activity and later calls
        // turn into no-ops.
        mActivity = null;
        super.onDetach();
    }

    protected abstract void setupView(View view);

    /**
     * Null while the fragment has no BaseActivity, so callers skip injection then.
     */
    public ActivityComponent getActivityComponent() {
        if (mActivity != null) {
            return mActivity.getActivityComponent();
        }
        return null;
    }

    /**
     * Only the last Unbinder passed here is released in onDestroy.
     */
    public void setUnBinder(Unbinder unBinder) {
        mUnBinder = unBinder;
    }

    /**
     * Runs the activity's connection check, which also shows its snackbar on a change.
     */
    public boolean isNetworkConnected() {
        // Short-circuits to false when no activity is attached, so the check and its snackbar are
        // skipped.
        return mActivity != null && mActivity.checkInternetConnection();
    }

    public boolean isNetworkAvailable() {
        // Gives the same result as isNetworkConnected, including the activity's side effects.
        return isNetworkConnected();
    }

    public void hideKeyboard() {
        if (mActivity != null) {
            mActivity.hideKeyboard();
        }
    }

    public void requestCameraPermission() {
        if (mActivity != null) {
            mActivity.requestCameraPermission();
        }
    }

    public boolean hasCameraPermission() {
        // Returns false when detached, without asking the activity.
        return mActivity != null && mActivity.isCamera();
    }

    public void showSnackBar(String message) {
        // getView() is null before the view is created and after it is destroyed, and then no
        // snackbar is shown; unlike the other helpers, this one depends on the fragment's own view
        // rather than the activity.
        View view = getView();
        if (view != null) {
            Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showMessage(String message) {
        if (mActivity != null) {
            mActivity.showMessage(message);
        }
    }

    @Override
    public void showMessageResource(@StringRes int resId) {
        if (mActivity != null) {
            mActivity.showMessageResource(resId);
        }
    }

    @Override
    public void showFormattedMessage(@StringRes int resId, String action) {
        if (mActivity != null) {
            mActivity.showFormattedMessage(resId, action);
        }
    }

    @Override
    public void showStatusRes(@StringRes int status) {
        if (mActivity != null) {
            mActivity.showStatusRes(status);
        }
    }

    @Override
    public void showError(String message) {
        if (mActivity != null) {
            mActivity.showError(message);
        }
    }

    @Override
    public void showErrorRes(@StringRes int message) {
        if (mActivity != null) {
            mActivity.showErrorRes(message);
        }
    }

    @Override
    public void showNotice(String message) {
        if (mActivity != null) {
            mActivity.showNotice(message);
        }
    }

    @Override
    public void hideProgress() {
        if (mActivity != null) {
            mActivity.hideProgress();
        }
    }

    @Override
    public void logout() {
        if (mActivity != null) {
            mActivity.logout();
        }
    }

    /**
     * Implemented by the activity that hosts these fragments.
     */
    public interface Callback {
    }
}
