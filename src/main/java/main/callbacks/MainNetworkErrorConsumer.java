/*
 * Passes a stream error to the presenter's API error handling, but only when a view is attached
 * and the throwable is an ANError. Any other throwable, or any error while detached, is dropped
 * without effect.
 */
package main.callbacks;

import com.androidnetworking.error.ANError;
import com.bratarel.mynami.ui.main.MainPresenter;

import io.reactivex.functions.Consumer;

public final class MainNetworkErrorConsumer implements Consumer {
    public final MainPresenter presenter;

    public MainNetworkErrorConsumer(MainPresenter mainPresenter) {
        this.presenter = mainPresenter;
    }

    @Override
    public final void accept(Object obj) {
        MainPresenter mainPresenter = this.presenter;
        Throwable th = (Throwable) obj;
        if (mainPresenter.isViewAttached() && (th instanceof ANError)) {
            mainPresenter.handleApiError((ANError) th);
        }
    }
}
