/*
 * Click handler that calls ShreeRamMantra.onBackPressed, so the button behaves like the system
 * back key.
 */
package com.gallanix.wave.hanumanchalisha;

import android.view.View;

 class ShreeRamBackListener implements View.OnClickListener {
    final ShreeRamMantra host;
    ShreeRamBackListener(ShreeRamMantra hostRef) { host = hostRef; }

    @Override
    public void onClick(View v) {
        host.onBackPressed();
    }
}
