/*
 * A clickable text span drawn in a fixed colour, with optional underline. Its click does nothing,
 * so users override onClick.
 */
package com.landeria.omahhum.util;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

class LinkSpan extends ClickableSpan {

    private boolean underline = false;

    public LinkSpan(boolean underline) {
        this.underline = underline;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setUnderlineText(underline);
        // The colour is parsed from the hex string on every draw, and the underline follows the
        // constructor flag.
        ds.setColor(Color.parseColor("#FF974A"));
    }

    @Override
    public void onClick(View textView) {

    }
}
