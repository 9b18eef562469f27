/*
 * Bundles the country details screen's views in final fields, each set once from the constructor
 * argument of the same name; getRoot returns root.
 */
package bindings;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

/** The views of activity_country_details (CountryDetailsActivity); the root is also mainLayout. */
public class CountryDetailsBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView backButton;
    public final AppCompatImageView shareButton;
    public final ShapeableImageView flagImage;
    public final AppCompatImageView infoButton;
    /**
     * mainLayout is a field separate from root with the same type; the constructor stores whatever
     * it is passed, so both can point at one view.
     */
    public final ConstraintLayout mainLayout;
    public final RecyclerView detailsRecycler;
    public final TextView countryNameText;

    /**
     * Order matters here: backButton, shareButton and infoButton share a type, so passing them in
     * the wrong slots still compiles and binds the wrong views.
     */
    public CountryDetailsBinding(ConstraintLayout root, AppCompatImageView backButton, AppCompatImageView shareButton, ShapeableImageView flagImage,
                                 AppCompatImageView infoButton, ConstraintLayout mainLayout, RecyclerView detailsRecycler, TextView countryNameText) {
        this.root = root;
        this.backButton = backButton;
        this.shareButton = shareButton;
        this.flagImage = flagImage;
        this.infoButton = infoButton;
        this.mainLayout = mainLayout;
        this.detailsRecycler = detailsRecycler;
        this.countryNameText = countryNameText;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
