/*
 * Presenter for two remote calls on its attached view: saveCanteen sends a field map as an update,
 * and loadCanteenList fetches a list keyed by a saved user name. Each method first shows a
 * progress message on the view. It then runs the DataManager call on the RxJava IO scheduler and
 * delivers the outcome on the Android main thread to consumers built around this presenter. Each
 * subscription goes into the shared CompositeDisposable, so clearing that container stops any call
 * still in flight.
 */
package com.bratarel.mynami.ui.poi.evbeRel;

import app.evberel.callback.EvbeRelFailureConsumer;
import app.evberel.callback.EvbeRelHideLoadingErrorConsumer;
import app.evberel.callback.EvbeRelListConsumer;
import app.evberel.callback.EvbeRelSuccessConsumer;

import com.bratarel.mynami.R;
import com.bratarel.mynami.data.DataManager;
import com.bratarel.mynami.ui.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

public class EvbeRelPresenter <V extends EvbeRelMvpView>
        extends BasePresenter<V>
        implements EvbeRelMvpPresenter<V>{

    /**
     * The dependencies are passed straight to BasePresenter, which the getters used below read.
     */
    @Inject
    public EvbeRelPresenter(DataManager dataManager,
                                 CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }


    /**
     * The message is shown before subscribing, so it appears even when the request fails at once.
     */
    @Override
    public void saveCanteen(Map<String, String> stringStringMap) {
        getMvpView().showMessageResource(R.string.sending_message);

        // A successful update goes to EvbeRelSuccessConsumer and any error to
        // EvbeRelFailureConsumer.
        getCompositeDisposable().add(getDataManager().postWithFields("token", stringStringMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new EvbeRelSuccessConsumer(this),
                        new EvbeRelFailureConsumer(this))
        );
    }

    @Override
    public void loadCanteenList(String saved_user_name) {
        getMvpView().showMessageResource(R.string.loading);

        // A failed list load goes to EvbeRelHideLoadingErrorConsumer, not to the update
        // failure consumer.
        getCompositeDisposable().add(getDataManager().fetchConfigByKey("token", saved_user_name)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new EvbeRelListConsumer(this),
                        new EvbeRelHideLoadingErrorConsumer(this))
        );
    }
}
