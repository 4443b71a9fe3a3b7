// AARs + Android resources for plain Maven (JDK, Debian's aapt). 1. AAR classes -> target/classes; 2. app and AAR res,
// rewritten for aapt1 -> aapt -> resources.ap_ + R.java + R.txt; 3. an R.java per library package (AARs ship no R)
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Merges Android library archives (AARs) into a plain Maven build that uses aapt1. main reads
 * "--key=value" options into opt, unpacks each AAR's jars into the classes folder, and feeds the
 * app's and every AAR's res files through res(). res() drops files meant for newer APIs, collects
 * macros and rewrites the XML against fwAttrs, the attr names read from the framework apk. aapt
 * package then builds the apk, R.java and R.txt, and every library package gets an R.java whose
 * values come from that R.txt. The shared static state (macros, renamed, dropped) is filled by
 * res(), so every file must pass through it before macros are expanded and the compat attrs are
 * written.
 */
public class AarBuild {
  /**
   * opt holds the command-line options; macros maps each aapt2 macro name to its text, gathered
   * from the values files of the app and every AAR.
   */
  static final Map<String, String> opt = new HashMap<>(), macros = new HashMap<>();
  /**
   * These are android attr names the framework lacks, which became local android_ attrs; the
   * TreeSet keeps them sorted and without duplicates.
   */
  static final Set<String> renamed = new TreeSet<>();
  static Set<String> fwAttrs;
  /**
   * dropped counts the res files left out of -vNN folders above maxApi.
   */
  static int maxApi, dropped;

