/*
 * One click listener class serves both About links. The index chosen at construction selects which
 * looked-up URL is opened with an ACTION_VIEW intent, started from the target activity.
 */
package com.jalbetra.freshclean;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.solderia.clean.boost.optimize.androidphone.StringLookup;

public final class LinkClickListener implements View.OnClickListener {

    public final int index;
    /**
     * Expected to be an AboutActivity; onClick casts it, and any other type throws
     * ClassCastException.
     */
    public final Object target;

    @Override
    public final void onClick(View view) {
        String url;
        if (index == 0) {
            AboutActivity aboutActivity = (AboutActivity) this.target;
            url = StringLookup.lookup("E6600EF955EF5679D5E13F7E3397035559ADC549F4BB04E2B50E0539709E9DFBAAE64A84A493A9C7CF411294C50D6A58B0C06271F8E48705");
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            // If no installed app handles the VIEW intent, startActivity throws
            // ActivityNotFoundException.
            aboutActivity.startActivity(intent);
        } else if (index == 1) {
            AboutActivity aboutActivity = (AboutActivity) this.target;
            url = StringLookup.lookup("E6600EF955EF5679D5E13F7E3397035559ADC549F4BB04E2B50E0539709E9DFBAAE64A84A493A9C782C932225CBF889A57244994F96F64C551DE4F659C208546");
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            aboutActivity.startActivity(intent);
        } else {
            // Any index other than 0 or 1 throws NullPointerException, since throw null throws
            // that.
            throw null;
        }
    }

    /**
     * onClick handles only the index values 0 and 1.
     */
    public LinkClickListener(int index, Object target) {
        this.index = index;
        this.target = target;
    }
}
