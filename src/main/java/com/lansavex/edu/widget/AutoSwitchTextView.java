/*
 * One-line notice ticker: setData stores a list of notices and starts a loop of two translate
 * animations on a single centred TextView. Each notice slides in from below, pauses, then slides
 * out upward. The end of each animation starts the other one; after a slide-out, the index moves
 * to the next notice and wraps to the first after the last. stopSwitching breaks the loop by
 * detaching the running animation's listener.
 */
package com.lansavex.edu.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.FixNoticeData;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义滚动Textview 可上下轮换切 使用动画控制
 */
public class AutoSwitchTextView extends RelativeLayout {
    public AutoSwitchTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }
    private TextView textView;
    private List<FixNoticeData> items = new ArrayList<>();
    private int currentIndex = 0;
    private void initView(Context context) {
        //初始化TextView
        textView = new TextView(context);
        textView.setTextColor(ColorUtils.getColor(R.color.color_313131));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,13);
        textView.setGravity(Gravity.CENTER);//居中
        // The height matches the parent because the translate animations move the text by whole
        // parent heights.
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.MATCH_PARENT);
        addView(textView,layoutParams);
    }

    private void startSwitching() {

        // The size is read once per start, and the wrap uses this value, so a later change in the
        // list's length is not seen until setData runs again.
        int size = items.size();
        currentIndex = 0;//初始化为0
        setTextInfo(currentIndex);//先显示第一条
        //从下方移入到原位置的动画
        final TranslateAnimation up2Zero = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, Animation
                .RELATIVE_TO_PARENT, 1, Animation.ABSOLUTE, 0);
        up2Zero.setDuration(500);
        // The y offset goes from one parent height below to 0; fillAfter keeps the text at the end
        // position between the two animations.
        up2Zero.setFillAfter(true);
        //从原位置向上移出的动画
        final TranslateAnimation zero2Down = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.RELATIVE_TO_SELF, 0, Animation
                .ABSOLUTE, 0, Animation.RELATIVE_TO_PARENT, -1.0f);
        zero2Down.setDuration(1000);
        // For each notice this gives 500 ms sliding in, a 1500 ms pause from the start offset,
        // then 1000 ms sliding out.
        zero2Down.setFillAfter(true);
        //停留1500ms后执行上移动画
        zero2Down.setStartOffset(1500);
        //移入动画结束后开始移出动画
        up2Zero.setAnimationListener(new SwitchAnimationListener() {
            @Override
            public void onAnimationFinished(Animation animation) {
                textView.startAnimation(zero2Down);
            }
        });
        zero2Down.setAnimationListener(new SwitchAnimationListener() {
            @Override
            public void onAnimationFinished(Animation animation) {
                //移出动画结束后切换到下一条，最后一条之后回到第一条
                currentIndex++;
                // With 3 notices the indices run 0, 1, 2, then 3 > 2 resets to 0. With an empty
                // list the index returns to 0 every time and setTextInfo shows nothing.
                if (currentIndex > size - 1) {
                    currentIndex = 0;
                }
                setTextInfo(currentIndex);
                //设置停留时间
                long delay = getDelay(currentIndex);
                // From the second notice on, the slide-in waits getDelay before it starts; the
                // first slide-in has no offset.
                up2Zero.setStartOffset(delay);
                textView.startAnimation(up2Zero);//再次开始移入动画，形成循环
            }
        });
        textView.startAnimation(up2Zero);//开始执行移入动画
    }

    private void setTextInfo(int i) {
        // Only empty lists are guarded against; i is expected to be below the list size.
        if (items != null && items.size()>0){
            String content = items.get(i).getContent();
            textView.setText(content);
        }

    }
    /**
     * 停止动画
     */
    public void stopSwitching() {
        if (textView != null) {
            Animation animation = textView.getAnimation();
            if (animation != null) {
                // Removing the listener first means no end callback of this animation can start
                // the other one and keep the loop going.
                animation.setAnimationListener(null);
            }
            textView.clearAnimation();
        }
    }

    private long getDelay(int currentIndex) {
        // Returns 1000 ms for every index.
        long delay = 1000L;
        return delay;
    }

    /**
     * 动画监听，只需实现动画结束的回调
     */
    public abstract class SwitchAnimationListener implements Animation.AnimationListener {

        @Override
        public void onAnimationStart(Animation animation) {

        }

        @Override
        public void onAnimationEnd(Animation animation) {
            onAnimationFinished(animation);
        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }

        /**
         * 动画结束
         */
        public abstract void onAnimationFinished(Animation animation);
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public void setData(List<FixNoticeData> records) {
        // The list is kept by reference and read at each switch; every call restarts the loop at
        // index 0.
        this.items = records;
        setVisibility(View.VISIBLE);
        startSwitching();
    }
}
