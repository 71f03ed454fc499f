package com.kp.mtxt.model;

/**
 * 只有 code / message 的通用返回
 */
public class CommonBeanModel extends BaseModel {
}
