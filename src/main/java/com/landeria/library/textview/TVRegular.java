/*
 * A TextView that uses a Roboto Regular typeface and reads compound drawables from the
 * CustomTextView styleable. The typeface is loaded from assets once and kept in a static field
 * shared by every instance. The constructors chain from one argument to two to three. The
 * three-argument constructor applies the typeface and then the drawable attributes.
 */
package com.landeria.library.textview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;

import com.landeria.omahhum.R;

public class TVRegular extends AppCompatTextView {

    /**
     * Cached across all instances, so the font file is read from assets only once, by the first
     * instance built, and never again while the class stays loaded.
     */
    private static Typeface mTypeface;

    public TVRegular(Context context) {
        this(context, null);
    }


    /**
     * Reads the four drawable attributes and applies them as relative compound drawables; does
     * nothing when attrs is null, as with the one-argument constructor.
     */
    void initAttrs(Context context,AttributeSet attrs) {
        if(attrs!=null)
        {
            Drawable drawableStart=null,drawableEnd=null,drawableTop=null,drawableBottom=null;
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomTextView);
            // From Lollipop on, TypedArray can build the drawables itself. Older versions look up
            // the resource id and go through AppCompatResources, which can also inflate vector
            // drawables there.
            if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.LOLLIPOP)
            {
                drawableStart = a.getDrawable(R.styleable.CustomTextView_drawableStartCompat);
                drawableEnd = a.getDrawable(R.styleable.CustomTextView_drawableEndCompat);
                drawableBottom = a.getDrawable(R.styleable.CustomTextView_drawableBottomCompat);
                drawableTop = a.getDrawable(R.styleable.CustomTextView_drawableTopCompat);
            }
            else
            {
                // A default of -1 marks an attribute that was not set, so the matching drawable
                // stays null.
                int drawableStartResId = a.getResourceId(R.styleable.CustomTextView_drawableStartCompat, -1);
                int drawableEndResId = a.getResourceId(R.styleable.CustomTextView_drawableEndCompat, -1);
                int drawableBottomResId = a.getResourceId(R.styleable.CustomTextView_drawableBottomCompat, -1);
                int drawableTopResId = a.getResourceId(R.styleable.CustomTextView_drawableTopCompat, -1);
                if (drawableStartResId != -1)
                {
                    drawableStart = AppCompatResources.getDrawable(context, drawableStartResId);
                }
                if (drawableEndResId != -1)
                {
                    drawableEnd = AppCompatResources.getDrawable(context, drawableEndResId);
                }
                if (drawableBottomResId != -1)
                {
                    drawableBottom = AppCompatResources.getDrawable(context, drawableBottomResId);
                }
                if (drawableTopResId != -1)
                {
                    drawableTop = AppCompatResources.getDrawable(context, drawableTopResId);
                }
            }
            // The compound drawables are only replaced when at least one attribute gave a
            // drawable, so drawables set another way are kept when none of these is present.
            if (drawableStart != null || drawableTop != null || drawableEnd != null || drawableBottom != null)
            {
                // Relative placement puts start and end on the left or right according to the
                // layout direction.
                setCompoundDrawablesRelativeWithIntrinsicBounds(drawableStart,drawableTop,drawableEnd, drawableBottom);
            }
            // Frees the TypedArray; it must not be read after this call, so it comes last.
            a.recycle();
        }
    }
    public TVRegular(Context context,AttributeSet attributeSet) {
        // Uses the theme's textViewStyle as the default style, the same default a plain TextView
        // uses.
        this(context, attributeSet, android.R.attr.textViewStyle);
        initAttrs(context,attributeSet);

    }

    public TVRegular(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Lazy load on first construction. Later instances reuse the cached Typeface and skip the
        // asset read.
        if (mTypeface == null) {
            mTypeface = Typeface.createFromAsset(context.getAssets(),
                    "fonts/Roboto-Regular.ttf");
        }
        setTypeface(mTypeface);
        initAttrs(context,attrs);
    }
}
