/*
 * Runtime method annotation that ScannerPackageV1 reads to describe one endpoint: its name, path,
 * HTTP verb, description, power level and parameter lists.
 */
package wang.itwangww.apisdk.annotates;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import wang.itwangww.apisdk.enums.MethodType;

/**
 * 
 *	方法注解，定位该方法 名称，目标路径
 *  描述，访问用户，方法类型，请求参数，返回参数
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface MethodApi {

	/**
	 * 用在方法上的注解，标注方法的 名称
	 * 为空时使用方法名
	 */
	String byname()  default "";
	/**
	 * 用作路径，方法注解
	 **/
	String addr() default "/";

	/**
	 * 定义方法类型，包括：GET、HEAD、POST、PUT、DELETE等方法，默认为GET。
	 **/

	MethodType method() default MethodType.GET;

	String depic() default "未说明";

	int power() default 0;

	/**
	 * Both param and respond default to empty arrays, which findParams turns into empty lists.
	 */
	ParamDesc[] param() default {};

	ParamDesc[] respond() default {};

}
