package wang.itwangww.apisdk.annotates;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 用在类上的注解，标注类的 名称 描述 访问用户 对扫描器（ScannerPackageV1）而言，必须有本注解
 */

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface ClassApi {
	/**
	 * 用在类上的注解，标注类的 名称
	 * 为空时使用类的全名
	 */
	String byname()  default "";
	/**
	 * 用在类上的注解，标注类的 描述
	 */
	String depict() default "未说明";
	/**
	 * 用在类上的注解，标注类的 访问用户
	 **/

	int power() default 0;
}
