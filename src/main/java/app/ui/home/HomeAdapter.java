/*
 * Binds the rows of a scrollable home and list screen, where each row is a data entity whose item
 * type picks both a layout and a binder method. The constructor maps each type constant to a
 * layout and registers child view ids whose taps go to the adapter's item child click callbacks.
 * convert then sends each row to a private bind method after checking the entity's class. The
 * adapter keeps the last bound top banner and notice ticker in fields, so the attach and detach
 * callbacks can start and stop banner autoplay and releaseViews can shut both down. Banner page
 * scrolling reports a blended background color to the scroll listener the caller sets.
 */
package app.ui.home;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseDelegateMultiAdapter;
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.ADVipActivityData;
import com.lansavex.edu.model.data.AdData;
import com.lansavex.edu.model.data.BannerData;
import com.lansavex.edu.model.data.BookInfoListData;
import com.lansavex.edu.model.data.CourseInfoListData;
import com.lansavex.edu.model.data.CourseListTitleData;
import com.lansavex.edu.model.data.FixNoticeData;
import com.lansavex.edu.model.data.ListTitleData;
import com.lansavex.edu.model.data.LocationAndNoticeBean;
import com.lansavex.edu.model.data.LocationData;
import com.lansavex.edu.model.data.MallHeadTitleRefreshBean;
import com.lansavex.edu.model.data.MallListResultBean;
import com.lansavex.edu.model.data.NoticeResultBean;
import com.lansavex.edu.model.data.ReceiveCardData;
import com.lansavex.edu.model.data.SendCardData;
import com.lansavex.edu.model.data.StoreInfoListData;
import com.lansavex.edu.model.data.UserData;
import com.lansavex.edu.module.audio.CourseDetailActivity;
import com.lansavex.edu.module.audio.ReadBookDetailActivity;
import com.lansavex.edu.module.web.H5WebActivity;
import com.lansavex.edu.widget.AppBannerView;
import com.lansavex.edu.widget.AutoSwitchTextView;
import com.youth.banner.Banner;

import org.jetbrains.annotations.NotNull;

import com.chad.library.adapter.base.module.LoadMoreModule;
import app.net.listener.PairListener;
import app.user.session.SessionManager;
import app.contract.ToggleListener;
import app.helper.SettingsStore;
import app.ui.widget.style.LabelStyle;
import app.ui.widget.style.BannerImageLoader;
import app.core.main.util.ad.AdJumpHelper;
import core.helper.ImageLoadUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Every value an entity returns from getItemType should be one of the constants below and be
 * registered in the constructor, because both the type delegate and convert key on these numbers.
 */
public class HomeAdapter extends BaseDelegateMultiAdapter<MultiItemEntity, BaseViewHolder> implements LoadMoreModule {
    //头部等附加功能
    public final static int BANNER_TYPE = 9;
    public final static int READ_CHILD_HEAD_TYPE = 1;
    public final static int COURSE_HEAD_TYPE = 2;
    public final static int READ_CHILD_COMMON_TITLE_TYPE = 3;

    //读书条目
    public final static int FIX_READ_CHILD_COMMON_ITEM_TYPE = 4;


    //听课条目
    public final static int COURSE_COMMON_VIEW_TYPE = 5;    //普通课程视图
    public final static int COURSE_BIG_PIC_VIEW_TYPE = 6;     //大图课程视图
    public final static int COURSE_LINEAR_VIEW_TYPE = 11;     //课程线性视图

    //逛街条目
    public final static int MALL_COMMON_VIEW_TYPE = 7; //普通商店视图

    public final static int LIST_FOOTER_TYPE = 8; //列表底部
    public final static int LOCATION_VIEW_TYPE = 10;//定位视图
    public final static int MYCARD_ITEM_TYPE = 12;//赠送记录
    public final static int MYCARD_RECEIVE_ITEM_TYPE = 13;//我收到的卡
    public final static int MALL_LOCATION_AND_NOTICE_VIEW_TYPE = 14;//定位和公告视图
    public final static int HEAD_TITLE_AND_REFRESH_VIEW_TYPE = 15;
    public final static int COURSE_LIST_TITLE_TYPE = 16;
    public final static int MALL_SORT_TITLE_VIEW_TYPE = 17;
    public final static int AD_VIP_ACTIVITY_TYPE = 18;//VIP 广告头部
    /**
     * Holds the notice ticker from the most recently bound notice row; bindNotice and
     * bindLocationAndNotice both overwrite it, and releaseViews stops only the one held here.
     */
    private AutoSwitchTextView noticeSwitchText;
    /**
     * The last bound top banner; startBannerAutoPlay, stopBannerAutoPlay and releaseViews act on
     * it and do nothing while it is null, that is, before any banner row has been bound.
     */
    private AppBannerView banner;
    /**
     * Receives the blended banner background color from the page scroll callback, always paired
     * with 0 as the second value.
     */
    private PairListener scrollListener;
    private ToggleListener clickListener;

