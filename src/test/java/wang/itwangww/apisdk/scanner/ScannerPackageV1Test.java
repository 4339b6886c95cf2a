/*
 * Scans the whole wang.itwangww.apisdk package, test classes included, and compares
 * ScannerPackageV1.list, keyed by class name, with exactly two expected entries. Plain is absent
 * although one of its methods is annotated, and the undocumented method of Documented is absent
 * from its list.
 */
package wang.itwangww.apisdk.scanner;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import wang.itwangww.apisdk.annotates.ClassApi;
import wang.itwangww.apisdk.annotates.MethodApi;
import wang.itwangww.apisdk.annotates.ParamDesc;
import wang.itwangww.apisdk.enums.MethodType;

class ScannerPackageV1Test {

	/**
	 * The annotation values come back renamed: byname becomes name, depict becomes depic, and
	 * power stays 2.
	 */
	@ClassApi(byname = "documented", depict = "a documented class", power = 2)
	static class Documented {
		/**
		 * respond gives only a name, so the expected JSON shows the other fields filled as type
		 * String, describe and defalutValue " -- ", and require true.
		 */
		@MethodApi(byname = "find", addr = "/find", method = MethodType.POST, depic = "finds", power = 1,
				param = @ParamDesc(name = "id", type = "int", describe = "the id", require = false, defalutValue = "0"),
				respond = @ParamDesc(name = "result"))
		public void find() {
		}

		public void undocumented() {
		}
	}

	static class Plain {
		@MethodApi
		public void ignored() {
		}
	}

	@Test
	void scannerCopiesAnnotatedClassesAndMethodsOfThePackageAndItsSubpackages() {
		// Cleared so that only this scan's results are compared.
		ScannerPackageV1.list.clear();
		ScannerPackageV1.scanner("wang.itwangww.apisdk");

		Map<String, Object> byName = new HashMap<>();
		for (wang.itwangww.apisdk.sms.ClassApi classApi : ScannerPackageV1.list) {
			// Each entry makes a JSON round trip, so the comparison goes by field values rather
			// than by object identity.
			byName.put(classApi.getName(), JSON.parseObject(JSON.toJSONString(classApi)));
		}
		// The map must equal exactly these keys, so any extra scanned class fails the test.
		// HelloController's entry shows the fallbacks: its class name as name, 未说明 as depic and
		// power 0.
		assertEquals(Map.of(
				"wang.itwangww.apisdk.controller.HelloController", JSON.parseObject("""
						{"name":"wang.itwangww.apisdk.controller.HelloController","depic":"未说明","power":0,
						 "list":[{"name":"index","addr":"/","method":"GET","depic":"未说明","power":0,"param":[],"respond":[]}]}"""),
				"documented", JSON.parseObject("""
						{"name":"documented","depic":"a documented class","power":2,
						 "list":[{"name":"find","addr":"/find","method":"POST","depic":"finds","power":1,
						  "param":[{"name":"id","type":"int","describe":"the id","require":false,"defalutValue":"0"}],
						  "respond":[{"name":"result","type":"String","describe":" -- ","require":true,"defalutValue":" -- "}]}]}""")),
				byName);
	}
}
