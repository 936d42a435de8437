// Stand-in for the Huawei game service's JosApps, which the package registries don't serve.
package com.huawei.hms.jos;

import android.app.Activity;

public class JosApps {
    /**
     * The activity argument is ignored in this stub.
     */
    public static JosAppsClient getJosAppsClient(Activity activity) {
        return new JosAppsClient();
    }
}
