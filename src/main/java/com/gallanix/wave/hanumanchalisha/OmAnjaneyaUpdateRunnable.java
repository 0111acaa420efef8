/*
 * Each time this runs, it calls scheduleProgressUpdate on the OmAnjaneyaMantra host it was
 * constructed with.
 */
package com.gallanix.wave.hanumanchalisha;

 class OmAnjaneyaUpdateRunnable implements Runnable {

    final OmAnjaneyaMantra host;

    OmAnjaneyaUpdateRunnable(OmAnjaneyaMantra hostRef) {
        host = hostRef;
    }

    @Override
    public void run() {
       host.scheduleProgressUpdate();
    }
}
