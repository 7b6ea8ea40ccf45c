// Stand-in for socialview 0.2x (com.hendraanggrian.appcompat:socialview, not served by any registry):
// a text view whose #hashtags, @mentions and web links are coloured, and whose links can be tapped.
package com.hendraanggrian.appcompat.widget;

import java.util.List;

public interface SocialView {

    /** Makes the web links tappable; a tap hands the link text to the listener. */
    void setOnHyperlinkClickListener(OnClickListener listener);

    /** The hashtags in the text, without their '#'. */
    List<String> getHashtags();

    interface OnClickListener {
        void onClick(SocialView view, CharSequence text);
    }
}
