package com.gallanix.wave.hanumanchalisha;

/**
 * Posted to the handler. Each run calls updateProgress, which may post a new run, keeping the
 * polling loop going.
 */
class ShreeKrishnaMantraUpdateRunnable implements Runnable {
    final ShreeKrishnaMantra shreeKrishnaMantra;

    ShreeKrishnaMantraUpdateRunnable(ShreeKrishnaMantra shreeKrishnaMantra) {
        this.shreeKrishnaMantra = shreeKrishnaMantra;
    }

    @Override
    public void run() {
        shreeKrishnaMantra.updateProgress();
    }
}
