package com.gallanix.wave.hanumanchalisha;

import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.gallanix.wave.hanumanchalisha.fragment.ImageFragment;
import com.gallanix.wave.hanumanchalisha.fragment.MantraTextFragment;

/**
 * Base of the player screens. Each screen sets mantraNumber (ImageFragment's index, 1 to 11) and
 * mantraName (the mantra's text) in onCreate, before its pager asks for the pages.
 */
public class BaseMantraActivity extends AppCompatActivity {

    int mantraNumber;
    String mantraName;
    MantraPagerAdapter pagerAdapter;
    ImageView flower, flower1, flower2, flower3, flower4, flower5, flower6;

    /**
     * Sets the flowers falling down the screen; flower and flower2 leave the layout when their
     * fall ends.
     */
    void setupFlowers() {
        flower.startAnimation(fall(new FlowerOneAnimationListener(this)));
        flower2.startAnimation(fall(new FlowerTwoAnimationListener(this)));
        flower4.startAnimation(fall(null));
        flower6.startAnimation(fall(null));
    }

    private Animation fall(Animation.AnimationListener listener) {
        Animation fall = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0,
                Animation.ABSOLUTE, 0, Animation.RELATIVE_TO_PARENT, 1);
        fall.setDuration(4000);
        fall.setAnimationListener(listener);
        return fall;
    }

    /**
     * Two pages: the screen's image, then its mantra text.
     */
    class MantraPagerAdapter extends FragmentPagerAdapter {

        MantraPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public Fragment getItem(int position) {
            if (position == 0) {
                return ImageFragment.newInstance(mantraNumber);
            }
            return MantraTextFragment.newInstance(mantraName);
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return getString(position == 0 ? R.string.tab_image : R.string.tab_mantra);
        }
    }
}
