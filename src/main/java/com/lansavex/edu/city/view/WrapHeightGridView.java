/*
 * Lets a grid grow to the full height of its content instead of scrolling itself, for use inside a
 * scrolling parent.
 */
package com.lansavex.edu.city.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class WrapHeightGridView extends GridView{

	  public WrapHeightGridView(Context context) {
		  this(context, null);
	  }

	  public WrapHeightGridView(Context context, AttributeSet attrs) {
		  this(context, attrs, android.R.attr.gridViewStyle);
	  }

	  public WrapHeightGridView(Context context, AttributeSet attrs, int defStyleAttr) {
		  super(context, attrs, defStyleAttr);
	  }

	  @Override
	  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		  // AT_MOST with the largest size that fits the spec's 30 size bits (the top two bits hold
		  // the mode) lets GridView measure every row.
		  int heightMeasureSpecNew = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
		  super.onMeasure(widthMeasureSpec, heightMeasureSpecNew);
	  }
}
