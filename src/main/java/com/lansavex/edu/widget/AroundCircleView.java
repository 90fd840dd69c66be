/*
 * ImageView that draws its image cropped to a circle. When a border width is set, it also draws a
 * ring: a full circle in backColor with an arc in borderColor on top, starting at the top and
 * sweeping clockwise by the progress. Each image setter turns its drawable into a bitmap with
 * toBitmap. setupShader then builds a BitmapShader, the paints and the rectangles, and
 * updateShaderMatrix scales and centres the bitmap the way CENTER_CROP does. setupShader runs
 * again on size and border-width changes, and onDraw only paints with the prepared paints and
 * radius.
 */
package com.lansavex.edu.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.lansavex.edu.R;

/**
 * 带进度的圆
 */
public class AroundCircleView extends ImageView {

    private static final int FLAG_SET = 1;
    private static final int FLAG_CLEAR = 0;

    private static final int DEFAULT_BORDER_COLOR = Color.GREEN;
    private static final int DEFAULT_BACK_COLOR = Color.WHITE;
    private static final ScaleType SCALE_TYPE = ScaleType.CENTER_CROP;

    private static final Bitmap.Config BITMAP_CONFIG = Bitmap.Config.ARGB_8888;

    /**
     * This field has no initializer, so a bitmap assigned while the ImageView super constructor
     * applies an image is still here when construction finishes.
     */
    private Bitmap bitmap;
    private BitmapShader shader;

    private int bitmapWidth;
    private int bitmapHeight;

    private float radius;

    private final RectF imageRect = new RectF();
    private final RectF borderRect = new RectF();
    private final Matrix shaderMatrix = new Matrix();
    private final Paint imagePaint = new Paint();
    private final Paint borderPaint = new Paint();
    private final Paint progressPaint = new Paint();

    private int borderColor = DEFAULT_BORDER_COLOR;
    private int backColor = DEFAULT_BACK_COLOR;
    private int borderWidth = 0;

    /**
     * Neither flag has an initializer. Java runs this class's field initializers only after the
     * super constructor returns, so a pendingSetup set by an image setter during super
     * construction is kept, and initialized stays false until the end of this constructor.
     */
    private boolean pendingSetup;
    private boolean initialized;
    private float scaleFactor;
    private int progress;

    public AroundCircleView(Context context) {
        this(context, null);
    }

