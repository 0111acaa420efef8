/*
 * Runnable that calls updateProgress on the Chalisa screen it was built with, each time it runs.
 */
package com.gallanix.wave.hanumanchalisha;

class ChalisaProgressRunnable implements Runnable {
    final HanumanChalisa hanumanChalisa;

    ChalisaProgressRunnable(HanumanChalisa hanumanChalisa) {
        this.hanumanChalisa = hanumanChalisa;
    }

    @Override
    public void run() {
        hanumanChalisa.updateProgress();
    }
}
