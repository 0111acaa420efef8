/*
 * Back arrow of the Chalisa screen. A click passes straight to the activity's onBackPressed, so it
 * acts like the back key.
 */
package com.gallanix.wave.hanumanchalisha;

import android.view.View;

class ChalisaNavigationListener implements View.OnClickListener {
    final HanumanChalisa hanumanChalisa;

    ChalisaNavigationListener(HanumanChalisa hanumanChalisa) {
        this.hanumanChalisa = hanumanChalisa;
    }

    @Override
    public void onClick (View v){
        hanumanChalisa.onBackPressed();
    }
}
