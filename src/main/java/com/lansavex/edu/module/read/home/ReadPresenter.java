/*
 * Loads the reading home data by zipping HomeApi request observables into a single ReadZipData and
 * handing it to the view. Each load calls showLoading first, then showReadZip followed by
 * showContent on success, or showError if any request fails. Every subscription is registered
 * through addDisposable, and onDestroy removes the most recent one.
 */
package com.lansavex.edu.module.read.home;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import com.lansavex.edu.model.data.ReadZipData;
import com.lansavex.libbase.base.BasePresenter;

import androidx.lifecycle.LifecycleOwner;

import app.remote.api.HomeApi;
import app.contract.ReaderContract;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

public class ReadPresenter extends BasePresenter<ReaderContract.ReaderView> implements ReaderContract.ReaderActions {

    /**
     * Holds only the latest subscription, since each load overwrites it.
     */
    private Disposable disposable;

    public ReadPresenter(ReaderContract.ReaderView view) {
        super(view);
    }

    /**
     * One instance is reused for every load. Each emission writes into this same object, and the
     * view receives the same reference every time.
     */
    private ReadZipData zipData = new ReadZipData();


    /**
     * Combines only banners and columns and does not set ad data on zipData.
     */
    @SuppressLint("CheckResult")
    @Override
    public void loadReadData(int type) {
        view.showLoading();
        // The combiner runs once both requests have emitted. An error from either request fails
        // the zip and goes to the error handler.
        disposable = Observable.zip(
            HomeApi.getBannerList(view.getLifecycleOwner(),type),
            HomeApi.getColumnClasses(view.getLifecycleOwner(),type),
            (bannerData, columnData) -> {
                zipData.setBannerData(bannerData);
                zipData.setColumnData(columnData);
                return zipData;
            })
            .subscribe(data -> {
                view.showReadZip(data);
                view.showContent();
            }, error -> {
                view.showError();
            });
        addDisposable(disposable);
    }

    /**
     * The three-source variant, adding the ad position config. ReadFragment uses this one for both
     * its first load and its retry.
     */
    @Override
    public void loadReadDataWithAd(int type) {
        view.showLoading();
        disposable = Observable.zip(
                HomeApi.getBannerList(view.getLifecycleOwner(),type),
                HomeApi.getColumnClasses(view.getLifecycleOwner(),type),
                HomeApi.getPositionConfig(view.getLifecycleOwner()),
                (bannerData, columnData, adVipActivityData) -> {
                    zipData.setBannerData(bannerData);
                    zipData.setColumnData(columnData);
                    zipData.setAdVipActivityData(adVipActivityData);
                    return zipData;
                })
                .subscribe(data -> {
                    view.showReadZip(data);
                    view.showContent();
                }, error -> {
                    view.showError();
                });
        addDisposable(disposable);
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        super.onDestroy(owner);
        if (disposable != null) {
            removeDisposable(disposable);
        }
    }
}
