package c.b.a.a.c.a;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.google.android.material.circularreveal.CircularRevealWidget;

// View that forwards its circular reveal calls to a helper.
public class a_2 extends androidx.cardview.widget.CardView implements CircularRevealWidget {

  private com.google.android.material.circularreveal.CircularRevealHelper i;

  public a_2(Context context) {
    this(context, null);
  }

  public a_2(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public void draw(Canvas canvas) {
    // Only draw and isOpaque allow i to be null; with no i set, both fall back to the superclass.
    if (i != null) {
      i.draw(canvas);
      throw null;
    } else {
      super.draw(canvas);
    }
  }

  /**
   * Unlike draw and isOpaque, the other overrides call i without a null check, so they need i set.
   */
  @Override
  public void buildCircularRevealCache() {
    i.buildCircularRevealCache();
    throw null;
  }

  @Override
  public void destroyCircularRevealCache() {
    i.destroyCircularRevealCache();
    throw null;
  }

  @Override
  public CircularRevealWidget.RevealInfo getRevealInfo() {
    i.getRevealInfo();
    throw null;
  }

  @Override
  public void setRevealInfo(CircularRevealWidget.RevealInfo revealInfo) {
    i.setRevealInfo(revealInfo);
    throw null;
  }

  @Override
  public int getCircularRevealScrimColor() {
    i.getCircularRevealScrimColor();
    throw null;
  }

  @Override
  public void setCircularRevealScrimColor(int color) {
    i.setCircularRevealScrimColor(color);
    throw null;
  }

  public Drawable getCircularRevealOverlayDrawable() {
    i.getCircularRevealOverlayDrawable();
    throw null;
  }

  @Override
  public void setCircularRevealOverlayDrawable(Drawable drawable) {
    i.setCircularRevealOverlayDrawable(drawable);
    throw null;
  }

  @Override
  public boolean isOpaque() {
    if (i != null) {
      i.isOpaque();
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
