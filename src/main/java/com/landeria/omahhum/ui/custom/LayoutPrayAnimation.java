/*
 * Plays a prayer animation: the first image moves down and back up between two y offsets while the
 * text slides upward, and the caller is told when the run finishes. showPray stores the offsets,
 * resets both counters and starts the first fall. Each animation's end listener then starts the
 * next, alternating fall and rise. When the rise counter is used up, the layout is hidden and the
 * PrayEndListener fires.
 */
package com.landeria.omahhum.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.LayoutImagePrayBinding;

public class LayoutPrayAnimation extends ConstraintLayout {
    /**
     * Y offsets for the image's translate animations, set by showPray. Falls go from topY to
     * bottomY and rises go the reverse way.
     */
    private float topY, bottomY;

    public interface PrayEndListener {
        void onEnd();
    }

    private LayoutImagePrayBinding binding;

    public static final int MAX_FALL_REPEATS = 3;
    private int fallCount = 0;
    public static final int MAX_RISE_REPEATS = 2;

    private int riseCount = 0;

    private PrayEndListener callBack;

    public LayoutPrayAnimation(Context context) {
        super(context);
        initView(context);
    }

    private void animateFall() {
        TranslateAnimation fallAnimation = new TranslateAnimation(0, 0, topY, bottomY);
        fallAnimation.setDuration(2000);

        fallAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Starts the matching rise. With the rise limit of 2, this check holds on every
                // fall of a run, so the run always ends through the rise check.
                if(fallCount < MAX_FALL_REPEATS) {
                    animateRise();
                    fallCount++;
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        binding.imageFirst.startAnimation(fallAnimation);
    }

    private void initView(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = (LayoutImagePrayBinding) DataBindingUtil.inflate(inflater, R.layout.layout_image_pray, this, true);
    }

    private void slideContent(float from, float to) {
        // Animates the text's translationY to the target over 12 s, which matches the image's
        // total of six 2 s moves.
        binding.textSecond.animate().translationY(to).setDuration(12000);
    }

    private void animateRise() {
        TranslateAnimation fallAnimation = new TranslateAnimation(0, 0, bottomY, topY);
        fallAnimation.setDuration(2000);

        fallAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Trace from showPray: fall 1, rise 1 (riseCount 0 to 1), fall 2, rise 2 (1 to 2),
                // fall 3, rise 3. At that point riseCount is 2, so the run ends after three falls
                // and three rises.
                if(riseCount < MAX_RISE_REPEATS) {
                    animateFall();
                    riseCount++;
                } else {
                    // Hides the whole layout and moves the text back to 250 px below the second
                    // image, ready for the next showPray. The listener is optional.
                    binding.getRoot().setVisibility(View.GONE);
                    binding.textSecond.setTranslationY(binding.imageSecond.getY() + 250);
                    if(callBack != null) {
                        callBack.onEnd();
                    }
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        binding.imageFirst.startAnimation(fallAnimation);
    }

    public LayoutPrayAnimation(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public LayoutPrayAnimation(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public PrayEndListener getCallBack() {
        return callBack;
    }

    public void showPray(float topPray, float topPrayTo, float fromContent, float toContentY) {
        binding.getRoot().setVisibility(VISIBLE);

        topY = topPray;
        bottomY = topPrayTo;
        // Resetting the counters lets a repeated call replay the full sequence.
        fallCount = 0;
        riseCount = 0;
        // The image starts at the top offset. The text starts 250 px below the second image, and
        // the slide target is 50 px below it, so the text rises 200 px.
        binding.imageFirst.setTranslationY(topPray);
        binding.textSecond.setTranslationY(binding.imageSecond.getY() + 250);
        animateFall();
        slideContent(binding.imageSecond.getY() + 250, binding.imageSecond.getY() + 50);
    }

    public void setCallBack(PrayEndListener callBack) {
        this.callBack = callBack;
    }

    public void setText(String text) {
        binding.textSecond.setText(text);
    }
}
