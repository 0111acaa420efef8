/*
 * Preset click for 108 repeats on the ShreeKrishnaMantra screen. It stores 108 in repeatMode,
 * restarts currentTrack at 1, blanks the label, sets enabled, and locks four buttons and the input
 * field.
 */
package com.gallanix.wave.hanumanchalisha;

import android.view.View;
import android.widget.TextView;

class ShreeKrishnaMantra108RepeatListener implements View.OnClickListener {
    final ShreeKrishnaMantra shreeKrishnaMantra;

    ShreeKrishnaMantra108RepeatListener(ShreeKrishnaMantra shreeKrishnaMantra) {
        this.shreeKrishnaMantra = shreeKrishnaMantra;
    }

    @Override
    public void onClick (View v){
        shreeKrishnaMantra.repeatMode = 108;
        shreeKrishnaMantra.currentTrack = 1;
        TextView myLabel = shreeKrishnaMantra.findViewById(R.id.textView1); myLabel.setText(" ");
        shreeKrishnaMantra.enabled = true;
        shreeKrishnaMantra.fourthButton.setEnabled(false);
        shreeKrishnaMantra.fifthButton.setEnabled(false);
        shreeKrishnaMantra.sixthButton.setEnabled(false);
        shreeKrishnaMantra.seventhButton.setEnabled(false);
        shreeKrishnaMantra.inputText.setEnabled(false);
        // The seek bar range becomes the clip duration in milliseconds, so the bar spans one pass.
        shreeKrishnaMantra.seekBar.setMax(ShreeKrishnaMantra.player.getDuration());
    }
}
