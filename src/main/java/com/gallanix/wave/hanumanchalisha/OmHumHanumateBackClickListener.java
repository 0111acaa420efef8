/*
 * Click handler that sends a tap through the activity's own onBackPressed, so any back logic
 * defined there runs here too.
 */
package com.gallanix.wave.hanumanchalisha;

import android.view.View;

class OmHumHanumateBackClickListener implements View.OnClickListener {
    final OmHumHanumate hanumate;

    OmHumHanumateBackClickListener(OmHumHanumate activity) {
        this.hanumate = activity;
    }

    public void onClick(View v) {
        this.hanumate.onBackPressed();
    }
}
