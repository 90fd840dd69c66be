/*
 * Pairs the mall screen's action callbacks for category, sort and tab changes with a view that
 * extends RxLifecycleHost, accepts two listener types from MallPresenter and shows
 * StoreDetailData.
 */
package app.contract;

import com.lansavex.edu.model.data.StoreDetailData;
import com.lansavex.edu.module.mall.MallPresenter;

import app.lifecycle.RxLifecycleHost;

public interface MallContract {

    interface MallActions {
        void onCategorySelected(int categoryId);

        void onSortChanged(int sortType);

        void onTabChanged(int tabIndex);
    }

    interface MallView extends RxLifecycleHost {

        void setBannerListener(MallPresenter.StoreFoodData listener);

        void setGoodsListener(MallPresenter.StoreHotelData listener);

        void showStoreDetail(StoreDetailData data);

    }
}
