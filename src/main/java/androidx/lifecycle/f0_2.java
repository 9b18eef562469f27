package androidx.lifecycle;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * The app's own view binding of activity_country_main (CountryMainActivity), under the name the
 * decompiled code gives it: a the root, b the back button, c the tabs, d the pages. Not part of
 * the lifecycle library.
 */
public class f0_2 {
    public final ConstraintLayout a;
    public final AppCompatImageView b;
    public final TabLayout c;
    public final ViewPager2 d;

    public f0_2(ConstraintLayout a, AppCompatImageView b, TabLayout c, ViewPager2 d, int layout) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
