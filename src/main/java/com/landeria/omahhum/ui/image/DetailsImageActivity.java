/*
 * Full-screen viewer for one image URL, opened by launch with a shared-element transition.
 * onCreate binds the layout, then loadMedia fades in the background, reads the URL and transition
 * name from the intent, and picks a view from the URL text. A URL containing ".gif" goes to a
 * plain image view that closes on a vertical drag. Any other URL, unless it contains ".mp4", goes
 * to the zoom view, which takes the transition name and a bitmap loaded by Glide; ".mp4" URLs get
 * neither view set up.
 */
package com.landeria.omahhum.ui.image;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityOptionsCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.ActivityDetailsImageBinding;
import com.landeria.omahhum.util.CommonUtils;

public class DetailsImageActivity extends AppCompatActivity {

    /**
     * Public so callers can refer to it; launch fills this extra and the URL extra.
     */
    public static final String EXTRA_TRANSITION_NAME = "image_transition_name";
    private static final String EXTRA_URL_IMAGE = "url_image";
    private ActivityDetailsImageBinding binding;

    private String imageUrl;

    private RequestOptions requestOptions = new RequestOptions();
    private float startX;
    private float startY;
    private double centerX;
    private double centerY;
    private int scale;
    private String transitionName;
    /**
     * Finger y recorded on ACTION_DOWN for the GIF view's drag-to-close check.
     */
    int touchStartY = 0;

    private void loadMedia() {
        animateBackground();
        // Caches every form on disk and shows the placeholder drawable both while loading and on
        // error.
        requestOptions.diskCacheStrategy(DiskCacheStrategy.ALL);
        requestOptions.error(R.drawable.bg_placeholder);
        requestOptions.placeholder(R.drawable.bg_placeholder);
        if (getIntent() != null) {
            imageUrl = getIntent().getStringExtra(EXTRA_URL_IMAGE);
            transitionName = getIntent().getStringExtra(EXTRA_TRANSITION_NAME);

            // ".gif" is tested first, so a URL containing both ".gif" and ".mp4" still shows as a
            // GIF.
            if (imageUrl.contains(".gif")) {
                showGif();
            } else if (!imageUrl.contains(".mp4")) {
                showImage();
            }

        }
    }

    private void showGif() {
        binding.zoomImage.setVisibility(View.GONE);
        binding.image.setVisibility(View.VISIBLE);
        CommonUtils.loadAvatar(this, binding.image, imageUrl);
        binding.image.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                switch (motionEvent.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN: {
                        touchStartY = (int) motionEvent.getY();
                        // Returning true for ACTION_DOWN is what makes the view receive the
                        // following ACTION_MOVE events.
                        return true;
                    }
                    case MotionEvent.ACTION_MOVE: {
                        // More than 170 px of vertical travel in either direction from the down
                        // point closes the screen: down at y 400 and a move to 575 gives 175,
                        // which closes it.
                        int intR = (int) Math.abs(motionEvent.getY() - touchStartY);
                        if (intR > 170) {
                            onBackPressed();
                        }
                        return true;
                    }
                }
                return false;
            }
        });
    }

    private void showImage() {
        binding.zoomImage.setVisibility(View.VISIBLE);
        binding.image.setVisibility(View.GONE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Matches the name passed to makeSceneTransitionAnimation in launch, so the zoom view
            // becomes the transition's target.
            binding.zoomImage.setTransitionName(transitionName);
        }

        Glide.with(this)
                .asBitmap()
                .apply(requestOptions)
                .load(imageUrl).listener(new RequestListener<Bitmap>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                // Both outcomes start the postponed enter transition, so a failed load still lets
                // the screen animate in. Returning false lets Glide go on to deliver the bitmap or
                // the error drawable as usual.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    startPostponedEnterTransition();
                }
                return false;
            }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            startPostponedEnterTransition();
                        }
                        return false;
                    }
                })
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // The bitmap is set on the zoom view by hand rather than through a Glide
                        // view target.
                        binding.zoomImage.setImageBitmap(resource);
                    }

                });
        binding.root.getBackground().setAlpha(255);
        binding.zoomImage.animateFrom(new PhotoViewListener() {
            @Override
            public void onImageLoaded() {

            }

            @Override
            public void onImageFailed() {

            }

            @Override
            public void onDismiss() {
                // Dismissing from the zoom view leaves the screen the same way the back button
                // does.
                onBackPressed();
            }

            @Override
            public void onPageChanged(int i) {

            }

            @Override
            public void onDragStart(float v, float v1) {

            }

            @Override
            public void onDragMove(float v, float v1) {

            }

            @Override
            public void onSwipeEnd() {

            }

            @Override
            public void onScaleChanged(int i, int i1) {

            }
        }, centerX, centerY, scale, binding.zoomImage);
    }

    private void animateBackground() {
        ValueAnimator colorAnim;
        // An 800 ms ARGB interpolation between two color resources, with each frame written to the
        // root as a new background color.
        int colorFrom = getResources().getColor(R.color.black_frirst);
        int colorTo = getResources().getColor(R.color.black);
        colorAnim = ValueAnimator.ofObject(new ArgbEvaluator(), colorFrom, colorTo);
        colorAnim.setDuration(800);
        colorAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                int newColor = (Integer) animator.getAnimatedValue();
                binding.root.setBackgroundColor(newColor);
            }
        });
        colorAnim.start();
    }

    /**
     * The context must be an Activity, because it is cast for the scene transition; the view is
     * the shared element under transitionName.
     */
    public static void launch(Context context, String imageUrl, String transitionName, final View view) {
        Intent intent = new Intent(context, DetailsImageActivity.class);
        intent.putExtra(EXTRA_URL_IMAGE, imageUrl);
        intent.putExtra(EXTRA_TRANSITION_NAME, transitionName);
        context.startActivity(intent, ActivityOptionsCompat.makeSceneTransitionAnimation(
                (Activity) context, view, transitionName).toBundle());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before loadMedia runs, because it uses the binding's views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_details_image);
        loadMedia();
        initViews();
    }

    private void initViews() {

    }
}
