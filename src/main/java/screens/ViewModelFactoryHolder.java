package screens;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/** The `by viewModels()` producers of a screen: 9/12 the factory, 10/13 the store, 11/14 the creation extras. */
@SuppressWarnings("rawtypes")
public class ViewModelFactoryHolder implements Function0 {
    private final ComponentActivity activity;
    private final int index;

    public ViewModelFactoryHolder(ComponentActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 10:
            case 13:
                return activity.getViewModelStore();
            case 11:
            case 14:
                return activity.getDefaultViewModelCreationExtras();
            default:
                return activity.getDefaultViewModelProviderFactory();
        }
    }
}
