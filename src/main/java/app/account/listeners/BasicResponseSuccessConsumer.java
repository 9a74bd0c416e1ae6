/*
 * Reacts to a successful profile update: with a view attached it shows the success message, hides
 * the progress indicator and refreshes the profile image.
 */
package app.account.listeners;

import com.bratarel.mynami.R;
import com.bratarel.mynami.data.network.model.BasicResponse;
import com.bratarel.mynami.ui.account.AccountMvpView;
import com.bratarel.mynami.ui.account.AccountPresenter;

import io.reactivex.functions.Consumer;

public final class BasicResponseSuccessConsumer implements Consumer<BasicResponse> {

    public final AccountPresenter presenter;

    public BasicResponseSuccessConsumer(AccountPresenter presenter) {

        this.presenter = presenter;
    }

    @Override
    public void accept(BasicResponse response) {

        // The image is set from the session key stored in the data manager rather than from any
        // field of the response.
        if (presenter.isViewAttached()) {
            presenter.getMvpView().showStatusRes(R.string.update_success);
            presenter.getMvpView().hideProgress();
            ((AccountMvpView) presenter.getMvpView()).setProfileImage(presenter.getDataManager()
                    .getStoredSessionKey());
        }
    }
}
