/*
 * HTTP verbs stored on each described method; GET is MethodApi's default.
 */
package wang.itwangww.apisdk.enums;

/**
 * 定义方法类型，包括：GET、HEAD、POST、PUT、DELETE等方法。
 **/

public enum MethodType {
	GET, HEAD, POST, PUT, PATCH, DELETE, OPTIONS, TRACE;
}
