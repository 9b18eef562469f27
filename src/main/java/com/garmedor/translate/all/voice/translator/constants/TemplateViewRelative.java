package com.garmedor.translate.all.voice.translator.constants;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.garmedor.translate.all.voice.translator.R;

/**
 * Native ad template that inflates the layout chosen by its XML attribute, then keeps handles to
 * the ad child views.
 */
public class TemplateViewRelative extends FrameLayout {

    public UnifiedNativeAd adLoader;
    public UnifiedNativeAdView nativeAdView;

    // Views in this template.
    public TextView primaryView;
    public TextView secondaryView;
    public RatingBar ratingBar;
    public TextView bodyView;
    public ImageView iconView;
    public MediaView mediaView;
    public Button callToActionButton;

    /**
     * This constructor skips inflateLayout, so nothing is inflated and onFinishInflate is not
     * called by this path; the view fields stay null.
     */
    public TemplateViewRelative(Context context) {
        super(context);
    }

    public TemplateViewRelative(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateLayout(context, attrs);
    }

    public TemplateViewRelative(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateLayout(context, attrs);

    }


    /**
     * Method for inflating the layout into view
     *
     * @param context Context
     * @param attrs AttributeSet
     */
    public final void inflateLayout(Context context, AttributeSet attrs) {
        // Reads the GameTemplateView styleable; index 0 is its first attribute, which holds the
        // layout to inflate.
        final TypedArray styles = context.getTheme().obtainStyledAttributes(attrs, R.styleable.GameTemplateView, 0, 0);

        int layoutId;
        try {

            // If the attribute is not set, ad_medium_template_view is used.
            layoutId = styles.getResourceId(0, R.layout.ad_medium_template_view);
        } finally {
            // The TypedArray is recycled even if reading fails, since it is a pooled resource.
            styles.recycle();
        }

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        if (inflater != null) {
            // The layout is inflated into this FrameLayout, so its views become children that
            // findViewById can reach.
            inflater.inflate(layoutId, this);
        }

    }


    /**
     * Returns the native ad view of this template.
     *
     * @return the native ad view
     */
    public UnifiedNativeAdView getNativeAdView() {

        return nativeAdView;
    }


    /**
     * This function is called when the inflation of layout completes and all its child views are
     * bound to their IDs. This function is used to look up all the child views (ImageView,
     * TextView).
     */
    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        nativeAdView = findViewById(R.id.native_ad_view);

        primaryView = findViewById(R.id.primary);
        secondaryView = findViewById(R.id.secondary);
        bodyView = findViewById(R.id.body);
        ratingBar = findViewById(R.id.rating_bar);
        // The rating bar only displays a value, so it is disabled to block user input. The layout
        // must contain rating_bar, or this call throws.
        ratingBar.setEnabled(false);
        callToActionButton = findViewById(R.id.cta);
        iconView = findViewById(R.id.icon);
        mediaView = findViewById(R.id.media_view);
    }


}
