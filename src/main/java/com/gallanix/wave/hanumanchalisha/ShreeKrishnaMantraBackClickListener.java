/*
 * Back button of the Shree Krishna mantra screen. A click passes straight to the activity's
 * onBackPressed.
 */
package com.gallanix.wave.hanumanchalisha;

import android.view.View;

class ShreeKrishnaMantraBackClickListener implements View.OnClickListener {
    final ShreeKrishnaMantra shreeKrishnaMantra;

    ShreeKrishnaMantraBackClickListener(ShreeKrishnaMantra shreeKrishnaMantra) {
        this.shreeKrishnaMantra = shreeKrishnaMantra;
    }

    @Override
    public void onClick (View v){
        shreeKrishnaMantra.onBackPressed();
    }
}
