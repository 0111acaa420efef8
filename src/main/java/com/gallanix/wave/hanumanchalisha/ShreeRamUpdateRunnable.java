package com.gallanix.wave.hanumanchalisha;

 /**
  * Wraps updateProgress so it can be passed where a Runnable is expected.
  */
 class ShreeRamUpdateRunnable implements Runnable {

    final ShreeRamMantra host;

    ShreeRamUpdateRunnable(ShreeRamMantra hostRef) {
        host = hostRef;
    }

    @Override
    public void run() {
        host.updateProgress();
    }
}
