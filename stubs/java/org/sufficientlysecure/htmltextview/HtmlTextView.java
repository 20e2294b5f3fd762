// Stand-in for org.sufficientlysecure:html-textview, which no registry here serves:
// only what this app calls, written from its callers.
package org.sufficientlysecure.htmltextview;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.widget.TextView;

/** A TextView that shows HTML as styled text. */
public class HtmlTextView extends TextView {
    public HtmlTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHtml(String html, Html.ImageGetter imageGetter) {
        // Plain Html.fromHtml, without the library's own tag handler.
        setText(Html.fromHtml(html, imageGetter, null));
    }
}
