/*
 * Declares the Retrofit endpoints for the task centre, gift cards, share cards, practice records
 * and VIP upgrade flows, each sent as a POST to a path relative to the service's base URL. Every
 * method takes a Kotlin Continuation as its last parameter, which is how a Kotlin suspend function
 * appears from Java. Callers therefore invoke these methods from coroutines and receive the parsed
 * ApiResult wrapper once the call completes. Methods with an @Body ArrayMap send its entries as
 * the serialized request body, while getTaskList, getVipInfo and getWelfareCenterStatistics send
 * no body.
 */
package com.lansavex.edu.api;

import androidx.collection.ArrayMap;

import com.lansavex.edu.model.data.CardShareDataResult;
import com.lansavex.edu.model.data.CardShareDetailResult;
import com.lansavex.edu.model.data.GiveCardData;
import com.lansavex.edu.model.data.PracticeResult;
import com.lansavex.edu.model.data.ShareCardInfo;
import com.lansavex.edu.model.data.StudentIdData;
import com.lansavex.edu.model.data.TaskRecordResult;
import com.lansavex.edu.model.data.TaskResult;
import com.lansavex.edu.model.data.ThirdPayData;
import com.lansavex.edu.model.data.VipEnity;
import com.lansavex.edu.model.data.WelfareCenterStatisticsResult;
import com.lansavex.libbase.http.model.ApiResult;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;


import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit builds the implementation at run time, so each path string must match the server route
 * exactly, and each ApiResult type argument decides how the response is parsed. getGiftRoomList
 * and getTaskRecord both use TaskRecordResult, so a change to that model affects both calls. Map
 * keys are not checked here and must be the ones the server expects.
 */
public interface DsApiService {

	/**
	 * 任务中心任务状态
	 */
	@POST("taskCentre/dailyTaskList")
	Object getTaskList(@NotNull Continuation<? super ApiResult<TaskResult>> continuation);

	/**
	 * 礼物卡 任务列表
	 */
	@POST("taskCentre/giftCardTaskList")
	Object getGiftRoomList(@Body @NotNull ArrayMap<String, Object> map,
			@NotNull Continuation<? super ApiResult<TaskRecordResult>> continuation);

	/**
	 * 任务记录
	 */
	@POST("taskCentre/giftCardTaskRecord")
	Object getTaskRecord(@Body @NotNull ArrayMap<String, Object> map,
			@NotNull Continuation<? super ApiResult<TaskRecordResult>> continuation);

	/**
	 * 提交礼物卡 任务
	 */
	@POST("giftCard/giftCardGive")
	Object submitGiftCardTask(@Body @NotNull ArrayMap<String, Object> map,
			@NotNull Continuation<? super ApiResult<GiveCardData>> continuation);

	/**
	 * 创建 助力分享卡信息
	 */
	@POST("taskCentre/helpShareCard")
	Object getShareCardInfo(@Body @NotNull ArrayMap<String, Object> map,
			@NotNull Continuation<? super ApiResult<ShareCardInfo>> continuation);

	/**
	 * 我的助力分享卡
	 */
	@POST("taskCentre/shareCardDataList")
	Object getShareCardData(@Body @NotNull ArrayMap<String, Object> map,
			@NotNull Continuation<? super ApiResult<CardShareDataResult>> continuation);

	/**
	 * 助力分享任务 详情
	 */
	@POST("taskCentre/shareCardDataDetails")
	Object getShareCardDetail(@Body @NotNull ArrayMap<String, Object> map,
			@NotNull Continuation<? super ApiResult<CardShareDetailResult>> continuation);

	/**
	 * 获取演示记录
	 */
	@POST("demi/practiceList")
	Object getPracticeList(@Body @NotNull ArrayMap<String, Object> map,
			@NotNull Continuation<? super ApiResult<PracticeResult>> continuation);

	/**
	 * 升级vip 获取动态VIP 信息
	 */
	@POST("memberUpgrade/memberUpgradeInfo")
	Object getVipInfo(@NotNull Continuation<? super ApiResult<VipEnity>> continuation);

	/**
	 * 升级vip 获取 学生ID
	 */
	@POST("memberUpgrade/getStudentIds")
	Object getStudentIds(@Body @NotNull ArrayMap<String, Object> map,
			@NotNull Continuation<? super ApiResult<StudentIdData>> continuation);

	/**
	 * 升级vip 获取 第三方支付
	 */
	@POST("memberUpgrade/createOrder")
	Object vipUpgradeOrder(@Body @NotNull ArrayMap<String, Object> map,
			@NotNull Continuation<? super ApiResult<ThirdPayData>> continuation);

	/**
	 * 获取 福利中心任务统计数据
	 */
	@POST("taskCentre/giftCardTaskStatis")
	Object getWelfareCenterStatistics(@NotNull Continuation<? super ApiResult<WelfareCenterStatisticsResult>> continuation);
}
