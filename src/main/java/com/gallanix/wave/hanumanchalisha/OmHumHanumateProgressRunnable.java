/*
 * Runnable that only calls the activity's scheduleProgressUpdate, so that call can be posted to a
 * Handler and run later.
 */
package com.gallanix.wave.hanumanchalisha;

class OmHumHanumateProgressRunnable implements Runnable {
    final OmHumHanumate hanumate;

    OmHumHanumateProgressRunnable(OmHumHanumate activity) {
        this.hanumate = activity;
    }

    public void run() {
        this.hanumate.scheduleProgressUpdate();
    }
}
