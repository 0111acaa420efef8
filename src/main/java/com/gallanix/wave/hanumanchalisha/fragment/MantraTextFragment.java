/*
 * Shows one piece of mantra text: newInstance stores the string in the argument bundle under
 * "MANTRA", and onCreateView inflates the layout and copies that string into its text view.
 */
package com.gallanix.wave.hanumanchalisha.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.gallanix.wave.hanumanchalisha.R;

/***
 * This fragment displays mantra/shloka text.
 */
public class MantraTextFragment extends Fragment {

    private TextView mantraText;

    /**
     * Initializes new {@link MantraTextFragment}.
     *
     * @param text {@link String} text to be displayed.
     * @return {@link MantraTextFragment}.
     */
    public static MantraTextFragment newInstance(String text) {
        MantraTextFragment fragment = new MantraTextFragment();
        Bundle args = new Bundle();
        // This key must match the one read back in onCreateView; arguments set this way are kept
        // by the fragment manager when the fragment is recreated.
        args.putString("MANTRA", text);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_second, container, false);

        mantraText = (TextView) view.findViewById(R.id.textView);

        String text = this.getArguments().getString("MANTRA");

        // A null string leaves the layout's own text in place instead of clearing it.
        if (text != null) {
            mantraText.setText(text);
        }

        return view;
    }

}
