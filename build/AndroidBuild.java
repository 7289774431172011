/*
 * A single main drives the whole step. Sources are copied on every run, then a SHA-256 stamp over
 * input paths, sizes and modification times decides whether the resource work can be skipped.
 * Otherwise the AAR pass fills the classes dir, merged service files, one res dir per library and
 * the assets dir, and collects the packages that need an R class. clean rewrites each res dir in
 * place using filters that read FRAMEWORK_ATTRS, so loadFrameworkAttrs must run first; clean also
 * records navigation graph names that addNavigation writes into the generated R sources before
 * javac compiles them. The stamp is written last, so a failed run is redone next time.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.MessageDigest;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * The build's Android step, run by the POM (exec-maven-plugin, JDK source launcher), in place of the Android Gradle plugin:
 * 1. copies the sources that compile (src/main/java and stubs/, less build/holdout.txt) to target/src-in;
 * 2. unpacks the AARs' classes into target/classes, cleans their resources and the app's for Debian's aapt (aapt1),
 *    links them with one `aapt package` into R.java files and the resource APK that Robolectric reads, and compiles R.
 * Args: aarList manifest resDir classesDir androidDir rJavaDir frameworkApk assetsDir srcOut holdout srcDir...
 */
public class AndroidBuild {
    /**
     * Attribute names, without the android: prefix, that the framework APK defines.
     * loadFrameworkAttrs fills it from aapt's dump, and every filter that drops or renames
     * android: attributes reads it.
     */
    static final Set<String> FRAMEWORK_ATTRS = new HashSet<>();
    /**
     * Unknown android: attributes already declared as android_NAME. The set is static, so within
     * one run a name is declared once across all res dirs and only referenced after that.
     */
    static final Set<String> LOCAL_ATTRS = new HashSet<>();
    /**
     * Finds R inner-class references in class-file bytes. For example, androidx/core/R$string
     * gives group 1 androidx/core, which becomes the package androidx.core.
     */
    static final Pattern R_REF = Pattern.compile("([a-zA-Z_][a-zA-Z0-9_]*(?:/[a-zA-Z_][a-zA-Z0-9_]*)*)/R\\$[a-z]+");

