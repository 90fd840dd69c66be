/*
 * String constants used as keys for passing values between screens, grouped loosely by feature;
 * each value must stay unique, since two constants sharing a string would read and overwrite each
 * other's data.
 */
package app.constant;

public class IntentKeys {
	
	/**
	 * BANK_NAME_KEY and SELECT_BANK_NAME below use different strings, so a value put under one is
	 * not found under the other.
	 */
	public static final String BIND_INFO_KEY = "key_bind_info";
	public static final String BANK_NAME_KEY = "key_bank_name";

	/** 学习奖励数据 */
	public static final String LEARNING_REWARD_BEAN = "learning_reward_bean";
	/** 商家扫码支付code */
	public static final String MERCHANT_PAY_CODE = "merchant_pay_code";
	/** 商家扫码支付-支付结果 */
	public static final String SCAN_PAY_RESULT = "scan_pay_result";
	/**选择银行返回 银行名字*/
	public static final String SELECT_BANK_NAME = "select_bank_name";
	public static final String GROW_ORDER_ID = "grow_order_id";
	/** 跳转主界面对应的标签页*/
	public static final String FRAGMENT_INDEX = "fragment_index";
	public static final String SELECT_POSITION = "select_position";
	public static final String DT_NAME = "dt_name";
	public static final String RECORD_TYPE = "record_type";
	/** 分享-请柬-发送人用户id */
	public static final String SHARE_USER_ID = "share_user_id";
	/** 分享-请柬-支付状态 */
	public static final String SHARE_PAY_STATE = "share_pay_state";
	/** 分享-请柬-分享ItemModel */
	public static final String SHARE_CARD_DATA = "share_card_data";
	public static final String COURSE_ID = "course_id";
	public static final String GIFT_JUMP_TYPE = "gift_jump_type";

	/**
	 * The extra_ keys carry ids and message fields; MAIN_NAV_INDEX and FRAGMENT_INDEX are also
	 * separate strings and are not interchangeable.
	 */
	public static final String EXTRA_VIDEO_ID = "extra_video_id";
	public static final String EXTRA_PUBLISH_USER_ID = "extra_publish_user_id";
	public static final String EXTRA_COMMENT_ID = "extra_comment_id";
	public static final String EXTRA_MSG_TITLE = "extra_msg_title";
	public static final String EXTRA_MSG_TIME = "extra_msg_time";
	public static final String EXTRA_MSG_CONTENT = "extra_msg_content";
	public static final String EXTRA_COLUMN_ID = "extra_column_id";
	public static final String MAIN_NAV_INDEX = "main_nav_index";
	public static final String EXTRA_BOOK_ID = "extra_book_id";

}
