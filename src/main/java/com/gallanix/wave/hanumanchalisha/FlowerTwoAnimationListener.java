package com.gallanix.wave.hanumanchalisha;

import android.view.animation.Animation;

class FlowerTwoAnimationListener implements Animation.AnimationListener {
    final BaseMantraActivity flowerBase;

    FlowerTwoAnimationListener(BaseMantraActivity activity) {
        this.flowerBase = activity;
    }

    public void onAnimationStart(Animation animation) {
    }

    /**
     * 8 is View.GONE, so flower2 is taken out of the layout once its animation ends.
     */
    public void onAnimationEnd(Animation animation) {
        this.flowerBase.flower2.setVisibility(8);
    }

    public void onAnimationRepeat(Animation animation) {
    }
}
