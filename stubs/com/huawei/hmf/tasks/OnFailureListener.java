// Stand-in for HMS' OnFailureListener, which the package registries don't serve.
package com.huawei.hmf.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
