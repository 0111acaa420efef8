/*
 * Sends clicks on the OmNamahShivayaMantra back button to the activity's onBackPressed, so the
 * button follows the same path as the system back key.
 */
package com.gallanix.wave.hanumanchalisha;

import android.view.View;

class OmNamahShivayaMantraBackClickListener implements View.OnClickListener {
    final OmNamahShivayaMantra omNamahShivayaMantra;

    OmNamahShivayaMantraBackClickListener(OmNamahShivayaMantra omNamahShivayaMantra) {
        this.omNamahShivayaMantra = omNamahShivayaMantra;
    }

    @Override
    public void onClick (View v){
        omNamahShivayaMantra.onBackPressed();
    }
}
