// Stand-in for the Huawei game service's JosAppsClient: the service can't be reached here, so init()
// answers from the system property hms.jos.status: unset or 0 succeeds, any other number fails with
// an ApiException of that status.
package com.huawei.hms.jos;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.common.ApiException;

public class JosAppsClient {
    public Task<Void> init() {
        int status = Integer.getInteger("hms.jos.status", 0);
        return new Task<>(null, status == 0 ? null : new ApiException(status));
    }
}
