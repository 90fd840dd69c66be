/*
 * Routes an ad or banner tap by jump type to a web page, a book detail or a course detail screen.
 */
package app.core.main.util.ad

import app.request.RouteHelper
import com.lansavex.edu.module.web.H5WebActivity

/**
 * 广告位点击跳转（同轮播图）：2 网页，3 书籍详情，4 课程详情，其他类型不跳转
 */
class AdJumpHelper {

    companion object {
        @JvmStatic
        fun jump(jumpType: Int, jumpUrl: String?, jumpObjectId: Int) {
            when (jumpType) {
                // A null or empty URL does nothing.
                2 -> if (!jumpUrl.isNullOrEmpty()) H5WebActivity.startWithUrl(jumpUrl)
                3 -> RouteHelper.startBookDetail(jumpObjectId)
                4 -> RouteHelper.startCourseDetail(jumpObjectId, -1)
            }
        }
    }
}
