/*
 * Bridges a Play services OnSuccessListener to a Kotlin Function1. onSuccess passes the result
 * straight to handler and ignores the value it returns.
 */
package adapters;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/** Hands a task's result to a function. */
public class SuccessListenerAdapter implements OnSuccessListener<Object> {
    private final int index;
    private final Function1<Object, ?> handler;

    public SuccessListenerAdapter(int index, Function1<Object, ?> handler) {
        this.index = index;
        this.handler = handler;
    }

    @Override
    public void onSuccess(Object result) {
        handler.invoke(result);
    }
}
