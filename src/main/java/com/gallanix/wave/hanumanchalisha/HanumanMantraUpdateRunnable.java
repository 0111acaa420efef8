/*
 * Wraps HanumanMantra.updateProgress in a Runnable so each progress refresh can be scheduled for
 * later.
 */
package com.gallanix.wave.hanumanchalisha;

class HanumanMantraUpdateRunnable implements Runnable {
    final HanumanMantra hanumanMantra;

    HanumanMantraUpdateRunnable(HanumanMantra hanumanMantra) {
        this.hanumanMantra = hanumanMantra;
    }

    @Override
    public void run() {
        hanumanMantra.updateProgress();
    }
}
