/*
 * Animation callback bound to one BaseMantraActivity. Start and repeat events do nothing. The end
 * event reads the activity's flower2 field as it stands when the animation finishes, not when the
 * listener was built.
 */
package com.gallanix.wave.hanumanchalisha;

import android.view.View;
import android.view.animation.Animation;

class FlowerTwoAnimationListener implements Animation.AnimationListener {
    final BaseMantraActivity flowerBase;

    FlowerTwoAnimationListener(BaseMantraActivity activity) {
        this.flowerBase = activity;
    }

    public void onAnimationStart(Animation animation) {
    }

    /**
     * Takes flower2 out of the layout once its animation ends.
     */
    public void onAnimationEnd(Animation animation) {
        this.flowerBase.flower2.setVisibility(View.GONE);
    }

    public void onAnimationRepeat(Animation animation) {
    }
}
