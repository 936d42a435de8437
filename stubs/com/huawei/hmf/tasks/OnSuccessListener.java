// Stand-in for HMS' OnSuccessListener, which the package registries don't serve.
package com.huawei.hmf.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
