/*
 * Sends the voucher form to the data layer off the main thread. The outcome goes to separate
 * response and error consumer objects, each built with this presenter. The subscription is added
 * to the shared CompositeDisposable alongside the presenter's other subscriptions.
 */
package com.bratarel.mynami.ui.poi.pickupByu;

import com.bratarel.mynami.R;
import com.bratarel.mynami.data.DataManager;
import com.bratarel.mynami.ui.base.BasePresenter;

import d.c.a.a.i.pickupByu.PickupByuErrorConsumer;
import d.c.a.a.i.pickupByu.PickupByuResponseConsumer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

public class PickupByuPresenter <V extends PickupByuMvpView> extends BasePresenter<V> implements PickupByuMvpPresenter<V>{

	@Inject
	public PickupByuPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
		super(dataManager, compositeDisposable);
	}

	@Override
	public void submitVoucher(Map<String, String> postData) {
		// Needs an attached view, because getMvpView is dereferenced without a null check before
		// the request starts.
		this.getMvpView().showMessageResource(R.string.loading_submit);
		// The request runs on the io scheduler, and results arrive on the Android main thread so
		// the consumers can update the view.
		getCompositeDisposable().add(getDataManager().submitRequest("token", postData)
				  .subscribeOn(Schedulers.io())
				  .observeOn(AndroidSchedulers.mainThread())
				  .subscribe(new PickupByuResponseConsumer(this), new PickupByuErrorConsumer(this))
		);
	}
}
