/*
 * Computes the extra padding a shadow needs around content. The horizontal padding is the shadow
 * size x. The vertical padding is 1.5 times x. Each can add the part of the corner radius that
 * lies outside a 45-degree inset.
 */
package c.b.a.a.h;

import android.graphics.Rect;

import androidx.appcompat.graphics.drawable.DrawableWrapper;

public class ShadowDrawableWrapper extends DrawableWrapper {

  /**
   * About 0.7071, so 1 - COS_45 is about 0.2929 of the radius.
   */
  static final double COS_45 = Math.cos(Math.toRadians(45));

  public final void a(float value) {
    throw null;
  }

  public void b(float value) {
    throw null;
  }

  public void a(float x, float y) {
    throw null;
  }

  public float b() {
    throw null;
  }

  @Override
  public boolean getPadding(Rect padding) {
    throw null;
  }

  public static float calculateHorizontalPadding(
      float x, float radius, boolean addPaddingForCorners) {
    if (addPaddingForCorners) {
      return (float) (x + (1 - COS_45) * radius);
    } else {
      return x;
    }
  }

  public static float calculateVerticalPadding(
      float x, float radius, boolean addPaddingForCorners) {
    if (addPaddingForCorners) {
      // Example: with x 4 and radius 10 and corners on, the result is 1.5 * 4 + 0.2929 * 10, about
      // 8.93. With corners off it is 6.
      return (float) (1.5f * x + (1 - COS_45) * radius);
    } else {
      return 1.5f * x;
    }
  }

  protected ShadowDrawableWrapper() {
    super(null);
  }
}
