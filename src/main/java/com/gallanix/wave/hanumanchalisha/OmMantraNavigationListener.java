/*
 * Back arrow of the Om mantra screen. A click calls the activity's onBackPressed.
 */
package com.gallanix.wave.hanumanchalisha;

import android.view.View;

class OmMantraNavigationListener implements View.OnClickListener {
    final OmMantra omMantra;

    OmMantraNavigationListener(OmMantra omMantra) {
        this.omMantra = omMantra;
    }

    @Override
    public void onClick (View v){
        omMantra.onBackPressed();
    }
}
