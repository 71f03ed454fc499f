// Stand-in for GDT (优量汇) ad SDK's LoadAdParams: extra key/values sent with a load.
package com.qq.e.comm.constants;

import java.util.Map;

public class LoadAdParams {

    private Map<String, String> devExtra;

    public void setDevExtra(Map<String, String> devExtra) {
        this.devExtra = devExtra;
    }
}
