package c.b.a.a.c.a;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.google.android.material.circularreveal.CircularRevealWidget;

// View that forwards its circular reveal calls to a helper.
public class CircularRevealCardView extends androidx.cardview.widget.CardView
    implements CircularRevealWidget {

  private com.google.android.material.circularreveal.CircularRevealHelper helper;

  public CircularRevealCardView(Context context) {
    this(context, null);
  }

  public CircularRevealCardView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public void draw(Canvas canvas) {
    // Only draw and isOpaque allow helper to be null; with no helper set, both fall back to the
    // superclass.
    if (helper != null) {
      helper.draw(canvas);
      throw null;
    } else {
      super.draw(canvas);
    }
  }

  /**
   * Unlike draw and isOpaque, the other overrides call helper without a null check, so they need
   * helper set.
   */
  @Override
  public void buildCircularRevealCache() {
    helper.buildCircularRevealCache();
    throw null;
  }

  @Override
  public void destroyCircularRevealCache() {
    helper.destroyCircularRevealCache();
    throw null;
  }

  @Override
  public CircularRevealWidget.RevealInfo getRevealInfo() {
    helper.getRevealInfo();
    throw null;
  }

  @Override
  public void setRevealInfo(CircularRevealWidget.RevealInfo revealInfo) {
    helper.setRevealInfo(revealInfo);
    throw null;
  }

  @Override
  public int getCircularRevealScrimColor() {
    helper.getCircularRevealScrimColor();
    throw null;
  }

  @Override
  public void setCircularRevealScrimColor(int color) {
    helper.setCircularRevealScrimColor(color);
    throw null;
  }

  public Drawable getCircularRevealOverlayDrawable() {
    helper.getCircularRevealOverlayDrawable();
    throw null;
  }

  @Override
  public void setCircularRevealOverlayDrawable(Drawable drawable) {
    helper.setCircularRevealOverlayDrawable(drawable);
    throw null;
  }

  @Override
  public boolean isOpaque() {
    if (helper != null) {
      helper.isOpaque();
      throw null;
    }
    return super.isOpaque();
  }

  @Override
  public void actualDraw(Canvas canvas) {
    super.draw(canvas);
  }

  @Override
  public boolean actualIsOpaque() {
    return super.isOpaque();
  }
}
