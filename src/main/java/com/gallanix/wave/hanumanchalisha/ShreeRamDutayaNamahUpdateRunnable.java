/*
 * Wraps ShreeRamDutayaNamah.updateProgress in a Runnable so each progress refresh can be scheduled
 * as a separate task.
 */
package com.gallanix.wave.hanumanchalisha;

class ShreeRamDutayaNamahUpdateRunnable implements Runnable {
    final ShreeRamDutayaNamah shreeRamDutayaNamah;

    ShreeRamDutayaNamahUpdateRunnable(ShreeRamDutayaNamah shreeRamDutayaNamah) {
        this.shreeRamDutayaNamah = shreeRamDutayaNamah;
    }

    @Override
    public void run() {
        shreeRamDutayaNamah.updateProgress();
    }
}
