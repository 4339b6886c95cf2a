/*
 * Finds every .class file under a package and its subpackages across the classpath, loads each
 * class and hands it to the subclass's dealClass, one at a time. Subclasses supply only dealClass,
 * and packageScanner drives the walk.
 */
package wang.itwangww.apisdk.scanner;

import java.io.IOException;

import org.springframework.core.io.Resource;
import org.springframework.core.io.support.PathMatchingResourcePatternResolver;
import org.springframework.core.type.classreading.MetadataReaderFactory;
import org.springframework.core.type.classreading.SimpleMetadataReaderFactory;
import org.springframework.util.ClassUtils;

/**
 * 扫描包及其子包中的类（目录或可执行 jar 内），逐个交给 dealClass 处理
 */
public abstract class PackageScanner {

	public abstract void dealClass(Class<?> klass);

	public void packageScanner(String packageName) {
		ClassLoader loader = PackageScanner.class.getClassLoader();
		PathMatchingResourcePatternResolver resolver = new PathMatchingResourcePatternResolver(loader);
		MetadataReaderFactory readerFactory = new SimpleMetadataReaderFactory(resolver);
		String pattern = "classpath*:" + ClassUtils.convertClassNameToResourcePath(packageName) + "/**/*.class";
		try {
			for (Resource resource : resolver.getResources(pattern)) {
				// The name comes from the class file's metadata, read without loading the class;
				// the class is then loaded through the same loader.
				String className = readerFactory.getMetadataReader(resource).getClassMetadata().getClassName();
				dealClass(ClassUtils.forName(className, loader));
			}
		} catch (IOException | ClassNotFoundException e) {
			// The first failure ends the scan, and classes already passed to dealClass stay
			// processed.
			throw new IllegalStateException("扫描包失败：" + packageName, e);
		}
	}
}
