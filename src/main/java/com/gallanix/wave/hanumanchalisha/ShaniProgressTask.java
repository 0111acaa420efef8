/*
 * Runnable posted to a Handler; each run calls ShaniMantra.updateProgress once.
 */
package com.gallanix.wave.hanumanchalisha;

class ShaniProgressTask implements Runnable {
    final ShaniMantra owner;

    ShaniProgressTask(ShaniMantra owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.updateProgress();
    }
}
