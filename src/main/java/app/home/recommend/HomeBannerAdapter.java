/*
 * Shows the home screen's image carousel as one item inside a vlayout DelegateAdapter, placed by
 * the LayoutHelper given at construction. setData copies the banner list into the adapter's own
 * list and calls notifyDataSetChanged, which rebinds that single item. The bind hands the list to
 * a new BannerImageAdapter and starts an auto-looping banner with a circle indicator. Attaching
 * and detaching the view start and stop the loop, so the banner cycles only while the item is in
 * the window.
 */
package app.home.recommend;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.blankj.utilcode.util.LogUtils;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.BannerData.BannerListBean;
import com.lansavex.libbanner.indicator.CircleIndicator;

import app.adapter.BannerImageAdapter;
import app.databinding.ViewHolderHomeBannerBinding;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class HomeBannerAdapter extends DelegateAdapter.Adapter<HomeBannerViewHolder> {
    
    @NotNull
    private final Context context;
    
    @NotNull
    private final LayoutHelper bannerLayoutHelper;
    
    @NotNull
    private List<BannerListBean> data;
    
    public HomeBannerAdapter(@NotNull
    Context requireContext, @NotNull
    LayoutHelper bannerLayoutHelper) {
        super();
        this.context = requireContext;
        this.bannerLayoutHelper = bannerLayoutHelper;
        // Starts empty, so a bind before setData gives the banner no images.
        this.data = new ArrayList<>();
    }
    
    @java.lang.Override()
    @NotNull
    public LayoutHelper onCreateLayoutHelper() {
        return bannerLayoutHelper;
    }
    
    // The whole banner is a single item.
    @java.lang.Override()
    public int getItemCount() {
        return 1;
    }
    
    @java.lang.Override()
    public void onBindViewHolder(@NotNull
    HomeBannerViewHolder holder, int position) {
        // The URL list is built only for the log call below; the banner itself is given the beans.
        List<Object> bannerUrls = new ArrayList<>();
        for (BannerListBean info : data) {
            bannerUrls.add(info.getBannerUrl());
        }
        LogUtils.eTag("bannerList", bannerUrls, data);
        // Each bind reconfigures the banner from scratch and then starts it: looping from index 0
        // with a loop time of 3000, swipes allowed, and a new indicator.
        holder.getBinding().banner.setAutoLoop(true).setLoopTime(3000L).setStartPosition(0)
                .setAdapter(new BannerImageAdapter(data)).setUserInputEnabled(true).setIntercept(true)
                .setIndicator(new CircleIndicator(context)).start();
        LogUtils.eTag("onBindViewHolder", holder.getBinding().banner.getIndicatorConfig() == null);
    }
    
    @java.lang.Override()
    @NotNull
    public HomeBannerViewHolder onCreateViewHolder(@NotNull
    ViewGroup parent, int viewType) {
        ViewHolderHomeBannerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.view_holder_home_banner, parent, false);
        return new HomeBannerViewHolder(binding);
    }
    
    @java.lang.Override()
    public void onViewAttachedToWindow(@NotNull
    HomeBannerViewHolder holder) {
        holder.getBinding().banner.start();
    }
    
    @java.lang.Override()
    public void onViewDetachedFromWindow(@NotNull
    HomeBannerViewHolder holder) {
        holder.getBinding().banner.stop();
    }
    
    public final void setData(@NotNull
    List<BannerListBean> bannerList) {
        // The same list instance is cleared and refilled rather than replaced, so duplicates in
        // bannerList are kept and an empty list leaves the banner with no pages.
        data.clear();
        data.addAll(bannerList);
        notifyDataSetChanged();
    }
}
