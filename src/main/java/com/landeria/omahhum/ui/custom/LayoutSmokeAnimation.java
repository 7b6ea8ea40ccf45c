/*
 * Smoke overlay view. Inflating the layout also loads the smoke drawable into the first image with
 * Glide, and show makes the root visible. fadeIn grows the image to full vertical scale and full
 * opacity over one second and then calls show. A SmokeEndListener can be stored and read back.
 */
package com.landeria.omahhum.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.LayoutSmokeAnimaBinding;

public class LayoutSmokeAnimation extends ConstraintLayout {

    public interface SmokeEndListener {
        void onEnd();
    }

    private LayoutSmokeAnimaBinding binding;
    private SmokeEndListener callBack;

    public LayoutSmokeAnimation(Context context) {
        super(context);
        initView(context);
    }

    private void fadeIn() {
        // The targets are absolute values, so an image that is already at scaleY 1 and alpha 1
        // just waits the full second before show runs.
        binding.imageFirst.animate().scaleY(1f).alpha(1f).setDuration(1000).withEndAction(new Runnable() {
            @Override
            public void run() {
                show();
            }
        });
    }

    private void initView(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The inflated layout is attached to this view. Glide's DiskCacheStrategy.ALL keeps both
        // the source data and the decoded resource in its disk cache, so later loads of the same
        // drawable can reuse them.
        binding = (LayoutSmokeAnimaBinding) DataBindingUtil.inflate(inflater, R.layout.layout_smoke_anima, this, true);
        ((RequestBuilder) Glide.with(context)
                .load(R.drawable.smoke_pray)
                .diskCacheStrategy(DiskCacheStrategy.ALL)).into(binding.imageFirst);
    }

    public void show() {
        // Only changes visibility; it does not restart any image animation.
        binding.getRoot().setVisibility(VISIBLE);
    }

    public SmokeEndListener getCallBack() {
        return callBack;
    }

    public void setCallBack(SmokeEndListener callBack) {
        this.callBack = callBack;
    }

    public LayoutSmokeAnimation(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public LayoutSmokeAnimation(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }
}
