package screens;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/** The `by viewModels()` producers of a screen: 15/18 the factory, 16/19 the store, 17/20 the creation extras. */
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
            case 16:
            case 19:
                return activity.getViewModelStore();
            case 17:
            case 20:
                return activity.getDefaultViewModelCreationExtras();
            default:
                return activity.getDefaultViewModelProviderFactory();
        }
    }
}
