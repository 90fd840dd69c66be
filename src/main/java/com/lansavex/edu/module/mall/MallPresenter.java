/*
 * Loads a store's data for a MallView and returns it in one of three shapes. Two methods fetch the
 * store detail together with a paged list, either hotel rooms or foods, join both with
 * Observable.zip into a holder class and pass that to the view. The third loads the detail alone
 * through a callback. Each method first calls view.releaseLifecycle, then calls a different
 * lifecycle method on success and on failure. Both zip subscriptions are added to the presenter's
 * disposables and removed again in onDestroy.
 */
package com.lansavex.edu.module.mall;

import com.blankj.utilcode.util.ToastUtils;
import com.lansavex.edu.model.data.FoodsOrLeisureListData;
import com.lansavex.edu.model.data.HotelRoomData;
import com.lansavex.edu.model.data.StoreDetailData;
import com.lansavex.libbase.base.BasePresenter;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import app.remote.api.MallApi;
import app.contract.MallContract;
import app.common.ui.callback.ApiCallback;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.Observable;

public class MallPresenter extends BasePresenter<MallContract.MallView> implements MallContract.MallActions {

    /**
     * Nothing in this class changes it, so both list requests always ask for page 1.
     */
    private int page = 1;

    /**
     * These two are also kept in fields so that onDestroy can remove them by reference.
     */
    private Disposable hotelDisposable;
    private Disposable foodDisposable;

    public MallPresenter(MallContract.MallView view) {
        super(view);
    }


    @Override
    public void onCategorySelected(int storeId) {
        view.releaseLifecycle();
        // zip emits only when both requests have emitted, pairing their first results. If either
        // request fails, the error consumer runs instead and no holder reaches the view.
        addDisposable(hotelDisposable = Observable.zip(
                MallApi.getStoreDetail(storeId, view.bindToLifecycle()),
                MallApi.getHotelRooms(storeId, 10, page, view.bindToLifecycle()),
                new BiFunction<StoreDetailData, HotelRoomData, StoreHotelData>() {
                    @Override
                    public StoreHotelData apply(StoreDetailData storeDetailData, HotelRoomData hotelRoomData) throws Exception {
                        StoreHotelData storeHotelData = new StoreHotelData();
                        storeHotelData.setStoreDetail(storeDetailData);
                        storeHotelData.setHotelRoom(hotelRoomData);
                        return storeHotelData;
                    }
                }).subscribe(new Consumer<StoreHotelData>() {
            @Override
            public void accept(StoreHotelData result) throws Exception {
                view.setGoodsListener(result);
                view.unregisterLifecycle();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable error) throws Exception {
                ToastUtils.showShort(error.getMessage());
                // Failure calls registerLifecycle and success calls unregisterLifecycle; the other
                // two loaders use the same pairing.
                view.registerLifecycle();
            }
        }));
    }

    @Override
    public void onTabChanged(int storeId) {
        view.releaseLifecycle();
        // This uses the callback form, where an empty response calls initLifecycleObserver instead
        // of either of the calls made for data or failure.
        MallApi.loadStoreDetail(storeId, view.bindToLifecycle(), new ApiCallback<StoreDetailData>() {
            @Override
            public void onFailure(String errorCode, String errorMessage) {
                view.registerLifecycle();
                ToastUtils.showShort(errorMessage);
            }

            @Override
            public void onEmpty() {
                view.initLifecycleObserver();
            }

            @Override
            public void onData(StoreDetailData result) {
                view.showStoreDetail(result);
                view.unregisterLifecycle();
            }
        });
    }

    @Override
    public void onSortChanged(int storeId) {
        view.releaseLifecycle();
        // Same join as onCategorySelected but with the foods-or-leisure list; the holder goes to
        // setBannerListener.
        addDisposable(foodDisposable = Observable.zip(MallApi.getStoreDetail(storeId, view.bindToLifecycle()),
                MallApi.getFoodsOrLeisureList(storeId, 10, page, view.bindToLifecycle()),
                (s, f) -> {
                    StoreFoodData storeFoodData = new StoreFoodData();
                    storeFoodData.setStoreDetail(s);
                    storeFoodData.setFoodList(f);
                    return storeFoodData;
                }).subscribe(foodData -> onFoodDataLoaded(foodData), error -> onFoodDataError(error)));
    }

    private void onFoodDataLoaded(StoreFoodData foodData) throws Exception {
        view.setBannerListener(foodData);
        view.unregisterLifecycle();
    }

    /**
     * Unlike the hotel path, a failure here shows no toast; only the lifecycle call runs.
     */
    private void onFoodDataError(Throwable throwable) throws Exception {
        view.registerLifecycle();
    }

    /**
     * Calls super first, then removes whichever zip subscription is held in each field. A second
     * call of a loader overwrites its field, so only the latest subscription of each kind is
     * removed here.
     */
    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        super.onDestroy(owner);
        if (foodDisposable != null) {
            removeDisposable(foodDisposable);
        }
        if (hotelDisposable != null) {
            removeDisposable(hotelDisposable);
        }
    }

    /**
     * Holder pairing a store detail with its hotel rooms; built inside the zip function and passed
     * to setGoodsListener.
     */
    public static class StoreHotelData {
        private StoreDetailData storeDetail;
        private HotelRoomData hotelRoom;

        public HotelRoomData getHotelRoom() {
            return hotelRoom;
        }

        public StoreDetailData getStoreDetail() {
            return storeDetail;
        }

        public void setHotelRoom(HotelRoomData hotelRoom) {
            this.hotelRoom = hotelRoom;
        }

        public void setStoreDetail(StoreDetailData storeDetail) {
            this.storeDetail = storeDetail;
        }
    }


    /**
     * Holder pairing a store detail with its foods-or-leisure list; passed to setBannerListener.
     */
    public static class StoreFoodData {
        private StoreDetailData storeDetail;
        private FoodsOrLeisureListData foodList;

        public FoodsOrLeisureListData getFoodList() {
            return foodList;
        }

        public StoreDetailData getStoreDetail() {
            return storeDetail;
        }

        public void setFoodList(FoodsOrLeisureListData foodList) {
            this.foodList = foodList;
        }

        public void setStoreDetail(StoreDetailData storeDetail) {
            this.storeDetail = storeDetail;
        }
    }
}
