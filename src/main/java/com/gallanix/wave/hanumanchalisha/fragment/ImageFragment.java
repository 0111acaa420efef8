package com.gallanix.wave.hanumanchalisha.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;

import com.gallanix.wave.hanumanchalisha.R;

/***
 * This fragment displays images.
 */
public class ImageFragment extends Fragment {

    /**
     * onCreateView loads all eleven ImageViews but makes only the one picked by the DRAWABLE
     * argument visible; the rest keep whatever visibility fragment_main gives them.
     */
    private ImageView ganeshImage;
    private ImageView hanumanImage;
    private ImageView gayatriImage;
    private ImageView mahaMrityunjayaImage;
    private ImageView shivImage;
    private ImageView krishnaImage;
    private ImageView laxmiImage;
    private ImageView kuberaImage;
    private ImageView saiBabaImage;
    private ImageView mahaKaliImage;
    private ImageView shaniDevImage;

    /**
     * Initializes new {@link ImageFragment}.
     *
     * @param resource index of the image to show.
     * @return {@link ImageFragment}.
     */
    public static ImageFragment newInstance(int resource) {
        // The index goes into the arguments Bundle under "DRAWABLE", which the framework restores
        // when it re-creates the fragment.
        ImageFragment fragment = new ImageFragment();
        Bundle args = new Bundle();
        args.putInt("DRAWABLE", resource);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Create this fragment through newInstance, which supplies the arguments Bundle read below.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to
        // container.
        View view = inflater.inflate(R.layout.fragment_main, container, false);

        // Initialize the Ganesh view.
        ganeshImage = view.findViewById(R.id.ganeshJiImage);
        // Every chain passes this fragment, a drawable resource ID, then the receiving ImageView;
        // several views share R.drawable.hanuman.
        Glide.with(this)
                .load(R.drawable.hanuman_1) // Resource image Resource ID. This is different from URL.
                .into(ganeshImage); // ImageView used to set the Bitmap.

        hanumanImage = view.findViewById(R.id.hanumanJiImage);
        Glide.with(this)
                .load(R.drawable.hanuman) // Resource image ID. This is different from URL.
                .into(hanumanImage); // ImageView used to set the Bitmap.

        // Initialize the Gayatri mantra view.
        gayatriImage = view.findViewById(R.id.gayatriMantraImage);
        Glide.with(this)
                .load(R.drawable.hanuman_7) // Resource image ID. This is different from URL.
                .into(gayatriImage); // ImageView used to set the Bitmap.

        // Initialize the Maha Mrityunjaya mantra view.
        mahaMrityunjayaImage = view.findViewById(R.id.mahaMrityunjayaMantraImage);
        Glide.with(this)
                .load(R.drawable.hanuman_3) // Resource image ID. This is different from URL.
                .into(mahaMrityunjayaImage); // ImageView used to set the Bitmap.

        // Initialize the Shiv view.
        shivImage = (ImageView) view.findViewById(R.id.shivJiImage);
        Glide.with(this)
                .load(R.drawable.hanuman) // Resource image ID. This is different from URL.
                .into(shivImage); // ImageView used to set the Bitmap.

        // Initialize the Krishna view.
        krishnaImage = (ImageView) view.findViewById(R.id.krishanJiImage);
        Glide.with(this)
                .load(R.drawable.hanuman) // Resource image ID. This is different from URL.
                .into(krishnaImage); // ImageView used to set the Bitmap.

        // Initialize the Laxmi view.
        laxmiImage = (ImageView) view.findViewById(R.id.laxmiJiImage);
        Glide.with(this)
                .load(R.drawable.hanuman_2) // Resource image ID. This is different from URL.
                .into(laxmiImage); // ImageView used to set the Bitmap.

        // Initialize the Kuber view.
        kuberaImage = (ImageView) view.findViewById(R.id.kuberaJiImage);
        Glide.with(this)
                .load(R.drawable.hanuman_5) // Resource image ID. This is different from URL.
                .into(kuberaImage); // ImageView used to set the Bitmap.

        // Initialize the SaiBaba view.
        saiBabaImage = (ImageView) view.findViewById(R.id.saiBabaJiImage);
        Glide.with(this)
                .load(R.drawable.hanuman) // Resource image ID. This is different from URL.
                .into(saiBabaImage); // ImageView used to set the Bitmap.

        // Initialize the MahaKali view.
        mahaKaliImage = (ImageView) view.findViewById(R.id.mahaKaliImage);
        Glide.with(this)
                .load(R.drawable.hanuman_4) // Resource image ID. This is different from URL.
                .into(mahaKaliImage); // ImageView used to set the Bitmap.

        // Initialize the ShaniDev view.
        shaniDevImage = (ImageView) view.findViewById(R.id.shaniDevImage);
        Glide.with(this)
                .load(R.drawable.hanuman) // Resource image ID. This is different from URL.
                .into(shaniDevImage); // ImageView used to set the Bitmap.

        // Set view selected based on the passed index.
        int position = this.getArguments().getInt("DRAWABLE", 0);

        ImageView targetView; // Required target ImageView.
        // Index mapping: 2 Hanuman, 3 Gayatri, 4 Maha Mrityunjaya, 5 Shiv, 6 Krishna, 7 Laxmi, 8
        // Kubera, 9 Sai Baba, 10 Maha Kali, 11 Shani Dev; callers of newInstance must use these
        // indices.
        switch (position) {
            case 2: {
                // Hanuman
                targetView = hanumanImage;
                break;
            }
            case 3: {
                // Gayatri
                targetView = gayatriImage;
                break;
            }
            case 4: {
                targetView = mahaMrityunjayaImage;
                break;
            }
            case 5: {
                targetView = shivImage;
                break;
            }
            case 6: {
                targetView = krishnaImage;
                break;
            }
            case 7: {
                targetView = laxmiImage;
                break;
            }
            case 8: {
                targetView = kuberaImage;
                break;
            }
            case 9: {
                targetView = saiBabaImage;
                break;
            }
            case 10: {
                targetView = mahaKaliImage;
                break;
            }
            case 11: {
                targetView = shaniDevImage;
                break;
            }
            // Index 1, an absent argument (read as 0) and any value outside 2 to 11 all select the
            // Ganesh view.
            case 1:
            default:
                // Ganesh view.
                targetView = ganeshImage;
                break;
        }
        // The default branch ensures targetView is always assigned, so some image is shown for
        // every index.
        targetView.setVisibility(View.VISIBLE);

        return view;
    }

}
