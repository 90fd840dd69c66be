/*
 * Shows one cinema store with a strip of movie covers and, under it, the schedule area for the
 * selected movie. initView reads storeId, and afterInitView or onRetry ask MallPresenter for the
 * store. The presenter then calls showStoreDetail, which fills the header, builds one cover
 * ImageView per movie into pageViews and sets up the narrow cover ViewPager with one
 * ScheduleAndSceneFragment per movie. pageViews, movieList and fragments share one index order, so
 * onPageSelected can use a single position to update both the title text and the visible fragment.
 * Taps open a map dialog, dial the store, or open the code screen after a login check.
 */
package com.lansavex.edu.module.mall.detail;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.StoreDetailData;
import com.lansavex.edu.module.mall.MallPresenter;
import com.lansavex.edu.module.read.qrcode.TurnDemiCodeActivity;
import com.lansavex.edu.ui.login.LoginActivity;
import com.lansavex.edu.widget.ClipViewPager;
import com.lansavex.edu.widget.OpenThirdMapDialog;
import com.lansavex.libbase.base.BaseActivity;

import core.helper.ImageLoadUtils;
import app.contract.MallContract.MallView;
import app.support.PermissionHelper;
import app.user.session.SessionManager;
import app.helper.DateUtils;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.ISupportFragment;

