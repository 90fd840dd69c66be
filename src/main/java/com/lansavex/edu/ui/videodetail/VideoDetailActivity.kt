/*
 * Shows one video's detail screen: it reads the video id from the intent, asks
 * VideoDetailViewModel for the details, and starts the player once a successful result arrives.
 * Below the player, a two-page ViewPager2 holds a description fragment and a comment fragment,
 * with a TabLayout bound to the pager. The activity and those fragments share the view model's
 * LiveData. replyNameLive holds the current comment target, clickCommentOpenId switches the reply
 * bar, and currentPageLive moves the pager. Scrolling of the collapsing app bar is turned on or
 * off from the offset listener, depending on whether the player is playing.
 */
package com.lansavex.edu.ui.videodetail

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import cn.jzvd.Jzvd
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ToastUtils
import com.lansavex.edu.R
import app.databinding.BookVideoDetailBinding as ActivityBookVideoDetailBinding
import app.ui.videodetail.CommentDialogFragment as CommentInputDialogFragment
import com.lansavex.edu.model.data.CommentStyle
import com.lansavex.edu.player.VideoMediaPlayer
import com.lansavex.edu.request.setImageUrl
import com.lansavex.edu.api.DsResult
import com.lansavex.edu.ui.login.LoginActivity
import app.video.comment.detail.VideoCommentActionFragment
import app.video.comment.detail.VideoDescFragment
import app.videodetail.viewmodel.VideoDetailViewModel
import app.user.session.SessionManager
import com.lansavex.libbase.base.BaseVBActivity
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import kotlin.math.abs

class VideoDetailActivity : BaseVBActivity<ActivityBookVideoDetailBinding>(),View.OnClickListener {

    /**
     * Stays -1 when the intent has no "extra_video_id" extra, and the check in initView reads that
     * as an unknown video.
     */
    private var videoId: Int = -1
    private val viewModel: VideoDetailViewModel by viewModels()
    private lateinit var videoDescFragment: VideoDescFragment
    private lateinit var videoCommentActionFragment: VideoCommentActionFragment

    override fun layoutResId() = R.layout.activity_book_video_detail

