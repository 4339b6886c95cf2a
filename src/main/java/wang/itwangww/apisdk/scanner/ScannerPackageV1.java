/*
 * Turns annotated classes in a package into the sms ClassApi, MethodApi and Params description
 * objects. scanner hands an anonymous PackageScanner to packageScanner; its dealClass override
 * skips classes lacking the ClassApi annotation, builds the class entry with findClass, adds one
 * findMethod entry per annotated declared method, and appends the result to the static list that
 * ReadPropertiesInfo reads.
 */
package wang.itwangww.apisdk.scanner;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import wang.itwangww.apisdk.annotates.ParamDesc;
import wang.itwangww.apisdk.sms.ClassApi;
import wang.itwangww.apisdk.sms.MethodApi;
import wang.itwangww.apisdk.sms.Params;

/**
 * 提取信息
 */
public class ScannerPackageV1 {
	/**
	 * Shared across scans and never cleared here, so each scanner call appends to earlier results.
	 */
	public static List<ClassApi> list = new ArrayList<>();

	public static void scanner(String strPath) {
		PackageScanner classScanner = new PackageScanner() {

			@Override
			public void dealClass(Class<?> klass) {
				if (klass.getAnnotation(wang.itwangww.apisdk.annotates.ClassApi.class) == null) {
					return;
				}
				// The annotation types share simple names with the imported sms classes, so they
				// are written fully qualified.
				wang.itwangww.apisdk.annotates.ClassApi ci = klass
						.getAnnotation(wang.itwangww.apisdk.annotates.ClassApi.class);

				ClassApi classApi = findClass(klass, ci);

				ArrayList<MethodApi> mi =new ArrayList<>();
				
				// getDeclaredMethods covers only methods declared in this class, not inherited
				// ones.
				for (Method md : klass.getDeclaredMethods()) {
					wang.itwangww.apisdk.annotates.MethodApi api = md
							.getAnnotation(wang.itwangww.apisdk.annotates.MethodApi.class);
					if (api != null) {
						mi.add(findMethod(md, api));
					}
				}
				classApi.setList(mi);
				list.add(classApi);
			}
		};
		classScanner.packageScanner(strPath);
	}

	private static MethodApi findMethod(Method md, wang.itwangww.apisdk.annotates.MethodApi api) {
		MethodApi methodApi = new MethodApi();
		methodApi.setName(api.byname());
		methodApi.setAddr(api.addr());
		methodApi.setMethod(api.method());
		methodApi.setDepic(api.depic());
		methodApi.setPower(api.power());
		methodApi.setParam(findParams(api.param()));
		methodApi.setRespond(findParams(api.respond()));
		// An empty byname, the default, falls back to the Java method name, so a method listUsers
		// with byname "" is stored as listUsers.
		if ("".equals(api.byname())) {
			methodApi.setName(md.getName());
		}
		return methodApi;
	}

	public static ClassApi findClass(Class<?> klass, wang.itwangww.apisdk.annotates.ClassApi api) {
		ClassApi ca = new ClassApi();
		ca.setName(api.byname());
		ca.setDepic(api.depict());
		ca.setPower(api.power());
		if ("".equals(api.byname())) {
			ca.setName(klass.getName());
		}
		return ca;
	}

	private static List<Params> findParams(ParamDesc[] param) {
		List<Params> list=new ArrayList<>();
		for (ParamDesc pd : param) {
			Params ps=new Params();
			ps.setName(pd.name());
			ps.setDefalutValue(pd.defalutValue());
			ps.setDescribe(pd.describe());
			ps.setRequire(pd.require());
			ps.setType(pd.type());
			list.add(ps);
		}
		return list;
	}
}
