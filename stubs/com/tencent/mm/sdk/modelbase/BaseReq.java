/*
 * Replacement for WeChat's SDK (its old package, which no registry serves): a request from WeChat.
 */
package com.tencent.mm.sdk.modelbase;

public class BaseReq {
}
