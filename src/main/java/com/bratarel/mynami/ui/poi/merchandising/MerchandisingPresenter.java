/*
 * Uploads the merchandising map and routes the outcome back to the view. submitData shows a
 * waiting message, then subscribes to submitPhotoMap on the io scheduler with results observed on
 * the main thread. Success and failure go to two consumers, each given this presenter. The
 * subscription joins the shared CompositeDisposable, so disposing it keeps a pending upload from
 * reaching the view.
 */
package com.bratarel.mynami.ui.poi.merchandising;

import com.bratarel.mynami.R;
import com.bratarel.mynami.data.DataManager;
import com.bratarel.mynami.ui.base.BasePresenter;

import d.c.a.a.i.merchandising.MerchandisingErrorConsumer;
import d.c.a.a.i.merchandising.MerchandisingResponseConsumer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

public class MerchandisingPresenter<V extends MerchandisingMvpView> extends BasePresenter<V> implements MerchandisingMvpPresenter<V> {

    @Inject
    public MerchandisingPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void submitData(Map<String, String> params) {
        ((MerchandisingMvpView) getMvpView()).showMessageResource(R.string.string_submit_wait);
        getCompositeDisposable().add(getDataManager().submitPhotoMap("token", params)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                        new MerchandisingResponseConsumer(this),
                        new MerchandisingErrorConsumer(this)));
    }

}
