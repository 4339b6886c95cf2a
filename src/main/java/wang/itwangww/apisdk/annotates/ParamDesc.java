/*
 * Describes one parameter; only name is required, and ScannerPackageV1.findParams copies each
 * attribute unchanged into a Params object.
 */
package wang.itwangww.apisdk.annotates;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 注解定义：参数描述描述： 参数名称 类型 描述 是否必须 默认值
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface ParamDesc {
    String name();

    String type() default "String";

    String describe() default " -- ";

    boolean require() default true;

    String defalutValue() default " -- ";
}
