/*
 * Shows a list of image URLs as swipeable full-screen pages with a "current of total" indicator
 * and a back control that closes the screen. Callers launch it through start or startWithType,
 * which put the URL list, the start index and an image type into the intent. initView reads those
 * extras, feeds the list to the inner FragmentStatePagerAdapter and jumps to the start page. The
 * adapter builds one ImageDetailFragment per URL and reads the image type from the enclosing
 * activity. onPageSelected keeps the indicator in step with the pager.
 */
package com.lansavex.edu.widget;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.lansavex.edu.R;
import com.lansavex.libbase.base.BaseActivity;

import app.common.util.ImageDetailFragment;
import app.config.ConfigFlags;

import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ImagePagerActivity extends BaseActivity implements ViewPager.OnPageChangeListener {
    /**
     * Intent extra keys written by startWithType and read back in initView; an intent built
     * elsewhere must use the same keys.
     */
    public static final String EXTRA_URLS = "image_urls";
    public static final String EXTRA_INDEX = "image_index";
    public static final String EXTRA_TYPE = "image_type";
    /**
     * Bundle key for the pager position written in onSaveInstanceState and read in
     * onRestoreInstanceState.
     */
    private static final String STATE_POSITION_KEY = "STATE_POSITION";
    public ViewPager viewPager;
    public TextView indicatorText;
    public LinearLayout backLayout;

    public ImagePagerAdapter pagerAdapter;
    public ArrayList<String> imageUrls;

    /**
     * Start page from the intent, overwritten by the saved position when state is restored.
     */
    private int currentIndex;
    /**
     * Image type from the intent, read by the adapter through getImageType for every page it
     * creates.
     */
    private int imageType;

    @Override
    public void configurePage(ConfigFlags configFlags) {
        super.configurePage(configFlags);
        // Turns crash reporting off for this page after the base class has applied its own flags.
        configFlags.setCrashReporting(false);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Makes the status bar transparent once the window exists.
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(android.R.color.transparent));
    }

    public static void start(Context context, List<String> images, int index) {
        // Uses type 1 when the caller gives none; an intent without the type extra makes initView
        // fall back to 0 instead.
        startWithType(context, images, index, 1);
    }

    public static void startWithType(Context context, List<String> images, int index, int type) {
        Intent intent = new Intent(context, ImagePagerActivity.class);
        // Copies into a new ArrayList because putStringArrayListExtra only takes that type; a null
        // list throws here.
        intent.putStringArrayListExtra(EXTRA_URLS, new ArrayList<>(images));
        intent.putExtra(EXTRA_INDEX, index);
        intent.putExtra(EXTRA_TYPE, type);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.image_detail_pager;
    }

    @Override
    public void initView() {
        viewPager = (ViewPager) findViewById(R.id.pager);
        indicatorText = (TextView) findViewById(R.id.indicator);
        backLayout = findViewById(R.id.ll_back);
        currentIndex = getIntent().getIntExtra(EXTRA_INDEX, 0);
        imageType = getIntent().getIntExtra(EXTRA_TYPE, 0);
        imageUrls = getIntent().getStringArrayListExtra(EXTRA_URLS);
        pagerAdapter = new ImagePagerAdapter(getSupportFragmentManager());
        pagerAdapter.setUrls(imageUrls);
        viewPager.setAdapter(pagerAdapter);
        // Starts the text at page 1 of the adapter's count. A non-zero start index is fixed by
        // setCurrentItem below, which fires onPageSelected: index 2 of 5 URLs passes 3 and 5 to
        // the format string.
        String indicator = getString(R.string.viewpager_indicator, 1, viewPager.getAdapter().getCount());
        indicatorText.setText(indicator);
        // Registered before setCurrentItem so the jump to the start page updates the indicator.
        viewPager.addOnPageChangeListener(this);
        viewPager.setCurrentItem(currentIndex);
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();

            }
        });

    }

    @Override
    public void onDestroy() {
        // Guarded because the pager is only assigned in initView.
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(this);
        }
        super.onDestroy();
    }

    /**
     * Pager adapter that creates a fresh detail fragment for each URL position.
     */
    public class ImagePagerAdapter extends FragmentStatePagerAdapter {

        public ArrayList<String> urls;

        public ImagePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        public void setUrls(ArrayList<String> urls) {
            this.urls = urls;
            // Tells the pager the page count may have changed.
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            // A null list gives zero pages rather than failing.
            return urls == null ? 0 : urls.size();
        }

        @Override
        public Fragment getItem(int position) {
            String url = urls.get(position);
            // All pages share the one type stored on the activity.
            int type = getImageType(ImagePagerActivity.this);
            return ImageDetailFragment.newInstanceWithList(urls, url, type);
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the pager drop and rebuild every page fragment whenever
            // notifyDataSetChanged runs.
            return POSITION_NONE;
        }

    }

    public static int getImageType(ImagePagerActivity activity) {
        return activity.imageType;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Counts the same list the adapter holds, so the total matches the page count.
        String text = getString(R.string.viewpager_indicator, position + 1, imageUrls.size());
        indicatorText.setText(text);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        if (savedInstanceState != null) {
            // Runs after the intent value was read, so the saved position replaces it in
            // currentIndex.
            currentIndex = savedInstanceState.getInt(STATE_POSITION_KEY);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the page on screen so it can be restored after the activity is recreated.
        outState.putInt(STATE_POSITION_KEY, viewPager.getCurrentItem());
    }
}