    public static void main(String[] a) throws Exception {
        Path aarList = Paths.get(a[0]), manifest = Paths.get(a[1]), res = Paths.get(a[2]), classes = Paths.get(a[3]);
        Path android = Paths.get(a[4]), rJava = Paths.get(a[5]), assets = Paths.get(a[7]);
        // a[6] stays a string because it is passed both to aapt -I and to the framework dump.
        String framework = a[6];
        // This runs before the up-to-date check, so hold-outs are applied even when the resource
        // work is skipped.
        copySources(Paths.get(a[8]), Paths.get(a[9]), Arrays.copyOfRange(a, 10, a.length));

        List<Path> aars = new ArrayList<>();
        // The list file holds AAR paths joined by the platform path separator. Blank pieces, such
        // as those from an empty file, are skipped.
        for (String p : Files.readString(aarList).trim().split(File.pathSeparator)) if (!p.isBlank()) aars.add(Paths.get(p));
        // The stamp also covers this script, found beside the hold-out file, so editing the build
        // step forces a relink.
        String stamp = stamp(aars, manifest, res, assets, Paths.get(a[9]).resolveSibling("AndroidBuild.java"));
        Path stampFile = android.resolve("stamp");
        // Skipping also needs the resource APK to exist, so deleting it alone triggers a rebuild.
        if (Files.exists(stampFile) && Files.readString(stampFile).equals(stamp) && Files.exists(android.resolve("resources.ap_"))) {
            System.out.println("[android] resources up to date");
            return;
        }
        // The output dirs are wiped so resources from a removed AAR cannot linger. The classes dir
        // is not wiped, so extracted classes are only ever added or overwritten.
        deleteTree(android);
        deleteTree(rJava);
        Files.createDirectories(classes);
        String pkg = attr(Files.readString(manifest), "package");
        // Holds the R packages wanted besides the app's own. It starts with one fixed package and
        // grows from AAR manifests and from R references in class files. The TreeSet keeps the
        // --extra-packages order stable.
        Set<String> rPackages = new TreeSet<>(List.of("com.dranora.ads"));
        // Maps each service file name to the concatenated contents from all jars.
        Map<String, StringBuilder> services = new TreeMap<>();
        List<Path> resDirs = new ArrayList<>();
        Path outAssets = android.resolve("assets");
        // This must come before clean and dropUnknownAttrs, which both read FRAMEWORK_ATTRS.
        loadFrameworkAttrs(framework);
        Path appRes = android.resolve("res/app/res");
        if (Files.isDirectory(res)) {
            copyTree(res, appRes);
            // App resources come first in resDirs, and so first among aapt's -S dirs, where the
            // first directory holding a resource takes precedence.
            resDirs.add(appRes);
        }
        if (Files.isDirectory(assets)) copyTree(assets, outAssets);
        int i = 0;
        for (Path aar : aars) {
            // The index prefix keeps each AAR's res dir distinct and in list order. For example, a
            // third AAR named core-1.9.0.aar goes to res/002-core-1.9.0/res.
            String name = String.format("%03d-%s", i++, aar.getFileName().toString().replace(".aar", ""));
            Path libRes = android.resolve("res/" + name + "/res");
            boolean hasRes = false;
            try (ZipFile z = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(z.entries())) {
                    String n = e.getName();
                    if (e.isDirectory()) continue;
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        try (InputStream in = z.getInputStream(e)) { unjar(in, classes, services, rPackages); }
                    } else if (n.startsWith("res/")) {
                        hasRes = true;
                        // substring(4) strips "res/", so res/values/values.xml lands at
                        // libRes/values/values.xml.
                        write(libRes.resolve(n.substring(4)), z.getInputStream(e));
                    } else if (n.startsWith("assets/")) {
                        // substring(7) strips "assets/". A later AAR overwrites a same-named asset
                        // from an earlier one.
                        write(outAssets.resolve(n.substring(7)), z.getInputStream(e));
                    } else if (n.equals("AndroidManifest.xml")) {
                        String p = attr(new String(z.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8), "package");
                        // A library package gets an R class only when its AAR ships a non-empty
                        // R.txt.
                        if (p != null && z.getEntry("R.txt") != null && z.getEntry("R.txt").getSize() > 0) rPackages.add(p);
                    }
                }
            }
            if (hasRes) resDirs.add(libRes);
        }
        // Service files are written only after every jar has been read, so each one holds the
        // entries of all jars.
        for (Map.Entry<String, StringBuilder> s : services.entrySet())
            Files.writeString(mkparent(classes.resolve("META-INF/services/" + s.getKey())), s.getValue());
        Set<String> navigation = new TreeSet<>();
        // Only the app's dir reports the API 30+ qualifier dirs it skips.
        for (Path d : resDirs) clean(d, d == appRes, navigation);
        // The manifest package already gets its R through -M, so it is taken out of the extra
        // list.
        rPackages.remove(pkg);
        rPackages.remove("android"); // framework R comes from android-all, never regenerated

        // ${applicationId} placeholders become the manifest package before aapt reads the
        // manifest.
        String man = Files.readString(manifest).replace("${applicationId}", pkg);
        Files.writeString(mkparent(android.resolve("AndroidManifest.xml")), dropUnknownAttrs(man));
        // -m writes R.java under package dirs in rJava. --auto-add-overlay lets later -S dirs add
        // resources that earlier ones lack. --extra-packages makes aapt emit the same R class for
        // each listed package.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", android.resolve("AndroidManifest.xml").toString(), "-I", framework, "-J", rJava.toString(),
                "-F", android.resolve("resources.ap_").toString(), "--extra-packages", String.join(":", rPackages)));
        for (Path d : resDirs) { cmd.add("-S"); cmd.add(d.toString()); }
        if (Files.isDirectory(outAssets)) { cmd.add("-A"); cmd.add(outAssets.toString()); }
        Files.createDirectories(rJava);
        // aapt writes straight to this console. A nonzero exit aborts the run before the stamp is
        // written.
        Process pr = new ProcessBuilder(cmd).inheritIO().start();
        if (pr.waitFor() != 0) throw new RuntimeException("aapt failed");

        List<Path> rFiles;
        try (Stream<Path> s = Files.walk(rJava)) { rFiles = s.filter(p -> p.toString().endsWith(".java")).collect(Collectors.toList()); }
        // Navigation classes must be inserted before javac compiles the R sources.
        for (Path r : rFiles) addNavigation(r, navigation);
        // -proc:none skips annotation processing for the plain R sources, and --release 17 targets
        // Java 17 class files.
        List<String> jc = new ArrayList<>(List.of("-d", classes.toString(), "-nowarn", "-proc:none", "-encoding", "UTF-8", "--release", "17"));
        for (Path r : rFiles) jc.add(r.toString());
        if (javax.tools.ToolProvider.getSystemJavaCompiler().run(null, null, null, jc.toArray(new String[0])) != 0)
            throw new RuntimeException("javac of R failed");
        Files.writeString(stampFile, stamp);
        System.out.println("[android] linked " + resDirs.size() + " res dirs, R for " + pkg + " + " + rPackages.size() + " packages");
    }

    static void copySources(Path out, Path holdoutFile, String[] srcDirs) throws IOException {
        Set<String> holdout = new HashSet<>();
        // Hold-out entries are relative to the hold-out file's grandparent. For example,
        // build/holdout.txt makes them relative to the dir that contains build.
        Path root = holdoutFile.toAbsolutePath().getParent().getParent();
        for (String l : Files.readAllLines(holdoutFile)) {
            l = l.strip();
            // Blank lines and # lines are ignored. An entry naming no existing path is reported
            // but still kept.
            if (l.isEmpty() || l.startsWith("#")) continue;
            holdout.add(l);
            if (!Files.exists(root.resolve(l))) System.out.println("[android] hold-out entry not found: " + l);
        }
        // out is rebuilt from scratch, so a file newly held out disappears from it.
        deleteTree(out);
        int n = 0;
        for (String dir : srcDirs) {
            Path src = Paths.get(dir);
            if (!Files.isDirectory(src)) continue;
            List<Path> files;
            try (Stream<Path> s = Files.walk(src)) { files = s.filter(Files::isRegularFile).collect(Collectors.toList()); }
            for (Path f : files) {
                String rel = root.relativize(f.toAbsolutePath()).toString().replace('\\', '/');
                // Only .kt and .java files are copied. A hold-out entry matches one exact file
                // path, not a directory.
                if (holdout.contains(rel) || !(rel.endsWith(".kt") || rel.endsWith(".java"))) continue;
                // The target keeps the path below its own source dir, so all source dirs merge
                // into one tree. The same relative path in two dirs makes Files.copy throw, since
                // REPLACE_EXISTING is not given.
                Path t = out.resolve(src.relativize(f));
                Files.createDirectories(t.getParent());
                Files.copy(f, t, StandardCopyOption.COPY_ATTRIBUTES);
                n++;
            }
        }
        System.out.println("[android] " + n + " source files in the build, " + holdout.size() + " held out");
    }

    static void unjar(InputStream in, Path classes, Map<String, StringBuilder> services, Set<String> rPackages) throws IOException {
        ZipInputStream z = new ZipInputStream(in);
        for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
            String n = e.getName();
            // module-info.class is dropped from every jar.
            if (e.isDirectory() || n.endsWith("module-info.class")) continue;
            if (n.startsWith("META-INF/")) {
                if (n.startsWith("META-INF/services/")) {
                    // 18 is the length of "META-INF/services/", and the rest is the service name.
                    // A newline after each jar's part keeps its last line apart from the next
                    // jar's first.
                    services.computeIfAbsent(n.substring(18), k -> new StringBuilder()).append(new String(z.readAllBytes(), StandardCharsets.UTF_8)).append('\n');
                    continue;
                }
                // Other META-INF entries are skipped, except .kotlin_module files, which are kept
                // with the classes.
                if (!n.endsWith(".kotlin_module")) continue;
            }
            byte[] b = z.readAllBytes();
            if (n.endsWith(".class")) {
                // ISO-8859-1 maps each byte to one char, so class bytes decode without loss and
                // the ASCII pattern can match constant-pool names.
                Matcher m = R_REF.matcher(new String(b, StandardCharsets.ISO_8859_1));
                while (m.find()) rPackages.add(m.group(1).replace('/', '.'));
            }
            Files.write(mkparent(classes.resolve(n)), b);
        }
    }

    // --- resource clean-up for aapt1 ---
    static void clean(Path res, boolean app, Set<String> navigation) throws IOException {
        if (!Files.isDirectory(res)) return;
        Map<String, String> macros = new HashMap<>();
        List<Path> dirs;
        try (Stream<Path> s = Files.list(res)) { dirs = s.filter(Files::isDirectory).sorted().collect(Collectors.toList()); }
        for (Path d : dirs) {
            // A -vNN qualifier of 30 or more removes the whole dir. For example, values-v31 goes
            // while drawable-v24 stays.
            Matcher v = Pattern.compile("-v(\\d+)").matcher(d.getFileName().toString());
            if (v.find() && Integer.parseInt(v.group(1)) >= 30) {
                if (app) System.out.println("[android] skipped (API 30+ qualifier): " + d.getFileName());
                deleteTree(d);
                continue;
            }
            // Macros from every values dir of this res root are gathered before any rewriting,
            // since any xml file in the same root may use them.
            if (d.getFileName().toString().startsWith("values")) {
                for (Path f : list(d)) {
                    Matcher m = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>").matcher(Files.readString(f));
                    while (m.find()) macros.put(m.group(1), m.group(2));
                }
            }
        }
        for (Path d : dirs) {
            // Dirs deleted by the API filter are still in the list.
            if (!Files.exists(d)) continue;
            String dn = d.getFileName().toString();
            boolean values = dn.startsWith("values");
            if (dn.startsWith("navigation")) {
                // navigation-xx becomes xml-xx. Graph names are recorded without .xml, so
                // nav_graph.xml is recorded as nav_graph.
                Path x = d.resolveSibling(dn.replaceFirst("navigation", "xml"));
                for (Path f : list(d)) {
                    navigation.add(f.getFileName().toString().replaceAll("\\.xml$", ""));
                    Files.move(f, mkparent(x.resolve(f.getFileName())), StandardCopyOption.REPLACE_EXISTING);
                }
                deleteTree(d);
                // d now names the xml dir, so the moved graphs get the non-values rewrites below.
                d = x;
            }
            for (Path f : list(d)) {
                if (!f.toString().endsWith(".xml")) continue;
                String s = Files.readString(f), o = s;
                // For example, with macro m defined as @string/x, @macro/m becomes @string/x.
                for (Map.Entry<String, String> m : macros.entrySet()) s = s.replace("@macro/" + m.getKey(), m.getValue());
                s = s.replace("@navigation/", "@xml/");
                if (values) {
                    // Macro definitions are removed once inlined. <id> tags become typed id items,
                    // and a dimen whose value ends in % becomes a typed dimen item.
                    s = s.replaceAll("<macro name=\"[^\"]+\">[^<]*</macro>", "");
                    s = s.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                    s = s.replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
                    s = s.replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>", "<item type=\"dimen\" name=\"$1\">$2</item>");
                    s = cleanStyleables(s);
                    s = dropUnknownItems(s);
                } else {
                    // "@id/ becomes "@+id/, so an id referred to in an attribute value is created
                    // even when no values file declares it.
                    s = dropUnknownAttrs(s).replaceAll("\"@id/", "\"@+id/");
                }
                // A file is rewritten only when something changed.
                if (!s.equals(o)) Files.writeString(f, s);
            }
        }
    }

    /**
     * Rebuilds each declare-styleable attr by attr. A repeated attr name within one styleable is
     * removed. A framework-known android:X is cut to a bare reference, dropping its format and
     * body. An unknown android:X becomes android_X, declared with a wide format the first time in
     * the run and only referenced afterwards. Other attrs and the text between them are kept.
     */
    static String cleanStyleables(String s) {
        Matcher m = Pattern.compile("(?s)(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)").matcher(s);
        StringBuilder out = new StringBuilder();
        while (m.find()) {
            Set<String> seen = new HashSet<>();
            // (?s) lets an enum or flag body span lines. Group 1 is the attr name.
            Matcher at = Pattern.compile("(?s)<attr\\s[^>]*?name=\"([^\"]+)\"([^>]*?)(/>|>(.*?)</attr>)").matcher(m.group(2));
            StringBuilder body = new StringBuilder();
            while (at.find()) {
                String name = at.group(1), rep = at.group();
                if (!seen.add(name)) rep = "";
                else if (name.startsWith("android:")) {
                    String an = name.substring(8);
                    if (FRAMEWORK_ATTRS.contains(an)) rep = "<attr name=\"" + name + "\"/>";
                    else rep = LOCAL_ATTRS.add(an) ? "<attr name=\"android_" + an + "\" format=\"float|reference|color|dimension|integer|string|boolean\"/>" : "<attr name=\"android_" + an + "\"/>";
                }
                // quoteReplacement keeps any $ and \ in the replacement literal.
                at.appendReplacement(body, Matcher.quoteReplacement(rep));
            }
            at.appendTail(body);
            m.appendReplacement(out, Matcher.quoteReplacement(m.group(1) + body + m.group(3)));
        }
        m.appendTail(out);
        return out.toString();
    }

    /**
     * Removes style items, self-closing or with a body, whose android: name is absent from
     * FRAMEWORK_ATTRS. For example, <item name="android:foo">1</item> goes when foo is unknown.
     * This also applies when the set is empty.
     */
    static String dropUnknownItems(String s) {
        Matcher m = Pattern.compile("(?s)<item\\s+name=\"android:([A-Za-z_]+)\"[^>]*?(/>|>.*?</item>)").matcher(s);
        StringBuilder out = new StringBuilder();
        while (m.find()) m.appendReplacement(out, FRAMEWORK_ATTRS.contains(m.group(1)) ? Matcher.quoteReplacement(m.group()) : "");
        m.appendTail(out);
        return out.toString();
    }

    /**
     * Removes android:X="..." attributes, with their leading whitespace, when X is not a framework
     * attribute. An empty FRAMEWORK_ATTRS keeps them all.
     */
    static String dropUnknownAttrs(String s) {
        Matcher m = Pattern.compile("\\s+android:([A-Za-z_]+)\\s*=\\s*\"[^\"]*\"").matcher(s);
        StringBuilder out = new StringBuilder();
        while (m.find()) m.appendReplacement(out, FRAMEWORK_ATTRS.isEmpty() || FRAMEWORK_ATTRS.contains(m.group(1)) ? Matcher.quoteReplacement(m.group()) : "");
        m.appendTail(out);
        return out.toString();
    }

    /**
     * Scans aapt's dump of the framework APK for android:attr/NAME. All output is read before
     * waitFor, so the process cannot sit blocked on a full pipe.
     */
    static void loadFrameworkAttrs(String framework) throws Exception {
        Process p = new ProcessBuilder("aapt", "dump", "resources", framework).redirectErrorStream(true).start();
        Matcher m = Pattern.compile("android:attr/([A-Za-z_]+)").matcher(new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
        while (m.find()) FRAMEWORK_ATTRS.add(m.group(1));
        p.waitFor();
    }

    /** aapt1 doesn't know res/navigation: graphs are linked as xml, and R.navigation names them for NavInflater. */
    static void addNavigation(Path r, Set<String> navigation) throws IOException {
        // With no graphs nothing is inserted. R files without an xml class are left unchanged.
        if (navigation.isEmpty()) return;
        String s = Files.readString(r);
        int xml = s.indexOf("public static final class xml {");
        if (xml < 0) return;
        StringBuilder cls = new StringBuilder("    public static final class navigation {\n");
        for (String n : navigation) {
            // A line such as public static final int nav_graph=0x7f110003; gives the navigation
            // field that same id. final is optional so non-final fields also match. The search
            // starts at the xml class.
            Matcher m = Pattern.compile("public static (final )?int " + n + "\\s*=\\s*(0x[0-9a-fA-F]+);").matcher(s.substring(xml));
            if (m.find()) cls.append("        public static final int ").append(n).append(" = ").append(m.group(2)).append(";\n");
        }
        cls.append("    }\n");
        // The new class goes where the xml class began. The added indent replaces the xml line's
        // own indent, which now precedes the inserted class.
        Files.writeString(r, s.substring(0, xml) + cls + "    " + s.substring(xml));
    }

    // --- helpers ---
    static String attr(String xml, String name) {
        // Returns the first whitespace-preceded name="..." value in xml, or null if there is none.
        // For example, package="a.b" gives a.b. An empty value does not match.
        Matcher m = Pattern.compile("\\s" + name + "\\s*=\\s*\"([^\"]+)\"").matcher(xml);
        return m.find() ? m.group(1) : null;
    }

    static String stamp(List<Path> aars, Path manifest, Path res, Path assets, Path tool) throws Exception {
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        List<Path> all = new ArrayList<>(aars);
        all.add(manifest);
        all.add(tool);
        // The walks include the dirs themselves and are sorted, so the digest does not depend on
        // walk order.
        for (Path d : List.of(res, assets)) if (Files.isDirectory(d)) try (Stream<Path> s = Files.walk(d)) { s.sorted().forEach(all::add); }
        // Each path adds path:mtime:size, or path:- when missing. A touch, resize, rename,
        // addition or removal changes the digest, but contents are never read.
        for (Path p : all) md.update((p + ":" + (Files.exists(p) ? Files.getLastModifiedTime(p).toMillis() + ":" + Files.size(p) : "-") + "\n").getBytes(StandardCharsets.UTF_8));
        return HexFormat.of().formatHex(md.digest());
    }

    static List<Path> list(Path d) throws IOException {
        // Returns regular files only, sorted, so clean handles files in a stable order.
        try (Stream<Path> s = Files.list(d)) { return s.filter(Files::isRegularFile).sorted().collect(Collectors.toList()); }
    }

    static Path mkparent(Path p) throws IOException {
        Files.createDirectories(p.getParent());
        return p;
    }

    static void write(Path p, InputStream in) throws IOException {
        // try (in) closes the entry stream even when the copy fails.
        try (in) { Files.copy(in, mkparent(p), StandardCopyOption.REPLACE_EXISTING); }
    }

    static void copyTree(Path from, Path to) throws IOException {
        try (Stream<Path> s = Files.walk(from)) {
            for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList()))
                Files.copy(f, mkparent(to.resolve(from.relativize(f).toString())), StandardCopyOption.REPLACE_EXISTING);
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        // Reverse order puts children before their parent, so each directory is empty by the time
        // it is deleted.
        try (Stream<Path> s = Files.walk(p)) { for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f); }
    }
}
