// Stand-in for GDT (优量汇) ad SDK's LoadAdParams: the parameters of an ad load.
package com.qq.e.comm.constants;

public class LoadAdParams {
}
