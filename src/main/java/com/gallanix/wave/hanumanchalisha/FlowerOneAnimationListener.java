/*
 * Animation callback bound to one BaseMantraActivity. Start and repeat events are ignored. Only
 * the end event acts, and it reads the activity's flower field at that moment rather than when the
 * listener was built.
 */
package com.gallanix.wave.hanumanchalisha;

import android.view.View;
import android.view.animation.Animation;

class FlowerOneAnimationListener implements Animation.AnimationListener {
    final BaseMantraActivity flowerBase;

    FlowerOneAnimationListener(BaseMantraActivity activity) {
        this.flowerBase = activity;
    }

    public void onAnimationStart(Animation animation) {
    }

    /**
     * Takes the flower out of the layout once its animation ends.
     */
    public void onAnimationEnd(Animation animation) {
        this.flowerBase.flower.setVisibility(View.GONE);
    }

    public void onAnimationRepeat(Animation animation) {
    }
}
