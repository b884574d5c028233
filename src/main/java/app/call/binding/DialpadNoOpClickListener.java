/*
 * Click listener whose onClick takes no action beyond reading DialpadActivity.REQUEST_CODE.
 */
package app.call.binding;

import android.view.View;

import com.zalverel.fast.phone.activities.DialpadActivity;

public final class DialpadNoOpClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        int i = DialpadActivity.REQUEST_CODE;
    }
}
