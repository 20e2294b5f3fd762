/*
 * Click handler that opens the phone dialer with a fixed number filled in; ACTION_DIAL only shows
 * the number, so the user still presses call and no call permission is needed.
 */
package app.screens;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class DialClickListener implements View.OnClickListener {

    public final ContactFragment fragment;

    public DialClickListener(ContactFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData((Uri.parse("tel:000-00000000")));
        fragment.startActivity(intent);
    }
}
