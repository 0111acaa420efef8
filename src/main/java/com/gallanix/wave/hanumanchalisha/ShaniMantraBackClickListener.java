/*
 * Click handler that routes a tap through ShaniMantra's onBackPressed, so the back logic there
 * runs just as it does for the system back key.
 */
package com.gallanix.wave.hanumanchalisha;

import android.view.View;

class ShaniMantraBackClickListener implements View.OnClickListener {
    final ShaniMantra mantra;

    ShaniMantraBackClickListener(ShaniMantra mantra) {
        this.mantra = mantra;
    }

    public void onClick(View v) {
        this.mantra.onBackPressed();
    }
}
