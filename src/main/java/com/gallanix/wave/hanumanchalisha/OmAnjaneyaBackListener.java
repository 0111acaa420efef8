/*
 * Click listener that forwards every click to OmAnjaneyaMantra.onBackPressed, so it acts exactly
 * like pressing back.
 */
package com.gallanix.wave.hanumanchalisha;

import android.view.View;

class OmAnjaneyaBackListener implements View.OnClickListener {

    final OmAnjaneyaMantra owner;

    OmAnjaneyaBackListener(OmAnjaneyaMantra mantra) {
        owner = mantra;

    }

    @Override
    public void onClick(View v) {
        owner.onBackPressed();
    }
}
