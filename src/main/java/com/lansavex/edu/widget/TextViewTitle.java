/*
 * A title tab label with a selected and an unselected look. setSelect switches the text colour,
 * weight and size, then invalidates the view so that onDraw, while selected, paints a highlight
 * bar under the text near its baseline.
 */
package com.lansavex.edu.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.lansavex.edu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TextViewTitle  extends AppCompatTextView {

  /**
   * This flag is kept apart from View's own selected state, which setSelect never changes.
   */
  private boolean selected;
  private int underlineGap;
  private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

  public TextViewTitle(@NonNull Context context) {
    this(context, null);
  }

  public TextViewTitle(@NonNull Context context,@Nullable AttributeSet attrs) {
    this(context,attrs,0);
  }

  public TextViewTitle(@NonNull Context context,@Nullable AttributeSet attrs,int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    paint.setColor(ColorUtils.getColor(R.color.color_FECE5B));
    underlineGap = SizeUtils.dp2px(3);
  }

  public boolean isSelect() {
    return selected;
  }

  @Override
  public void onDraw(Canvas canvas) {
    // The bar is drawn before super.onDraw so the text paints over it. It spans the full width,
    // from 3dp above the baseline to 5px below it; for example, a baseline of 40 at density 3
    // gives a bar from y 31 to 45.
    if (selected) {
      canvas.drawRect(0,getBaseline()-underlineGap,getMeasuredWidth(),getBaseline()+5,paint);
    }
    super.onDraw(canvas);
  }

  public void setSelect(boolean select) {
    this.selected = select;
    if (select) {
      setTextColor(ColorUtils.getColor(R.color.color_333333));
      setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
      setTextSize(18);
    } else {
      setTextColor(ColorUtils.getColor(R.color.color_999999));
      setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
      setTextSize(16);
    }
    invalidate();
  }
}
