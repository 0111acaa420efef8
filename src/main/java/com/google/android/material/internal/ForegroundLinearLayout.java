/*
 * A LinearLayoutCompat that paints a foreground drawable over its children. The constructor reads
 * the gravity, drawable and padding flag from attributes. setForeground attaches the drawable's
 * callback and state. Size or layout changes set boundsChanged, and the next draw recomputes the
 * drawable's bounds with Gravity.apply. The drawable is drawn after super.draw, so it sits above
 * the content. State, hotspot and jump calls are forwarded to it.
 */
package com.google.android.material.internal;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.R;

public class ForegroundLinearLayout extends LinearLayoutCompat {

  /**
   * Null means no foreground; setForeground keeps setWillNotDraw in step with this.
   */
  private Drawable foreground;

  /**
   * Both rects are reused on every bounds recompute so draw allocates nothing. This one holds the
   * area available to the foreground.
   */
  private final Rect selfBounds = new Rect();
  /**
   * Receives the gravity-placed bounds that are handed to the drawable.
   */
  private final Rect overlayBounds = new Rect();

  /**
   * FILL by default, so the foreground stretches over the whole available area.
   */
  private int foregroundGravity = Gravity.FILL;

  protected boolean foregroundInsidePadding = true;

  /**
   * Set by onSizeChanged and onLayout and cleared in draw, so bounds are recomputed only after a
   * change, not on every frame.
   */
  boolean boundsChanged = false;

  public ForegroundLinearLayout(Context context) {
    this(context, null);
  }

  public ForegroundLinearLayout(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ForegroundLinearLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    TypedArray a =
        ThemeEnforcement.obtainStyledAttributes(
            context, attrs, R.styleable.ForegroundLinearLayout, defStyle, 0);
    foregroundGravity =
        a.getInt(R.styleable.ForegroundLinearLayout_android_foregroundGravity, foregroundGravity);

    final Drawable drawable = a.getDrawable(R.styleable.ForegroundLinearLayout_android_foreground);
    // setForeground runs only when the attribute is present, so a layout without one keeps the
    // superclass draw setting.
    if (drawable != null) {
      setForeground(drawable);
    }

    foregroundInsidePadding =
        a.getBoolean(R.styleable.ForegroundLinearLayout_foregroundInsidePadding, true);
    // The TypedArray is recycled after the last read and must not be touched afterward.
    a.recycle();
  }

  @Override
  public void draw(Canvas canvas) {
    // Children and background are drawn first so the foreground is painted over them.
    super.draw(canvas);

    if (foreground != null) {
      final Drawable foreground = this.foreground;

      if (boundsChanged) {
        boundsChanged = false;
        final Rect selfBounds = this.selfBounds;
        final Rect overlayBounds = this.overlayBounds;

        // Sizes are in the view's own coordinates. For example, left 10 and right 110 give w 100.
        final int w = getRight() - getLeft();
        final int h = getBottom() - getTop();

        if (foregroundInsidePadding) {
          selfBounds.set(0, 0, w, h);
        } else {
          // Example: w 100, h 60, padding 8 on each side gives bounds 8, 8, 92, 52.
          selfBounds.set(getPaddingLeft(), getPaddingTop(), w - getPaddingRight(),
              h - getPaddingBottom());
        }

        // Places the intrinsic size inside selfBounds. With FILL the intrinsic size is ignored and
        // the bounds match selfBounds. With CENTER, a 20x20 drawable in 0, 0, 100, 100 gets 40,
        // 40, 60, 60.
        Gravity.apply(foregroundGravity, foreground.getIntrinsicWidth(),
            foreground.getIntrinsicHeight(), selfBounds, overlayBounds);
        foreground.setBounds(overlayBounds);
      }

      foreground.draw(canvas);
    }
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    boundsChanged = true;
  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    // OR keeps a pending true from onSizeChanged when this layout pass reports no change.
    boundsChanged |= changed;
  }

  @Override
  protected boolean verifyDrawable(Drawable who) {
    // Accepting the foreground lets its invalidations and scheduled animation frames reach this
    // view, so an animated foreground redraws.
    return super.verifyDrawable(who) || (who == foreground);
  }

  @Override
  public void jumpDrawablesToCurrentState() {
    super.jumpDrawablesToCurrentState();
    if (foreground != null) {
      foreground.jumpToCurrentState();
    }
  }

  @Override
  protected void drawableStateChanged() {
    super.drawableStateChanged();
    // Only stateful drawables are updated, for example to show the pressed state.
    if (foreground != null && foreground.isStateful()) {
      foreground.setState(getDrawableState());
    }
  }

  @TargetApi(Build.VERSION_CODES.LOLLIPOP)
  @Override
  public void drawableHotspotChanged(float x, float y) {
    super.drawableHotspotChanged(x, y);

    if (foreground != null) {
      // Passes the touch point on so effects such as ripples start where the user touched.
      foreground.setHotspot(x, y);
    }
  }

  @Override
  public int getForegroundGravity() {
    return foregroundGravity;
  }

  @Override
  public Drawable getForeground() {
    return foreground;
  }

  @Override
  public void setForeground(Drawable drawable) {
    // Setting the same drawable again is a no-op and triggers no layout or redraw.
    if (foreground != drawable) {
      if (foreground != null) {
        // Detaching the old drawable's callback and unscheduling it stops it from invalidating
        // this view or running animations here.
        foreground.setCallback(null);
        unscheduleDrawable(foreground);
      }

      foreground = drawable;

      if (drawable != null) {
        // Layouts can skip their own draw by default, so drawing must be turned on or the
        // foreground never paints.
        setWillNotDraw(false);
        drawable.setCallback(this);
        if (drawable.isStateful()) {
          drawable.setState(getDrawableState());
        }
        if (foregroundGravity == Gravity.FILL) {
          Rect padding = new Rect();
          drawable.getPadding(padding);
        }
      } else {
        setWillNotDraw(true);
      }
      requestLayout();
      invalidate();
    }
  }

  @Override
  public void setForegroundGravity(int foregroundGravity) {
    if (this.foregroundGravity != foregroundGravity) {
      // Missing axes get defaults: no horizontal bits adds START and no vertical bits adds TOP.
      // For example, CENTER_VERTICAL alone ends up at the start edge, centered vertically.
      if ((foregroundGravity & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK) == 0) {
        foregroundGravity |= Gravity.START;
      }

      if ((foregroundGravity & Gravity.VERTICAL_GRAVITY_MASK) == 0) {
        foregroundGravity |= Gravity.TOP;
      }

      this.foregroundGravity = foregroundGravity;

      if (this.foregroundGravity == Gravity.FILL && foreground != null) {
        Rect padding = new Rect();
        foreground.getPadding(padding);
      }

      requestLayout();
    }
  }
}
