/*
 * Wraps OmNamahShivayaMantra.updateProgress in a Runnable so each progress refresh can be
 * scheduled as a separate task.
 */
package com.gallanix.wave.hanumanchalisha;

class OmNamahShivayaMantraUpdateRunnable implements Runnable {
    final OmNamahShivayaMantra omNamahShivayaMantra;

    OmNamahShivayaMantraUpdateRunnable(OmNamahShivayaMantra omNamahShivayaMantra) {
        this.omNamahShivayaMantra = omNamahShivayaMantra;
    }

    @Override
    public void run() {
        omNamahShivayaMantra.updateProgress();
    }
}
