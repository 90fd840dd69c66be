package com.lansavex.edu.widget.seekbar;

import android.graphics.Paint;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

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
