// Stand-in for youth Banner 1.4 (not served): a FrameLayout with a looping ViewPager of images (one extra page at each end when there are two or more), page clicks, page-change callbacks with pager positions, and timed auto play; no indicators or titles.
package com.youth.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoaderInterface;
import com.youth.banner.view.BannerViewPager;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Banner extends FrameLayout {
    private final BannerViewPager viewPager;
    private final List<Object> imageUrls = new ArrayList<>();
    private final List<View> pageViews = new ArrayList<>();
    private ImageLoaderInterface imageLoader;
    private OnBannerListener listener;
    private ViewPager.OnPageChangeListener onPageChangeListener;
    private boolean isAutoPlay = true;
    private int delayTime = 2000;
    private int bannerStyle = BannerConfig.NOT_INDICATOR;
    private int count;
    private int currentItem;

    // Auto play keeps running while a finger is on the banner, because this stub does not stop it
    // on touch. The library stops it on touch down and restarts it on release.
    private final Runnable autoPlayTask = new Runnable() {
        @Override
        public void run() {
            if (count > 1 && isAutoPlay) {
                if (currentItem >= count + 1) {
                    viewPager.setCurrentItem(1, false);
                }
                viewPager.setCurrentItem(currentItem + 1);
                postDelayed(this, delayTime);
            }
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Banner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewPager = new BannerViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (onPageChangeListener != null) {
                    onPageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                currentItem = position;
                if (onPageChangeListener != null) {
                    // This passes the pager position, which counts the end copies: with two or
                    // more images, the first image is page 1. The library passes the image index
                    // here and in onPageScrolled.
                    onPageChangeListener.onPageSelected(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // back from an end copy to the page it copies
                if (state == ViewPager.SCROLL_STATE_IDLE && count > 1) {
                    if (currentItem == 0) {
                        viewPager.setCurrentItem(count, false);
                    } else if (currentItem == count + 1) {
                        viewPager.setCurrentItem(1, false);
                    }
                }
                if (onPageChangeListener != null) {
                    onPageChangeListener.onPageScrollStateChanged(state);
                }
            }
        });
    }

    public Banner setImages(List<?> imageUrls) {
        this.imageUrls.clear();
        if (imageUrls != null) {
            this.imageUrls.addAll(imageUrls);
        }
        return this;
    }

    public Banner setImageLoader(ImageLoaderInterface imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public Banner isAutoPlay(boolean isAutoPlay) {
        this.isAutoPlay = isAutoPlay;
        return this;
    }

    public Banner setDelayTime(int delayTime) {
        this.delayTime = delayTime;
        return this;
    }

    public Banner setBannerStyle(int bannerStyle) {
        // Only stored. No style changes what this stub draws, while the library draws indicators
        // and titles by style.
        this.bannerStyle = bannerStyle;
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        this.listener = listener;
        return this;
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener onPageChangeListener) {
        this.onPageChangeListener = onPageChangeListener;
    }

    /** Builds the pages from the images set so far and starts auto play when it is on. */
    public Banner start() {
        stopAutoPlay();
        count = imageUrls.size();
        pageViews.clear();
        int pages = count > 1 ? count + 2 : count;
        for (int page = 0; page < pages; page++) {
            Object url = imageUrls.get(toRealPosition(page));
            View view = imageLoader != null ? imageLoader.createImageView(getContext()) : null;
            if (view == null) {
                view = new ImageView(getContext());
            }
            if (view instanceof ImageView) {
                ((ImageView) view).setScaleType(ImageView.ScaleType.CENTER_CROP);
            }
            if (imageLoader != null) {
                imageLoader.displayImage(getContext(), url, view);
            }
            final int realPosition = toRealPosition(page);
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.OnBannerClick(realPosition);
                    }
                }
            });
            pageViews.add(view);
        }
        viewPager.setAdapter(new BannerPagerAdapter());
        viewPager.setScrollable(count > 1);
        currentItem = count > 1 ? 1 : 0;
        viewPager.setCurrentItem(currentItem, false);
        if (isAutoPlay) {
            startAutoPlay();
        }
        return this;
    }

    public void startAutoPlay() {
        removeCallbacks(autoPlayTask);
        if (isAutoPlay && count > 1) {
            postDelayed(autoPlayTask, delayTime);
        }
    }

    public void stopAutoPlay() {
        removeCallbacks(autoPlayTask);
    }

    public void releaseBanner() {
        removeCallbacks(autoPlayTask);
    }

    private int toRealPosition(int page) {
        if (count <= 1) {
            return 0;
        }
        int real = (page - 1) % count;
        return real < 0 ? real + count : real;
    }

    private class BannerPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return pageViews.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View view = pageViews.get(position);
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
