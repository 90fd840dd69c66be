/*
 * Declares a floating panel contract: access to its FloatView, plus title, body, footer and remove
 * operations that each return a FloatToast.
 */
package app.floatview.callback;

import com.lansavex.libbase.weight.floatview.FloatView;

import androidx.annotation.StringRes;

import app.toast.FloatToast;

public interface FloatPanel {

    FloatView getView();

    FloatToast titleRes(@StringRes int titleId);

    FloatToast titleText(String title);

    FloatToast body();

    FloatToast footer();

    FloatToast remove();

}
