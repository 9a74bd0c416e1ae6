/*
 * Drives the salvo screen by starting three network calls through the DataManager, each with a
 * fixed "token" string. Each call first asks the attached view to show a progress message. The
 * call then runs on the io scheduler and delivers its result on the Android main thread to handler
 * objects that are given this presenter. Each subscription is added to the shared
 * CompositeDisposable, so disposing that container cancels pending requests. The methods
 * dereference getMvpView() at once, so they expect a view to be attached before they are called.
 */
package com.bratarel.mynami.ui.ds.outlet.outletsalvo;

import com.bratarel.mynami.R;
import com.bratarel.mynami.data.DataManager;
import com.bratarel.mynami.ui.base.BasePresenter;

import app.ds.outlet.listeners.SalvoListErrorHandler;
import app.ds.outlet.listeners.SalvoListSuccessHandler;
import app.ds.outlet.listeners.SalvoListUpdateSuccessHandler;
import app.ds.outlet.listeners.SalvoResetErrorHandler;
import app.ds.outlet.listeners.SalvoSubmitErrorHandler;
import app.ds.outlet.listeners.SalvoSubmitSuccessHandler;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

public class DsOutletSalvoPresenter<V extends DsOutletSalvoMvpView> extends BasePresenter<V>
        implements DsOutletSalvoMvpPresenter<V> {

    private static final String TAG = "DetailActivityPresenter";

    /**
     * Both dependencies come in through constructor injection and are passed to BasePresenter,
     * whose getters the methods below use.
     */
    @Inject
    public DsOutletSalvoPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void submitSalvo(Map<String, String> param) {

        (getMvpView()).showMessageResource(R.string.submit_message);

        // The param map is passed to submitAttendance unchanged; success goes to
        // SalvoSubmitSuccessHandler and failure to SalvoSubmitErrorHandler, and both are given
        // this presenter.
        getCompositeDisposable().add(
                getDataManager()
                        .submitAttendance("token", param)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new SalvoSubmitSuccessHandler(this), new SalvoSubmitErrorHandler(this))
        );
    }

    @Override
    public void loadDigipos(String salvo_id) {

        (getMvpView()).showMessageResource(R.string.message);

        // Fetches the digipos entries for the given salvo_id; results go to
        // SalvoListUpdateSuccessHandler and errors to SalvoResetErrorHandler.
        getCompositeDisposable().add(
                getDataManager()
                        .fetchDigiposList("token", salvo_id)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new SalvoListUpdateSuccessHandler(this), new SalvoResetErrorHandler(this))
        );
    }

    @Override
    public void loadSalvo() {

        (getMvpView()).showMessageResource(R.string.message);

        // Fetches the salvo list with no filter; subscribeOn(io) keeps the request off the UI
        // thread, and observeOn(mainThread) lets the handlers touch views.
        getCompositeDisposable().add(
                getDataManager()
                        .fetchSalvoList("token")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new SalvoListSuccessHandler(this), new SalvoListErrorHandler(this))
        );
    }

}
