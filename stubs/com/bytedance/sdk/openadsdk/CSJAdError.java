// Stand-in for Pangle (CSJ) ad SDK's CSJAdError: the stand-in's loads never fail.
package com.bytedance.sdk.openadsdk;

public class CSJAdError {
}
