// Stand-in for Firebase Remote Config's success steps (not served): codes 11 (defaults stored) and 12
// (fetch done) both drop the result, so the chain goes on with none.
package remotetasks;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import remotefetch.ConfigContainer;

public final class SuccessHandler implements SuccessContinuation<ConfigContainer, Void> {
    public final int code;

    public SuccessHandler(int code) {
        this.code = code;
    }

    @Override
    public Task<Void> then(ConfigContainer result) {
        return Tasks.forResult(null);
    }
}
