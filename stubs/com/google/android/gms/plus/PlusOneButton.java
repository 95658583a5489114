/*
 * Stand-in for the Google +1 button (the service is not rebuilt here): a button that, once
 * initialized, opens the given address when it is clicked.
 */
package com.google.android.gms.plus;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

public final class PlusOneButton extends Button {

    public PlusOneButton(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public void initialize(final String url, final int requestCode) {
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(final View view) {
                ((Activity) getContext()).startActivityForResult(
                        new Intent(Intent.ACTION_VIEW, Uri.parse(url)), requestCode);
            }
        });
    }
}
