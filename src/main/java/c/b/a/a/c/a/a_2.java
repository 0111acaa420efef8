package c.b.a.a.c.a;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import c.b.a.a.c.f;

// View that forwards its circular reveal calls to a helper.
public class a_2 extends b.d.a.a_2 implements c.b.a.a.c.f {

  private c.b.a.a.c.d i;

  @Override
  public void draw(Canvas canvas) {
    // Only draw and isOpaque allow i to be null; with no i set, both fall back to the superclass.
    if (i != null) {
      i.a(canvas);
      throw null;
    } else {
      super.draw(canvas);
    }
  }

  /**
   * Unlike draw and isOpaque, the other overrides call i without a null check, so they need i set.
   */
  @Override
  public void a() {
    i.a();
    throw null;
  }

  @Override
  public void b() {
    i.b();
    throw null;
  }

  @Override
  public f.d getRevealInfo() {
    i.e();
    throw null;
  }

  @Override
  public void setRevealInfo(f.d revealInfo) {
    i.a(revealInfo);
    throw null;
  }

  @Override
  public int getCircularRevealScrimColor() {
    i.d();
    throw null;
  }

  @Override
  public void setCircularRevealScrimColor(int color) {
    i.a(color);
    throw null;
  }

  public Drawable getCircularRevealOverlayDrawable() {
    i.c();
    throw null;
  }

  @Override
  public void setCircularRevealOverlayDrawable(Drawable drawable) {
    i.a(drawable);
    throw null;
  }

  @Override
  public boolean isOpaque() {
    if (i != null) {
      i.f();
      throw null;
    }
    return super.isOpaque();
  }
}