    public HomeAdapter() {
        // Starts with no rows; the data is supplied later through the adapter's data methods.
        super(null);

        setMultiTypeDelegate(new BaseMultiTypeDelegate<MultiItemEntity>() {
            @Override
            public int getItemType(@NotNull List<? extends MultiItemEntity> list, int i) {
                return list.get(i).getItemType();
            }
        });
        getMultiTypeDelegate().addItemType(BANNER_TYPE, R.layout.item_banner);
        getMultiTypeDelegate().addItemType(READ_CHILD_HEAD_TYPE, R.layout.item_read_child_head);
        getMultiTypeDelegate().addItemType(COURSE_HEAD_TYPE, R.layout.item_course_head);
        getMultiTypeDelegate().addItemType(READ_CHILD_COMMON_TITLE_TYPE, R.layout.item_read_child_common_title);
        getMultiTypeDelegate().addItemType(FIX_READ_CHILD_COMMON_ITEM_TYPE, R.layout.item_fix_read_child_common_item);
        getMultiTypeDelegate().addItemType(COURSE_COMMON_VIEW_TYPE, R.layout.item_course_common_view);
        getMultiTypeDelegate().addItemType(COURSE_BIG_PIC_VIEW_TYPE, R.layout.item_course_big_pic_view);
        getMultiTypeDelegate().addItemType(MALL_COMMON_VIEW_TYPE, R.layout.item_mall_common_view);
        getMultiTypeDelegate().addItemType(LIST_FOOTER_TYPE, R.layout.item_list_footer);
        getMultiTypeDelegate().addItemType(LOCATION_VIEW_TYPE, R.layout.item_location_view);
        getMultiTypeDelegate().addItemType(COURSE_LINEAR_VIEW_TYPE, R.layout.item_course_linear_view);
        getMultiTypeDelegate().addItemType(MYCARD_ITEM_TYPE, R.layout.fix_mycard_item);
        getMultiTypeDelegate().addItemType(MYCARD_RECEIVE_ITEM_TYPE, R.layout.fix_mycard_receive_item);
        getMultiTypeDelegate().addItemType(MALL_LOCATION_AND_NOTICE_VIEW_TYPE, R.layout.item_mall_location_and_notice_view);
        getMultiTypeDelegate().addItemType(HEAD_TITLE_AND_REFRESH_VIEW_TYPE, R.layout.item_head_title_and_refresh_view);
        // The course list title reuses the plain list title layout, which lets bindCourseListTitle
        // use the same title, description and "all" ids.
        getMultiTypeDelegate().addItemType(COURSE_LIST_TITLE_TYPE, R.layout.item_read_child_common_title);
        getMultiTypeDelegate().addItemType(MALL_SORT_TITLE_VIEW_TYPE, R.layout.item_mall_sort_title_view);
        getMultiTypeDelegate().addItemType(AD_VIP_ACTIVITY_TYPE, R.layout.item_ad_activity_vip_1);
        // Taps on these child views, in whichever row contains them, are passed to the adapter's
        // item child click listener rather than handled here. A new clickable id inside a row must
        // be added here before that listener can see it.
        addChildClickViewIds(R.id.tv_distance_sort, R.id.tv_sales_volume_sort);
        addChildClickViewIds(R.id.ll_title);
        addChildClickViewIds(R.id.tv_location);
        addChildClickViewIds(R.id.tv_share);
        addChildClickViewIds(R.id.tv_mall, R.id.tv_market, R.id.tv_in_town,
                R.id.tv_get, R.id.tv_sign, R.id.card_vip, R.id.tv_study);
        addChildClickViewIds(R.id.rl_read_item);
        addChildClickViewIds(R.id.ll_course_view);
        addChildClickViewIds(R.id.ll_mall_view);
        addChildClickViewIds(R.id.iv_vip_place,R.id.iv_vip_activity_1,R.id.iv_vip_activity_2);

    }

