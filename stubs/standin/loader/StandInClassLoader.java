// Stand-in for Fabric Loader's class loader (it applies the mods' mixins): plain, not a rebuild.
package standin.loader;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.security.CodeSource;
import java.security.ProtectionDomain;
import java.security.cert.Certificate;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The JVM's system class loader for every run (-Djava.system.class.loader=standin.loader.StandInClassLoader).
 * Game, Architectury and mod classes are loaded child-first: their bytes come from the parent's
 * resources, go through the Mixin transformer and are defined here. Everything else is the parent's.
 */
public final class StandInClassLoader extends ClassLoader {
    static {
        registerAsParallelCapable();
    }

    private static final String[] CHILD_FIRST = {
        "net.minecraft.", "com.example.template.", "dev.architectury.", "architectury_inject_"
    };
    private static final String MIXIN_PACKAGE = "com.example.template.mixin.";

    private final Map<String, ProtectionDomain> domains = new ConcurrentHashMap<>();

    public StandInClassLoader(ClassLoader parent) {
        super(parent);
    }

    static boolean isChildFirst(String name) {
        for (String prefix : CHILD_FIRST) {
            if (name.startsWith(prefix)) return true;
        }
        return false;
    }

    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        if (!isChildFirst(name)) return super.loadClass(name, resolve);
        if (name.startsWith(MIXIN_PACKAGE)) {
            throw new ClassNotFoundException(name + " is a mixin class and is never loaded as a class");
        }
        synchronized (getClassLoadingLock(name)) {
            Class<?> c = findLoadedClass(name);
            if (c == null) c = define(name, true);
            if (c == null) throw new ClassNotFoundException(name);
            if (resolve) resolveClass(c);
            return c;
        }
    }

    /** Classes the parent lacks may be ones Mixin generates (synthetic argument or inner classes). */
    @Override
    protected Class<?> findClass(String name) throws ClassNotFoundException {
        synchronized (getClassLoadingLock(name)) {
            Class<?> c = findLoadedClass(name);
            if (c == null) c = define(name, false);
            if (c == null) throw new ClassNotFoundException(name);
            return c;
        }
    }

    private Class<?> define(String name, boolean fromParent) throws ClassNotFoundException {
        String path = name.replace('.', '/') + ".class";
        URL url = fromParent ? getParent().getResource(path) : null;
        byte[] bytes;
        if (url != null) {
            try (InputStream in = url.openStream()) {
                bytes = in.readAllBytes();
            } catch (IOException e) {
                throw new ClassNotFoundException(name, e);
            }
            bytes = MixinService.transformer().transformClassBytes(name, name, bytes);
        } else {
            bytes = MixinService.generate(name);
            if (bytes == null) return null;
        }
        return defineClass(name, bytes, 0, bytes.length, domain(url, path));
    }

    /** The code source is the class path entry (directory or jar) the class came from. */
    private ProtectionDomain domain(URL url, String path) {
        String root = "";
        if (url != null) {
            String s = url.toString();
            root = s.endsWith(path) ? s.substring(0, s.length() - path.length()) : s;
            if (root.startsWith("jar:") && root.endsWith("!/")) root = root.substring(4, root.length() - 2);
        }
        return domains.computeIfAbsent(root, r -> {
            URL location = null;
            try {
                if (!r.isEmpty()) location = new URL(r);
            } catch (IOException e) {
                // no location: the class still loads
            }
            return new ProtectionDomain(new CodeSource(location, (Certificate[]) null), null, this, null);
        });
    }
}
