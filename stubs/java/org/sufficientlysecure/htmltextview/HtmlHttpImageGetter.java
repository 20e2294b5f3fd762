// Stand-in for org.sufficientlysecure:html-textview, which no registry here serves:
// only what this app calls, written from its callers.
package org.sufficientlysecure.htmltextview;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Html;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/** Loads each {@code <img src>} over HTTP and shows it in the text view once it has arrived. */
public class HtmlHttpImageGetter implements Html.ImageGetter {
    private final TextView container;

    public HtmlHttpImageGetter(TextView textView) {
        this.container = textView;
    }

    @Override
    public Drawable getDrawable(final String source) {
        final LevelListDrawable drawable = new LevelListDrawable();
        new Thread(() -> {
            try (InputStream in = new URL(source).openStream()) {
                final Bitmap bitmap = BitmapFactory.decodeStream(in);
                if (bitmap == null) {
                    return;
                }
                container.post(() -> {
                    drawable.addLevel(1, 1, new BitmapDrawable(container.getResources(), bitmap));
                    drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
                    drawable.setLevel(1);
                    // laid out again, so the line makes room for the image
                    container.setText(container.getText());
                });
            } catch (IOException e) {
                // the image stays empty, as a browser shows a broken one
            }
        }).start();
        return drawable;
    }
}
