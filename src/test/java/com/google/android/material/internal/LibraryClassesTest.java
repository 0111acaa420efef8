/*
 * Tests four classes in turn: ExtendableSavedState surviving a Parcel, ForegroundLinearLayout
 * drawing and placing its foreground, ShadowDrawableWrapper's padding arithmetic, and
 * CircularRevealCardView drawing a child. roundTrip writes a state that holds two named bundles
 * and reads it back through one of the two creator paths. layout() and layOut() build fixed 100 by
 * 100 views without a window. Native graphics mode makes the drawing tests read real pixels from
 * bitmaps.
 */
package com.google.android.material.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import androidx.customview.view.AbsSavedState;
import app.extendable.state.ExtendableSavedState;
import c.b.a.a.c.a.CircularRevealCardView;
import c.b.a.a.h.ShadowDrawableWrapper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The four library classes kept from the first commit. This sits in ForegroundLinearLayout's
 * package to read fields only the project's class has (material's own names them otherwise), so
 * the layout tests show the project's class is the one that runs.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LibraryClassesTest {

  /** ThemeEnforcement, which reads the layout's attributes, asks for an AppCompat theme. */
  private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
      com.google.android.material.R.style.Theme_AppCompat_Light);

  @Test
  public void savedStateCarriesNamedBundlesThroughAParcel() {
    // With EMPTY_STATE as parent and the plain creator, the read state must hand back that same
    // singleton as its parent.
    ExtendableSavedState read = roundTrip(AbsSavedState.EMPTY_STATE, false);
    assertEquals(2, read.states.size());
    assertEquals(7, read.states.get("first").getInt("n"));
    assertEquals("b", read.states.get("second").getString("s"));
    assertSame(AbsSavedState.EMPTY_STATE, read.getSuperState());
  }

  @Test
  public void savedStateReadsItsParentStateFirstWithAClassLoader() {
    // A Bundle parent is read through the ClassLoaderCreator path, and its contents must survive
    // the round trip.
    Bundle parent = new Bundle();
    parent.putString("p", "parent");
    ExtendableSavedState read = roundTrip(parent, true);
    assertEquals("parent", ((Bundle) read.getSuperState()).getString("p"));
    assertEquals("b", read.states.get("second").getString("s"));
  }

  @Test
  public void foregroundDrawsOverChildren() {
    // A solid blue foreground over a red child: a blue centre pixel shows that the foreground is
    // drawn after the children.
    ForegroundLinearLayout layout = layout("#ff0000ff", "true", "fill");
    Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
    layout.draw(new Canvas(bitmap));
    assertEquals(Color.BLUE, bitmap.getPixel(50, 50));
    // Drawing must leave the bounds-changed flag cleared.
    assertFalse(layout.boundsChanged);
  }

  @Test
  public void foregroundCoversOrInsetsThePaddingAsTheFlagSays() {
    ForegroundLinearLayout over = layout("#ff0000ff", "true", "fill");
    // An unbacked Canvas is enough here: the draw is only needed to compute the foreground's
    // bounds.
    over.draw(new Canvas());
    assertTrue(over.foregroundInsidePadding);
    // With the flag true, the foreground covers the whole view, padding included.
    assertEquals(new Rect(0, 0, 100, 100), over.getForeground().getBounds());

    ForegroundLinearLayout inset = layout("#ff0000ff", "false", "fill");
    inset.draw(new Canvas());
    assertFalse(inset.foregroundInsidePadding);
    // With the flag false, the 10 px padding insets every side, giving 10 to 90.
    assertEquals(new Rect(10, 10, 90, 90), inset.getForeground().getBounds());
  }

  @Test
  public void foregroundSitsAtItsGravity() {
    ForegroundLinearLayout layout = layout("@android:drawable/star_on", "false", "right|bottom");
    layout.draw(new Canvas());
    int w = layout.getForeground().getIntrinsicWidth();
    int h = layout.getForeground().getIntrinsicHeight();
    // Inside the padded 10 to 90 box, right|bottom pins the right and bottom edges at 90; a 32 px
    // star, for example, would start at 58.
    assertEquals(new Rect(90 - w, 90 - h, 90, 90), layout.getForeground().getBounds());
  }

  @Test
  public void shadowPaddingAddsTheCornerShareOnlyWithTheFlag() {
    // Arguments are a shadow size of 4 and a corner radius of 10. With the flag, the corner adds
    // 2.93 to both results; without it, horizontal is the shadow size and vertical is 1.5 times
    // it.
    assertEquals(6.93f, ShadowDrawableWrapper.calculateHorizontalPadding(4, 10, true), 0.01f);
    assertEquals(4f, ShadowDrawableWrapper.calculateHorizontalPadding(4, 10, false), 0f);
    assertEquals(8.93f, ShadowDrawableWrapper.calculateVerticalPadding(4, 10, true), 0.01f);
    assertEquals(6f, ShadowDrawableWrapper.calculateVerticalPadding(4, 10, false), 0f);
  }

  @Test
  public void cardDrawsItsChildWithoutAHelper() {
    CircularRevealCardView card = new CircularRevealCardView(context);
    View child = new View(context);
    child.setBackgroundColor(Color.RED);
    card.addView(child, new ViewGroup.LayoutParams(100, 100));
    layOut(card);
    Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
    card.draw(new Canvas(bitmap));
    assertEquals(Color.RED, bitmap.getPixel(50, 50));
    // The card must report itself as not opaque.
    assertFalse(card.isOpaque());
  }

  /**
   * Puts two bundles under "first" and "second", writes the state, and reads it back with or
   * without a class loader.
   */
  private static ExtendableSavedState roundTrip(Parcelable parent, boolean withLoader) {
    ExtendableSavedState state = new ExtendableSavedState(parent);
    Bundle first = new Bundle();
    first.putInt("n", 7);
    Bundle second = new Bundle();
    second.putString("s", "b");
    state.states.put("first", first);
    state.states.put("second", second);
    Parcel parcel = Parcel.obtain();
    state.writeToParcel(parcel, 0);
    // The parcel must be rewound to the start before it can be read back.
    parcel.setDataPosition(0);
    Parcelable.Creator<ExtendableSavedState> creator = ExtendableSavedState.CREATOR;
    // The cast relies on CREATOR also implementing ClassLoaderCreator.
    ExtendableSavedState read = withLoader
        ? ((Parcelable.ClassLoaderCreator<ExtendableSavedState>) creator)
            .createFromParcel(parcel, LibraryClassesTest.class.getClassLoader())
        : creator.createFromParcel(parcel);
    parcel.recycle();
    return read;
  }

  /** A 100 by 100 layout with padding 10 and a red child, built as inflation would. */
  private ForegroundLinearLayout layout(String foreground, String insidePadding, String gravity) {
    // Built as an inflated attribute set would be, so the constructor reads foreground, gravity,
    // padding and the inside-padding flag from it.
    AttributeSet attrs = Robolectric.buildAttributeSet()
        .addAttribute(android.R.attr.foreground, foreground)
        .addAttribute(android.R.attr.foregroundGravity, gravity)
        .addAttribute(android.R.attr.padding, "10px")
        .addAttribute(com.google.android.material.R.attr.foregroundInsidePadding, insidePadding)
        .build();
    ForegroundLinearLayout layout = new ForegroundLinearLayout(context, attrs);
    View child = new View(context);
    child.setBackgroundColor(Color.RED);
    // -1 is MATCH_PARENT, so the red child fills the 80 by 80 content area inside the padding.
    layout.addView(child, new ViewGroup.LayoutParams(-1, -1));
    layOut(layout);
    return layout;
  }

  private static void layOut(View view) {
    // An EXACTLY spec of 100 each way, followed by layout(), fixes the size at 100 by 100 without
    // a window.
    int exactly = View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY);
    view.measure(exactly, exactly);
    view.layout(0, 0, 100, 100);
  }
}