    public AroundCircleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AroundCircleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // super is called directly because this class's own setScaleType only checks the argument
        // and applies nothing.
        super.setScaleType(SCALE_TYPE);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AroundCircleView, defStyleAttr, 0);
        // An unset width gives 0, which turns the ring off in onDraw.
        borderWidth = a.getDimensionPixelSize(R.styleable.AroundCircleView_border_out_width, 0);
        borderColor = a.getColor(R.styleable.AroundCircleView_border_out_color, DEFAULT_BORDER_COLOR);
        backColor = a.getColor(R.styleable.AroundCircleView_border_back_color, DEFAULT_BACK_COLOR);
        a.recycle();

        initialized = true;

        // A setup requested during super construction was deferred because the attributes were not
        // yet read; it runs once here.
        if (pendingSetup) {
            setupShader();
            pendingSetup = false;
        }
    }

    /**
     * Returns the drawable's own bitmap when it is a BitmapDrawable. Otherwise it renders the
     * drawable into a new ARGB_8888 bitmap. Null input or running out of memory gives null.
     */
    private Bitmap toBitmap(Drawable drawable) {
        if (drawable == null) {
            return null;
        }

        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }

        try {
            Bitmap bitmap;

            if (drawable instanceof ColorDrawable) {
                // A colour fills any size evenly, so a 1x1 bitmap is enough; the shader matrix
                // scales it up and CLAMP extends its edge pixel over the rest of the circle.
                bitmap = Bitmap.createBitmap(1, 1, BITMAP_CONFIG);
            } else {
                // A drawable without an intrinsic width is rendered at this view's unconstrained
                // measured size.
                if (drawable.getIntrinsicWidth() <=0){
                    int wSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
                    int hSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
                    measure(wSpec, hSpec);
                    // 获取测量后的宽高
                    int measuredHeight = getMeasuredHeight();
                    int measuredWidth = getMeasuredWidth();
                    System.out.println(measuredHeight+"---"+measuredWidth);
                    bitmap = Bitmap.createBitmap(measuredWidth, measuredHeight, BITMAP_CONFIG);
                }else {
                    bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), BITMAP_CONFIG);


                }
            }

            Canvas canvas = new Canvas(bitmap);
            // The drawable is stretched over the whole bitmap before it is drawn.
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);

            return bitmap;
        } catch (OutOfMemoryError e) {
            return null;
        }
    }

    private void setupShader() {
        // When called before construction finishes, the setup is only recorded here and is
        // replayed at the end of the constructor.
        if (!initialized) {
            pendingSetup = true;
            return;
        }

        // Without a bitmap, the previous shader, paints and geometry stay as they were.
        if (bitmap == null) {
            return;
        }

        shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);

        imagePaint.setAntiAlias(true);
        imagePaint.setShader(shader);

        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setAntiAlias(true);
        borderPaint.setColor(borderColor);
        borderPaint.setStrokeWidth(borderWidth);

        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setAntiAlias(true);
        progressPaint.setColor(backColor);
        progressPaint.setStrokeWidth(borderWidth);

        bitmapHeight = bitmap.getHeight();
        bitmapWidth = bitmap.getWidth();

        // For a 100x100 view with borderWidth 10, borderRect spans 10..90. imageRect is 5..85 on
        // each axis, and radius is 40. So the ring's centre line runs along the edge of the image
        // circle drawn around the view centre.
        borderRect.set(borderWidth, borderWidth, getWidth() - borderWidth, getHeight() - borderWidth);

        imageRect.set(borderWidth / 2, borderWidth / 2, borderRect.width() + borderWidth / 2, borderRect.height() + borderWidth / 2);

        radius = Math.min((imageRect.height() / 2), (imageRect.width() / 2));

        updateShaderMatrix();
        invalidate();
    }

    private void updateShaderMatrix() {
        float scale;
        float dx = 0;
        float dy = 0;

        // Resetting to identity keeps the scale and translation from stacking on an earlier setup.
        shaderMatrix.set(null);

        // Comparing cross products avoids division. A bitmap that is relatively wider than
        // imageRect is fitted to the height and centred horizontally; otherwise it is fitted to
        // the width and centred vertically. Example: a 200x100 bitmap in an 80x80 rect gives
        // 200*80 > 80*100, so scale is 0.8 and dx is (80 - 160) / 2 = -40.
        if (bitmapWidth * imageRect.height() > imageRect.width() * bitmapHeight) {
            scale = imageRect.height() / (float) bitmapHeight;
            dx = (imageRect.width() - bitmapWidth * scale) * 0.5f;
        } else {
            scale = imageRect.width() / (float) bitmapWidth;
            dy = (imageRect.height() - bitmapHeight * scale) * 0.5f;
        }

        shaderMatrix.setScale(scale, scale);
        // dx and dy are rounded to whole pixels and then shifted by borderWidth before the matrix
        // is given to the shader.
        shaderMatrix.postTranslate((int) (dx + 0.5f) + borderWidth, (int) (dy + 0.5f) + borderWidth);

        shader.setLocalMatrix(shaderMatrix);
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public int getBorderColor() {
        return borderColor;
    }

    public int getBorderWidth() {
        return borderWidth;
    }

    @Override
    public ScaleType getScaleType() {
        return SCALE_TYPE;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // With no drawable, nothing is drawn, not even the ring.
        if (getDrawable() == null) {
            return;
        }
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, radius, imagePaint);
        if (borderWidth != 0) {
            // The background ring is a full 360 degrees and is drawn first; the progress arc then
            // covers it from -90 degrees, the top.
            canvas.drawArc(borderRect, -90.0f, 360, false, progressPaint);
            canvas.drawArc(borderRect, -90.0f, progress, false, borderPaint);
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The rectangles depend on getWidth and getHeight, which are 0 before the first layout, so
        // the whole setup is redone on each size change.
        setupShader();
    }

    public void setBorderColor(int i) {
        if (i == borderColor) {
            return;
        }
        this.borderColor = i;
        // Colour only affects the paint, not the geometry, so a redraw is enough.
        borderPaint.setColor(borderColor);
        invalidate();
    }

    public void setBorderWidth(int i) {
        if (i == borderWidth) {
            return;
        }
        this.borderWidth = i;
        // Width changes both stroke widths and both rectangles, so the full setup runs again.
        setupShader();
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        super.setImageBitmap(bitmap);
        this.bitmap = bitmap;
        setupShader();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        bitmap = toBitmap(drawable);
        setupShader();
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        bitmap = toBitmap(getDrawable());
        setupShader();
    }

    public void setProgress(int progress) {
        // Maps percent to degrees: 25 becomes 90 and 100 becomes 360. Fractions are truncated, so
        // 1 gives 3. postInvalidate allows calling this from a thread other than the UI thread.
        this.progress = (int) (progress * 3.6);
        postInvalidate();
    }

    @Override
    public void setScaleType(ScaleType scaleType) {
        // Any other type throws. CENTER_CROP is accepted but nothing is applied, since the
        // constructor already set it.
        if (scaleType != SCALE_TYPE) {
            throw new IllegalArgumentException(String.format("ScaleType %s not supported.", scaleType));
        }
    }
}
