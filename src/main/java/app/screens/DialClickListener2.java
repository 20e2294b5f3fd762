/*
 * Click handler for HomeFragment that opens the dialer with a fixed tel: number prefilled;
 * ACTION_DIAL leaves placing the call to the user.
 */
package app.screens;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class DialClickListener2 implements View.OnClickListener {
    public final HomeFragment host;

    public DialClickListener2(HomeFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        Intent i = new Intent(Intent.ACTION_DIAL);
        i.setData(Uri.parse("tel:555-0100"));
        host.startActivity(i);
    }
}