    /**
     * 轮播图的设置
     * @param helper 条目视图持有者
     * @param item 轮播图数据
     */
    private void bindBanner(BaseViewHolder helper, BannerData item) {
        // images holds one URL per banner entry, in the same order as bannerList, so a list index
        // maps to the same entry in both.
        List<String> images = new ArrayList<>();
        List<LabelStyle> labelStyles = new ArrayList<>();
        List<BannerData.BannerListBean> bannerList = item.getBannerList();
        final int count = bannerList.size();
        for (BannerData.BannerListBean bean :
                bannerList) {
            images.add(bean.getBannerUrl());
        }
        // Builds count + 2 styles. Slot 0 repeats the last entry, slot count + 1 repeats the
        // first, and the real entries sit in between. For entries A, B, C the list is C, A, B, C,
        // A, and each slot pairs an image URL with that entry's background hex value. The count -
        // 1 lookups need at least one entry.
        for (int i = 0; i < count + 2; i++) {
            LabelStyle labelStyle = new LabelStyle();
            if (i == 0) {
                //向前添加一个尾部图片
                labelStyle.setTitle(images.get(count - 1));
                labelStyle.setSubtitle(bannerList.get(count - 1).getBackgroundHexValue());
            } else if (i == count + 1) {
                //向后添加一个首位图片
                labelStyle.setTitle(images.get(0));
                labelStyle.setSubtitle(bannerList.get(0).getBackgroundHexValue());
            } else {
                labelStyle.setTitle(images.get(i - 1));
                labelStyle.setSubtitle(bannerList.get(i - 1).getBackgroundHexValue());
            }
            labelStyles.add(labelStyle);
        }
        //设置图片加载器
        final BannerImageLoader loader = new BannerImageLoader(labelStyles);
        banner = helper.getView(R.id.banner);
        // The tap position indexes bannerList. Jump type 2 opens the jump URL in the web screen, 3
        // opens book detail and 4 opens course detail with the detail id under the "bookid" key;
        // any other type does nothing.
        banner.setOnBannerListener(position -> {
            BannerData.BannerListBean bannerBean = bannerList.get(position);
            if (bannerBean.getJumpType() == 2) {
                //外开H5
                H5WebActivity.startWithUrl(bannerBean.getJumpUrl());
            } else if (bannerBean.getJumpType() == 3) {
                //读书详情
                Bundle bundle = new Bundle();
                bundle.putInt("bookid", bannerBean.getDetailId());
                ActivityUtils.startActivity(bundle, ReadBookDetailActivity.class);
            } else if (bannerBean.getJumpType() == 4) {
                //听课详情
                Bundle bundle = new Bundle();
                bundle.putInt("bookid", bannerBean.getDetailId());
                ActivityUtils.startActivity(bundle, CourseDetailActivity.class);
            }
        });

        /*
        切换banner的时候改变背景色
         */
        banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (positionOffset > 1) {
                    return;
                }
                // Maps the pager position to a color index, then blends that color with the next
                // one by the scroll offset. With count 3: raw 0 becomes 3 and then (3 + 1) % 3 =
                // 1; raw 2 stays 2 and becomes 0; raw 4 becomes 1 and then 2. The result mixes
                // getColor(index) and getColor(index + 1) in proportion to positionOffset, so
                // halfway between pages gives an even mix.
                if (position == 0) {
                    position = count;
                }
                if (position > count) {
                    position = 1;
                }

                position = (position + 1) % count;
                int newColor = ColorUtils.blendARGB(loader.getColor(position),
                        loader.getColor(position + 1),
                        positionOffset);
                // Without a listener the computed color is simply dropped.
                if (scrollListener != null) {
                    scrollListener.onPair(newColor, 0);
                }
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // A single entry does not rotate; with two or more, the banner rotates every 3000 ms.
        if (bannerList.size() <= 1) {
            banner.isAutoPlay(false);
        } else {
            banner.isAutoPlay(true);
            banner.setDelayTime(3000);
        }
        banner.setImages(images)
                .setBannerStyle(0)
                .setImageLoader(loader)
                .start();
    }

    private void bindCourseInfo(BaseViewHolder helper, CourseInfoListData item) {
        if (ObjectUtils.isEmpty(item)) {
            return;
        }
        // This binder serves the common, big picture and linear course layouts. A home-first
        // course (flag 1) loads its home-first image into iv_course_big; any other course loads
        // its main image into iv_course. The bound layout must therefore contain the matching
        // view.
        if (item.getIsHomeFirst() == 1) {
            ImageLoadUtils.loadRounded(helper.itemView.getContext(),
                    item.getHomeFirstImgUrl(),
                    (ImageView) helper.getView(R.id.iv_course_big),
                    SizeUtils.dp2px(5));
        } else {
            ImageLoadUtils.loadRounded(helper.itemView.getContext(),
                    item.getMainImgUrl(),
                    (ImageView) helper.getView(R.id.iv_course),
                    SizeUtils.dp2px(5));
        }

        helper.setText(R.id.tv_title, item.getCourseName());
        // The status label is removed when isFree is 0 and shown for any other value.
        helper.setGone(R.id.tv_course_status, item.getIsFree() == 0);
        // Only layouts that contain the progress view touch it. The view is shown with the
        // progress text when there is some and hidden when the text is empty.
        if (helper.getViewOrNull(R.id.tv_course_progress_desc) != null) {
            if (!TextUtils.isEmpty(item.getProgressDesc())) {
                helper.setVisible(R.id.tv_course_progress_desc, true);
                helper.setText(R.id.tv_course_progress_desc, item.getProgressDesc());
            } else {
                helper.setVisible(R.id.tv_course_progress_desc, false);
            }
        }
        helper.setText(R.id.tv_summary, item.getCoursePurport());
        helper.setText(R.id.tv_course_see_num, item.getPlayNum());
    }

