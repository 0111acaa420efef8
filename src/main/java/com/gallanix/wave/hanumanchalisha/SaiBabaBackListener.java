/*
 * Click listener that forwards every click to SaiBabaMantra.onBackPressed, giving the same result
 * as the back key.
 */
package com.gallanix.wave.hanumanchalisha;

import android.view.View;

class SaiBabaBackListener implements View.OnClickListener {

    final SaiBabaMantra owner;

    SaiBabaBackListener(SaiBabaMantra mantra) {
        owner = mantra;
    }

    @Override
    public void onClick(View v) {
        owner.onBackPressed();
    }
}
