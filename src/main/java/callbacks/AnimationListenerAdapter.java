package callbacks;

import android.view.animation.Animation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A card slide-in has ended (0: topics screen, 2: details screen): the screen's next step runs. */
public class AnimationListenerAdapter implements Animation.AnimationListener {
    private final Function0<Unit> onEnd;
    private final int index;

    public AnimationListenerAdapter(Function0<Unit> onEnd, int index) {
        this.onEnd = onEnd;
        this.index = index;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // onEnd runs only at the end, never at start or on a repeat. A repeating animation calls
        // it only when it finally stops.
        onEnd.invoke();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
