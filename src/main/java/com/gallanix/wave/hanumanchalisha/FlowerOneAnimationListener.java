package com.gallanix.wave.hanumanchalisha;

import android.view.animation.Animation;

class FlowerOneAnimationListener implements Animation.AnimationListener {
    final BaseMantraActivity flowerBase;

    FlowerOneAnimationListener(BaseMantraActivity activity) {
        this.flowerBase = activity;
    }

    public void onAnimationStart(Animation animation) {
    }

    /**
     * 8 is View.GONE, so the flower is taken out of the layout once its animation ends.
     */
    public void onAnimationEnd(Animation animation) {
        this.flowerBase.flower.setVisibility(8);
    }

    public void onAnimationRepeat(Animation animation) {
    }
}
