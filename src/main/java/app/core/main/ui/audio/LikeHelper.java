/*
 * Forwards a like or unlike for a book to LikeRequest, passing the lifecycle transformer and
 * callback through unchanged.
 */
package app.core.main.ui.audio;

import android.content.Context;

import com.lansavex.edu.model.data.LikeResultBean;
import com.trello.rxlifecycle3.LifecycleTransformer;

import app.common.ui.callback.ApiCallback;
import app.ui.list.LikeRequest;

/**
 * 书籍点赞 / 取消点赞
 */
public class LikeHelper {

    private LikeHelper() {
    }

    /**
     * @param oprType 1 点赞，2 取消点赞
     */
    public static void submitLike(Context context, int oprType, int bookId, LifecycleTransformer transformer,
                                  ApiCallback<LikeResultBean> callback) {
        // All arguments, including oprType, go through unchecked.
        LikeRequest.giveContentLike(context, oprType, bookId, transformer, callback);
    }
}
