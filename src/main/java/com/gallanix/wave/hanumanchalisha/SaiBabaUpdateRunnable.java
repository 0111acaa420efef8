/*
 * Each time this runs, it calls updateProgress on the SaiBabaMantra host it was built with.
 */
package com.gallanix.wave.hanumanchalisha;

 class SaiBabaUpdateRunnable implements Runnable {

    final SaiBabaMantra host;

    SaiBabaUpdateRunnable(SaiBabaMantra hostRef) {
        host = hostRef;
    }

    @Override
    public void run() {
        host.updateProgress();
    }
}
