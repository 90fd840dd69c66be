/*
 * Single-method callback that receives an ImageView through onOutsidePhotoTap.
 */
package app.photo.gesture;

import android.widget.ImageView;

public interface OutsidePhotoTapListener {
	/**监听区域外的tap事件.参数ImageView是该组件中的图片View
	 */

    void onOutsidePhotoTap(ImageView imageView);
}