    private void bindNotice(BaseViewHolder helper, NoticeResultBean item) {


        List<FixNoticeData> broadcastInfos = item.getBroadcastInfoList();
        // Nothing is bound when the item or its broadcast list is empty, so the ticker keeps
        // whatever it showed before.
        if (ObjectUtils.isEmpty(item) || ObjectUtils.isEmpty(broadcastInfos)) {
            return;
        }
        noticeSwitchText = helper.getView(R.id.switch_text_view);
        noticeSwitchText.setData(broadcastInfos);
        noticeSwitchText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap opens the URL of the entry the ticker is showing at that moment, looked up
                // by index in the same list passed to setData.
                int currentIndex = noticeSwitchText.getCurrentIndex();
                H5WebActivity.startWithUrl(broadcastInfos.get(currentIndex).getJumpUrl());
            }
        });
    }

    private void bindCourseListTitle(BaseViewHolder helper, CourseListTitleData item) {
        if (ObjectUtils.isEmpty(item)) {
            return;
        }
        ListTitleData listTitleData = item.getListTitleData();
        helper.setText(R.id.tv_title, listTitleData.getTitle());
        helper.setText(R.id.tv_title_desc, listTitleData.getTitleDesc());
        TextView tvAll = helper.getView(R.id.tv_all);
        // When more items exist, the "all" label shows the item's link text; otherwise the label
        // is removed.
        if (listTitleData.isHasMore()) {
            tvAll.setVisibility(View.VISIBLE);
            tvAll.setText(item.getLink());
        } else {
            tvAll.setVisibility(View.GONE);
        }
    }

    private void bindMallHeadTitle(BaseViewHolder helper, MallHeadTitleRefreshBean item) {
        if (ObjectUtils.isEmpty(item)) {
            return;
        }
        ListTitleData listTitleData = item.getListTitleData();
        helper.setText(R.id.tv_title, listTitleData.getTitle());
        helper.setText(R.id.tv_title_desc, listTitleData.getTitleDesc());
        TextView tvAll = helper.getView(R.id.tv_all);
        LinearLayout  llRefresh = helper.getView(R.id.ll_refresh);
        // There are three outcomes. When more items exist, "all" is shown and refresh is hidden.
        // Otherwise "all" is hidden, and refresh appears only when needRefresh is true.
        if (listTitleData.isHasMore()) {
            tvAll.setVisibility(View.VISIBLE);
            llRefresh.setVisibility(View.GONE);
        } else {
            tvAll.setVisibility(View.GONE);
            if (item.isNeedRefresh()){
                llRefresh.setVisibility(View.VISIBLE);
            }else {
                llRefresh.setVisibility(View.GONE);
            }
        }
    }

    private void bindStoreInfo(BaseViewHolder helper, StoreInfoListData item) {
        if (ObjectUtils.isEmpty(item)) {
            return;
        }
        // Top padding depends on the row above: 20 dp after a list title row or at the very top,
        // and 27 dp after any other row. Sides are always 16 dp and the bottom 0. Padding is set
        // on every bind so a recycled view does not keep the padding of its old position.
        if (helper.getLayoutPosition() > 0) {
            MultiItemEntity preData = getData().get(helper.getLayoutPosition() - 1);
            if (preData.getItemType() == READ_CHILD_COMMON_TITLE_TYPE) {
                helper.itemView.setPadding(SizeUtils.dp2px(16), SizeUtils.dp2px(20), SizeUtils.dp2px(16), 0);
            } else {
                helper.itemView.setPadding(SizeUtils.dp2px(16), SizeUtils.dp2px(27), SizeUtils.dp2px(16), 0);
            }

        } else {
            helper.itemView.setPadding(SizeUtils.dp2px(16), SizeUtils.dp2px(20), SizeUtils.dp2px(16), 0);
        }
        ImageLoadUtils.loadRounded(helper.itemView.getContext(), item.getStoreCoverImgUrl(),
                (ImageView) helper.getView(R.id.iv_mall_view),
                SizeUtils.dp2px(3));
        helper.setText(R.id.tv_title, item.getStoreName());
        LinearLayout llRating = helper.getView(R.id.ll_rating);
        // Stars are rebuilt on each bind, and clearing first stops a recycled row from piling up
        // stars. With a star class of 3, the first three are checked and the last two plain. A
        // value above 5 still gives five checked stars, and 0 or less gives none.
        llRating.removeAllViews();
        for (int i = 0; i < 5; i++) {
            ImageView ivStar = new ImageView(getContext());
            if (i < item.getStarClass()) {
                ivStar.setImageResource(R.drawable.ic_rating_checked);
            } else {
                ivStar.setImageResource(R.drawable.ic_rating_normal);
            }
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.rightMargin = SizeUtils.dp2px(4);
            llRating.addView(ivStar, params);
        }
        // Without a branch name the subtitle is cleared, so text from a recycled row is not left
        // behind.
        if (!TextUtils.isEmpty(item.getBranchName())) {
            helper.setText(R.id.tv_sub_title, getContext().getString(R.string.string_sub_branch_name, item.getBranchName()));
        } else {
            helper.setText(R.id.tv_sub_title, "");
        }

        // The per-person price and monthly sales labels are built by joining fixed text with the
        // raw values, while the distance is shown exactly as supplied.
        helper.setText(R.id.tv_consume_per, "¥" + item.getConsumePer() + "/人");
        helper.setText(R.id.tv_distance, item.getDistance());
        helper.setText(R.id.tv_mall_desc_and_type, item.getStoreAreaDesc() + " | " + item.getStoreManageType());
        helper.setText(R.id.tv_sales_volume, "月销量" + item.getSalesVolume());
    }

    private void bindLocationAndNotice(BaseViewHolder helper, LocationAndNoticeBean item) {
        if (ObjectUtils.isEmpty(item)) {
            return;
        }
        // The location data is read without a check here, so this row needs a non-null location.
        helper.setText(R.id.tv_location, item.getLocationData().city);
        NoticeResultBean mNotice = item.getNoticeResultBean();
        // Without a notice bean the ticker keeps its previous data and click listener.
        if (mNotice != null) {
            List<FixNoticeData> broadcastInfos = mNotice.getBroadcastInfoList();
            noticeSwitchText = helper.getView(R.id.switch_text_view);
            noticeSwitchText.setData(broadcastInfos);
            noticeSwitchText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int currentIndex = noticeSwitchText.getCurrentIndex();
                    // The emptiness check guards the lookup; the index itself still comes from the
                    // ticker.
                    if (ObjectUtils.isNotEmpty(broadcastInfos)) {
                        H5WebActivity.startWithUrl(broadcastInfos.get(currentIndex).getJumpUrl());
                    }
                }
            });
        }
    }

    private void bindLocation(BaseViewHolder helper, LocationData item) {
        if (ObjectUtils.isEmpty(item)) {
            return;
        }
        helper.setText(R.id.tv_location, item.city);
    }

    private void bindMallListTitle(BaseViewHolder helper, MallListResultBean.MallListTitleBean item) {
        if (ObjectUtils.isEmpty(item)) {
            return;
        }
        helper.setText(R.id.tv_title, item.getPartitionName());
        helper.setText(R.id.tv_title_desc, item.getPartitionDescribe());
        // Both sort labels are first reset to the distance-first colors, then recolored from the
        // stored "sort_type" setting. A value of 0 shows distance in black and sales in grey; any
        // other value does the reverse. Both ids are registered child click ids, so the tap is
        // handled by the host's listener.
        TextView tvDistance = helper.getView(R.id.tv_distance_sort);
        tvDistance.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
        TextView tvSalesVolume = helper.getView(R.id.tv_sales_volume_sort);
        tvSalesVolume.setTextColor(ContextCompat.getColor(getContext(), R.color.color_BDBDBD));
        int check = SettingsStore.getInstance().getInt("sort_type");
        if (check == 0) {
            //默认距离
            tvDistance.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
            tvSalesVolume.setTextColor(ContextCompat.getColor(getContext(), R.color.color_BDBDBD));
        } else {
            //销量
            tvDistance.setTextColor(ContextCompat.getColor(getContext(), R.color.color_BDBDBD));
            tvSalesVolume.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
        }
    }


    @SuppressLint("SetTextI18n")
    private void bindVipStatus(BaseViewHolder helper) {
        // The user is read from the session on every bind, and the row entity is ignored. The
        // membership status picks one of five sets of title, description and button text. Status 2
        // puts the days left in the title, status 4 fills the title from a string resource with
        // the growing number, and any status outside 1 to 4 takes the last branch.
        UserData userData = SessionManager.getInstance().getUserData();
        TextView vTitle = helper.getView(R.id.tv_vip_title);
        TextView vDesc = helper.getView(R.id.tv_stop_time);
        Button vStudy = helper.getView(R.id.tv_study);
        int status = SessionManager.getInstance().getUserData().getMembershipStatus();
        if (status == 1) {
            vTitle.setText("上进心 谁都有");
            vDesc.setText("已有" + userData.getLearnNum() + "位小伙伴在学习中");
            vStudy.setText("立即行动");
        } else if (status == 2) {
            //体验期
            vTitle.setText("体验期 仅剩" + userData.getMembershipTimeEndDayNum() + "天");
            vDesc.setText("已有" + userData.getLearnNum() + "位小伙伴在学习中");
            vStudy.setText("把握时机");
        } else if (status == 3) {
            //体验期已过
            vTitle.setText("体验期已满 意犹未尽");
            vDesc.setText("已有" + userData.getLearnNum() + "位小伙伴在学习中");
            vStudy.setText("再来一次");
        } else if (status == 4) {
            vTitle.setText(getContext().getString(R.string.vip_pay_4, userData.getStudentIdGrowingNum()));
            vDesc.setText("已有" + userData.getLearnNum() + "位晨星好友,陪您共读世界");
            vStudy.setText("继续播种");
        } else {
            vTitle.setText("您的稻田已圆满丰收！");
            vDesc.setText("已有" + userData.getLearnNum() + "位小伙伴在持续学习中");
            vStudy.setText("再次播种");
        }
    }

    private void bindBookInfo(BaseViewHolder helper, BookInfoListData item) {
        if (ObjectUtils.isEmpty(item)) {
            return;
        }
        ImageLoadUtils.loadRounded(helper.itemView.getContext(), item.getMainImgUrl(),
                (ImageView) helper.getView(R.id.iv_read),
                SizeUtils.dp2px(5));
        helper.setText(R.id.tv_read_title, item.getBookName());
        helper.setText(R.id.tv_read_summary, item.getBookPurport());
        // The study label is removed when there is no reading situation text and shown with that
        // text otherwise.
        if (ObjectUtils.isEmpty(item.getReadSituation())) {
            helper.setGone(R.id.tv_already_study, true);
        } else {
            helper.setGone(R.id.tv_already_study, false);
            helper.setText(R.id.tv_already_study, item.getReadSituation());
        }

        // The answer count gives three cases. 0 removes the pen label, 1 shows it with no text,
        // and any other value shows the number; for example, 7 shows "7".
        if (item.getAnswerStuIdNum() == 0) {
            helper.setGone(R.id.tv_pen, true);
        } else if (item.getAnswerStuIdNum() == 1) {
            helper.setGone(R.id.tv_pen, false);
            helper.setText(R.id.tv_pen, "");
        } else {
            helper.setGone(R.id.tv_pen, false);
            helper.setText(R.id.tv_pen, String.valueOf(item.getAnswerStuIdNum()));
        }

        helper.setText(R.id.tv_read_record, item.getPushTime());
        // The play count is styled only when both the number and the unit exist: a 10 sp label,
        // the number bold at 13 sp, then the unit at 10 sp. Otherwise the view keeps its earlier
        // text.
        if (item.getPlayNumInt() != null && item.getPlayNumUnit() != null) {
            //修改播放量的样式 数字大  文字小
            SpanUtils.with((TextView) helper.getView(R.id.tv_play_count))
                    .append("播放量")
                    .setForegroundColor(ContextCompat.getColor(getContext(), R.color.color_313131))
                    .setFontSize(10, true)
                    .append(item.getPlayNumInt())
                    .setForegroundColor(ContextCompat.getColor(getContext(), R.color.color_000000))
                    .setFontSize(13, true)
                    .setBold()
                    .append(item.getPlayNumUnit())
                    .setForegroundColor(ContextCompat.getColor(getContext(), R.color.color_313131))
                    .setFontSize(10, true)
                    .create();
        }

    }

    private void bindReceiveCard(BaseViewHolder helper, ReceiveCardData.ReceiveRecordListBean item) {
        ImageLoadUtils.loadRounded(getContext(), item.getMainImgUrl(), (ImageView) helper.getView(R.id.iv_card), 5);
        helper.setText(R.id.tv_card_name, item.getCardName());
        // The effective time is split on spaces. The first part goes to tv_end_time and the second
        // to tv_effective_time, so the value must contain a space. An empty value leaves both
        // views as they were.
        String createTime = item.getEffectiveTime();
        if (ObjectUtils.isNotEmpty(createTime)) {
            String[] time = createTime.split(" ");
            helper.setText(R.id.tv_end_time, time[0]);
            helper.setText(R.id.tv_effective_time, time[1]);
        }
        helper.setText(R.id.tv_receive_phone, item.getReceiveMobile());
        // The card count view reuses the branch name format string, filled with the description.
        helper.setText(R.id.tv_card_num, getContext().getString(R.string.string_sub_branch_name, item.getDescribe()));
    }

    private void bindSendCard(BaseViewHolder helper, SendCardData.GiveRecordListBean item) {
        if (ObjectUtils.isEmpty(item)) {
            return;
        }
        ImageLoadUtils.loadRounded(getContext(), item.getMainImgUrl(), (ImageView) helper.getView(R.id.iv_card), SizeUtils.dp2px(5));
        // The count text fills a format string with the given and remaining card numbers, in that
        // order.
        helper.setText(R.id.tv_card_num, getContext().getString(R.string.string_card_surplus, item.getGiveCardNum(), item.getSurplusCardNum()));
        helper.setText(R.id.tv_card_name, item.getCardName());
        // The create time and the effective time are each split on spaces, and their first two
        // parts go to separate views; an empty value skips its pair.
        String createTime = item.getCreateTime();
        if (ObjectUtils.isNotEmpty(createTime)) {
            String[] time = createTime.split(" ");
            helper.setText(R.id.tv_send_time, time[0]);
            helper.setText(R.id.tv_send_mill, time[1]);
        }
        String effectiveTime = item.getEffectiveTime();
        if (ObjectUtils.isNotEmpty(effectiveTime)) {
            String[] time = effectiveTime.split(" ");
            helper.setText(R.id.tv_end_time, time[0]);
            helper.setText(R.id.tv_effective_time, time[1]);
        }
        // The share button, a registered child click id, is shown only for give state 1.
        if (item.getGiveState() == 1) {
            helper.setGone(R.id.tv_share, false);
        } else {
            helper.setGone(R.id.tv_share, true);
        }
    }

    private void bindListTitle(BaseViewHolder helper, ListTitleData item) {
        if (ObjectUtils.isEmpty(item)) {
            return;
        }
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_title_desc, item.getTitleDesc());
        TextView tvAll = helper.getView(R.id.tv_all);
        if (item.isHasMore()) {
            tvAll.setVisibility(View.VISIBLE);
        } else {
            tvAll.setVisibility(View.GONE);
        }
    }
    private void bindVipActivity(BaseViewHolder helper, ADVipActivityData item) {
        if (ObjectUtils.isEmpty(item)){
            return;
        }
        // The four ad slots bind on their own. Slots two and three each load an image when
        // present. Slot one drives a small banner with indicator marks. Slot four is shown unless
        // it is absent or its activity state is 2.
        ImageView adOne = helper.getView(R.id.iv_vip_activity_1);
        ImageView adTwo = helper.getView(R.id.iv_vip_activity_2);
        LinearLayout llIndicator = helper.getView(R.id.ll_indicator);
        ImageView adFour = helper.getView(R.id.iv_vip_place);
        List<ImageView> adIndicators = new ArrayList<>();
        if (ObjectUtils.isNotEmpty(item.getPositionTwo())){
            ImageLoadUtils.load(getContext(), item.getPositionTwo().getGuideImgUrl(), adOne);
        }
        if (ObjectUtils.isNotEmpty(item.getPositionThree())){
            ImageLoadUtils.load(getContext(), item.getPositionThree().getGuideImgUrl(), adTwo);
        }
        if (ObjectUtils.isNotEmpty(item.getPositionOne())){
            // One indicator is built per slot one entry. The first is a 12 by 4 dp highlighted
            // bar, the rest are 4 by 4 dp dots, and each has a 4 dp left margin. adIndicators
            // keeps them in the same order for the page listener.
            llIndicator.removeAllViews();
            List<String> images = new ArrayList<>();
            for (int i = 0; i < item.getPositionOne().size(); i++) {
                images.add(item.getPositionOne().get(i).getGuideImgUrl());
                LinearLayout.LayoutParams params;
                ImageView ivIndicator = new ImageView(getContext());
                ivIndicator.setScaleType(ImageView.ScaleType.CENTER_CROP);
                if (i == 0) {
                    params = new LinearLayout.LayoutParams(SizeUtils.dp2px(12), SizeUtils.dp2px(4));
                    ivIndicator.setImageResource(R.drawable.shape_fdce01_2r);
                } else {
                    params = new LinearLayout.LayoutParams(SizeUtils.dp2px(4), SizeUtils.dp2px(4));
                    ivIndicator.setImageResource(R.drawable.shape_white);
                }
                params.leftMargin = SizeUtils.dp2px(4);
                adIndicators.add(ivIndicator);
                llIndicator.addView(ivIndicator, params);

            }
            Banner vipAdBanner = helper.getView(R.id.home_vip_ad_banner);
            // Autoplay runs only when there is more than one image.
            if (images.size() > 1) {
                vipAdBanner.isAutoPlay(true);
            } else {
                vipAdBanner.isAutoPlay(false);
            }
            vipAdBanner.setImages(images)
                    .setBannerStyle(0)
                    .setImageLoader(new BannerImageLoader())
                    .start();
            // The tap position indexes the slot one list, and that entry's jump type, URL and
            // object id are passed to AdJumpHelper.
            vipAdBanner.setOnBannerListener(position -> {
                AdData itemData = item.getPositionOne().get(position);
                if (ObjectUtils.isNotEmpty(itemData)) {
                    AdJumpHelper.jump(itemData.getJumpType(),
                            itemData.getJumpUrl(),
                            itemData.getJumpObjectId());
                }
            });
            vipAdBanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                // Remembers the last selected page, starting at 1, so the next selection knows
                // which indicator to reset.
                public int currentPage = 1;

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Page numbers become indicator indexes through (page - 1 + count) % count.
                    // With three indicators, page 1 gives 0, page 3 gives 2, page 0 gives 2 and
                    // page 4 gives 0. The previous indicator shrinks to a 4 dp dot, the new one
                    // widens to a 12 dp bar, and their images swap.
                    int count = adIndicators.size();
                    ImageView previous = adIndicators.get((currentPage - 1 + count) % count);
                    ImageView now = adIndicators.get((position - 1 + count) % count);
                    LinearLayout.LayoutParams p1 = (LinearLayout.LayoutParams) previous.getLayoutParams();
                    p1.width = SizeUtils.dp2px(4);
                    p1.height = SizeUtils.dp2px(4);
                    previous.setLayoutParams(p1);

                    LinearLayout.LayoutParams p2 = (LinearLayout.LayoutParams) now.getLayoutParams();
                    p2.width = SizeUtils.dp2px(12);
                    p2.height = SizeUtils.dp2px(4);
                    now.setLayoutParams(p2);

                    previous.setImageResource(R.drawable.shape_white);
                    now.setImageResource(R.drawable.shape_fdce01_2r);
                    currentPage = position;

                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }
        if (ObjectUtils.isNotEmpty(item.getPositionFour())){
            adFour.setVisibility(View.VISIBLE);
            AdData itemData = item.getPositionFour();
            // Activity state 2 hides slot four; any other state shows it and loads its image.
            if (itemData.getActivityState()==2){
                adFour.setVisibility(View.GONE);
            }else {
                adFour.setVisibility(View.VISIBLE);
                ImageLoadUtils.load(getContext(), itemData.getGuideImgUrl(), adFour);
            }

        }else {
            adFour.setVisibility(View.GONE);
        }
    }

    @Override
    public void onViewAttachedToWindow(BaseViewHolder holder) {
        // A banner row resumes autoplay when it comes back on screen. The call goes to the last
        // bound banner field, not to a view taken from this holder.
        int type = holder.getItemViewType();
        if (type == BANNER_TYPE) {
            startBannerAutoPlay();
        }
        super.onViewAttachedToWindow(holder);
    }

    @Override
    public void convert(BaseViewHolder helper, MultiItemEntity item) {
        // Rows are routed by item type, and each case also checks the entity's class. A row whose
        // type and class disagree is left unbound rather than cast to the wrong class.
        switch (item.getItemType()) {
            case BANNER_TYPE:
                if (item instanceof BannerData) {
                    bindBanner(helper, (BannerData) item);
                }
                break;
            case HEAD_TITLE_AND_REFRESH_VIEW_TYPE:
                if (item instanceof MallHeadTitleRefreshBean) {
                    bindMallHeadTitle(helper, (MallHeadTitleRefreshBean) item);
                }
                break;
            case COURSE_LIST_TITLE_TYPE:
                if (item instanceof CourseListTitleData) {
                    bindCourseListTitle(helper, (CourseListTitleData) item);
                }
                break;
            case READ_CHILD_HEAD_TYPE:
                // This header takes its data from the session, not from the row entity.
                bindVipStatus(helper);
                break;
            case COURSE_HEAD_TYPE:
                if (item instanceof NoticeResultBean) {
                    bindNotice(helper, (NoticeResultBean) item);
                }
                break;
            case READ_CHILD_COMMON_TITLE_TYPE:
                if (item instanceof ListTitleData) {
                    bindListTitle(helper, (ListTitleData) item);
                }
                break;
            case FIX_READ_CHILD_COMMON_ITEM_TYPE:
                if (item instanceof BookInfoListData) {
                    bindBookInfo(helper, (BookInfoListData) item);
                }
                break;
            case MALL_SORT_TITLE_VIEW_TYPE:
                if (item instanceof MallListResultBean.MallListTitleBean) {
                    bindMallListTitle(helper, (MallListResultBean.MallListTitleBean) item);
                }
                break;
            // The three course layouts share one binder, which handles their differing views
            // itself.
            case COURSE_COMMON_VIEW_TYPE:
            case COURSE_BIG_PIC_VIEW_TYPE:
            case COURSE_LINEAR_VIEW_TYPE:
                if (item instanceof CourseInfoListData) {
                    bindCourseInfo(helper, (CourseInfoListData) item);
                }
                break;
            case MALL_COMMON_VIEW_TYPE:
                if (item instanceof StoreInfoListData) {
                    bindStoreInfo(helper, (StoreInfoListData) item);
                }
                break;
            case LOCATION_VIEW_TYPE:
                if (item instanceof LocationData) {
                    bindLocation(helper, (LocationData) item);
                }
                break;
            case MALL_LOCATION_AND_NOTICE_VIEW_TYPE:
                if (item instanceof LocationAndNoticeBean) {
                    bindLocationAndNotice(helper, (LocationAndNoticeBean) item);
                }
                break;
            case MYCARD_ITEM_TYPE:
                if (item instanceof SendCardData.GiveRecordListBean) {
                    bindSendCard(helper, (SendCardData.GiveRecordListBean) item);
                }
                break;
            case MYCARD_RECEIVE_ITEM_TYPE:
                if (item instanceof ReceiveCardData.ReceiveRecordListBean) {
                    bindReceiveCard(helper, (ReceiveCardData.ReceiveRecordListBean) item);
                }
                break;
            case AD_VIP_ACTIVITY_TYPE:
                if (item instanceof ADVipActivityData) {
                    bindVipActivity(helper, (ADVipActivityData) item);
                }
                break;
            // Unlisted types, such as LIST_FOOTER_TYPE, get only their inflated layout and no data
            // binding.
            default:
                break;
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull BaseViewHolder holder) {
        int type = holder.getItemViewType();
        // Stops autoplay when the banner row leaves the screen, matching the start in
        // onViewAttachedToWindow.
        if (type == BANNER_TYPE) {
            stopBannerAutoPlay();
        }
        super.onViewDetachedFromWindow(holder);
    }

    /**
     * Releases the last bound banner and stops the last bound notice ticker; each step is skipped
     * while its field is null.
     */
    public void releaseViews() {
        if (banner != null) {
            banner.releaseBanner();
        }
        if (noticeSwitchText != null) {
            noticeSwitchText.stopSwitching();
        }
    }

    /**
     * The listener can be set or replaced at any time, because the page callback reads this field
     * on each scroll event.
     */
    public void setScrollListener(PairListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    public void setClickListener(ToggleListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Does nothing until a banner row has been bound, since the banner field is filled only in
     * bindBanner.
     */
    public void startBannerAutoPlay() {
        if (banner != null) {
            banner.startAutoPlay();
        }
    }

    public void stopBannerAutoPlay() {
        if (banner != null) {
            banner.stopAutoPlay();
        }
    }
}