    override fun initView() {
        videoId = intent.extras?.getInt("extra_video_id") ?: -1
        // On a missing id the method returns before any loading state, tabs, listeners or app bar
        // behaviour are set up.
        if (videoId == -1) {
            ToastUtils.showShort("该视频不存在")
            return
        }
        showLoading()
        // Sets the default target: a comment on the video itself (oprType 1, keyed by contentId).
        // The click handler and the title observer both branch on this oprType.
        viewModel.replyNameLive.value = CommentStyle(contentId = videoId, oprType = 1)
        initTabConfig()
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.black))
        BarUtils.setStatusBarLightMode(this, false)
        binding.titleText.setOnClickListener(this)
        if (SessionManager.getInstance().isLogin()){
           binding.videoUserAvatar.setImageUrl( SessionManager.getInstance().userData.userInfo.profilePicture)
        }else{
            binding.videoUserAvatar.setImageResource(R.mipmap.ic_launcher)
        }
        binding.titleText.setOnClickListener(this@VideoDetailActivity)
        binding.backImage.setOnClickListener(this)
        binding.infoLayout.setOnClickListener(this)
        binding.appbar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                // The fraction of the collapse range already scrolled. For example, offset -150
                // with a range of 200 gives 0.75, and the 0/0 case yields 0 instead of dividing by
                // zero.
                val alpha: Float = if (verticalOffset == 0 && appBarLayout.totalScrollRange == 0) 0f
                        else abs(verticalOffset).toFloat() / (appBarLayout.totalScrollRange * 1.0f)
                binding.let {
                    // Below the halfway point the info bar stays fully hidden. At offset -100 of
                    // 200 the alpha is 0.5, which still maps to 0, while -150 shows it at 0.75.
                    it.infoLayout.alpha = if (alpha <= 0.5f) 0f else alpha
                }
                // The player has no media interface until it has been set up, so the scroll flags
                // stay unchanged until then.
                if (binding.videoPlayView.mediaInterface == null) {
                    return
                }
                //没有播放的才能往下面滑动
                banAppBarScroll(!binding.videoPlayView.mediaInterface.isPlaying)
            }
        })
    }
    @SuppressLint("SetTextI18n")
    override fun loadData() {
        viewModel.getVideoDetails(videoId)
        // The Boolean in the pair chooses the mode. True swaps the tabs for the reply bar and
        // locks paging on the current page, while false restores the tabs and resets the target to
        // a plain video comment. The Int in the pair is not read here.
        viewModel.clickCommentOpenId.observe(this){
            if (it.first){
                //弹出评论输入框
                binding.homeTab.visibility=View.GONE
                binding.commentReplyLayout.visibility=View.VISIBLE
                binding.viewPager.setUserInputEnabled(false)
            }else{
                viewModel.replyNameLive.value = CommentStyle(contentId = videoId, oprType = 1)
                binding.homeTab.visibility=View.VISIBLE
                binding.commentReplyLayout.visibility=View.GONE
                binding.viewPager.setUserInputEnabled(true)
            }
        }
        viewModel.videoDetailLive.observe(this) {
            when (it) {
                is DsResult.Success -> {
                    // Only a success result reveals the content. It also pushes the comment count
                    // into the view model for the fragments and starts playback with the returned
                    // URLs. Any other result leaves the screen as it is.
                    showContentDelayed()
                    viewModel.commentNumber.value = it.data.commentNum
                    initPlayer(it.data.videoUrl,it.data.mainImgUrl)
                }
                else -> {
                }
            }
        }
        viewModel.commentNumber.observe(this) {
        }
        viewModel.replyNameLive.observe(this){
            // The hint follows the target: type 1 shows the general prompt, and any other type
            // names the person being replied to.
            if (it.oprType==1){
                binding.titleText.text ="快来说说你的感想吧"
            }else{
                binding.titleText.text ="回复: ${it.replayName}"
            }
        }

        viewModel.currentPageLive.observe(this){
            // Lets the fragments switch pages through the view model; passing false jumps without
            // the smooth scroll animation.
            binding.viewPager.setCurrentItem(it,false)
        }
    }

    override fun onBackPressed() {
        // Jzvd gets the back press first. When it reports the press as handled, the activity does
        // not finish.
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.close_comment_reply->{
                viewModel.clickCommentOpenId.value=Pair(false,-1)
            }
            //点击评论 打开dialog评论
            R.id.video_detail_comment -> {
                // Commenting needs a session, and guests are sent to the login screen instead. The
                // current target is read when the user clicks, so a reply chosen in the comment
                // list is used here.
                if (SessionManager.getInstance().isLogin()){
                    val commentStyle = viewModel.replyNameLive.value?:return
                    (CommentInputDialogFragment.Companion as CommentInputDialogFragment.Companion).getInstance(commentStyle.oprType,commentStyle.replayName)
                        .apply {
                            setPublishCommentContentListener {content->
                                if (commentStyle.oprType==1){
                                    viewModel.publishVideoComment(contentId=commentStyle.contentId,oprType = commentStyle.oprType,content = content)
                                }else{
                                    viewModel.publishVideoComment(oprType = commentStyle.oprType,content = content, commentId = commentStyle.commentId)
                                }
                            }
                            show(supportFragmentManager,"")
                        }
                }else{
                    ActivityUtils.startActivity(LoginActivity::class.java)
                }
            }
            R.id.ll_play_title -> {
                // Expands the app bar before playing, so the player is on screen when playback
                // starts.
                binding?.appbar?.setExpanded(true,true)
                binding.videoPlayView.startVideo()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // All Jzvd players are released whenever the activity leaves the foreground. Nothing in
        // this class starts playback again on resume.
        Jzvd.releaseAllVideos()
    }

    fun initPlayer(videoUrl: String,mainImgUrl: String) {
        // Sets up the player with an empty title and the VideoMediaPlayer engine. The poster image
        // is set next, and playback then starts at once.
        binding.videoPlayView.setUp(videoUrl, "",
                0,
                VideoMediaPlayer::class.java)
        Jzvd.setVideoImageDisplayType(0);
        binding.videoPlayView.posterImageView.setImageUrl(mainImgUrl)
        binding.videoPlayView.startVideo()
    }

    /**
     * Holds the page titles. The adapter's item count and setupTabView's labels both read from it,
     * so its size must match the number of fragments.
     */
    val tabList: MutableList<String> = ArrayList()

    fun initTabConfig() {
        // Clearing first keeps a repeated call from adding the titles twice.
        tabList.clear()
        tabList.add("简介")
        tabList.add("评论")
        // The two fragments are created once and handed back by position, so index 0 is the
        // description and index 1 is the comments, matching tabList.
        val m: MutableList<Fragment> = ArrayList()
        videoDescFragment = (VideoDescFragment.Companion as VideoDescFragment.Companion).getInstance(videoId)
        m.add(videoDescFragment)
        videoCommentActionFragment = (VideoCommentActionFragment.Companion as VideoCommentActionFragment.Companion).getInstance(videoId)
        m.add(videoCommentActionFragment)
        tabList.forEachIndexed { index, title ->
            binding.homeTab.newTab().apply {
                customView = layoutInflater.inflate(R.layout.custom_home_tab_view, null).apply {
                    findViewById<TextView>(R.id.tab_title)!!.run {
                        textSize = 15f
                        text=title
                        if (index == 0) {
                            typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                            setTextColor(ColorUtils.getColor(R.color.color_333333))
                        }
                    }
                }
                binding.homeTab.addTab(this)
            }
        }

        binding.viewPager.adapter =
            object : FragmentStateAdapter(this) {
                override fun getItemCount(): Int = tabList.size

                override fun createFragment(position: Int): Fragment {
                    return m[position]
                }
            }
        // With the limit equal to the page count, both pages stay created while the user swipes
        // between them.
        binding.viewPager.offscreenPageLimit=m.size

        binding.homeTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                updateViewState(tab, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                updateViewState(tab, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                updateViewState(tab, true)
            }
        })
        // On attach, the mediator rebuilds the tabs from the adapter, and setupTabView gives each
        // rebuilt tab its custom view. The selection listener registered above then restyles those
        // views.
        TabLayoutMediator(binding.homeTab, binding.viewPager,
                true
        ) { tab: TabLayout.Tab, position: Int ->
            setupTabView(tab, position)
        }.attach()

    }

    /**
     * Has two styles: bold dark text for the selected tab and normal grey text for the others. A
     * tab without a custom view or title view is left unchanged.
     */
    private fun updateViewState(tab: TabLayout.Tab?, isSelect: Boolean) {
        tab?.run {
            customView?.findViewById<TextView>(R.id.tab_title)?.run {
                if (isSelect) {
                    typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    setTextColor(ColorUtils.getColor(R.color.color_333333))
                } else {
                    typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    setTextColor(ColorUtils.getColor(R.color.color_999999))
                }

            }
        }
    }

    /**
     * Page 0 starts in the selected style, because the pager opens on the first page.
     */
    private fun setupTabView(tab: TabLayout.Tab, position: Int) {
        val tabView: View =
            layoutInflater.inflate(R.layout.custom_home_tab_view, null).apply {
                findViewById<TextView>(R.id.tab_title)!!.run {
                    text = tabList[position]
                    textSize = 15f
                    if (position == 0) {
                        typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                        setTextColor(ColorUtils.getColor(R.color.color_333333))
                    } else {
                        typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                        setTextColor(ColorUtils.getColor(R.color.color_999999))
                    }
                }
            }
        tab.customView = tabView
    }

    /**
     * A true value lets the header scroll and collapse until only its minimum height remains. A
     * false value pins it. The params are assigned back so the AppBarLayout reads the new flags.
     */
    private fun banAppBarScroll(isScroll: Boolean) {
        val child = binding.appbar.getChildAt(0)
        val params: AppBarLayout.LayoutParams = child.layoutParams as AppBarLayout.LayoutParams
        if (isScroll) {
                /* 设置scrollFlags值 */
                params.scrollFlags =   AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
                child.layoutParams = params
        } else {
            params.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL
            /* 重新设置scrollFlags */
            child.layoutParams = params
        }
    }

}

// 绑定类字段名与本页叫法的对应（实现类 BookVideoDetailBindingImpl：appBarLayout=appbar, bannerLayout=comment_reply_layout, tabLayout=home_tab, videoPlayer=video_play_view, avatarImage=video_user_avatar）
private val ActivityBookVideoDetailBinding.appbar get() = appBarLayout
/**
 * Each getter forwards to a generated binding field, so the activity body can keep its own names
 * for these views.
 */
private val ActivityBookVideoDetailBinding.commentReplyLayout get() = bannerLayout
private val ActivityBookVideoDetailBinding.homeTab get() = tabLayout
private val ActivityBookVideoDetailBinding.videoPlayView get() = videoPlayer
private val ActivityBookVideoDetailBinding.videoUserAvatar get() = avatarImage
