/*
 * Play button of the Chalisa screen. It starts the shared static player only when it is not
 * already playing, then calls updateProgress on the screen.
 */
package com.gallanix.wave.hanumanchalisha;

import android.view.View;

class ChalisaFirstButtonListener implements View.OnClickListener {
    final HanumanChalisa hanumanChalisa;

    ChalisaFirstButtonListener(HanumanChalisa hanumanChalisa) {
        this.hanumanChalisa = hanumanChalisa;
    }

    @Override
    public void onClick (View v){
        if(!HanumanChalisa.player.isPlaying()){
            HanumanChalisa.player.start();
            hanumanChalisa.updateProgress();
        }
    }
}
