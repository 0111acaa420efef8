/*
 * Routes clicks on the on-screen back button to the activity's onBackPressed, so it acts like the
 * system back key.
 */
package com.gallanix.wave.hanumanchalisha;

import android.view.View;

class HanumanMantraBackClickListener implements View.OnClickListener {
    final HanumanMantra hanumanMantra;

    HanumanMantraBackClickListener(HanumanMantra hanumanMantra) {
        this.hanumanMantra = hanumanMantra;
    }

    @Override
    public void onClick (View v){
        hanumanMantra.onBackPressed();
    }
}
