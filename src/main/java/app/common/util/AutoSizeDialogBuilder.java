/*
 * Builds AlertDialogs whose resources are rescaled by AutoSize against a 300-wide design. Both
 * constructors pass the superclass a ContextWrapper instead of the caller's context, and that
 * wrapper's getResources returns its own Resources instance, adjusted on each call.
 */
package app.common.util;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import me.jessyan.autosize.AutoSizeCompat;

public class AutoSizeDialogBuilder extends AlertDialog.Builder {

    private final static float designWidth = 300f; // 设计宽度，针对此宽度重写Dialog宽度

    public AutoSizeDialogBuilder(@NonNull Context context) {
        super(wrapContext(context));
    }

    public AutoSizeDialogBuilder(@NonNull Context context, int themeResId) {
        super(wrapContext(context), themeResId);
    }

    private static Context wrapContext(Context context) {
        ContextWrapper wrapper = new ContextWrapper(context) {
            private Resources autoSizeResources;

            {
                Resources resources = super.getResources();
                // A separate Resources instance is built from the base instance's assets, display
                // metrics and configuration, so the density conversion is applied to an object
                // owned by this wrapper.
                autoSizeResources = new Resources(resources.getAssets(), resources.getDisplayMetrics(), resources.getConfiguration());
            }

            @Override
            public Resources getResources() {
                // Runs on every getResources call, so each read gets the density recomputed
                // against designWidth.
                AutoSizeCompat.autoConvertDensityBaseOnWidth(autoSizeResources, designWidth);
                return autoSizeResources;
            }
        };

        return wrapper;
    }
}
