package K6;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/** The first commit's short name for the result contracts (SplashActivity): 7 starts an intent sender, 6 an activity. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class a_2 extends ActivityResultContract<Object, ActivityResult> {
    public final ActivityResultContract contract;

    public a_2(int index) {
        contract = index == 7 ? new ActivityResultContracts.StartIntentSenderForResult() : new ActivityResultContracts.StartActivityForResult();
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public ActivityResult parseResult(int resultCode, Intent intent) {
        return (ActivityResult) contract.parseResult(resultCode, intent);
    }
}
