/*
 * Build helper run by exec-maven-plugin in the generate-sources phase (see pom.xml):
 *
 *   java tools/AndroidPrep.java key=value ...      (JDK 11+ single-file source launch)
 *
 * What it does, in order:
 *  1. Unzips every .aar that maven-dependency-plugin:copy-dependencies copied into
 *     aarMain (compile+runtime scope) and aarTest (test scope) into work/aar/<name>/.
 *  2. Explodes each AAR's classes.jar and libs/*.jar into the output directory
 *     (main AARs -> target/classes, test AARs -> target/test-classes). Both directories
 *     are on the compile / test class paths already, which is how AAR classes reach
 *     kotlinc, kapt, javac and Surefire without system-scope dependencies. Classes that still
 *     link against the old support library get those names rewritten to AndroidX (a
 *     constant-pool rewrite, as Jetifier does).
 *  3. Copies the app's res/ and each main AAR's res/ into work/res/<name>/, rewriting the
 *     few aapt2-only constructs that Debian's aapt (aapt1) rejects.
 *  4. Builds work/framework-ext.apk: a tiny "android" package (id 0x01) declaring the
 *     framework attributes newer than the API-29 framework-res.apk that the resources
 *     use (e.g. android:lStar), with their real public ids read from android.R$attr in
 *     the android-all jar. aapt gets it as a second -I.
 *  5. Runs aapt package once: R.java for the app package, R.txt (final ids), and the binary
 *     resource APK (resources.ap_, assets included) that Robolectric loads. Then writes an
 *     R class for every library package whose AAR has a non-empty R.txt (its code reads its
 *     own R), holding that R.txt's symbols with the app's final values. With
 *     rClasses=extra-packages aapt writes full R copies instead (--extra-packages).
 *     res/navigation becomes res/xml (aapt1 has no navigation type); R.navigation is added
 *     back to the app's R with the same ids.
 *  6. Writes com/android/tools/test_config.properties into the test output directory,
 *     which is how Robolectric (binary resources mode) finds the manifest, the resource
 *     APK and the package name.
 */
