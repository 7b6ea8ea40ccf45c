/*
 * Cuts a TextView to a set number of lines after layout, adds a clickable toggle label, and
 * switches between the short and full text when that label is tapped. The first collapseText call
 * stores the full text in the view's tag. Each tap restores that text and calls collapseText again
 * with the opposite mode. applyClickableSpans is separate: it attaches click handlers to given
 * substrings of a TextView.
 */
package com.landeria.omahhum.util;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;

import java.util.List;

public class ExpandableText {

    /**
     * Copies the text into a builder and links the first occurrence of toggleText with a LinkSpan
     * whose click switches the mode. The label wording depends on the system language.
     */
    private static SpannableStringBuilder buildToggleSpan(Spanned spannable, TextView textView, int endIndex, String toggleText, boolean isExpanded) {
        String text = spannable.toString();
        // Use Spanned to keep the existing formatting
        SpannableStringBuilder ssb = new SpannableStringBuilder(spannable);

        String i18nSee = "See more";

        String i18nSeeLess = "View Less";

        // Only the language "vi" switches to the Vietnamese labels; every other language keeps the
        // English ones.
        String lang = LocaleHelper.getSystemLanguage();

        if ("vi".equals(lang)) {
            i18nSee = "Xem thêm";
            i18nSeeLess = "Thu gọn";
        }


        // Final copies so the anonymous span below can capture the chosen labels.
        final String i18nSeeF = i18nSee;
        final String i18nSeeLessF = i18nSeeLess;
        ClickableSpan clickableSpan = new LinkSpan(false) {
            @Override
            public void onClick(View widget) {
                // Restores the full text from the tag first, so the next layout measures the whole
                // text. isExpanded true leads to the full text with the "View Less" label; false
                // leads to three lines ending in "...See more".
                textView.setLayoutParams(textView.getLayoutParams());
                textView.setText(textView.getTag().toString(), TextView.BufferType.SPANNABLE);
                textView.invalidate();
                if (isExpanded) collapseText(textView, -1, i18nSeeLessF, false);
                else collapseText(textView, 3, "..." + i18nSeeF, true);
            }
        };

        // If the label is not in the text, no span is added and nothing is clickable.
        if (text.contains(toggleText)) {
            ssb.setSpan(clickableSpan, text.indexOf(toggleText), text.indexOf(toggleText) + toggleText.length(), 0);
        }

        return ssb;
    }

    public static void applyClickableSpans(TextView textView, List<Pair<String, View.OnClickListener>> onClickListeners) {
        SpannableString spannable = new SpannableString(textView.getText().toString());
        for (final Pair<String, View.OnClickListener> links : onClickListeners) {
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    widget.invalidate();
                    links.second.onClick(widget);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };
            // The search always starts at the beginning of the text, so each pair links only the
            // first match. Two pairs with the same string hit the same range.
            int startIndexOfLink = textView.getText().toString().indexOf(links.first, 0);
            spannable.setSpan(clickableSpan, startIndexOfLink, startIndexOfLink + links.first.length(), SpannableStringBuilder.SPAN_EXCLUSIVE_INCLUSIVE);
        }

        // Without LinkMovementMethod, taps never reach the ClickableSpan onClick handlers.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(spannable, TextView.BufferType.SPANNABLE);
    }

    /**
     * The tag is set only when empty, so later calls keep the original full text and not a
     * truncated one. The work waits for the next global layout because getLayout and getLineCount
     * need a laid-out view. The listener removes itself so it runs once.
     */
    public static void collapseText(final TextView textView, final int minLine, final String toggleText, final boolean isExpanded) {
        if (textView.getTag() == null) {
            textView.setTag(textView.getText());
        }
        textView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                textView.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                String text;
                int endIndex;
                if (minLine == 0) {
                    endIndex = textView.getLayout().getLineEnd(0);
                    text = textView.getText().subSequence(0, endIndex - toggleText.length() + 1) + " " + toggleText;
                } else if (minLine > 0 && textView.getLineCount() > minLine) {
                    endIndex = textView.getLayout().getLineEnd(minLine - 1);
                    text = textView.getText().subSequence(0, endIndex - toggleText.length() + 1) + " " + toggleText;
                } else {
                    // Reached for minLine -1, or when there are no more lines than minLine. The
                    // toggle is appended after the whole text.
                    endIndex = textView.getLayout().getLineEnd(textView.getLayout().getLineCount() - 1);
                    text = textView.getText().subSequence(0, endIndex) + " " + toggleText;
                }

                // The plain text is set first; the span is then built from that same text, so the
                // label's index matches what is shown.
                textView.setText(text);
                textView.setMovementMethod(LinkMovementMethod.getInstance());
                textView.setText(
                        buildToggleSpan(new SpannableString(textView.getText().toString()), textView, endIndex, toggleText, isExpanded),
                        TextView.BufferType.SPANNABLE);
            }
        });
    }

}
