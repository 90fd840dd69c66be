package com.lansavex.edu.widget.seekbar;

import android.graphics.Paint;

import kotlin.Metadata;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

@Metadata(
        d1 = {"\u0000\u0006\n\u0000\n\u0002\u0018\u0002\u0010\u0000\u001a\u00020\u0001H\n"},
        d2 = {"<anonymous>", "Landroid/graphics/Paint;"},
        k = 3,
        mv = {1, 5, 1},
        xi = 48
)
public final class LeftPaintFactory extends Lambda<Paint> implements Function0<Paint> {
    public static final LeftPaintFactory INSTANCE = new LeftPaintFactory();

    public LeftPaintFactory() {
        super(0);
    }

    @Override
    @NotNull
    public final Paint invoke() {
        return new Paint();
    }
}
