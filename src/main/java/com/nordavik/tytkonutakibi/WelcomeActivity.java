/*
 * Shows a swipeable series of welcome slides with a dot indicator and skip and next buttons, then
 * opens MainActivity. slideLayouts lists one layout per slide, and SlidePagerAdapter inflates each
 * one as its page. pageChangeListener redraws the dots, and on the last page it relabels next as
 * start and hides skip. Next advances one page until it passes the last slide, and skip, start and
 * the back button all start MainActivity and finish this activity.
 */
package com.nordavik.tytkonutakibi;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class WelcomeActivity extends AppCompatActivity {

    private ViewPager viewPager;
    private SlidePagerAdapter pagerAdapter;
    private LinearLayout dotsLayout;
    private TextView[] dotViews;
    private int[] slideLayouts;
    private Button skipButton;
    private Button nextButton;

    @Override
    public void onBackPressed() {
        // Back leaves the tutorial for the main screen at once instead of returning to the
        // previous slide.
        goToMainActivity();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets the layout draw behind the status bar, which makeStatusBarTransparent then makes
        // see-through.
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        getWindow().getDecorView().setSystemUiVisibility(flags);

        setContentView(R.layout.activity_welcome);
        viewPager = findViewById(R.id.view_pager);
        dotsLayout = findViewById(R.id.layoutDots);
        skipButton = findViewById(R.id.btn_skip);
        nextButton = findViewById(R.id.btn_next);
        
        // The length of this array sets both the page count and the dot count.
        slideLayouts = new int[]{R.layout.welcome_slide0, R.layout.welcome_slide1, R.layout.welcome_slide2, R.layout.welcome_slide3, R.layout.welcome_slide4, R.layout.welcome_slide5, R.layout.welcome_slide6};
        // Dots are drawn here for page 0 so the first slide has its indicator before any page
        // change fires the listener.
        setupDots(0);
        makeStatusBarTransparent();
        pagerAdapter = new SlidePagerAdapter();
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(pageChangeListener);
        skipButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                skipWelcome(WelcomeActivity.this);
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // checking for last page
                // if last page home screen will be launched
                int current = getNextIndex(WelcomeActivity.this, 1);
                // With seven slides, next on page 5 moves to 6; on page 6 the index is 7, which is
                // not less than the length, so MainActivity opens.
                if (current < slideLayouts.length) {
                    // move to next screen
                    viewPager.setCurrentItem(current);
                } else {
                    skipWelcome(WelcomeActivity.this);
                }
            }
        });
    }

    private void setupDots(int currentPage) {
        // Rebuilds every dot on each call, each one a bullet in the inactive colour, then colours
        // only currentPage. currentPage must lie from 0 to length minus one.
        dotViews = new TextView[slideLayouts.length];
        int activeDot = getResources().getInteger(R.color.sari);
        int inactiveDot = getResources().getInteger(R.color.beyaz);

        dotsLayout.removeAllViews();
        for (int i = 0; i < dotViews.length; i++) {
            dotViews[i] = new TextView(this);
            dotViews[i].setText(Html.fromHtml("&#8226;"));
            dotViews[i].setTextSize(35);
            dotViews[i].setTextColor(inactiveDot);
            dotsLayout.addView(dotViews[i]);
        }

        // Skips the highlight when there are no slides.
        if (dotViews.length > 0)
            dotViews[currentPage].setTextColor(activeDot);
    }

    private void makeStatusBarTransparent() {
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    private int getNextIndex(WelcomeActivity welcomeActivity, int i) {
        return welcomeActivity.computeNextIndex(i);
    }

    private int computeNextIndex(int i) {
        // Adds the offset to the current page with no bound check; the caller compares the result
        // with the slide count.
        return viewPager.getCurrentItem() + i;
    }

    private void skipWelcome(WelcomeActivity welcomeActivity) {
        welcomeActivity.goToMainActivity();
    }

    private void goToMainActivity() {
        Intent intent = new Intent(WelcomeActivity.this, MainActivity.class);
        startActivity(intent);
        finish();
    }


    /**
     * Each page's view is its own key object, so isViewFromObject compares by identity and
     * destroyItem removes that same view.
     */
    public class SlidePagerAdapter extends PagerAdapter {

        private LayoutInflater inflater;

        @Override
        public boolean isViewFromObject(View view, Object obj) {
            return view == obj;
        }


        @Override
        public int getCount() {
            return slideLayouts.length;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            int layoutId = slideLayouts[position];
            inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated without attaching and then added by hand, so the adapter controls
            // attachment and can return the view as the page key.
            View view = inflater.inflate(layoutId, container, false);
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            View view = (View) object;
            container.removeView(view);
        }
    }

    ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageSelected(int position) {
            onPageChanged(WelcomeActivity.this, position);
            // The last index is one less than the slide count.
            if (position == slideLayouts.length - 1) {
                nextButton.setText(getString(R.string.start));
                skipButton.setVisibility(View.GONE);
            } else {
                nextButton.setText(getString(R.string.next));
                skipButton.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
        }

        @Override
        public void onPageScrollStateChanged(int arg0) {
        }
    };

    private void onPageChanged(WelcomeActivity welcomeActivity, int position) {
        welcomeActivity.setupDots(position);
    }
}