public class MovieDetailActivity extends BaseActivity implements MallView,
        ViewPager.OnPageChangeListener {
    @BindView(R.id.tv_movie)
    public TextView tvMovie;
    @BindView(R.id.iv_call)
    public AppCompatImageView ivCall;
    @BindView(R.id.tv_location_address)
    public TextView tvLocationAddress;
    @BindView(R.id.ll_vp_container)
    public LinearLayout llVpContainer;
    @BindView(R.id.movie_viewpager)
    public ClipViewPager mViewPager;
    @BindView(R.id.tv_movie_title)
    public TextView tvMovieTitle;
    @BindView(R.id.tv_movie_summary)
    public TextView tvMovieSummary;
    @BindView(R.id.tv_demi_real_count)
    public TextView mTvRealCount;
    private MallPresenter presenter;
    private LayoutInflater inflater;
    /**
     * Comes from the "storeId" intent extra; Bundle.getInt yields 0 when the key is absent.
     */
    private int storeId;
    private StoreDetailData.StyleDetailsBean styleDetails;
    private String contactNumber;
    /**
     * Same order as pageViews and fragments; onPageSelected indexes all three with one position.
     */
    private List<StoreDetailData.StyleDetailsBean.MovieListBean> movieList;
    private ISupportFragment[] fragments;
    /**
     * Filled by bindStyleDetails before setupViewPager runs, so the adapter count and the
     * offscreen limit both see every cover.
     */
    private List<View> pageViews = new ArrayList<>();

    /**
     * Must run after pageViews is filled. An offscreen limit equal to the page count keeps every
     * cover instantiated at once.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void setupViewPager(List<StoreDetailData.StyleDetailsBean.MovieListBean> movieList) {
        mViewPager.setOffscreenPageLimit(pageViews.size());
        mViewPager.setPageMargin(50);
        // The pager is only one fifth of the screen wide, e.g. 216 px on a 1080 px screen. For
        // that reason, touches on the surrounding container are forwarded to it.
        LinearLayout.LayoutParams vpSize = new LinearLayout.LayoutParams(ScreenUtils.getScreenWidth() / 5, ViewGroup.LayoutParams.WRAP_CONTENT);
        mViewPager.setLayoutParams(vpSize);

        PageViewAdapter adapter = new PageViewAdapter();
        mViewPager.setAdapter(adapter);

        // The transformer shrinks pages away from the centre. true draws pages in reverse order.
        mViewPager.setPageTransformer(true, new PageScaleTransformer());
        // Listeners are not attached yet, so this does not fire onPageSelected; bindStyleDetails
        // binds movie 0 explicitly instead.
        mViewPager.setCurrentItem(0);

        // One fragment per movie, in movieList order. loadMultipleRootFragment adds them all to
        // fl_fragment_container and shows index 0, which matches pager item 0.
        fragments = new ISupportFragment[movieList.size()];
        for (int i = 0; i < movieList.size(); i++) {
            fragments[i] = ScheduleAndSceneFragment.newInstance(movieList.get(i).getMovieId());
        }
        //装载第一个fragment
        loadMultipleRootFragment(R.id.fl_fragment_container, 0, fragments);
        mViewPager.addOnPageChangeListener(this);

        //ll容器添加触摸监听
        llVpContainer.setOnTouchListener((view, event) -> onLayoutTouch(view, event));
    }

    /**
     * 把ll容器中的触摸事件全部传递给ViewPager
     */
    private boolean onLayoutTouch(View view, MotionEvent event) {
        return mViewPager.dispatchTouchEvent(event);
    }

    /**
     * 打电话
     */
    private void callStore() {
        PhoneUtils.call(contactNumber);
    }

    /**
     * Expects a non-empty movie list, which showStoreDetail checks, because the last step reads
     * item 0. Covers are loaded before setupViewPager so the adapter has its pages.
     */
    private void bindStyleDetails(StoreDetailData.StyleDetailsBean styleDetailsBean) {
        this.styleDetails = styleDetailsBean;
        contactNumber = styleDetailsBean.getContactNumber();
        tvMovie.setText(styleDetailsBean.getStoreName());
        tvLocationAddress.setText(styleDetailsBean.getLocationAddress());
         movieList = styleDetailsBean.getMovieList();
        for (StoreDetailData.StyleDetailsBean.MovieListBean movieListBean : movieList) {
            // With a null parent the inflated root is returned as is. It must be an ImageView for
            // the cast, and the adapter attaches it later.
            ImageView view = (ImageView) inflater.inflate(R.layout.item_movie_view, null);
            ImageLoadUtils.loadImage(this, movieListBean.getMovieCoverImg(), view);
            pageViews.add(view);
        }

        // Shows the logged-in user's demi balance; otherwise the same formatter is given 0.0.
        if (SessionManager.getInstance().isLogin()) {
            mTvRealCount.setText(DateUtils.formatAmount(SessionManager.getInstance().getUserData().getUserInfo().getDemi()));
        } else {
            mTvRealCount.setText(DateUtils.formatAmount(0.0));
        }

        setupViewPager(movieList);
        //绑定电影信息
        bindMovie(styleDetailsBean.getMovieList().get(0));
    }

    private void readStoreId() {
        if (getIntent() == null || getIntent().getExtras() == null) {
            finish();
            return;
        }
        storeId = getIntent().getExtras().getInt("storeId");
    }

    @SuppressLint("SetTextI18n")
    private void bindMovie(StoreDetailData.StyleDetailsBean.MovieListBean movieListBean) {
        if (ObjectUtils.isEmpty(movieListBean)) {
            return;
        }
        tvMovieTitle.setText(movieListBean.getMovieName());
        tvMovieSummary.setText(movieListBean.getMovieDuration() + "分钟" + " | " + movieListBean.getMovieType() + " | " + movieListBean.getMovieToStar());
    }

    @Override
    public void afterInitView() {
        // onRetry repeats this same request.
        presenter.onTabChanged(storeId);
    }

    @Override
    public void initPresenter() {
        presenter = new MallPresenter(this);
    }

    @Override
    public void onRetry() {
        presenter.onTabChanged(storeId);
    }

    @Override
    public void setBannerListener(MallPresenter.StoreFoodData banner) {

    }

    @Override
    public void setGoodsListener(MallPresenter.StoreHotelData goods) {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_detail_movie;
    }

    @Override
    public void showStoreDetail(StoreDetailData storeDetailData) {
        // When there are no style-2 details or no movies, the page stays unfilled and nothing else
        // happens.
        if ( ObjectUtils.isEmpty(storeDetailData.getStyle2Details())
                || ObjectUtils.isEmpty(storeDetailData.getStyle2Details().getMovieList())) {
            return;
        }
        bindStyleDetails(storeDetailData.getStyle2Details());
    }

    @Override
    public void initView() {
        setCenterTitle("德米影院");
        readStoreId();
        // Created here because bindStyleDetails needs it when the data arrives.
        inflater = LayoutInflater.from(this);
    }

    @Override
    public void onDestroy() {
        // Null-checked before the listener is detached.
        if (mViewPager != null) {
            mViewPager.removeOnPageChangeListener(this);
        }
        super.onDestroy();
    }

    @Override
    public void onPageSelected(int position) {
        String TAG = "onPageSelected: " + position;
        bindMovie(movieList.get(position));
        showHideFragment(fragments[position]);
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    /**
     * Serves the prebuilt views in pageViews. instantiateItem attaches an existing view and
     * returns it as its own key, which isViewFromObject then matches by identity.
     */
    public class PageViewAdapter extends PagerAdapter {
        @Override
        public void destroyItem(ViewGroup container, int position, @NonNull Object object) {
            // Removes by position; it is the same view instance that instantiateItem added for
            // that position.
            container.removeView(pageViews.get(position));
        }

        @Override
        public int getCount() {
            return pageViews.size();
        }

        @NonNull
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            container.addView(pageViews.get(position));
            return pageViews.get(position);
        }

        /**
         * Determines whether a page View is associated with a specific key object
         * as returned by instantiateItem(ViewGroup, int). This method is required
         * for a PagerAdapter to function properly.
         *
         * @param view   Page View to check for association with <code>object</code>
         * @param object Object to check for association with <code>view</code>
         * @return true if <code>view</code> is associated with the key object <code>object</code>
         */
        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }
    }

    /**
     * ViewPager缩放动画
     */
    public class PageScaleTransformer implements ViewPager.PageTransformer {

        /**
         * Smallest scale; pages at least 0.1 away from centre all use it.
         */
        private static final float MIN_SCALE = 0.90f;
        private static final float HALF_FACTOR = 0.5f;

        @Override
        public void transformPage(View view, float position) {
            // Example with a 200x300 page at position 0.05: scale max(0.90, 0.95) = 0.95, factor
            // 0.05, verMargin 7.5, horMargin 5.0, translationX -5 + 3.75 = -1.25.
            int pageWidth = view.getWidth();
            int pageHeight = view.getHeight();
            // Pages beyond one width either side only get MIN_SCALE; their translation is left as
            // last set.
            if (position < -1) { // [-Infinity,-1)
                // This page is way off-screen to the left.
                view.setScaleX(MIN_SCALE);
                view.setScaleY(MIN_SCALE);
            } else if (position <= 1) {
                // [-1,1]
                // Modify the default slide transition to shrink the page as well
                float scaleFactor = Math.max(MIN_SCALE, 1 - Math.abs(position));
                float factor = 1 - scaleFactor;

                // Half of what scaling removes from each dimension, i.e. the gap that opens on
                // each side.
                float verMargin = pageHeight * factor * HALF_FACTOR;//上下减小的值
                float horMargin = pageWidth * factor * HALF_FACTOR;//左右减小的值

                // Pages left of centre are pushed right and pages right of centre are pushed left
                // by horMargin minus half of verMargin.
                if (position < 0) {
                    view.setTranslationX(horMargin - verMargin / 2);
                } else {
                    view.setTranslationX(-horMargin + verMargin / 2);
                }

                // Scale the page down (between MIN_SCALE and 1)
                view.setScaleX(scaleFactor);
                view.setScaleY(scaleFactor);

            } else { // (1,+Infinity]
                // This page is way off-screen to the right.
                view.setScaleX(MIN_SCALE);
                view.setScaleY(MIN_SCALE);
            }
        }
    }

    /**
     * Receives all three tap targets through the binding class's debounced listeners.
     */
    @OnClick({R.id.ll_location_address, R.id.iv_call, R.id.fl_mall})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_location_address:
                // styleDetails is null until the store data has arrived, so taps before that are
                // ignored.
                if (ObjectUtils.isNotEmpty(styleDetails)) {
                    OpenThirdMapDialog.newInstance(
                            styleDetails.getLatitude(),
                            styleDetails.getLongitude(),
                            styleDetails.getLocationAddress())
                            .show(getSupportFragmentManager(), getClass().getSimpleName());
                }
                break;
            case R.id.iv_call:
                // Without a number, no permission request is made.
                if (ObjectUtils.isEmpty(contactNumber)) {
                    return;
                }
                // Grant leads to callStore, denial shows a toast; the third handler is null.
                PermissionHelper.requestPhone(() -> callStore()
                        , () -> ToastUtils.showShort("权限被拒绝")
                        , null
                );
                break;
            case R.id.fl_mall:
                // Opens the code screen only when ensureLoggedIn returns true.
                if (LoginActivity.ensureLoggedIn()) {
                    ActivityUtils.startActivity(TurnDemiCodeActivity.class);
                }
                break;
        }
    }
}
