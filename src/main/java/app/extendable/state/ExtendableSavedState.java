/*
 * Keeps a map from string keys to Bundles alongside a parent view's saved state. The public
 * constructor starts with an empty map. The Parcel constructor rebuilds the map from exactly what
 * writeToParcel wrote: a count, then a key array, then a Bundle array, in the same order. Changing
 * the write order breaks every read.
 */
package app.extendable.state;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.collection.SimpleArrayMap;
import androidx.customview.view.AbsSavedState;

public class ExtendableSavedState extends AbsSavedState {

  public final SimpleArrayMap<String, Bundle> states;

  public ExtendableSavedState(Parcelable superState) {
    super(superState);
    this.states = new SimpleArrayMap<>();
  }

  ExtendableSavedState(Parcel in, ClassLoader loader) {
    super(in, loader);
    // The count sizes both arrays, and keys[i] is paired with states[i], so a Parcel written with
    // three entries yields three put calls.
    int size = in.readInt();
    String[] keys = new String[size];
    in.readStringArray(keys);
    Bundle[] states = new Bundle[size];
    in.readTypedArray(states, Bundle.CREATOR);
    this.states = new SimpleArrayMap<>(size);
    for (int i = 0; i < size; i++) {
      this.states.put(keys[i], states[i]);
    }
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    int size = states.size();
    dest.writeInt(size);
    String[] keys = new String[size];
    Bundle[] states = new Bundle[size];
    // Entries are copied into two parallel arrays by the same index, so each key and its Bundle
    // line up again when the Parcel is read back.
    for (int i = 0; i < size; i++) {
      keys[i] = this.states.keyAt(i);
      states[i] = this.states.valueAt(i);
    }
    dest.writeStringArray(keys);
    dest.writeTypedArray(states, 0);
  }

  @Override
  public String toString() {
    return "ExtendableSavedState{" + Integer.toHexString(System.identityHashCode(this))
        + " states=" + states + "}";
  }

  public static final Creator<ExtendableSavedState> CREATOR = new ExtendableSavedStateCreator();
}
