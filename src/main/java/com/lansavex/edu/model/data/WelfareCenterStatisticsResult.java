package com.lansavex.edu.model.data;

/**
 * 福利中心任务统计（页面不读取其中字段）
 */
public class WelfareCenterStatisticsResult {
}
