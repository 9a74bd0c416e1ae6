/*
 * Sends the selfie screen's photo map through DataManager.submitAttachment with a fixed "token"
 * string, after asking the attached view to show a submitting message. The request runs on the io
 * scheduler. Its result and its error are delivered on the main thread to consumer objects that
 * are given this presenter. The subscription joins the shared CompositeDisposable, so disposing
 * that container cancels the request.
 */
package com.bratarel.mynami.ui.ds.outlet.outletselfie;

import com.bratarel.mynami.R;
import com.bratarel.mynami.data.DataManager;
import com.bratarel.mynami.ui.base.BasePresenter;

import app.ui.outlet.selfie.callback.OutletSelfieErrorConsumer;
import app.ui.outlet.selfie.callback.OutletSelfieResponseConsumer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

public class DsOutletSelfiePresenter<V extends DsOutletSelfieMvpView> extends BasePresenter<V>
        implements DsOutletSelfieMvpPresenter<V> {

    private static final String TAG = "DetailActivityPresenter";

    @Inject
    public DsOutletSelfiePresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }


    @Override
    public void submitSelfie(Map<String, String> param) {

        (getMvpView()).showMessageResource(R.string.submit_message);

        // The map is forwarded as it is; the activity validates the three photos before calling
        // this.
        getCompositeDisposable().add(
                getDataManager()
                        .submitAttachment("token", param)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new OutletSelfieResponseConsumer(this), new OutletSelfieErrorConsumer(this))
        );
    }
}
