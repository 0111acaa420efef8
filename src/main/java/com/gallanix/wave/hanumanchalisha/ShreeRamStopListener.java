/*
 * Stops ShreeRamMantra's shared player and puts the screen back in its starting state: an empty,
 * editable count field, preset buttons enabled, selectionMode 1 and the bar at 0.
 */
package com.gallanix.wave.hanumanchalisha;

import android.view.View;
import android.widget.TextView;

import java.io.IOException;

class ShreeRamStopListener implements View.OnClickListener {

    final ShreeRamMantra owner;

    ShreeRamStopListener(ShreeRamMantra mantra) {
        owner = mantra;
    }

    @Override
    public void onClick(View v) {
        // only stop the player while it is playing, rather than potentially crashing
        if (ShreeRamMantra.mediaPlayer.isPlaying()) {
            ShreeRamMantra.mediaPlayer.stop();
            owner.progressBar.setProgress(0);
            // invalidate makes the bar redraw at 0 straight away.
            owner.progressBar.invalidate();

            owner.countEditText.setText("");
            owner.countEditText.setEnabled(true);
            owner.selectionMode = 1;
            TextView progressStatus = (TextView) owner.findViewById(R.id.textView1);
            progressStatus.setText(" ");
            owner.button4.setEnabled(true);
            owner.button5.setEnabled(true);
            owner.button6.setEnabled(true);

            // Before starting the player again, we must always prepare it.
            try {
                ShreeRamMantra.mediaPlayer.prepare();
            } catch (IOException e) {
                // A failed prepare is only printed, and the flag and bar below are still reset.
                e.printStackTrace();
            }
            // A stop ends any pause, so pausedManually is cleared.
            owner.pausedManually = false;
            owner.progressBar.setProgress(0);
        }
    }
}
