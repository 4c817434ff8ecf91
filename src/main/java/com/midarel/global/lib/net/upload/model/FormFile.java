/*
 * Immutable description of one file in a multipart upload: the file name to send, the file on
 * disk, the form field name and the content type. All four are fixed at construction and none is
 * checked, so nulls are kept as given.
 */
package com.midarel.global.lib.net.upload.model;

import java.io.File;

/**
 * 表单中要上传的一个文件
 */
public class FormFile {
    private final String filname;
    private final File file;
    private final String parameterName;
    private final String contentType;

    public FormFile(String filname, File file, String parameterName, String contentType) {
        this.filname = filname;
        this.file = file;
        this.parameterName = parameterName;
        this.contentType = contentType;
    }

    public String getFilname() {
        return filname;
    }

    public File getFile() {
        return file;
    }

    public String getParameterName() {
        return parameterName;
    }

    public String getContentType() {
        return contentType;
    }
}
