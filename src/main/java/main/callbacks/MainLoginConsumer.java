/*
 * Checks a login response's user mode against the company id stored in the data manager. On a
 * match it saves the whole user session from the response. On a mismatch it shows a status
 * message, logs out and opens number verification. If no view is attached, nothing happens.
 */
package main.callbacks;

import com.bratarel.mynami.R;
import com.bratarel.mynami.data.network.model.LoginResponse;
import com.bratarel.mynami.ui.main.MainMvpView;
import com.bratarel.mynami.ui.main.MainPresenter;

import io.reactivex.functions.Consumer;

public final class MainLoginConsumer implements Consumer {
    public final MainPresenter presenter;

    public MainLoginConsumer(MainPresenter mainPresenter) {
        this.presenter = mainPresenter;
    }

    @Override
    public final void accept(Object obj) {
        MainPresenter mainPresenter = this.presenter;
        LoginResponse loginResponse = (LoginResponse) obj;
        if (mainPresenter.isViewAttached()) {
            // String equals is exact and case-sensitive, and it is called on the response's value,
            // so a null user mode throws here.
            if (loginResponse.getUserMode().equals(mainPresenter.getDataManager().getStoredCompanyId())) {
                loginResponse.getUserMode().equals(mainPresenter.getDataManager().getStoredCompanyId());
                // The language tag comes from storage rather than from the response, so the stored
                // language carries over into the new session.
                mainPresenter.getDataManager().saveUserSession(loginResponse.getToken(), loginResponse.getAgentId(), mainPresenter.getDataManager().getStoredLanguageTag(), loginResponse.getImage(), loginResponse.getUserId(), loginResponse.getUserName(), loginResponse.getUserType(), loginResponse.getUserSubType(), loginResponse.getUserTypeWithSubType(), loginResponse.getTitle(), loginResponse.getUserLevel(), loginResponse.getUserMode(), loginResponse.getJobSection(), loginResponse.getUserLocation(), loginResponse.getUserCode());
                return;
            }
            ((MainMvpView) mainPresenter.getMvpView()).showStatusRes(R.string.failed_usermode_not_match);
            // logOut runs after the mismatch message and before openVerifyNumber is called.
            mainPresenter.getDataManager().logOut();
            ((MainMvpView) mainPresenter.getMvpView()).openVerifyNumber();
        }
    }
}
