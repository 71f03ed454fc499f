// Stand-in for Pangle (CSJ) ad SDK's DislikeInfo: the stand-in ads offer no dislike reasons.
package com.bytedance.sdk.openadsdk;

import java.util.ArrayList;
import java.util.List;

public class DislikeInfo {

    private final List<FilterWord> filterWords = new ArrayList<>();

    public List<FilterWord> getFilterWords() {
        return filterWords;
    }
}
