package wang.itwangww.apisdk.enums;

/**
 * 专属枚举 包括 SUCCESS ERROR WIN CALLBACK EXCEPTION
 */
public enum ResponseCodeEnum {
    /**
     * Authentication sets only SUCCESS, WIN and EXCEPTION, compared by name through toString().
     */
    SUCCESS,
    ERROR,
    WIN,
    CALLBACK,
    EXCEPTION;
}
