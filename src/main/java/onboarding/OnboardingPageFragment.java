/*
 * Builds one tutorial page from its index: the picture comes from PAGE_IMAGES, and the title and
 * text come from two string arrays at the same index. newInstance stores the index in the
 * fragment's arguments, which survive recreation, so onCreateView reads it back from there.
 */
package onboarding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.garmedor.translate.all.voice.translator.R;

/** One onboarding page: a picture, a title and a line about one of the app's jobs. */
public class OnboardingPageFragment extends Fragment {
    /**
     * Its length sets the page count in OnboardingPagerAdapter, so both string arrays need at
     * least this many entries.
     */
    static final int[] PAGE_IMAGES = {R.drawable.onboarding_text, R.drawable.onboarding_voice, R.drawable.onboarding_camera};
    private static final String PAGE = "page";

    static OnboardingPageFragment newInstance(int page) {
        OnboardingPageFragment fragment = new OnboardingPageFragment();
        Bundle args = new Bundle();
        args.putInt(PAGE, page);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.onboarding_page, container, false);
        // requireArguments throws if the fragment was made without newInstance.
        int page = requireArguments().getInt(PAGE);
        ((ImageView) view.findViewById(R.id.pageImage)).setImageResource(PAGE_IMAGES[page]);
        ((TextView) view.findViewById(R.id.pageTitle)).setText(getResources().getStringArray(R.array.onboarding_titles)[page]);
        ((TextView) view.findViewById(R.id.pageText)).setText(getResources().getStringArray(R.array.onboarding_texts)[page]);
        return view;
    }
}
