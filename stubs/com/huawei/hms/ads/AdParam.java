// Stand-in for HMS Ads' AdParam, which the package registries don't serve: only what SplashActivity calls.
package com.huawei.hms.ads;

public class AdParam {

    public static class Builder {
        public AdParam build() {
            return new AdParam();
        }
    }
}