import java.io.*;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class AndroidPrep {
  static Map<String, String> opt = new HashMap<>();

  static Path p(String key) {
    String v = opt.get(key);
    if (v == null) throw new IllegalArgumentException("missing argument " + key + "=...");
    return Paths.get(v).toAbsolutePath().normalize();
  }

  public static void main(String[] args) throws Exception {
    for (String a : args) {
      int i = a.indexOf('=');
      if (i > 0) opt.put(a.substring(0, i), a.substring(i + 1));
    }
    long t0 = System.currentTimeMillis();
    Path work = p("work");
    Path classes = p("classes");
    Path testClasses = p("testClasses");
    Path gen = p("gen");
    Files.createDirectories(work);

    // 1 + 2: unpack AARs, explode their classes into the output directories.
    List<Path> mainAars = unpackAll(p("aarMain"), work.resolve("aar"), classes);
    unpackAll(p("aarTest"), work.resolve("aar"), testClasses);

    // Manifest: copy, fill in ${applicationId} and a missing package attribute.
    String manifestText = read(p("manifest"));
    String pkg = opt.getOrDefault("package", "");
    Matcher pm = Pattern.compile("\\bpackage\\s*=\\s*\"([^\"]+)\"").matcher(manifestText);
    if (pm.find()) {
      if (pkg.isEmpty()) pkg = pm.group(1);
    } else {
      if (pkg.isEmpty()) throw new IllegalStateException("manifest has no package; pass package=...");
      manifestText = manifestText.replaceFirst("<manifest\\b", "<manifest package=\"" + pkg + "\"");
    }
    manifestText = manifestText.replace("${applicationId}", pkg);
    Path manifest = work.resolve("AndroidManifest.xml");
    writeIfChanged(manifest, manifestText);

    // 3: resource directories, app first (highest priority), then the libraries.
    Path resRoot = work.resolve("res");
    List<Path> resDirs = new ArrayList<>();
    Path appRes = p("res");
    if (Files.isDirectory(appRes)) {
      deleteTree(resRoot.resolve("_app"));                 // the app's res is always copied afresh
      resDirs.add(copyRes(appRes, resRoot.resolve("_app")));
    }
    LinkedHashSet<String> extraPackages = new LinkedHashSet<>();
    Map<String, List<Path>> libraryRTxt = new TreeMap<>();
    for (Path aar : mainAars) {
      Path res = aar.resolve("res");
      if (Files.isDirectory(res) && hasFiles(res)) resDirs.add(copyRes(res, resRoot.resolve(aar.getFileName().toString())));
      // A library whose R.txt is non-empty has code that reads its own R class.
      Path rtxt = aar.resolve("R.txt");
      if (Files.isRegularFile(rtxt) && Files.size(rtxt) > 0) {
        String lp = manifestPackage(aar.resolve("AndroidManifest.xml"));
        if (lp != null && !lp.equals(pkg)) {
          extraPackages.add(lp);
          libraryRTxt.computeIfAbsent(lp, k -> new ArrayList<>()).add(rtxt);
        }
      }
    }

    // 4: framework attributes missing from the API-29 framework-res.apk.
    Path aapt = Paths.get(opt.getOrDefault("aapt", "aapt"));
    Path framework = p("framework");
    List<String> includes = new ArrayList<>(List.of(framework.toString()));
    Path ext = buildFrameworkExt(aapt, framework, resDirs, work);
    if (ext != null) includes.add(ext.toString());

    // 5: aapt package.
    Path apk = work.resolve("resources.ap_");
    List<String> cmd = new ArrayList<>(List.of(aapt.toString(), "package", "-f", "--auto-add-overlay",
        "-m", "-J", gen.toString(), "--output-text-symbols", work.toString(),
        "-M", manifest.toString(), "-F", apk.toString()));
    for (String inc : includes) { cmd.add("-I"); cmd.add(inc); }
    for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
    String assets = opt.get("assets");
    if (assets != null && Files.isDirectory(Paths.get(assets))) { cmd.add("-A"); cmd.add(Paths.get(assets).toAbsolutePath().toString()); }
    // rClasses=extra-packages: aapt writes a full copy of the app's R into every library
    // package (simple, but ~2.3 MB of source per package). Default rClasses=per-library: aapt
    // writes only the app's R; each library gets an R holding just the symbols listed in its
    // own R.txt, with the final values from the app's R.txt (what the Android Gradle plugin does).
    boolean perLibrary = !"extra-packages".equals(opt.getOrDefault("rClasses", "per-library"));
    if (!perLibrary && !extraPackages.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", extraPackages)); }
    deleteTree(gen);
    Files.createDirectories(gen);
    run(cmd);
    if (perLibrary) writeLibraryRClasses(gen, work.resolve("R.txt"), libraryRTxt);
    addNavigationClass(gen.resolve(pkg.replace('.', '/') + "/R.java"), work.resolve("R.txt"));

    // 6: Robolectric's build-system API file.
    Path props = testClasses.resolve("com/android/tools/test_config.properties");
    Files.createDirectories(props.getParent());
    writeIfChanged(props,
        "android_merged_manifest=" + esc(manifest) + "\n" +
        "android_resource_apk=" + esc(apk) + "\n" +
        "android_custom_package=" + pkg + "\n");

    System.out.printf("[AndroidPrep] %d main AARs, %d res dirs, %d R packages, %d ms%n",
        mainAars.size(), resDirs.size(), extraPackages.size() + 1, System.currentTimeMillis() - t0);
  }

  // ---------------------------------------------------------------- AARs

  static List<Path> unpackAll(Path aarDir, Path into, Path classesOut) throws IOException {
    List<Path> out = new ArrayList<>();
    if (!Files.isDirectory(aarDir)) return out;
    List<Path> aars;
    try (Stream<Path> s = Files.list(aarDir)) {
      aars = s.filter(f -> f.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
    }
    Path stamps = classesOut.resolve("META-INF/aar-stamps");
    Files.createDirectories(stamps);
    for (Path aar : aars) {
      String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
      Path dir = into.resolve(name);
      Path stamp = dir.resolve(".unpacked");
      if (!Files.exists(stamp) || Files.getLastModifiedTime(stamp).compareTo(Files.getLastModifiedTime(aar)) < 0) {
        deleteTree(dir);
        unzip(aar, dir, n -> true);
        Files.writeString(stamp, "");
      }
      // Explode classes.jar and libs/*.jar once per output directory.
      Path cstamp = stamps.resolve(name);
      if (!Files.exists(cstamp)) {
        List<Path> jars = new ArrayList<>();
        if (Files.isRegularFile(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
        Path libs = dir.resolve("libs");
        if (Files.isDirectory(libs)) try (Stream<Path> s = Files.list(libs)) {
          s.filter(f -> f.toString().endsWith(".jar")).sorted().forEach(jars::add);
        }
        for (Path jar : jars) unzip(jar, classesOut, AndroidPrep::keepClassEntry, AndroidPrep::jetify);
        Files.writeString(cstamp, "");
      }
      out.add(dir);
    }
    return out;
  }

  static boolean keepClassEntry(String n) {
    String u = n.toUpperCase(Locale.ROOT);
    return !(u.equals("META-INF/MANIFEST.MF") || u.endsWith(".SF") || u.endsWith(".RSA") || u.endsWith(".DSA")
        || n.endsWith("module-info.class") || n.startsWith("META-INF/versions/"));
  }

  static void unzip(Path zip, Path dest, java.util.function.Predicate<String> keep) throws IOException {
    unzip(zip, dest, keep, null);
  }

  static void unzip(Path zip, Path dest, java.util.function.Predicate<String> keep,
      java.util.function.UnaryOperator<byte[]> classRewrite) throws IOException {
    try (ZipInputStream zin = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
      for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
        if (e.isDirectory() || !keep.test(e.getName())) continue;
        Path t = dest.resolve(e.getName()).normalize();
        if (!t.startsWith(dest)) throw new IOException("bad zip entry " + e.getName());
        Files.createDirectories(t.getParent());
        if (classRewrite != null && e.getName().endsWith(".class")) {
          Files.write(t, classRewrite.apply(zin.readAllBytes()));
        } else {
          Files.copy(zin, t, StandardCopyOption.REPLACE_EXISTING);
        }
      }
    }
  }

  // ---------------------------------------------------------------- jetifier

  /**
   * Old support-library classes that some AARs (SmartRefreshLayout 2.x) still link against, and
   * their AndroidX names. A prefix ending in '/' maps a whole package.
   */
  static final String[][] SUPPORT_TO_ANDROIDX = {
      {"android/support/annotation/", "androidx/annotation/"},
      {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
      {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
      {"android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"},
      {"android/support/v4/app/FragmentActivity", "androidx/fragment/app/FragmentActivity"},
      {"android/support/v4/app/FragmentManager", "androidx/fragment/app/FragmentManager"},
      {"android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"},
      {"android/support/v4/view/NestedScrollingChild", "androidx/core/view/NestedScrollingChild"},
      {"android/support/v4/view/NestedScrollingChildHelper", "androidx/core/view/NestedScrollingChildHelper"},
      {"android/support/v4/view/NestedScrollingParent", "androidx/core/view/NestedScrollingParent"},
      {"android/support/v4/view/NestedScrollingParentHelper", "androidx/core/view/NestedScrollingParentHelper"},
      {"android/support/v4/view/ScrollingView", "androidx/core/view/ScrollingView"},
      {"android/support/v4/view/ViewCompat", "androidx/core/view/ViewCompat"},
      {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
      {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
      {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
  };
  static final Pattern SUPPORT_NAME = Pattern.compile("android/support/[A-Za-z0-9_/]+");

  static String androidxName(String name) {
    for (String[] m : SUPPORT_TO_ANDROIDX) {
      if (m[0].endsWith("/") ? name.startsWith(m[0]) : name.equals(m[0])) return m[1] + name.substring(m[0].length());
    }
    return name;
  }

  /** Rewrites the support-library names in a class file's constant pool (its UTF-8 entries). */
  static byte[] jetify(byte[] cls) {
    if (!new String(cls, StandardCharsets.ISO_8859_1).contains("android/support/")) return cls;
    try {
      DataInputStream in = new DataInputStream(new ByteArrayInputStream(cls));
      ByteArrayOutputStream bytes = new ByteArrayOutputStream(cls.length + 256);
      DataOutputStream out = new DataOutputStream(bytes);
      out.writeInt(in.readInt());
      out.writeInt(in.readInt());
      int count = in.readUnsignedShort();
      out.writeShort(count);
      for (int i = 1; i < count; i++) {
        int tag = in.readUnsignedByte();
        out.writeByte(tag);
        int size;
        switch (tag) {
          case 1:
            Matcher m = SUPPORT_NAME.matcher(in.readUTF());
            StringBuilder sb = new StringBuilder();
            while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(androidxName(m.group())));
            m.appendTail(sb);
            out.writeUTF(sb.toString());
            continue;
          case 5: case 6: size = 8; i++; break;
          case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18: size = 4; break;
          case 15: size = 3; break;
          case 7: case 8: case 16: case 19: case 20: size = 2; break;
          default: throw new IOException("constant pool tag " + tag);
        }
        out.write(in.readNBytes(size));
      }
      out.write(in.readAllBytes());
      return bytes.toByteArray();
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  static String manifestPackage(Path manifest) throws IOException {
    if (!Files.isRegularFile(manifest)) return null;
    Matcher m = Pattern.compile("\\bpackage\\s*=\\s*\"([^\"]+)\"").matcher(read(manifest));
    return m.find() ? m.group(1) : null;
  }

  // ---------------------------------------------------------------- resources

  static final TreeSet<String> navigationNames = new TreeSet<>();

  static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*(/>|>\\s*</id>)");
  static final Pattern ANDROID_ATTR_WITH_FORMAT =
      Pattern.compile("<attr\\b([^>]*?)\\s+format=\"[^\"]*\"([^>]*?name=\"android:[^\"]+\"[^>]*?)/>"
          + "|<attr\\b([^>]*?name=\"android:[^\"]+\"[^>]*?)\\s+format=\"[^\"]*\"([^>]*?)/>");

  /** Copies a res/ tree, applying the aapt1 compatibility rewrites. */
  static Path copyRes(Path from, Path to) throws IOException {
    Path stamp = to.resolve("../" + to.getFileName() + ".stamp").normalize();
    long newest;
    try (Stream<Path> s = Files.walk(from)) {
      newest = s.mapToLong(f -> { try { return Files.getLastModifiedTime(f).toMillis(); } catch (IOException e) { return Long.MAX_VALUE; } }).max().orElse(0);
    }
    if (Files.exists(stamp) && Files.getLastModifiedTime(stamp).toMillis() >= newest && Files.isDirectory(to)) return to;
    deleteTree(to);
    try (Stream<Path> s = Files.walk(from)) {
      for (Path f : (Iterable<Path>) s::iterator) {
        String rel = from.relativize(f).toString();
        // aapt1 has no "navigation" resource type: navigation graphs become xml resources
        // (res/navigation-v21/a.xml -> res/xml-v21/a.xml); R.navigation is added back later.
        if (rel.startsWith("navigation")) {
          String[] parts = rel.split("/", 2);
          rel = "xml" + parts[0].substring("navigation".length()) + (parts.length > 1 ? "/" + parts[1] : "");
          if (parts.length > 1 && parts[1].endsWith(".xml")) navigationNames.add(parts[1].substring(0, parts[1].length() - 4));
        }
        Path t = to.resolve(rel);
        if (Files.isDirectory(f)) { Files.createDirectories(t); continue; }
        String dirName = f.getParent().getFileName().toString();
        if (f.toString().endsWith(".xml")) {
          String x = read(f).replace("@navigation/", "@xml/");
          if (dirName.startsWith("values")) {
            // aapt2 shorthand <id name="x"/>  ->  <item type="id" name="x"/>
            x = ID_TAG.matcher(x).replaceAll("<item type=\"id\" name=\"$1\"/>");
            // aapt1 refuses a format on a framework attribute inside <declare-styleable>
            x = ANDROID_ATTR_WITH_FORMAT.matcher(x).replaceAll(mr ->
                Matcher.quoteReplacement(mr.group(1) != null ? "<attr" + mr.group(1) + mr.group(2) + "/>"
                                                             : "<attr" + mr.group(3) + mr.group(4) + "/>"));
          } else {
            // aapt2 resolves forward references @id/x; aapt1 needs @+id/x
            x = x.replace("\"@id/", "\"@+id/");
          }
          Files.writeString(t, x);
        } else {
          Files.copy(f, t, StandardCopyOption.REPLACE_EXISTING);
        }
      }
    }
    Files.writeString(stamp, "");
    return to;
  }

  /**
   * Framework attributes referenced as android:NAME that the API-29 framework-res.apk lacks
   * (androidx.core 1.7+ uses android:lStar) get declared, with their real public ids from
   * android.R$attr in the android-all jar, in a small package "android" built with aapt -x.
   */
  static Path buildFrameworkExt(Path aapt, Path framework, List<Path> resDirs, Path work) throws Exception {
    Set<String> known = frameworkAttrs(aapt, framework, work);
    Pattern ref = Pattern.compile("(?:<attr\\s+name=\"android:|<item\\s+name=\"android:|\\sandroid:|\\?android:attr/)([A-Za-z_][A-Za-z0-9_]*)");
    TreeSet<String> missing = new TreeSet<>();
    for (Path dir : resDirs) try (Stream<Path> s = Files.walk(dir)) {
      for (Path f : (Iterable<Path>) s.filter(x -> x.toString().endsWith(".xml"))::iterator) {
        Matcher m = ref.matcher(read(f));
        while (m.find()) if (!known.contains(m.group(1))) missing.add(m.group(1));
      }
    }
    Path apk = work.resolve("framework-ext.apk");
    if (missing.isEmpty()) { Files.deleteIfExists(apk); return null; }
    Map<String, Integer> ids = new HashMap<>();
    try (URLClassLoader cl = new URLClassLoader(new URL[] {p("androidAll").toUri().toURL()}, null)) {
      Class<?> attr = Class.forName("android.R$attr", false, cl);
      for (String n : missing) {
        try { ids.put(n, attr.getField(n).getInt(null)); } catch (NoSuchFieldException e) { /* not an attr */ }
      }
    }
    StringBuilder x = new StringBuilder("<resources>\n");
    for (Map.Entry<String, Integer> e : new TreeMap<>(ids).entrySet()) {
      x.append("  <attr name=\"").append(e.getKey())
       .append("\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>\n")
       .append(String.format("  <public type=\"attr\" name=\"%s\" id=\"0x%08x\"/>%n", e.getKey(), e.getValue()));
    }
    x.append("</resources>\n");
    Path src = work.resolve("framework-ext");
    Files.createDirectories(src.resolve("res/values"));
    boolean changed = writeIfChanged(src.resolve("res/values/attrs.xml"), x.toString());
    writeIfChanged(src.resolve("AndroidManifest.xml"), "<manifest package=\"android\"/>\n");
    if (changed || !Files.exists(apk)) {
      run(List.of(aapt.toString(), "package", "-f", "-x", "-M", src.resolve("AndroidManifest.xml").toString(),
          "-S", src.resolve("res").toString(), "-F", apk.toString()));
    }
    System.out.println("[AndroidPrep] framework attributes added for aapt: " + ids.keySet());
    return apk;
  }

  /** Public attribute names of framework-res.apk, cached in work/framework-attrs.txt. */
  static Set<String> frameworkAttrs(Path aapt, Path framework, Path work) throws Exception {
    Path cache = work.resolve("framework-attrs.txt");
    if (!Files.exists(cache) || Files.getLastModifiedTime(cache).compareTo(Files.getLastModifiedTime(framework)) < 0) {
      Process pr = new ProcessBuilder(aapt.toString(), "dump", "resources", framework.toString())
          .redirectError(ProcessBuilder.Redirect.DISCARD).start();
      TreeSet<String> names = new TreeSet<>();
      Pattern spec = Pattern.compile("spec resource 0x[0-9a-f]+ android:attr/([A-Za-z0-9_]+)");
      try (BufferedReader r = new BufferedReader(new InputStreamReader(pr.getInputStream(), StandardCharsets.UTF_8))) {
        for (String l; (l = r.readLine()) != null; ) { Matcher m = spec.matcher(l); if (m.find()) names.add(m.group(1)); }
      }
      if (pr.waitFor() != 0 || names.isEmpty()) throw new IllegalStateException("aapt dump resources failed on " + framework);
      Files.write(cache, names);
    }
    return new HashSet<>(Files.readAllLines(cache));
  }

  /** Library R classes from each library's R.txt, with the values of the app's R.txt. */
  static void writeLibraryRClasses(Path gen, Path appRTxt, Map<String, List<Path>> libraryRTxt) throws IOException {
    // "int[] styleable Foo { 0x1, 0x2 }" / "int attr bar 0x7f010000"
    Map<String, String> values = new HashMap<>();          // "type name" -> "int value" or "int[] {..}"
    Map<String, Boolean> isArray = new HashMap<>();
    for (String l : Files.readAllLines(appRTxt)) {
      String[] w = l.split(" ", 4);
      if (w.length < 4) continue;
      values.put(w[1] + " " + w[2], w[3]);
      isArray.put(w[1] + " " + w[2], w[0].equals("int[]"));
    }
    int missing = 0, written = 0;
    for (Map.Entry<String, List<Path>> e : libraryRTxt.entrySet()) {
      TreeMap<String, TreeSet<String>> byType = new TreeMap<>();
      for (Path rtxt : e.getValue()) {
        for (String l : Files.readAllLines(rtxt)) {
          String[] w = l.split(" ", 4);
          if (w.length < 4) continue;
          if (!values.containsKey(w[1] + " " + w[2])) { missing++; continue; }   // not in the final table
          byType.computeIfAbsent(w[1], k -> new TreeSet<>()).add(w[2]);
        }
      }
      StringBuilder j = new StringBuilder("/* Generated by AndroidPrep from R.txt. */\npackage ")
          .append(e.getKey()).append(";\n\npublic final class R {\n    private R() {}\n");
      for (Map.Entry<String, TreeSet<String>> t : byType.entrySet()) {
        j.append("    public static final class ").append(t.getKey()).append(" {\n        private ").append(t.getKey()).append("() {}\n");
        for (String n : t.getValue()) {
          String k = t.getKey() + " " + n, v = values.get(k);
          written++;
          if (isArray.get(k)) j.append("        public static final int[] ").append(n).append(" = ").append(v).append(";\n");
          else j.append("        public static final int ").append(n).append(" = ").append(v).append(";\n");
        }
        j.append("    }\n");
      }
      j.append("}\n");
      Path out = gen.resolve(e.getKey().replace('.', '/') + "/R.java");
      Files.createDirectories(out.getParent());
      Files.writeString(out, j.toString());
    }
    System.out.printf("[AndroidPrep] library R classes: %d packages, %d fields, %d R.txt symbols not in the app's table%n",
        libraryRTxt.size(), written, missing);
  }

  /** Re-creates R.navigation.<name> (same ids as R.xml.<name>) in the app's R.java. */
  static void addNavigationClass(Path rJava, Path rTxt) throws IOException {
    if (navigationNames.isEmpty()) return;
    Map<String, String> xmlIds = new HashMap<>();
    for (String l : Files.readAllLines(rTxt)) {
      String[] w = l.split(" ");
      if (w.length == 4 && w[0].equals("int") && w[1].equals("xml")) xmlIds.put(w[2], w[3]);
    }
    StringBuilder c = new StringBuilder("    public static final class navigation {\n");
    for (String n : navigationNames) {
      String id = xmlIds.get(n.replace('.', '_').replace('-', '_'));
      if (id != null) c.append("        public static final int ").append(n).append('=').append(id).append(";\n");
    }
    c.append("    }\n}\n");
    String r = read(rJava);
    int end = r.lastIndexOf('}');
    Files.writeString(rJava, r.substring(0, end) + c);
  }

  // ---------------------------------------------------------------- utilities

  static void run(List<String> cmd) throws Exception {
    Process pr = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    StringBuilder out = new StringBuilder();
    try (BufferedReader r = new BufferedReader(new InputStreamReader(pr.getInputStream(), StandardCharsets.UTF_8))) {
      for (String l; (l = r.readLine()) != null; ) {
        // aapt's own resource loader warns about the framework-ext package; harmless.
        if (l.contains("is beyond type entryCount") || l.contains("entry count inconsistent")) continue;
        out.append(l).append('\n');
      }
    }
    int rc = pr.waitFor();
    if (out.length() > 0) System.out.print(out);
    if (rc != 0) throw new IllegalStateException("command failed (" + rc + "): " + String.join(" ", cmd));
  }

  static boolean hasFiles(Path dir) throws IOException {
    try (Stream<Path> s = Files.walk(dir)) { return s.anyMatch(Files::isRegularFile); }
  }

  static String read(Path f) throws IOException { return Files.readString(f, StandardCharsets.UTF_8); }

  static boolean writeIfChanged(Path f, String text) throws IOException {
    if (Files.exists(f) && read(f).equals(text)) return false;
    Files.createDirectories(f.getParent());
    Files.writeString(f, text, StandardCharsets.UTF_8);
    return true;
  }

  static String esc(Path p) { return p.toString().replace("\\", "\\\\").replace(":", "\\:"); }

  static void deleteTree(Path d) throws IOException {
    if (!Files.exists(d)) return;
    try (Stream<Path> s = Files.walk(d)) {
      for (Path f : (Iterable<Path>) s.sorted(Comparator.reverseOrder())::iterator) Files.delete(f);
    }
  }
}
