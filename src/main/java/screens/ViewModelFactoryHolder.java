package screens;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/**
 * The three producers of a screen's viewModels() delegate; the index names the screen and the
 * producer: base + 0 the factory, base + 1 the store, base + 2 the creation extras (bases are
 * multiples of three: 6 the camera translator).
 */
public class ViewModelFactoryHolder implements Function0<Object> {
    private final ComponentActivity activity;
    private final int index;

    public ViewModelFactoryHolder(ComponentActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public Object invoke() {
        // Only index % 3 matters here: 6, 7 and 8 give the factory, the store and the creation
        // extras.
        switch (index % 3) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
