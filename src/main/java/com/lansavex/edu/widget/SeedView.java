/*
 * Shows a seed icon, an indicator strip and a state label, and switches them between a grey style
 * and a highlighted style according to a pair of status codes. The constructor inflates the layout
 * into this LinearLayout and caches the three child views. setSeedState then picks one of the two
 * private styling methods and passes it the label text.
 */
package com.lansavex.edu.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ColorUtils;
import com.lansavex.edu.R;

public class SeedView extends LinearLayout{
    private ImageView seedImage;
    private View indicatorView;
    private TextView stateText;

    /**
     * This is the only constructor, and it runs initViews, so the three child fields are set
     * before any call to setSeedState.
     */
    public SeedView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    private void initViews() {
        // attachToRoot is true, so the layout's children are added directly to this view, and the
        // findViewById calls below search this view.
        LayoutInflater.from(getContext()).inflate(R.layout.item_seed_view, this, true);
        seedImage = (ImageView) findViewById(R.id.iv_seed);
        indicatorView =  findViewById(R.id.view_seed_indicator);
        stateText = (TextView) findViewById(R.id.tv_seed_state);
    }

    /**
     * Grey style: the unwatered icon, the grey indicator shape and grey text, with the text shown
     * exactly as given.
     */
    private void setUnWatering(String text) {
        seedImage.setImageResource(R.drawable.ic_seed_unwatering);
        indicatorView.setBackground(getResources().getDrawable(R.drawable.shape_d3d3d3));
        stateText.setTextColor(ColorUtils.getColor(R.color.color_949494));
        stateText.setText(text);
    }

    /**
     * Highlighted style: the watered icon, the other indicator shape and black text, with the
     * given label.
     */
    private void setWatering(String text) {
        seedImage.setImageResource(R.drawable.ic_seed_watering);
        indicatorView.setBackground(getResources().getDrawable(R.drawable.shape_fee448));
        stateText.setTextColor(ColorUtils.getColor(R.color.black));
        stateText.setText(text);
    }

    /**
     * totalStatus 为 0 时显示浇水；为 1 时按 descStatus (1~4) 显示
     */
    public void setSeedState(int totalStatus, int descStatus) {
        // When totalStatus is 0, descStatus is ignored. A totalStatus other than 0 or 1 leaves all
        // three views unchanged.
        if (totalStatus == 0) {
            setUnWatering("浇水");
        } else if(totalStatus == 1) {
            // A descStatus outside 1 to 4 matches no case, so the view keeps its previous state or
            // its layout defaults. For example, (1, 3) takes the highlighted style, while (1, 2)
            // keeps the grey style with a different label.
            switch (descStatus) {
                case 1:
                    setUnWatering("浇水");
                    break;
                case 2:
                    setUnWatering("补浇");
                    break;
                case 3:
                    setWatering("完成");
                    break;
                case 4:
                    setWatering("补浇");
                    break;
            }
        }
    }
}
