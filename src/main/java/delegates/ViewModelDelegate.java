package delegates;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * The viewModels() lazy (androidx ViewModelLazy) of the notes screens:
 * the view model's class, then the store, factory and extras producers.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ViewModelDelegate implements Lazy<ViewModel> {
    private final ViewModelLazy<ViewModel> lazy;

    public ViewModelDelegate(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        lazy = new ViewModelLazy<>(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public ViewModel getValue() {
        // The first access creates or fetches the view model through the producers. Later calls
        // return the cached one. The first access must come once the store producer can supply a
        // store.
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
