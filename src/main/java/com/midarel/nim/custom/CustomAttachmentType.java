/*
 * Integer codes for custom attachment types, both above 10000.
 */
package com.midarel.nim.custom;

public interface CustomAttachmentType {
    int TYPE_PRO = 10001;//产品
    int TYPE_PUR = 10002;//采购
}
