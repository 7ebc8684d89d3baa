// Stand-in for a factory over the Application (not reached by any job).
package factories;

import android.app.Application;

public final class ApplicationFactory {
    public final Application application;

    public ApplicationFactory(Application application) {
        this.application = application;
    }
}
