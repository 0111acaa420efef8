/*
 * Runnable that calls updateProgress on its Om mantra screen whenever it runs.
 */
package com.gallanix.wave.hanumanchalisha;

class OmMantraUpdateRunnable implements Runnable {
    final OmMantra omMantra;

    OmMantraUpdateRunnable(OmMantra omMantra) {
        this.omMantra = omMantra;
    }

    @Override
    public void run() {
        omMantra.updateProgress();
    }
}
