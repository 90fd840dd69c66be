/*
 * Resolves an inflated root view plus its R.layout id to the generated binding object for that
 * layout, and maps root tag strings back to layout ids. A bind request goes from getDataBinder
 * through INTERNAL_LAYOUT_ID_LOOKUP, which turns the resource id into a local constant, into a
 * switch whose case checks the root's tag before constructing one binding class. getLayoutId walks
 * the other way through InnerLayoutIdLookup, convertBrIdToString reads InnerBrLookup, and
 * collectDependencies lists two further mappers. All tables are static and filled in static
 * initializers, so constants, lookup entries, switch cases and tag entries have to change
 * together.
 */
package com.lansavex.edu;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.ActivityBookDetailBinding;
import app.databinding.ActivityShareDetailBinding;
import app.databinding.ActivityWelfareCenterBinding;
import app.databinding.AudioPlayBinding;
import app.databinding.BannerImageBinding;
import app.databinding.BookFilterBinding;
import app.databinding.BookVideoBinding;
import app.databinding.CardPaidBinding;
import app.databinding.CommentInputBinding;
import app.databinding.VideoCommentItemBindingImpl;
import app.databinding.CommentListBinding;
import app.databinding.CommentReplyBindingImpl;
import app.databinding.CommentSortBinding;
import app.databinding.CommonHeadPagerBinding;
import app.databinding.DynamicDescBinding;
import app.databinding.FilterLayoutBinding;
import app.databinding.FilterTextBinding;
import app.databinding.ForwardVideoShareBinding;
import app.databinding.FrameContentBindingImpl;
import app.databinding.GiftCardShareBinding;
import app.databinding.GiftRecordBinding;
import app.databinding.GuessBookBinding;
import app.databinding.HomeActionRecycleBindingImpl;
import app.databinding.ViewHolderHomeBannerBindingImpl;
import app.databinding.HomeBinding;
import app.databinding.HomeFragmentBinding;
import app.databinding.HomeReadBookBinding;
import app.databinding.HomeRecycleBinding;
import app.databinding.HomeTitleBindingImpl;
import app.databinding.ItemMenuBinding;
import app.databinding.ItemVideoActionBindingImpl;
import app.databinding.MainActivityBinding;
import app.databinding.MessageActivityBindingImpl;
import app.databinding.MessageItemBinding;
import app.databinding.MessageItemBinding3;
import app.databinding.PlaceholderLinearBinding;
import app.databinding.PlayListDialogBinding;
import app.databinding.PlaySpeedDialogBinding;
import app.databinding.DialogBookTimelineViewBindingImpl;
import app.databinding.PracticeActivityBinding;
import app.databinding.PracticeAnswerBinding;
import app.databinding.PracticeInfoBinding;
import app.databinding.ReceivedCardItemBindingImpl;
import app.databinding.ReplyCommentBinding;
import app.databinding.ReportActivityBinding;
import app.databinding.RequiredBookBinding;
import app.databinding.ReadBookRequiredReadViewHolderBindingImpl;
import app.databinding.SearchBinding;
import app.databinding.SearchContentBinding;
import app.databinding.SearchResultBinding;
import app.databinding.SendCardBinding;
import app.databinding.ShareCardBinding;
import app.databinding.ShareDataBinding;
import app.databinding.ShareVideoBinding;
import app.databinding.ShareViewBinding;
import app.databinding.SingleTextBinding;
import app.databinding.SpeedItemBinding;
import app.databinding.TaskRecordBindingImpl;
import app.databinding.TaskShareCardBinding;
import app.databinding.TitleMenuBinding;
import app.databinding.ToolbarBinding;
import app.databinding.UpUserBinding;
import app.databinding.VideoDetailBinding;
import app.databinding.BookVideoDetailBindingImpl;
import app.databinding.ActivityVideoForwardBindingImpl;
import app.databinding.VideoHeaderBinding;
import app.databinding.VideoListBinding;
import app.databinding.VipCardItemBinding;
import app.databinding.VipPayBinding;
import app.databinding.ActivityLearningWorldBindingImpl;
import app.databinding.WelfareCenterBindingImpl;
import app.databinding.WorkerTaskItemBinding;
import app.databinding.BookPlayInfoBinding;
import app.databinding.ItemMustReadBookBinding;
import app.databinding.LoadMoreBinding;
import app.databinding.MineFragmentBinding;
import app.databinding.MustReadBookBinding;
import app.databinding.MustReadBookItemBinding;
import app.databinding.ListeningBookGuessViewBindingImpl;
import app.databinding.GuessLikeBookBindingImpl;
import app.databinding.ReadBookWeekBindingImpl;
import app.databinding.AddBookToPlayItemBindingImpl;
import app.databinding.MustReadBookItemBindingImpl;
import app.databinding.RecommCourseItemBinding;
import app.databinding.ShortVideoBinding;
import app.databinding.ShortVideoBindingImpl;
import app.databinding.ShortVideoItemBinding;
import app.databinding.ItemHomeGuessSubBindingImpl;
import app.databinding.WeekVideoBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the app's layouts to their binding classes; layouts it does not know (the title bar and
 * menu item of libbase) resolve through the mappers from collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Each layout gets a small local id used only inside this class as a switch label. Numbering
   * begins at 1 because SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder
   * treats 0 as unknown; a layout given id 0 here could never be bound.
   */
  private static final int LAYOUT_ACTIVITY_BOOK_VIDEO_DETAIL = 1;

  private static final int LAYOUT_ACTIVITY_CARD_SHARE_DATA = 2;

  private static final int LAYOUT_ACTIVITY_CARD_SHARE_DETAIL = 3;

  private static final int LAYOUT_ACTIVITY_EDIT_GIFT_CARD_DETAIL = 4;

  private static final int LAYOUT_ACTIVITY_GIFT_SEND_CARD_LIST = 5;

  private static final int LAYOUT_ACTIVITY_HOME_SEARCH = 6;

  private static final int LAYOUT_ACTIVITY_LEARNING_WORLD = 7;

  private static final int LAYOUT_ACTIVITY_LISTENING_DETAILS = 8;

  private static final int LAYOUT_ACTIVITY_MESSAGE = 9;

  private static final int LAYOUT_ACTIVITY_MESSAGE_DETAIL = 10;

  private static final int LAYOUT_ACTIVITY_PRACTICE = 11;

  private static final int LAYOUT_ACTIVITY_REQUIRED_READ_BOOK = 12;

  private static final int LAYOUT_ACTIVITY_TASK_RECORD = 13;

  private static final int LAYOUT_ACTIVITY_TEST_HOME = 14;

  private static final int LAYOUT_ACTIVITY_VIDEO_FORWARD = 15;

  private static final int LAYOUT_ACTIVITY_VIDEO_PUBLISH_USER = 16;

  private static final int LAYOUT_ACTIVITY_VIDEO_REPORT = 17;

  private static final int LAYOUT_ACTIVITY_WELFARE_CENTER = 18;

  /**
   * activity_welfare_center and activity_welfare_center_v2 are two separate layouts with
   * consecutive ids 18 and 19; nothing in this class chooses between them, each is bound only when
   * its own id is passed in.
   */
  private static final int LAYOUT_ACTIVITY_WELFARE_CENTER_V2 = 19;

  /**
   * base_vb_title_bar is listed among this class's own layouts, so getDataBinder resolves it here
   * to ToolbarBinding; taking it out means removing this constant, its lookup entry, its case and
   * its tag entry together.
   */
  private static final int LAYOUT_BASE_VB_TITLE_BAR = 20;

  private static final int LAYOUT_DIALOG_BOOK_PLAY_LIST_VIEW = 21;

  private static final int LAYOUT_DIALOG_BOOK_SPEED_VIEW = 22;

  private static final int LAYOUT_DIALOG_BOOK_TIMELINE_VIEW = 23;

  private static final int LAYOUT_DIALOG_BUY_BOOK_VIEW = 24;

  private static final int LAYOUT_DIALOG_VIDEO_COMMENT_VIEW = 25;

  private static final int LAYOUT_DIALOG_VIDEO_UNINTERESTED_VIEW = 26;

  private static final int LAYOUT_FRAGMENT_COMMON_LIST = 27;

  private static final int LAYOUT_FRAGMENT_HOME_MAIN_NEW = 28;

  private static final int LAYOUT_FRAGMENT_HOME_OTHER_VIEW = 29;

  private static final int LAYOUT_FRAGMENT_HOME_READ_BOOK_VIEW = 30;

  private static final int LAYOUT_FRAGMENT_HOME_READ_VIEW = 31;

  private static final int LAYOUT_FRAGMENT_LISTENING_BOOK_AUDIO_VIEW = 32;

  private static final int LAYOUT_FRAGMENT_LISTENING_BOOK_VIDEO_VIEW = 33;

  private static final int LAYOUT_FRAGMENT_SEARCH_RESULT_VIEW = 34;

  private static final int LAYOUT_FRAGMENT_SHARE_CARD_PAID = 35;

  private static final int LAYOUT_FRAGMENT_VIDEO_COMMENT_ACTION_VIEW = 36;

  private static final int LAYOUT_FRAGMENT_VIDEO_COMMENT_DETAIL_VIEW = 37;

  private static final int LAYOUT_FRAGMENT_VIDEO_COMMENT_VIEW = 38;

  private static final int LAYOUT_FRAGMENT_VIDEO_DESC_VIEW = 39;

  private static final int LAYOUT_HEADER_VIDEO_UP_NUMBER_TITLE = 40;

  private static final int LAYOUT_ITEM_BANNER_IMAGE_VIEW = 41;

  private static final int LAYOUT_ITEM_BANNER_WELFARE_CENTER_VIEW = 42;

  private static final int LAYOUT_ITEM_BOOK_SPEED_VIEW = 43;

  private static final int LAYOUT_ITEM_CARD_SHARE_DATE_VIEW = 44;

  private static final int LAYOUT_ITEM_FILTER_BOOK_VIEW = 45;

  private static final int LAYOUT_ITEM_GIFT_CARD_LIST_VIEW = 46;

  private static final int LAYOUT_ITEM_GIFT_CARD_LIST_VIEW_V2 = 47;

  private static final int LAYOUT_ITEM_HISTORY_SEARCH_VIEW = 48;

  private static final int LAYOUT_ITEM_MESSAGE_VIEW = 49;

  private static final int LAYOUT_ITEM_PRACTICE_BOOK_VIEW = 50;

  private static final int LAYOUT_ITEM_PRACTICE_COURSE_VIEW = 51;

  private static final int LAYOUT_ITEM_SHARE_CARD_DETAIL_VIEW = 52;

  private static final int LAYOUT_ITEM_STUDY_VIP = 53;

  private static final int LAYOUT_ITEM_VIDEO_ACTION_VIEW = 54;

  private static final int LAYOUT_ITEM_VIDEO_COMMENT_VIEW = 55;

  private static final int LAYOUT_ITEM_VIDEO_REPLY_COMMENT_VIEW = 56;

  private static final int LAYOUT_ITEM_VIDEO_UNINTERESTED_VIEW = 57;

  private static final int LAYOUT_ITEM_WELFARE_WORKER_VIEW = 58;

  /**
   * popup_home_menu_item_view is bound by TitleMenuBinding, while view_holder_home_menu below is
   * bound by ItemMenuBinding; the similar names belong to different layouts and their classes are
   * not interchangeable.
   */
  private static final int LAYOUT_POPUP_HOME_MENU_ITEM_VIEW = 59;

  private static final int LAYOUT_POPUP_WINDOW_FILTER_BOOK_VIEW = 60;

  private static final int LAYOUT_READ_BOOK_REQUIRED_READ_VIEW_HOLDER = 61;

  private static final int LAYOUT_SHARE_GIFT_CARD_VIEW = 62;

  private static final int LAYOUT_VIDEO_DETAIL_COMMENT_HEADER = 63;

  private static final int LAYOUT_VIDEO_FORWARD_VIEW = 64;

  private static final int LAYOUT_VIEW_HOLDER_BOOK_FILTER = 65;

  private static final int LAYOUT_VIEW_HOLDER_GUESS_LIKE_REFRESH_LAYOUT = 66;

  private static final int LAYOUT_VIEW_HOLDER_HOME_BANNER = 67;

  private static final int LAYOUT_VIEW_HOLDER_HOME_MENU = 68;

  private static final int LAYOUT_VIEW_HOLDER_HOME_TITLE = 69;

  private static final int LAYOUT_VIEW_HOLDER_NO_MORE = 70;

  private static final int LAYOUT_VIEW_HOME_POPUP_WINDOW = 71;

  private static final int LAYOUT_VIEW_SHARE_BOTTOM_DIALOG = 72;

  /**
   * From 73 the layout names start a second alphabetical run. Only uniqueness and a value above 0
   * matter to the lookup and the switch, so a new layout can simply take the next free number,
   * which would be 90.
   */
  private static final int LAYOUT_FRAGMENT_MINE = 73;

  private static final int LAYOUT_ITEM_ADD_BOOK_TO_PLAY_VIEW = 74;

  private static final int LAYOUT_ITEM_BOOK_PLAY_LIST_VIEW = 75;

  private static final int LAYOUT_ITEM_HOME_BOOK_VIEW = 76;

  private static final int LAYOUT_ITEM_HOME_GUESS_SUB_VIEW = 77;

  private static final int LAYOUT_ITEM_HOME_TOP_SUB_VIEW = 78;

  private static final int LAYOUT_ITEM_LISTENING_BOOK_GUESS_VIEW = 79;

  private static final int LAYOUT_ITEM_REQUIRED_READ_BOOK_SUB_VIEW = 80;

  private static final int LAYOUT_ITEM_VIDEO_PUBLISH_USER_VIEW = 81;

  private static final int LAYOUT_ITEM_VIEW_HOME_COURSE = 82;

  /**
   * The doubled LAYOUT_LAYOUT_ is the LAYOUT_ prefix every constant carries, followed by the
   * layout name layout_load_more_view; its case builds LoadMoreBinding.
   */
  private static final int LAYOUT_LAYOUT_LOAD_MORE_VIEW = 83;

  private static final int LAYOUT_VIEW_HOLDER_HOME_HOT_VIDEO = 84;

  private static final int LAYOUT_VIEW_HOLDER_HOME_TOP_LIST = 85;

  private static final int LAYOUT_VIEW_HOLDER_HOME_WEEK = 86;

  private static final int LAYOUT_VIEW_HOLDER_OTHER_VIDEO_LAYOUT = 87;

  private static final int LAYOUT_VIEW_HOLDER_READ_BOOK_GUESS_LIKE = 88;

  /**
   * 89 is the highest id and also the number of layouts, matching the initial capacities of
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys; a capacity is only a sizing hint, so
   * letting it fall behind after adding a layout changes no result.
   */
  private static final int LAYOUT_VIEW_HOLDER_READ_BOOK_WEEK_NEW = 89;

  /**
   * Translates R.layout ids, whose values come from resource compilation and are neither small nor
   * contiguous, into the dense local ids above so the switch in getDataBinder can branch on them.
   * Keys absent from the array read back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(89);

  static {
    // Each constant from 1 to 89 is registered here once against one R.layout id. A constant
    // declared but not put here is unreachable, because its layout looks up as 0 and getDataBinder
    // returns null before the switch. put replaces an existing key, so a layout listed twice would
    // keep only the last local id given to it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_video_detail, LAYOUT_ACTIVITY_BOOK_VIDEO_DETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_share_data, LAYOUT_ACTIVITY_CARD_SHARE_DATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_share_detail, LAYOUT_ACTIVITY_CARD_SHARE_DETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_gift_card_detail, LAYOUT_ACTIVITY_EDIT_GIFT_CARD_DETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gift_send_card_list, LAYOUT_ACTIVITY_GIFT_SEND_CARD_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_search, LAYOUT_ACTIVITY_HOME_SEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_learning_world, LAYOUT_ACTIVITY_LEARNING_WORLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_listening_details, LAYOUT_ACTIVITY_LISTENING_DETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITY_MESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_detail, LAYOUT_ACTIVITY_MESSAGE_DETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_practice, LAYOUT_ACTIVITY_PRACTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_required_read_book, LAYOUT_ACTIVITY_REQUIRED_READ_BOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_record, LAYOUT_ACTIVITY_TASK_RECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_home, LAYOUT_ACTIVITY_TEST_HOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_forward, LAYOUT_ACTIVITY_VIDEO_FORWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_publish_user, LAYOUT_ACTIVITY_VIDEO_PUBLISH_USER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_report, LAYOUT_ACTIVITY_VIDEO_REPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welfare_center, LAYOUT_ACTIVITY_WELFARE_CENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welfare_center_v2, LAYOUT_ACTIVITY_WELFARE_CENTER_V2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_vb_title_bar, LAYOUT_BASE_VB_TITLE_BAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_book_play_list_view, LAYOUT_DIALOG_BOOK_PLAY_LIST_VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_book_speed_view, LAYOUT_DIALOG_BOOK_SPEED_VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_book_timeline_view, LAYOUT_DIALOG_BOOK_TIMELINE_VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_buy_book_view, LAYOUT_DIALOG_BUY_BOOK_VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_video_comment_view, LAYOUT_DIALOG_VIDEO_COMMENT_VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_video_uninterested_view, LAYOUT_DIALOG_VIDEO_UNINTERESTED_VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_list, LAYOUT_FRAGMENT_COMMON_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_main_new, LAYOUT_FRAGMENT_HOME_MAIN_NEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_other_view, LAYOUT_FRAGMENT_HOME_OTHER_VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_read_book_view, LAYOUT_FRAGMENT_HOME_READ_BOOK_VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_read_view, LAYOUT_FRAGMENT_HOME_READ_VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_listening_book_audio_view, LAYOUT_FRAGMENT_LISTENING_BOOK_AUDIO_VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_listening_book_video_view, LAYOUT_FRAGMENT_LISTENING_BOOK_VIDEO_VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_result_view, LAYOUT_FRAGMENT_SEARCH_RESULT_VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share_card_paid, LAYOUT_FRAGMENT_SHARE_CARD_PAID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_comment_action_view, LAYOUT_FRAGMENT_VIDEO_COMMENT_ACTION_VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_comment_detail_view, LAYOUT_FRAGMENT_VIDEO_COMMENT_DETAIL_VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_comment_view, LAYOUT_FRAGMENT_VIDEO_COMMENT_VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_desc_view, LAYOUT_FRAGMENT_VIDEO_DESC_VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_video_up_number_title, LAYOUT_HEADER_VIDEO_UP_NUMBER_TITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_image_view, LAYOUT_ITEM_BANNER_IMAGE_VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_welfare_center_view, LAYOUT_ITEM_BANNER_WELFARE_CENTER_VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_speed_view, LAYOUT_ITEM_BOOK_SPEED_VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_share_date_view, LAYOUT_ITEM_CARD_SHARE_DATE_VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_book_view, LAYOUT_ITEM_FILTER_BOOK_VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_card_list_view, LAYOUT_ITEM_GIFT_CARD_LIST_VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_card_list_view_v2, LAYOUT_ITEM_GIFT_CARD_LIST_VIEW_V2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_search_view, LAYOUT_ITEM_HISTORY_SEARCH_VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_view, LAYOUT_ITEM_MESSAGE_VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_practice_book_view, LAYOUT_ITEM_PRACTICE_BOOK_VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_practice_course_view, LAYOUT_ITEM_PRACTICE_COURSE_VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_card_detail_view, LAYOUT_ITEM_SHARE_CARD_DETAIL_VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_study_vip, LAYOUT_ITEM_STUDY_VIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_action_view, LAYOUT_ITEM_VIDEO_ACTION_VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_comment_view, LAYOUT_ITEM_VIDEO_COMMENT_VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_reply_comment_view, LAYOUT_ITEM_VIDEO_REPLY_COMMENT_VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_uninterested_view, LAYOUT_ITEM_VIDEO_UNINTERESTED_VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_welfare_worker_view, LAYOUT_ITEM_WELFARE_WORKER_VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_home_menu_item_view, LAYOUT_POPUP_HOME_MENU_ITEM_VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_window_filter_book_view, LAYOUT_POPUP_WINDOW_FILTER_BOOK_VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.read_book_required_read_view_holder, LAYOUT_READ_BOOK_REQUIRED_READ_VIEW_HOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_gift_card_view, LAYOUT_SHARE_GIFT_CARD_VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_detail_comment_header, LAYOUT_VIDEO_DETAIL_COMMENT_HEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_forward_view, LAYOUT_VIDEO_FORWARD_VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_book_filter, LAYOUT_VIEW_HOLDER_BOOK_FILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_guess_like_refresh_layout, LAYOUT_VIEW_HOLDER_GUESS_LIKE_REFRESH_LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_home_banner, LAYOUT_VIEW_HOLDER_HOME_BANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_home_menu, LAYOUT_VIEW_HOLDER_HOME_MENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_home_title, LAYOUT_VIEW_HOLDER_HOME_TITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_no_more, LAYOUT_VIEW_HOLDER_NO_MORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_popup_window, LAYOUT_VIEW_HOME_POPUP_WINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_share_bottom_dialog, LAYOUT_VIEW_SHARE_BOTTOM_DIALOG);
    // fragment_mine starts the second run of entries, in the same order as the constants from 73
    // up; the order of put calls has no effect on lookups, only the pairs themselves matter.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENT_MINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_book_to_play_view, LAYOUT_ITEM_ADD_BOOK_TO_PLAY_VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_play_list_view, LAYOUT_ITEM_BOOK_PLAY_LIST_VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_book_view, LAYOUT_ITEM_HOME_BOOK_VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_guess_sub_view, LAYOUT_ITEM_HOME_GUESS_SUB_VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_top_sub_view, LAYOUT_ITEM_HOME_TOP_SUB_VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_listening_book_guess_view, LAYOUT_ITEM_LISTENING_BOOK_GUESS_VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_required_read_book_sub_view, LAYOUT_ITEM_REQUIRED_READ_BOOK_SUB_VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_publish_user_view, LAYOUT_ITEM_VIDEO_PUBLISH_USER_VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_home_course, LAYOUT_ITEM_VIEW_HOME_COURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_load_more_view, LAYOUT_LAYOUT_LOAD_MORE_VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_home_hot_video, LAYOUT_VIEW_HOLDER_HOME_HOT_VIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_home_top_list, LAYOUT_VIEW_HOLDER_HOME_TOP_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_home_week, LAYOUT_VIEW_HOLDER_HOME_WEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_other_video_layout, LAYOUT_VIEW_HOLDER_OTHER_VIDEO_LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_read_book_guess_like, LAYOUT_VIEW_HOLDER_READ_BOOK_GUESS_LIKE);
    // With this last entry the array holds 89 pairs, one for every constant from 1 to 89.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_read_book_week_new, LAYOUT_VIEW_HOLDER_READ_BOOK_WEEK_NEW);
  }

  /**
   * Builds a new list on every call holding two mappers, the data binding library's base adapter
   * mapper first and the libbase module's mapper second. Nothing is cached, so each call allocates
   * both mappers again, and the order of the adds is the order of the returned list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 equals the number of adds that follow; since the list is new each time, a caller
    // may modify it without affecting later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Fully qualified because its simple name, DataBinderMapperImpl, is the same as this class's.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Also named DataBinderMapperImpl, in the com.lansavex.libbase package; the qualified name is
    // what keeps it from resolving to this class.
    result.add(new com.lansavex.libbase.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a layout id and the root view inflated from it into that layout's binding in three
   * steps: lookup, tag check, construction. Example: R.layout.item_study_vip reads back as 53, the
   * switch enters LAYOUT_ITEM_STUDY_VIP, and a root tagged layout/item_study_vip_0 yields a new
   * VipCardItemBinding over that view. Each call constructs a new binding object, so calling twice
   * on the same view builds two.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get without a default gives 0 for an id that was never put, which is what the
    // positive check below relies on.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts return null so another mapper can bind them.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known, so a view for an unknown layout may carry no
      // tag without causing an error.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag cannot be checked against the expected name, so
        // this throws a RuntimeException instead of returning null for another mapper to try.
        throw new RuntimeException("view must have a tag");
      }
      // Each case pairs one local id with exactly one tag string and one binding class. The
      // binding class name often differs from the layout name, so the case, not the class name, is
      // the record of which binding belongs to which layout; renaming a class or a layout means
      // editing the matching case here.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITY_BOOK_VIDEO_DETAIL: {
          // The root view must carry the tag "layout/<name>_0"; a different tag throws rather than
          // binding the wrong layout.
          if ("layout/activity_book_video_detail_0".equals(tag)) {
            return new BookVideoDetailBindingImpl(bindingComponent, view);
          }
          // Reached only when the tag is non-null and not equal to the expected string, for
          // instance layout/activity_book_video_detail_1 or a tag set by other code; the received
          // tag is included in the message.
          throw new IllegalArgumentException("The tag for activity_book_video_detail is invalid. Received: " + tag);
        }
        // activity_card_share_data is bound by ShareDataBinding and activity_card_share_detail
        // below by ActivityShareDetailBinding; the two layouts differ by one word and their
        // binding classes must not be swapped.
        case  LAYOUT_ACTIVITY_CARD_SHARE_DATA: {
          if ("layout/activity_card_share_data_0".equals(tag)) {
            return new ShareDataBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_card_share_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_CARD_SHARE_DETAIL: {
          if ("layout/activity_card_share_detail_0".equals(tag)) {
            return new ActivityShareDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_card_share_detail is invalid. Received: " + tag);
        }
        // activity_edit_gift_card_detail yields SendCardBinding and activity_gift_send_card_list
        // yields GiftRecordBinding, so the word send in a layout name does not point to the
        // binding with send in its name.
        case  LAYOUT_ACTIVITY_EDIT_GIFT_CARD_DETAIL: {
          if ("layout/activity_edit_gift_card_detail_0".equals(tag)) {
            return new SendCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_gift_card_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_GIFT_SEND_CARD_LIST: {
          if ("layout/activity_gift_send_card_list_0".equals(tag)) {
            return new GiftRecordBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_gift_send_card_list is invalid. Received: " + tag);
        }
        // activity_home_search uses SearchBinding; item_history_search_view and
        // fragment_search_result_view further down use SearchContentBinding and
        // SearchResultBinding, three distinct classes for three layouts.
        case  LAYOUT_ACTIVITY_HOME_SEARCH: {
          if ("layout/activity_home_search_0".equals(tag)) {
            return new SearchBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_LEARNING_WORLD: {
          if ("layout/activity_learning_world_0".equals(tag)) {
            return new ActivityLearningWorldBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_learning_world is invalid. Received: " + tag);
        }
        // activity_listening_details is bound by ActivityBookDetailBinding; the layout name and
        // the class name share almost no words, so this case is where the pairing is defined.
        case  LAYOUT_ACTIVITY_LISTENING_DETAILS: {
          if ("layout/activity_listening_details_0".equals(tag)) {
            return new ActivityBookDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_listening_details is invalid. Received: " + tag);
        }
        // activity_message builds MessageActivityBindingImpl, a third class next to
        // MessageItemBinding and MessageItemBinding3, all three for layouts with message in the
        // name.
        case  LAYOUT_ACTIVITY_MESSAGE: {
          if ("layout/activity_message_0".equals(tag)) {
            return new MessageActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        // activity_message_detail produces MessageItemBinding, while item_message_view further
        // down produces MessageItemBinding3; the two classes differ only by the trailing 3 and
        // belong to different layouts.
        case  LAYOUT_ACTIVITY_MESSAGE_DETAIL: {
          if ("layout/activity_message_detail_0".equals(tag)) {
            return new MessageItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
        }
        // activity_practice, item_practice_book_view and item_practice_course_view map to
        // PracticeActivityBinding, PracticeInfoBinding and PracticeAnswerBinding respectively,
        // each checked against its own tag.
        case  LAYOUT_ACTIVITY_PRACTICE: {
          if ("layout/activity_practice_0".equals(tag)) {
            return new PracticeActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_practice is invalid. Received: " + tag);
        }
        // activity_required_read_book yields RequiredBookBinding; with
        // read_book_required_read_view_holder and item_required_read_book_sub_view further down,
        // three layouts with required in the name each get a separately named class.
        case  LAYOUT_ACTIVITY_REQUIRED_READ_BOOK: {
          if ("layout/activity_required_read_book_0".equals(tag)) {
            return new RequiredBookBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_required_read_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_TASK_RECORD: {
          if ("layout/activity_task_record_0".equals(tag)) {
            return new TaskRecordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_record is invalid. Received: " + tag);
        }
        // activity_test_home is bound by MainActivityBinding; nothing in the layout name hints at
        // that class, so this case is the place to change if either is renamed.
        case  LAYOUT_ACTIVITY_TEST_HOME: {
          if ("layout/activity_test_home_0".equals(tag)) {
            return new MainActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_test_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_VIDEO_FORWARD: {
          if ("layout/activity_video_forward_0".equals(tag)) {
            return new ActivityVideoForwardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_forward is invalid. Received: " + tag);
        }
        // activity_video_publish_user builds UpUserBinding, while item_video_publish_user_view, an
        // item layout with almost the same name, builds ShortVideoBindingImpl.
        case  LAYOUT_ACTIVITY_VIDEO_PUBLISH_USER: {
          if ("layout/activity_video_publish_user_0".equals(tag)) {
            return new UpUserBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_publish_user is invalid. Received: " + tag);
        }
        // activity_video_report builds ReportActivityBinding; the tag in the check and the
        // exception message both use the layout name, which is the string to search for when this
        // exception appears.
        case  LAYOUT_ACTIVITY_VIDEO_REPORT: {
          if ("layout/activity_video_report_0".equals(tag)) {
            return new ReportActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_report is invalid. Received: " + tag);
        }
        // activity_welfare_center yields ActivityWelfareCenterBinding and
        // activity_welfare_center_v2 yields WelfareCenterBindingImpl; the v2 layout gets an Impl
        // class and the first a plain class, so each case constructs a different type.
        case  LAYOUT_ACTIVITY_WELFARE_CENTER: {
          if ("layout/activity_welfare_center_0".equals(tag)) {
            return new ActivityWelfareCenterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_welfare_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_WELFARE_CENTER_V2: {
          if ("layout/activity_welfare_center_v2_0".equals(tag)) {
            return new WelfareCenterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_welfare_center_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_BASE_VB_TITLE_BAR: {
          if ("layout/base_vb_title_bar_0".equals(tag)) {
            return new ToolbarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_vb_title_bar is invalid. Received: " + tag);
        }
        // The play list, speed and timeline dialogs each get their own binding;
        // item_book_speed_view and item_book_play_list_view are bound separately further down by
        // SpeedItemBinding and BookPlayInfoBinding.
        case  LAYOUT_DIALOG_BOOK_PLAY_LIST_VIEW: {
          if ("layout/dialog_book_play_list_view_0".equals(tag)) {
            return new PlayListDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_book_play_list_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOG_BOOK_SPEED_VIEW: {
          if ("layout/dialog_book_speed_view_0".equals(tag)) {
            return new PlaySpeedDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_book_speed_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOG_BOOK_TIMELINE_VIEW: {
          if ("layout/dialog_book_timeline_view_0".equals(tag)) {
            return new DialogBookTimelineViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_book_timeline_view is invalid. Received: " + tag);
        }
        // dialog_buy_book_view is bound by VipPayBinding and item_study_vip by VipCardItemBinding;
        // both class names start with Vip, but only VipPayBinding belongs to dialog_buy_book_view.
        case  LAYOUT_DIALOG_BUY_BOOK_VIEW: {
          if ("layout/dialog_buy_book_view_0".equals(tag)) {
            return new VipPayBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_buy_book_view is invalid. Received: " + tag);
        }
        // dialog_video_comment_view builds CommentInputBinding, while fragment_video_comment_view
        // builds CommentListBinding; the dialog and the fragment share most of their name but not
        // their class.
        case  LAYOUT_DIALOG_VIDEO_COMMENT_VIEW: {
          if ("layout/dialog_video_comment_view_0".equals(tag)) {
            return new CommentInputBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_video_comment_view is invalid. Received: " + tag);
        }
        // dialog_video_uninterested_view gives VideoListBinding, while
        // item_video_uninterested_view gives SingleTextBinding; the two layouts have separate tags
        // and classes.
        case  LAYOUT_DIALOG_VIDEO_UNINTERESTED_VIEW: {
          if ("layout/dialog_video_uninterested_view_0".equals(tag)) {
            return new VideoListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_video_uninterested_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_COMMON_LIST: {
          if ("layout/fragment_common_list_0".equals(tag)) {
            return new CommonHeadPagerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_common_list is invalid. Received: " + tag);
        }
        // The four home fragment layouts, fragment_home_main_new, fragment_home_other_view,
        // fragment_home_read_book_view and fragment_home_read_view, map to HomeFragmentBinding,
        // HomeRecycleBinding, HomeReadBookBinding and HomeBinding in that order.
        case  LAYOUT_FRAGMENT_HOME_MAIN_NEW: {
          if ("layout/fragment_home_main_new_0".equals(tag)) {
            return new HomeFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_main_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_HOME_OTHER_VIEW: {
          if ("layout/fragment_home_other_view_0".equals(tag)) {
            return new HomeRecycleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_other_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_HOME_READ_BOOK_VIEW: {
          if ("layout/fragment_home_read_book_view_0".equals(tag)) {
            return new HomeReadBookBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_read_book_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_HOME_READ_VIEW: {
          if ("layout/fragment_home_read_view_0".equals(tag)) {
            return new HomeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_read_view is invalid. Received: " + tag);
        }
        // The listening book fragments are split by the last word of their names: the audio layout
        // yields AudioPlayBinding and the video layout BookVideoBinding, each constructed only
        // after its own tag matches.
        case  LAYOUT_FRAGMENT_LISTENING_BOOK_AUDIO_VIEW: {
          if ("layout/fragment_listening_book_audio_view_0".equals(tag)) {
            return new AudioPlayBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_listening_book_audio_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_LISTENING_BOOK_VIDEO_VIEW: {
          if ("layout/fragment_listening_book_video_view_0".equals(tag)) {
            return new BookVideoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_listening_book_video_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_SEARCH_RESULT_VIEW: {
          if ("layout/fragment_search_result_view_0".equals(tag)) {
            return new SearchResultBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_result_view is invalid. Received: " + tag);
        }
        // fragment_share_card_paid builds CardPaidBinding, a class separate from ShareDataBinding
        // and ActivityShareDetailBinding used by the two card share activities.
        case  LAYOUT_FRAGMENT_SHARE_CARD_PAID: {
          if ("layout/fragment_share_card_paid_0".equals(tag)) {
            return new CardPaidBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share_card_paid is invalid. Received: " + tag);
        }
        // The three video comment fragments map as follows: fragment_video_comment_action_view to
        // FrameContentBindingImpl, fragment_video_comment_detail_view to CommentReplyBindingImpl
        // and fragment_video_comment_view to CommentListBinding; since the layout id picks the
        // case, a tag from one of the others arriving here throws rather than building its class.
        case  LAYOUT_FRAGMENT_VIDEO_COMMENT_ACTION_VIEW: {
          if ("layout/fragment_video_comment_action_view_0".equals(tag)) {
            return new FrameContentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_comment_action_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_VIDEO_COMMENT_DETAIL_VIEW: {
          if ("layout/fragment_video_comment_detail_view_0".equals(tag)) {
            return new CommentReplyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_comment_detail_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_VIDEO_COMMENT_VIEW: {
          if ("layout/fragment_video_comment_view_0".equals(tag)) {
            return new CommentListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_comment_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_VIDEO_DESC_VIEW: {
          if ("layout/fragment_video_desc_view_0".equals(tag)) {
            return new VideoDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_desc_view is invalid. Received: " + tag);
        }
        // header_video_up_number_title builds VideoHeaderBinding and fragment_video_desc_view
        // above builds VideoDetailBinding; neither class name repeats its layout name.
        case  LAYOUT_HEADER_VIDEO_UP_NUMBER_TITLE: {
          if ("layout/header_video_up_number_title_0".equals(tag)) {
            return new VideoHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for header_video_up_number_title is invalid. Received: " + tag);
        }
        // item_banner_image_view is bound by BannerImageBinding, while
        // item_banner_welfare_center_view, also named as a banner item, is bound by
        // DynamicDescBinding.
        case  LAYOUT_ITEM_BANNER_IMAGE_VIEW: {
          if ("layout/item_banner_image_view_0".equals(tag)) {
            return new BannerImageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_image_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_BANNER_WELFARE_CENTER_VIEW: {
          if ("layout/item_banner_welfare_center_view_0".equals(tag)) {
            return new DynamicDescBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_welfare_center_view is invalid. Received: " + tag);
        }
        // item_book_speed_view builds SpeedItemBinding; dialog_book_speed_view, which shares the
        // speed name, was handled earlier with PlaySpeedDialogBinding.
        case  LAYOUT_ITEM_BOOK_SPEED_VIEW: {
          if ("layout/item_book_speed_view_0".equals(tag)) {
            return new SpeedItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_book_speed_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_CARD_SHARE_DATE_VIEW: {
          if ("layout/item_card_share_date_view_0".equals(tag)) {
            return new ShareViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_card_share_date_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_FILTER_BOOK_VIEW: {
          if ("layout/item_filter_book_view_0".equals(tag)) {
            return new FilterTextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_book_view is invalid. Received: " + tag);
        }
        // item_gift_card_list_view and item_gift_card_list_view_v2 are separate layouts with
        // separate cases; the first constructs ShareCardBinding, the v2 layout
        // TaskShareCardBinding, and share_gift_card_view further down uses yet another class,
        // GiftCardShareBinding.
        case  LAYOUT_ITEM_GIFT_CARD_LIST_VIEW: {
          if ("layout/item_gift_card_list_view_0".equals(tag)) {
            return new ShareCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_gift_card_list_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_GIFT_CARD_LIST_VIEW_V2: {
          if ("layout/item_gift_card_list_view_v2_0".equals(tag)) {
            return new TaskShareCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_gift_card_list_view_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_HISTORY_SEARCH_VIEW: {
          if ("layout/item_history_search_view_0".equals(tag)) {
            return new SearchContentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_history_search_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_MESSAGE_VIEW: {
          if ("layout/item_message_view_0".equals(tag)) {
            return new MessageItemBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_message_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_PRACTICE_BOOK_VIEW: {
          if ("layout/item_practice_book_view_0".equals(tag)) {
            return new PracticeInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_practice_book_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_PRACTICE_COURSE_VIEW: {
          if ("layout/item_practice_course_view_0".equals(tag)) {
            return new PracticeAnswerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_practice_course_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_SHARE_CARD_DETAIL_VIEW: {
          if ("layout/item_share_card_detail_view_0".equals(tag)) {
            return new ReceivedCardItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_share_card_detail_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_STUDY_VIP: {
          if ("layout/item_study_vip_0".equals(tag)) {
            return new VipCardItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_study_vip is invalid. Received: " + tag);
        }
        // Of the four item_video layouts, the action and comment items build
        // ItemVideoActionBindingImpl and VideoCommentItemBindingImpl, while the reply comment and
        // uninterested items build the plain ReplyCommentBinding and SingleTextBinding.
        case  LAYOUT_ITEM_VIDEO_ACTION_VIEW: {
          if ("layout/item_video_action_view_0".equals(tag)) {
            return new ItemVideoActionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_video_action_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_VIDEO_COMMENT_VIEW: {
          if ("layout/item_video_comment_view_0".equals(tag)) {
            return new VideoCommentItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_video_comment_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_VIDEO_REPLY_COMMENT_VIEW: {
          if ("layout/item_video_reply_comment_view_0".equals(tag)) {
            return new ReplyCommentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_video_reply_comment_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_VIDEO_UNINTERESTED_VIEW: {
          if ("layout/item_video_uninterested_view_0".equals(tag)) {
            return new SingleTextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_video_uninterested_view is invalid. Received: " + tag);
        }
        // item_welfare_worker_view constructs WorkerTaskItemBinding; like the two welfare center
        // cases, the class name does not reuse the layout's welfare prefix.
        case  LAYOUT_ITEM_WELFARE_WORKER_VIEW: {
          if ("layout/item_welfare_worker_view_0".equals(tag)) {
            return new WorkerTaskItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_welfare_worker_view is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUP_HOME_MENU_ITEM_VIEW: {
          if ("layout/popup_home_menu_item_view_0".equals(tag)) {
            return new TitleMenuBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for popup_home_menu_item_view is invalid. Received: " + tag);
        }
        // popup_window_filter_book_view gives BookFilterBinding; item_filter_book_view above gives
        // FilterTextBinding and view_holder_book_filter below gives FilterLayoutBinding, three
        // separate layouts whose classes all differ.
        case  LAYOUT_POPUP_WINDOW_FILTER_BOOK_VIEW: {
          if ("layout/popup_window_filter_book_view_0".equals(tag)) {
            return new BookFilterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for popup_window_filter_book_view is invalid. Received: " + tag);
        }
        // read_book_required_read_view_holder constructs
        // ReadBookRequiredReadViewHolderBindingImpl, whose class name follows the layout name word
        // for word.
        case  LAYOUT_READ_BOOK_REQUIRED_READ_VIEW_HOLDER: {
          if ("layout/read_book_required_read_view_holder_0".equals(tag)) {
            return new ReadBookRequiredReadViewHolderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for read_book_required_read_view_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_SHARE_GIFT_CARD_VIEW: {
          if ("layout/share_gift_card_view_0".equals(tag)) {
            return new GiftCardShareBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for share_gift_card_view is invalid. Received: " + tag);
        }
        // video_detail_comment_header builds CommentSortBinding and video_forward_view builds
        // ForwardVideoShareBinding; activity_video_forward, a different layout, builds
        // ActivityVideoForwardBindingImpl.
        case  LAYOUT_VIDEO_DETAIL_COMMENT_HEADER: {
          if ("layout/video_detail_comment_header_0".equals(tag)) {
            return new CommentSortBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for video_detail_comment_header is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEO_FORWARD_VIEW: {
          if ("layout/video_forward_view_0".equals(tag)) {
            return new ForwardVideoShareBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for video_forward_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEW_HOLDER_BOOK_FILTER: {
          if ("layout/view_holder_book_filter_0".equals(tag)) {
            return new FilterLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_book_filter is invalid. Received: " + tag);
        }
        // view_holder_guess_like_refresh_layout (GuessBookBinding),
        // view_holder_read_book_guess_like (GuessLikeBookBindingImpl), item_home_guess_sub_view
        // (ItemHomeGuessSubBindingImpl) and item_listening_book_guess_view
        // (ListeningBookGuessViewBindingImpl) are four separate layouts with guess in the name,
        // each with its own case.
        case  LAYOUT_VIEW_HOLDER_GUESS_LIKE_REFRESH_LAYOUT: {
          if ("layout/view_holder_guess_like_refresh_layout_0".equals(tag)) {
            return new GuessBookBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_guess_like_refresh_layout is invalid. Received: " + tag);
        }
        // view_holder_home_banner builds ViewHolderHomeBannerBindingImpl and
        // item_banner_image_view builds BannerImageBinding; the two banner-named layouts sit under
        // their own local ids, 67 and 41.
        case  LAYOUT_VIEW_HOLDER_HOME_BANNER: {
          if ("layout/view_holder_home_banner_0".equals(tag)) {
            return new ViewHolderHomeBannerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_home_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEW_HOLDER_HOME_MENU: {
          if ("layout/view_holder_home_menu_0".equals(tag)) {
            return new ItemMenuBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_home_menu is invalid. Received: " + tag);
        }
        // view_holder_home_title constructs HomeTitleBindingImpl and view_holder_no_more
        // constructs PlaceholderLinearBinding.
        case  LAYOUT_VIEW_HOLDER_HOME_TITLE: {
          if ("layout/view_holder_home_title_0".equals(tag)) {
            return new HomeTitleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_home_title is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEW_HOLDER_NO_MORE: {
          if ("layout/view_holder_no_more_0".equals(tag)) {
            return new PlaceholderLinearBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_no_more is invalid. Received: " + tag);
        }
        // view_home_popup_window is bound by HomeActionRecycleBindingImpl, separate from
        // popup_home_menu_item_view, which has its own case.
        case  LAYOUT_VIEW_HOME_POPUP_WINDOW: {
          if ("layout/view_home_popup_window_0".equals(tag)) {
            return new HomeActionRecycleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_home_popup_window is invalid. Received: " + tag);
        }
        // view_share_bottom_dialog builds ShareVideoBinding and item_card_share_date_view builds
        // ShareViewBinding; the class names differ by one word, so take care which one each case
        // returns.
        case  LAYOUT_VIEW_SHARE_BOTTOM_DIALOG: {
          if ("layout/view_share_bottom_dialog_0".equals(tag)) {
            return new ShareVideoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_share_bottom_dialog is invalid. Received: " + tag);
        }
        // From here the cases follow the second numbering run that starts with
        // LAYOUT_FRAGMENT_MINE; switch order does not affect which case runs, since each label is
        // a distinct constant.
        case  LAYOUT_FRAGMENT_MINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new MineFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_ADD_BOOK_TO_PLAY_VIEW: {
          if ("layout/item_add_book_to_play_view_0".equals(tag)) {
            return new AddBookToPlayItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_add_book_to_play_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_BOOK_PLAY_LIST_VIEW: {
          if ("layout/item_book_play_list_view_0".equals(tag)) {
            return new BookPlayInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_book_play_list_view is invalid. Received: " + tag);
        }
        // item_home_book_view constructs MustReadBookItemBindingImpl, whereas
        // item_required_read_book_sub_view constructs MustReadBookItemBinding without the Impl
        // suffix; both classes are imported and each belongs to its own layout, so adding or
        // dropping the suffix in a case constructs the other layout's class.
        case  LAYOUT_ITEM_HOME_BOOK_VIEW: {
          if ("layout/item_home_book_view_0".equals(tag)) {
            return new MustReadBookItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home_book_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_HOME_GUESS_SUB_VIEW: {
          if ("layout/item_home_guess_sub_view_0".equals(tag)) {
            return new ItemHomeGuessSubBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home_guess_sub_view is invalid. Received: " + tag);
        }
        // item_home_top_sub_view builds ItemMustReadBookBinding and view_holder_home_top_list
        // builds MustReadBookBinding; with the two MustReadBookItem classes that makes four
        // must-read class names spread over four layouts.
        case  LAYOUT_ITEM_HOME_TOP_SUB_VIEW: {
          if ("layout/item_home_top_sub_view_0".equals(tag)) {
            return new ItemMustReadBookBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home_top_sub_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_LISTENING_BOOK_GUESS_VIEW: {
          if ("layout/item_listening_book_guess_view_0".equals(tag)) {
            return new ListeningBookGuessViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_listening_book_guess_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_REQUIRED_READ_BOOK_SUB_VIEW: {
          if ("layout/item_required_read_book_sub_view_0".equals(tag)) {
            return new MustReadBookItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_required_read_book_sub_view is invalid. Received: " + tag);
        }
        // item_video_publish_user_view constructs ShortVideoBindingImpl,
        // view_holder_other_video_layout constructs ShortVideoBinding, and
        // view_holder_home_hot_video constructs ShortVideoItemBinding; the three ShortVideo
        // classes map to three different layouts.
        case  LAYOUT_ITEM_VIDEO_PUBLISH_USER_VIEW: {
          if ("layout/item_video_publish_user_view_0".equals(tag)) {
            return new ShortVideoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_video_publish_user_view is invalid. Received: " + tag);
        }
        // item_view_home_course builds RecommCourseItemBinding; the layout and the class share
        // only the word course.
        case  LAYOUT_ITEM_VIEW_HOME_COURSE: {
          if ("layout/item_view_home_course_0".equals(tag)) {
            return new RecommCourseItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_view_home_course is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUT_LOAD_MORE_VIEW: {
          if ("layout/layout_load_more_view_0".equals(tag)) {
            return new LoadMoreBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_load_more_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEW_HOLDER_HOME_HOT_VIDEO: {
          if ("layout/view_holder_home_hot_video_0".equals(tag)) {
            return new ShortVideoItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_home_hot_video is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEW_HOLDER_HOME_TOP_LIST: {
          if ("layout/view_holder_home_top_list_0".equals(tag)) {
            return new MustReadBookBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_home_top_list is invalid. Received: " + tag);
        }
        // view_holder_home_week gives WeekVideoBinding while view_holder_read_book_week_new below
        // gives ReadBookWeekBindingImpl.
        case  LAYOUT_VIEW_HOLDER_HOME_WEEK: {
          if ("layout/view_holder_home_week_0".equals(tag)) {
            return new WeekVideoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_home_week is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEW_HOLDER_OTHER_VIDEO_LAYOUT: {
          if ("layout/view_holder_other_video_layout_0".equals(tag)) {
            return new ShortVideoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_other_video_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEW_HOLDER_READ_BOOK_GUESS_LIKE: {
          if ("layout/view_holder_read_book_guess_like_0".equals(tag)) {
            return new GuessLikeBookBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_read_book_guess_like is invalid. Received: " + tag);
        }
        // Last case, local id 89. A local id with no case, for example one added to the lookup
        // without a matching case, falls out of the switch and returns null below.
        case  LAYOUT_VIEW_HOLDER_READ_BOOK_WEEK_NEW: {
          if ("layout/view_holder_read_book_week_new_0".equals(tag)) {
            return new ReadBookWeekBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_read_book_week_new is invalid. Received: " + tag);
        }
      }
    }
    // Null is returned both for an id absent from the lookup and for a known id that no case
    // handles; a tag mismatch never gets here because those cases throw.
    return null;
  }

  /**
   * Overload for a layout inflated as several root views. Only views[0] supplies the tag, so the
   * first root alone decides whether the missing-tag error is raised.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload; an unknown id gives 0 and falls through to null
    // without touching the views' tags.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known id, views[0] must carry a tag even though the empty switch below returns
      // nothing, so a tagless first view still throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout here is a <merge> layout, so a matching id with a tag still ends in null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: the root tag string goes in, the R.layout id comes
   * out. Example: layout/fragment_mine_0 gives R.layout.fragment_mine, which getDataBinder turns
   * into 73 and then a MineFragmentBinding. A tag that differs in any character, such as
   * layout/fragment_mine without the suffix, is not a key and gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag returns 0, which callers read as "no layout".
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key, so the result is kept boxed until checked.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Auto-unboxing a null Integer would throw NullPointerException, which the conditional avoids
    // by substituting 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks the id up in InnerBrLookup and returns the mapped name as is, so the result can be null;
   * there is no fallback to a default string.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds the id-to-name table read by convertBrIdToString, filled once in its static initializer
   * when the class is first used.
   */
  public static class InnerBrLookup {
    /**
     * Initial capacity 1 for the single entry put below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Only id 0 is mapped; any other id returns null.
      sKeys.put(0, "_all");
    }

    /**
     * Private constructor: the class only carries the static table and is not instantiated.
     */
    private InnerBrLookup() {}
  }

  /**
   * Holds the tag-to-layout table read by getLayoutId. It is keyed by the same strings that
   * getDataBinder compares against, so a tag changed in one place and not the other makes
   * getLayoutId and getDataBinder disagree about the same view.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Public and static, so one table is shared by every caller; initial capacity 89 equals the
     * number of entries.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(89);

    static {
      // One entry per layout, each string identical to the tag that layout's case in getDataBinder
      // requires; a change to a tag there has to be repeated here.
      sKeys.put("layout/activity_book_video_detail_0", R.layout.activity_book_video_detail);
      sKeys.put("layout/activity_card_share_data_0", R.layout.activity_card_share_data);
      sKeys.put("layout/activity_card_share_detail_0", R.layout.activity_card_share_detail);
      sKeys.put("layout/activity_edit_gift_card_detail_0", R.layout.activity_edit_gift_card_detail);
      sKeys.put("layout/activity_gift_send_card_list_0", R.layout.activity_gift_send_card_list);
      sKeys.put("layout/activity_home_search_0", R.layout.activity_home_search);
      sKeys.put("layout/activity_learning_world_0", R.layout.activity_learning_world);
      sKeys.put("layout/activity_listening_details_0", R.layout.activity_listening_details);
      sKeys.put("layout/activity_message_0", R.layout.activity_message);
      sKeys.put("layout/activity_message_detail_0", R.layout.activity_message_detail);
      sKeys.put("layout/activity_practice_0", R.layout.activity_practice);
      sKeys.put("layout/activity_required_read_book_0", R.layout.activity_required_read_book);
      sKeys.put("layout/activity_task_record_0", R.layout.activity_task_record);
      sKeys.put("layout/activity_test_home_0", R.layout.activity_test_home);
      sKeys.put("layout/activity_video_forward_0", R.layout.activity_video_forward);
      sKeys.put("layout/activity_video_publish_user_0", R.layout.activity_video_publish_user);
      sKeys.put("layout/activity_video_report_0", R.layout.activity_video_report);
      sKeys.put("layout/activity_welfare_center_0", R.layout.activity_welfare_center);
      sKeys.put("layout/activity_welfare_center_v2_0", R.layout.activity_welfare_center_v2);
      sKeys.put("layout/base_vb_title_bar_0", R.layout.base_vb_title_bar);
      sKeys.put("layout/dialog_book_play_list_view_0", R.layout.dialog_book_play_list_view);
      sKeys.put("layout/dialog_book_speed_view_0", R.layout.dialog_book_speed_view);
      sKeys.put("layout/dialog_book_timeline_view_0", R.layout.dialog_book_timeline_view);
      sKeys.put("layout/dialog_buy_book_view_0", R.layout.dialog_buy_book_view);
      sKeys.put("layout/dialog_video_comment_view_0", R.layout.dialog_video_comment_view);
      sKeys.put("layout/dialog_video_uninterested_view_0", R.layout.dialog_video_uninterested_view);
      sKeys.put("layout/fragment_common_list_0", R.layout.fragment_common_list);
      sKeys.put("layout/fragment_home_main_new_0", R.layout.fragment_home_main_new);
      sKeys.put("layout/fragment_home_other_view_0", R.layout.fragment_home_other_view);
      sKeys.put("layout/fragment_home_read_book_view_0", R.layout.fragment_home_read_book_view);
      sKeys.put("layout/fragment_home_read_view_0", R.layout.fragment_home_read_view);
      sKeys.put("layout/fragment_listening_book_audio_view_0", R.layout.fragment_listening_book_audio_view);
      sKeys.put("layout/fragment_listening_book_video_view_0", R.layout.fragment_listening_book_video_view);
      sKeys.put("layout/fragment_search_result_view_0", R.layout.fragment_search_result_view);
      sKeys.put("layout/fragment_share_card_paid_0", R.layout.fragment_share_card_paid);
      sKeys.put("layout/fragment_video_comment_action_view_0", R.layout.fragment_video_comment_action_view);
      sKeys.put("layout/fragment_video_comment_detail_view_0", R.layout.fragment_video_comment_detail_view);
      sKeys.put("layout/fragment_video_comment_view_0", R.layout.fragment_video_comment_view);
      sKeys.put("layout/fragment_video_desc_view_0", R.layout.fragment_video_desc_view);
      sKeys.put("layout/header_video_up_number_title_0", R.layout.header_video_up_number_title);
      sKeys.put("layout/item_banner_image_view_0", R.layout.item_banner_image_view);
      sKeys.put("layout/item_banner_welfare_center_view_0", R.layout.item_banner_welfare_center_view);
      sKeys.put("layout/item_book_speed_view_0", R.layout.item_book_speed_view);
      sKeys.put("layout/item_card_share_date_view_0", R.layout.item_card_share_date_view);
      sKeys.put("layout/item_filter_book_view_0", R.layout.item_filter_book_view);
      sKeys.put("layout/item_gift_card_list_view_0", R.layout.item_gift_card_list_view);
      sKeys.put("layout/item_gift_card_list_view_v2_0", R.layout.item_gift_card_list_view_v2);
      sKeys.put("layout/item_history_search_view_0", R.layout.item_history_search_view);
      sKeys.put("layout/item_message_view_0", R.layout.item_message_view);
      sKeys.put("layout/item_practice_book_view_0", R.layout.item_practice_book_view);
      sKeys.put("layout/item_practice_course_view_0", R.layout.item_practice_course_view);
      sKeys.put("layout/item_share_card_detail_view_0", R.layout.item_share_card_detail_view);
      sKeys.put("layout/item_study_vip_0", R.layout.item_study_vip);
      sKeys.put("layout/item_video_action_view_0", R.layout.item_video_action_view);
      sKeys.put("layout/item_video_comment_view_0", R.layout.item_video_comment_view);
      sKeys.put("layout/item_video_reply_comment_view_0", R.layout.item_video_reply_comment_view);
      sKeys.put("layout/item_video_uninterested_view_0", R.layout.item_video_uninterested_view);
      sKeys.put("layout/item_welfare_worker_view_0", R.layout.item_welfare_worker_view);
      sKeys.put("layout/popup_home_menu_item_view_0", R.layout.popup_home_menu_item_view);
      sKeys.put("layout/popup_window_filter_book_view_0", R.layout.popup_window_filter_book_view);
      sKeys.put("layout/read_book_required_read_view_holder_0", R.layout.read_book_required_read_view_holder);
      sKeys.put("layout/share_gift_card_view_0", R.layout.share_gift_card_view);
      sKeys.put("layout/video_detail_comment_header_0", R.layout.video_detail_comment_header);
      sKeys.put("layout/video_forward_view_0", R.layout.video_forward_view);
      sKeys.put("layout/view_holder_book_filter_0", R.layout.view_holder_book_filter);
      sKeys.put("layout/view_holder_guess_like_refresh_layout_0", R.layout.view_holder_guess_like_refresh_layout);
      sKeys.put("layout/view_holder_home_banner_0", R.layout.view_holder_home_banner);
      sKeys.put("layout/view_holder_home_menu_0", R.layout.view_holder_home_menu);
      sKeys.put("layout/view_holder_home_title_0", R.layout.view_holder_home_title);
      sKeys.put("layout/view_holder_no_more_0", R.layout.view_holder_no_more);
      sKeys.put("layout/view_home_popup_window_0", R.layout.view_home_popup_window);
      sKeys.put("layout/view_share_bottom_dialog_0", R.layout.view_share_bottom_dialog);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/item_add_book_to_play_view_0", R.layout.item_add_book_to_play_view);
      sKeys.put("layout/item_book_play_list_view_0", R.layout.item_book_play_list_view);
      sKeys.put("layout/item_home_book_view_0", R.layout.item_home_book_view);
      sKeys.put("layout/item_home_guess_sub_view_0", R.layout.item_home_guess_sub_view);
      sKeys.put("layout/item_home_top_sub_view_0", R.layout.item_home_top_sub_view);
      sKeys.put("layout/item_listening_book_guess_view_0", R.layout.item_listening_book_guess_view);
      sKeys.put("layout/item_required_read_book_sub_view_0", R.layout.item_required_read_book_sub_view);
      sKeys.put("layout/item_video_publish_user_view_0", R.layout.item_video_publish_user_view);
      sKeys.put("layout/item_view_home_course_0", R.layout.item_view_home_course);
      sKeys.put("layout/layout_load_more_view_0", R.layout.layout_load_more_view);
      sKeys.put("layout/view_holder_home_hot_video_0", R.layout.view_holder_home_hot_video);
      sKeys.put("layout/view_holder_home_top_list_0", R.layout.view_holder_home_top_list);
      sKeys.put("layout/view_holder_home_week_0", R.layout.view_holder_home_week);
      sKeys.put("layout/view_holder_other_video_layout_0", R.layout.view_holder_other_video_layout);
      sKeys.put("layout/view_holder_read_book_guess_like_0", R.layout.view_holder_read_book_guess_like);
      // Last of the 89 entries; HashMap.put overwrites an existing key, so a repeated tag string
      // would leave only the later layout id.
      sKeys.put("layout/view_holder_read_book_week_new_0", R.layout.view_holder_read_book_week_new);
    }

    /**
     * Private constructor keeps this holder from being instantiated; its table is reached only
     * through the static field.
     */
    private InnerLayoutIdLookup() {}
  }
}
