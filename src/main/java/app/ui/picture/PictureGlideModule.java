package app.ui.picture;

import android.content.Context;

import e.b.j0;

import j.r.b.f_2;
import j.r.b.g_2;

/**
 * Leaves the base module setup in place, then sets one builder option.
 */
public class PictureGlideModule extends g_2 {

    @Override
    public void a(@j0 Context context, @j0 f_2 builder) {
        super.a(context, builder);
        builder.i(true);
    }
}
