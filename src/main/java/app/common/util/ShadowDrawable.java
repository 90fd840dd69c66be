/*
 * Paints a rounded rectangle or a circle, with a solid or left-to-right gradient fill and a drop
 * shadow, for use as a View background. The Builder gathers shape, colors, corner radius, shadow
 * color, blur radius and offsets, each with a default, and passes them to the private constructor.
 * The apply helpers build a drawable, switch the view to a software layer and set the drawable as
 * the background. setBounds shrinks the drawing rectangle so the shadow fits inside the view. draw
 * then paints a shadow pass and a fill pass over that rectangle.
 */
package app.common.util;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

public class ShadowDrawable extends Drawable {// 可自定义你想要的形状和阴影的自定义Drawable

    /**
     * Any shape value other than SHAPE_ROUNDED_RECT is drawn as a circle.
     */
    public static final int SHAPE_ROUNDED_RECT = 1;
    public static final int SHAPE_CIRCLE = 2;

    private int shape;
    private Paint shadowPaint, fillPaint;

    /**
     * Null until setBounds runs, and draw depends on it being set.
     */
    private RectF bounds;
    private int[] gradientColors;
    private int radius, shadowRadius, shadowDx, shadowDy;

    private ShadowDrawable(int shape, int[] gradientColors, int radius, int shadowColor, int shadowRadius, int shadowDx, int shadowDy) {
        this.shape = shape;
        this.gradientColors = gradientColors;
        this.radius = radius;
        this.shadowRadius = shadowRadius;
        this.shadowDx = shadowDx;
        this.shadowDy = shadowDy;

        shadowPaint = new Paint();
        // Color 0 is fully transparent, so this paint adds the shadow layer below rather than a
        // visible fill.
        shadowPaint.setColor(0);
        shadowPaint.setAntiAlias(true);
        shadowPaint.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor);
        shadowPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_ATOP));

        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
    }

    public static class Builder {
        private int shape = SHAPE_ROUNDED_RECT;
        /**
         * The default is a single transparent 0. A length of 1 means draw uses a plain color
         * instead of a gradient.
         */
        private int[] colors = new int[]{0};
        private int radius = 12;
        private int shadowColor = Color.parseColor("#4d000000");
        private int shadowRadius = 18;
        private int offsetX = 0;
        private int offsetY = 0;

        public ShadowDrawable build() {
            return new ShadowDrawable(shape, colors, radius, shadowColor, shadowRadius, offsetX, offsetY);
        }

        public Builder shape(int shape) {
            this.shape = shape;
            return this;
        }

        public Builder color(int color) {
            // Overwrites slot 0 of whichever array is held at the time, leaving any later entries
            // in place.
            colors[0] = color;
            return this;
        }

        public Builder colors(int[] colors) {
            // The array reference is stored as is. Two or more entries make draw build a gradient.
            this.colors = colors;
            return this;
        }

        public Builder radius(int radius) {
            this.radius = radius;
            return this;
        }

        public Builder shadowRadius(int shadowRadius) {
            this.shadowRadius = shadowRadius;
            return this;
        }

        public Builder shadowColor(int shadowColor) {
            this.shadowColor = shadowColor;
            return this;
        }

        public Builder offsetX(int offsetX) {
            this.offsetX = offsetX;
            return this;
        }

        public Builder offsetY(int offsetY) {
            this.offsetY = offsetY;
            return this;
        }
    }

 public static void applyDrawable(View canvas, Drawable drawable) {  // 传入view，将传入的drawable设置为背景
   // setShadowLayer on shapes is only reliably rendered in software, so each helper switches the
   // view's layer type before setting the background.
   canvas.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
   ViewCompat.setBackground(canvas, drawable);
 }

 public static void applyShadow(View view, int radius, int shadowColor, int shadowRadius, int offsetX, int offsetY) { // 传入view，可设置阴影颜色，大小，阴影X，Y宽度，此方法未设置内容主体背景色
   // No color is set, so the fill stays the transparent default and only the shadow shows.
   Drawable drawable = new ShadowDrawable.Builder().radius(radius).shadowColor(shadowColor).shadowRadius(shadowRadius).offsetX(offsetX).offsetY(offsetY).build();
   view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
   ViewCompat.setBackground(view, drawable);
 }

 public static void applyShadowColor(View view, int color, int radius, int shadowColor, int shadowRadius, int offsetX, int offsetY) { //此方法设置view内容主体背景色和阴影属性
   Drawable drawable = new ShadowDrawable.Builder().color(color).radius(radius).shadowColor(shadowColor).shadowRadius(shadowRadius).offsetX(offsetX).offsetY(offsetY).build();
   view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
   ViewCompat.setBackground(view, drawable);
 }

 public static void applyShadowShapeColor(View view, int shape, int color, int radius, int shadowColor, int shadowRadius, int offsetX, int offsetY) {// 此方法设置view，形状，内容主体背景色和阴影属性
   Drawable drawable = new ShadowDrawable.Builder().shape(shape).color(color).radius(radius).shadowColor(shadowColor).shadowRadius(shadowRadius).offsetX(offsetX).offsetY(offsetY).build();
   view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
   ViewCompat.setBackground(view, drawable);
 }

 public static void applyShadowColors(View view, int[] colors, int radius, int shadowColor, int shadowRadius, int offsetX, int offsetY) {//此方法设置view内容主体背景色和阴影属性，不同于上面一种方法，相当于设置了起始点和结束点的颜色，LinearGradient(RectF.left,RectF.height/2,RectF.right,RectF.height/2)
  Drawable drawable = new ShadowDrawable.Builder().colors(colors).radius(radius).shadowColor(shadowColor).shadowRadius(shadowRadius).offsetX(offsetX).offsetY(offsetY).build();
  view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
  ViewCompat.setBackground(view, drawable);
 }

  /**
   * Draws the shadow and the background of this shadow drawable.
   *
   * @param canvas the target canvas
   */
  @Override
  public void draw(@androidx.annotation.NonNull Canvas canvas) {
    // Set gradient.
    if (gradientColors != null) {
      if (gradientColors.length == 1) {
        fillPaint.setColor(gradientColors[0]);
      } else {
        // A new LinearGradient is built on every draw, running from bounds.left to bounds.right.
        // Its colors are spaced evenly because positions is null.
        fillPaint.setShader(new LinearGradient(bounds.left, bounds.height() / 2, bounds.right, bounds.height() / 2, gradientColors, null, Shader.TileMode.CLAMP));
      }
    }

    // Draw shape.
    if (shape == SHAPE_ROUNDED_RECT) {
      // The shadow is drawn first and the fill second on the same rectangle, so the fill covers
      // the shape and only the blur outside it stays visible.
      canvas.drawRoundRect(bounds, radius, radius, shadowPaint);
      canvas.drawRoundRect(bounds, radius, radius, fillPaint);
    } else {
      // The circle uses half the shorter side, e.g. a 164x64 area gives radius 32 at its center.
      canvas.drawCircle(bounds.centerX(), bounds.centerY(),
        Math.min(bounds.width(), bounds.height()) / 2, shadowPaint);
      canvas.drawCircle(bounds.centerX(), bounds.centerY(),
        Math.min(bounds.width(), bounds.height()) / 2, fillPaint);
    }
  }

  @Override
  public void setAlpha(int alpha) {
    // Alpha changes only the shadow paint, and the fill keeps its own colors.
    shadowPaint.setAlpha(alpha);
  }

  /**
   * Insets the drawing area by the shadow radius and shifts it against
   * the shadow offset, leaving room for the shadow.
   *
   * @param left   left edge
   * @param top    top edge
   * @param right  right edge
   * @param bottom bottom edge
   */
  @Override
  public void setBounds(int left, int top, int right, int bottom) {
    super.setBounds(left, top, right, bottom);
    // E.g. bounds 0,0,200,100 with shadowRadius 18, dx 0 and dy 4 give 18,14,182,78. The shape
    // moves up by dy so the shadow, pushed down by dy, stays inside.
    bounds = new RectF(left + shadowRadius - shadowDx, top + shadowRadius - shadowDy,
      right - shadowRadius - shadowDx, bottom - shadowRadius - shadowDy);
  }

  @Override
  public void setColorFilter(@Nullable ColorFilter colorFilter) {
    shadowPaint.setColorFilter(colorFilter);
  }

  @Override
  public int getOpacity() {
    // Reported as translucent because the shadow and the default fill are partly or fully
    // transparent.
    return PixelFormat.TRANSLUCENT;
  }
}
