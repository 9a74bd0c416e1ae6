/*
 * Fetches dashboard cards, activity jobs and a per-category card detail from the DataManager on
 * the io scheduler, and delivers each result to the attached view on the Android main thread.
 * loadData resets shared state and then starts the two card requests, which share counterProcess
 * so that progress is hidden once both have answered. Every subscription goes into the one
 * CompositeDisposable, so clearing it in showLoadingCard also cancels job and detail requests that
 * are still running. loadCardDetail keeps its own Disposable so that a new category request
 * cancels the previous one.
 */
package com.bratarel.mynami.ui.dashboard.fragment.wffh;

import com.androidnetworking.error.ANError;
import com.bratarel.mynami.data.DataManager;
import com.bratarel.mynami.ui.base.BasePresenter;
import com.bratarel.mynami.ui.base.MvpView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class DashboardWffhFragmentPresenter<V extends DashboardWffhFragmentMvpView> extends BasePresenter implements DashboardWffhFragmentMvpPresenter {

    /*
    number of card requests still running
     */
    private int counterProcess = 0;

    /*
    the detail request still running, if any
     */
    private Disposable detailDisposable;

    @Inject
    public DashboardWffhFragmentPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void attachView(MvpView mvpView) {
        super.attachView((V) mvpView);
    }

    private void getCardWffh() {
        // Incremented before the request starts. Both card requests add one, so after loadData the
        // counter is 2, and each answer, success or error, moves it one step toward 0.
        counterProcess++;
        getCompositeDisposable().add(getDataManager().fetchCardWffhList("token")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                wffhs -> {
                                    // The response may arrive after the fragment has detached its
                                    // view, so nothing is touched then, not even the counter.
                                    if(isViewAttached()){
                                        hideLoadingCard();
                                        // Only the first element is shown. An empty list shows no
                                        // card but has still been counted as answered.
                                        if(wffhs.size()>0){
                                            ((DashboardWffhFragmentMvpView) getMvpView()).showCardWffh(wffhs.get(0));
                                        }
                                    }
                                },
                                throwable -> {
                                    if(isViewAttached()){
                                        hideLoadingCard();
                                        // Only ANError failures reach handleApiError; any other
                                        // throwable just ends this request's share of the loading
                                        // count.
                                        if ((throwable instanceof ANError)) { handleApiError((ANError) throwable); }
                                    }
                                }
                        )
        );
    }

    private void getCardAdo() {
        counterProcess++;
        getCompositeDisposable().add(getDataManager().fetchCardAdoList("token")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                ados -> {
                                    if(isViewAttached()){
                                        hideLoadingCard();
                                        if(ados.size()>0){
                                            ((DashboardWffhFragmentMvpView) getMvpView()).showCardAdo(ados.get(0));
                                        }
                                    }
                                },
                                throwable -> {
                                    if(isViewAttached()){
                                        hideLoadingCard();
                                        if ((throwable instanceof ANError)) { handleApiError((ANError) throwable); }
                                    }
                                }
                        )
        );
    }

    /*
    Clears running requests and shows the loading state before the cards are reloaded
     */
    private void showLoadingCard() {
        // Clearing disposes every subscription in the composite, including job and detail
        // requests, and zeroing the counter starts the count fresh, because disposed requests
        // never answer.
        getCompositeDisposable().clear();
        getMvpView().showNotice(null);
        counterProcess = 0;
    }

    private void hideLoadingCard() {
        // Pre-decrement: with two requests, the first answer takes 2 to 1 and keeps the progress
        // shown, and the second takes 1 to 0 and hides it; the <= 0 test also covers extra calls.
        if(--counterProcess<=0) {
            getMvpView().hideProgress();
        }
    }

    @Override
    public void loadData() {
        if(!isViewAttached()) return;
        // This must run before the two fetches. It zeroes the counter and clears the composite, so
        // running it afterwards would cancel the requests just started.
        showLoadingCard();
        getCardWffh();
        getCardAdo();
    }

    @Override
    public void loadJobs() {
        // Jobs are not counted by counterProcess, so they never affect the card progress; each
        // call adds its own subscription without cancelling earlier ones.
        getCompositeDisposable().add(getDataManager().fetchWffhJobs("token")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                jobs -> {
                                    if(isViewAttached()){
                                        ((DashboardWffhFragmentMvpView) getMvpView()).showActivityJobs(jobs);
                                    }
                                },
                                throwable -> {
                                    if(isViewAttached()){
                                        if ((throwable instanceof ANError)) { handleApiError((ANError) throwable); }
                                    }
                                }
                        )
        );
    }

    @Override
    public void loadCardDetail(String category) {
        // CompositeDisposable.remove also disposes the previous detail request, so only the latest
        // category's detail reaches showCardDetail. If a clear has already emptied the set, the
        // removal does nothing.
        if (detailDisposable != null) getCompositeDisposable().remove(detailDisposable);
        // The assignment inside add stores the new subscription so that the next call can cancel
        // it.
        getCompositeDisposable().add(detailDisposable = getDataManager().fetchWffhCardDetail("token",category)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                detail -> {
                                    if(isViewAttached()){
                                        ((DashboardWffhFragmentMvpView) getMvpView()).showCardDetail(detail);
                                    }
                                },
                                throwable -> {
                                    if(isViewAttached()){
                                        if ((throwable instanceof ANError)) { handleApiError((ANError) throwable); }
                                    }
                                }
                        )
        );
    }
}
