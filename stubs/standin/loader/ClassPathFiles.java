// Stand-in host helper (part of the stand-in loader): reads files below a class-path folder, from directories and jars alike.
package standin.loader;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Enumeration;
import java.util.function.BiConsumer;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

public final class ClassPathFiles {
    private ClassPathFiles() {
    }

    /**
     * Hands each file below root, in every class-path entry, whose path under root (with '/'
     * separators) matches the pattern to the reader, with that path.
     */
    public static void read(String root, String pattern, BiConsumer<String, Reader> reader) {
        try {
            Enumeration<URL> roots = ClassPathFiles.class.getClassLoader().getResources(root);
            while (roots.hasMoreElements()) {
                URL url = roots.nextElement();
                if ("file".equals(url.getProtocol())) {
                    Path dir = Paths.get(url.toURI());
                    try (Stream<Path> files = Files.walk(dir)) {
                        for (Path file : (Iterable<Path>) files::iterator) {
                            String path = dir.relativize(file).toString().replace('\\', '/');
                            if (!path.matches(pattern)) continue;
                            try (Reader in = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
                                reader.accept(path, in);
                            }
                        }
                    }
                } else if ("jar".equals(url.getProtocol())) {
                    JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile();
                    for (Enumeration<JarEntry> entries = jar.entries(); entries.hasMoreElements(); ) {
                        JarEntry entry = entries.nextElement();
                        if (!entry.getName().startsWith(root + "/")) continue;
                        String path = entry.getName().substring(root.length() + 1);
                        if (!path.matches(pattern)) continue;
                        try (Reader in = new InputStreamReader(jar.getInputStream(entry), StandardCharsets.UTF_8)) {
                            reader.accept(path, in);
                        }
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException("Could not read " + root + " on the class path", e);
        } catch (java.net.URISyntaxException e) {
            throw new IllegalStateException("Could not read " + root + " on the class path", e);
        }
    }
}
