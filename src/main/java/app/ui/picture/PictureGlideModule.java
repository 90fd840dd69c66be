/*
 * Supplies Glide's app-wide configuration, keeping the default options and additionally allowing
 * active resources to be retained.
 */
package app.ui.picture;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.module.AppGlideModule;

public class PictureGlideModule extends AppGlideModule {

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        super.applyOptions(context, builder);
        builder.setIsActiveResourceRetentionAllowed(true);
    }
}
