/*
 * Single-method callback reporting the position of a clicked adapter item.
 */
package com.kp.mtxt.face;

public interface OnAdapterItemClickListener {
    void onAdapterItemClickListener(int position);
}
