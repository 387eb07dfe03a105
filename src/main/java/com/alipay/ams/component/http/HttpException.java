/*
 * Carries a gateway error code and error message as a checked exception.
 */
package com.alipay.ams.component.http;

/**
 * Both fields are public and may stay null, in which case toString prints "null".
 */
public class HttpException extends Exception {
    public String errorCode;
    public String errorMessage;

    @Override
    public String toString() {
        // For example, code "E1" and message "bad" print HttpException{errorCode='E1',
        // errorMessage='bad'}.
        return "HttpException{" +
                "errorCode='" + errorCode + '\'' +
                ", errorMessage='" + errorMessage + '\'' +
                '}';
    }
}