  public static void main(String[] args) throws Exception {
    // For example, "--work=target/w" gives key "work" and value "target/w"; an argument without
    // '=' makes indexOf return -1, and substring then throws.
    for (String s : args) opt.put(s.substring(2, s.indexOf('=')), s.substring(s.indexOf('=') + 1));
    Path base = p("basedir"), work = p("work"), gen = p("gen"), fw = p("framework"), apk = work.resolve("resources.ap_");
    Path manifest = base.resolve("src/main/AndroidManifest.xml"), appRes = base.resolve("src/main/res"), assets = base.resolve("src/main/assets");
    maxApi = Integer.parseInt(opt.getOrDefault("max-res-api", "29")); // API level of framework-res.apk
    // Entries are split on the platform path separator, and only those ending in .aar are kept.
    List<Path> aars = Stream.of(Files.readString(work.resolve("aars.txt")).trim().split(File.pathSeparator)).filter(s -> s.endsWith(".aar")).map(Paths::get).toList();

    // 1. classes (first remove those of the last run: a dropped AAR leaves nothing)
    Path done = work.resolve("extracted.txt");
    // These files were copied by the previous run; deleting them first stops classes of an AAR
    // that is no longer listed from staying behind.
    if (Files.exists(done)) for (String f : Files.readAllLines(done)) Files.deleteIfExists(Paths.get(f));
    List<String> files = new ArrayList<>();
    for (Path aar : aars) classes(aar, p("classes"), files);
    write(done, String.join("\n", files));

    // 2. resources
    Process dump = new ProcessBuilder("aapt", "dump", "resources", fw.toString()).redirectErrorStream(true).start();
    fwAttrs = Pattern.compile("android:attr/(\\w+)").matcher(str(dump.getInputStream())).results().map(m -> m.group(1)).collect(Collectors.toSet());
    // If the dump lists fewer than 1000 attr names, it counts as failed even when aapt exits with
    // 0.
    if (dump.waitFor() != 0 || fwAttrs.size() < 1000) throw new IllegalStateException("cannot read the attrs of " + fw);
    Path resRoot = work.resolve("res"), appOut = resRoot.resolve("_app"), compat = resRoot.resolve("_compat");
    // The whole res tree is rebuilt on every run, so rewritten files from earlier runs cannot
    // linger.
    delete(resRoot);
    List<Path> xml = new ArrayList<>(), dirs = new ArrayList<>(List.of(appOut)); // -S order is priority: app, then AARs
    if (Files.isDirectory(appRes)) for (Path f : walk(appRes)) {
      String rel = appRes.relativize(f).toString().replace('\\', '/');
      // Only files inside a subfolder of res are taken; res() needs a '/' to find the folder name.
      if (rel.contains("/")) try (InputStream is = Files.newInputStream(f)) { res(rel, is, appOut, xml); }
    }
    Map<String, String> rTxts = new LinkedHashMap<>(); // library package -> R.txt
    for (Path aar : aars) {
      Path out = resRoot.resolve(aar.getFileName().toString());
      String pkg = null, rTxt = "";
      try (ZipFile zf = new ZipFile(aar.toFile())) {
        for (ZipEntry e : Collections.list(zf.entries())) {
          String n = e.getName();
          try (InputStream is = zf.getInputStream(e)) {
            if (n.equals("AndroidManifest.xml")) pkg = attr(str(is), "package");
            else if (n.equals("R.txt")) rTxt = str(is);
            else if (n.matches("res/[^/]+/[^/]+") && res(n.substring(4), is, out, xml) && !dirs.contains(out)) dirs.add(out);
          }
        }
      }
      // Two AARs with the same package get their R.txt texts joined; a manifest without a package
      // throws.
      rTxts.merge(Objects.requireNonNull(pkg, "no package in " + aar), rTxt, (x, y) -> x + "\n" + y);
    }
    for (Path f : xml) { // aapt2 <macro>s
      String t = Files.readString(f);
      // Up to nine passes expand macros whose values name other macros; an unknown name throws
      // with the "@macro/..." text, and quoteReplacement keeps any $ or \ in a value literal.
      for (int i = 0; i < 9 && t.contains("@macro/"); i++)
        t = Pattern.compile("@macro/([\\w.]+)").matcher(t).replaceAll(m -> Matcher.quoteReplacement(Objects.requireNonNull(macros.get(m.group(1)), m.group())));
      Files.writeString(f, t);
    }
    if (dropped > 0) log("left out " + dropped + " res files in -vNN folders above " + maxApi);
    if (!renamed.isEmpty()) {
      log("android attrs unknown to " + fw.getFileName() + " became local attrs android_*: " + renamed);
      // The real format of a renamed attr is unknown, so its declaration accepts every value kind.
      write(compat.resolve("values/attrs.xml"), renamed.stream().map(n -> "<attr name=\"android_" + n
          + "\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>\n").collect(Collectors.joining("", "<resources>\n", "</resources>\n")));
      dirs.add(compat);
    }
    delete(gen);
    Files.createDirectories(gen);
    List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", manifest.toString(),
        "-I", fw.toString(), "-J", gen.toString(), "--output-text-symbols", work.toString(), "-F", apk.toString()));
    // Folders that do not exist are skipped, for example the app folder when the app has no res.
    for (Path d : dirs) if (Files.isDirectory(d)) Collections.addAll(cmd, "-S", d.toString());
    if (Files.isDirectory(assets)) Collections.addAll(cmd, "-A", assets.toString());
    if (opt.containsKey("extra-packages")) Collections.addAll(cmd, "--extra-packages", opt.get("extra-packages"));
    if (new ProcessBuilder(cmd).inheritIO().start().waitFor() != 0) throw new IllegalStateException("aapt failed: " + String.join(" ", cmd));

    // 3. library R classes
    Map<String, String> ids = new HashMap<>();
    // A line reads "type class name value", for example "int id title 0x7f080001"; the limit of 4
    // keeps an int[] value such as "{ 1, 2 }" whole.
    for (String l : Files.readAllLines(work.resolve("R.txt"))) { String[] f = l.split(" ", 4); if (f.length == 4) ids.put(f[0] + " " + f[1] + " " + f[2], f[3]); }
    // aapt already writes the app package's own R through -J.
    rTxts.remove(attr(Files.readString(manifest), "package"));
    int missing = 0;
    for (var lib : rTxts.entrySet()) {
      Map<String, TreeMap<String, String>> types = new TreeMap<>();
      for (String line : lib.getValue().split("\n")) {
        String[] f = line.trim().split(" ", 4);
        if (f.length < 4) continue;
        String v = ids.get(f[0] + " " + f[1] + " " + f[2]);
        // A symbol missing from the app's R.txt gets a placeholder: "{}" for int[], its library
        // value for a styleable index, and 0 for anything else.
        if (v == null) { missing++; v = f[0].equals("int[]") ? "{}" : f[1].equals("styleable") ? f[3] : "0"; }
        // The TreeMaps sort type classes and fields by name; when a name repeats within a type,
        // the last line wins.
        types.computeIfAbsent(f[1], k -> new TreeMap<>()).put(f[2], "    public static final " + f[0] + " " + f[2] + " = " + v + ";\n");
      }
      if (types.isEmpty()) continue;
      StringBuilder sb = new StringBuilder("package " + lib.getKey() + ";\n\npublic final class R {\n");
      types.forEach((type, fields) -> sb.append("  public static final class ").append(type).append(" {\n").append(String.join("", fields.values())).append("  }\n"));
      write(gen.resolve(lib.getKey().replace('.', '/') + "/R.java"), sb.append("}\n").toString());
    }
    log(aars.size() + " AARs, " + missing + " library R symbols without resource (= 0), " + apk);
  }

  static Path p(String k) { return Paths.get(Objects.requireNonNull(opt.get(k), "--" + k + "= missing")); }
  static void log(String s) { System.out.println("[AarBuild] " + s); }

  static List<Path> walk(Path d) throws IOException {
    // Sorting makes the order of the app files stable from run to run.
    try (Stream<Path> s = Files.walk(d)) { return s.filter(Files::isRegularFile).sorted().toList(); }
  }

  static void classes(Path aar, Path dest, List<String> files) throws IOException {
    try (ZipFile zf = new ZipFile(aar.toFile())) {
      for (ZipEntry e : Collections.list(zf.entries())) {
        // classes.jar and the jars under libs/ unpack into the same folder, so a later file with
        // the same name overwrites an earlier one.
        if (e.getName().matches("classes\\.jar|libs/.*\\.jar")) try (ZipInputStream jar = new ZipInputStream(zf.getInputStream(e))) {
          for (ZipEntry c; (c = jar.getNextEntry()) != null; ) {
            if (c.isDirectory() || c.getName().matches("META-INF/MANIFEST\\.MF|(.*/)?module-info\\.class")) continue;
            Path o = dest.resolve(c.getName());
            Files.createDirectories(o.getParent());
            Files.copy(jar, o, StandardCopyOption.REPLACE_EXISTING);
            // These paths are what the next run deletes first.
            files.add(o.toString());
          }
        }
      }
    }
  }

  // one res file (its path below res/) -> out, rewritten so that aapt1 takes it; false if left out
  static boolean res(String rel, InputStream is, Path out, List<Path> xml) throws IOException {
    String dir = rel.substring(0, rel.indexOf('/'));
    // With maxApi 29, "values-v31" is left out and "drawable-v21-hdpi" is kept.
    Matcher q = Pattern.compile("-v(\\d+)(-|$)").matcher(dir);
    if (q.find() && Integer.parseInt(q.group(1)) > maxApi) { dropped++; return false; } // needs a newer framework
    Path o = out.resolve(rel);
    Files.createDirectories(o.getParent());
    // Non-XML files are copied unchanged and are never rewritten.
    if (!rel.endsWith(".xml")) { Files.copy(is, o, StandardCopyOption.REPLACE_EXISTING); return true; }
    String t = str(is);
    if (dir.startsWith("values")) {
      Matcher m = Pattern.compile("\\s*<macro name=\"([^\"]+)\">([^<]*)</macro>").matcher(t);
      while (m.find()) macros.put(m.group(1), m.group(2).trim());
      // <id> elements become id items, and dimens ending in % become fraction items.
      t = m.replaceAll("")
          .replaceAll("<id name=\"([^\"]+)\"\\s*(/>|>\\s*</id>)", "<item type=\"id\" name=\"$1\"/>")
          .replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>", "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
      // Inside declare-styleable, the format is removed from framework android: attrs, and unknown
      // ones are renamed.
      t = Pattern.compile("(?s)<declare-styleable.*?</declare-styleable>").matcher(t).replaceAll(s -> Matcher.quoteReplacement(
          Pattern.compile("<attr (format=\"[^\"]*\" )?name=\"android:([^\"]+)\"( format=\"[^\"]*\")?").matcher(s.group()).replaceAll(x -> {
            if (fwAttrs.contains(x.group(2))) return "<attr name=\"android:$2\""; // a format would redefine the framework's attr
            renamed.add(x.group(2));
            return "<attr name=\"android_$2\""; // the R field keeps its name: Styleable_android_x
          })));
      // Style items that set an android attr the framework lacks are removed entirely.
      t = Pattern.compile("(?s)\\s*<item name=\"android:(\\w+)\"[^>]*?(/>|>[^<]*</item>)").matcher(t)
          .replaceAll(x -> fwAttrs.contains(x.group(1)) ? Matcher.quoteReplacement(x.group()) : "");
    } else {
      // Android attributes the framework does not know are removed from layouts and other
      // non-values XML.
      t = Pattern.compile("\\s+android:(\\w+)=\"[^\"]*\"").matcher(t.replace("\"@id/", "\"@+id/")) // aapt1: no forward @id
          .replaceAll(x -> fwAttrs.contains(x.group(1)) ? Matcher.quoteReplacement(x.group()) : "");
    }
    Files.writeString(o, t);
    // Macro expansion later reads back every XML file listed here.
    xml.add(o);
    return true;
  }

  static String str(InputStream is) throws IOException { return new String(is.readAllBytes(), StandardCharsets.UTF_8); }

  static String attr(String xml, String name) {
    // The leading \s matches only an attribute with exactly this name, so android:package does not
    // match.
    Matcher m = Pattern.compile("\\s" + name + "\\s*=\\s*\"([^\"]+)\"").matcher(xml);
    return m.find() ? m.group(1) : null;
  }

  static void write(Path f, String s) throws IOException { Files.createDirectories(f.getParent()); Files.writeString(f, s); }

  static void delete(Path d) throws IOException {
    // Reverse order deletes children before their folders.
    if (Files.exists(d)) try (Stream<Path> s = Files.walk(d)) { for (Path x : s.sorted(Comparator.reverseOrder()).toList()) Files.delete(x); }
  }
}
