// Build-time helper, run by maven-antrun-plugin as a single-file program:
// unpacks every AAR (jetifying those still on the support library), puts their classes on the
// class path, unpacks the PullToRefresh apklib, runs aapt to make the R classes and the resources
// apk, and writes Robolectric's test_config.properties.
// Arguments: <basedir> <framework-res.apk> <main AARs and apklibs> <all test-scope AARs>
import com.android.tools.build.jetifier.core.config.Config;
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class AndroidBuild {
    /**
     * Packages that always get an R class through --extra-packages; they seed the package set
     * built in main, whatever the archives add to it.
     */
    static final List<String> OWN_PACKAGES = List.of("com.global.lib.common", "com.midarel.qfcnimkit",
            "com.netease.nim.uikit", "com.faceunity");
    /**
     * Matches a reference to an R inner class inside class-file bytes and captures its
     * slash-separated package: "Lcom/foo/R$id" gives "com/foo". At least two segments are
     * required, so "foo/R$" alone does not match.
     */
    static final Pattern R_REF = Pattern.compile("L?([a-z][a-z0-9_]*(?:/[a-z0-9_]+)+)/R\\$");

    /**
     * Collects resource folders and R packages from every main archive. It rebuilds the resource
     * apk and R sources only when an input is newer, then rewrites the test config. The collecting
     * has to come first, because the aapt call needs the full package set and resource list.
     */
    public static void main(String[] args) throws Exception {
        Path base = Paths.get(args[0]);
        Path frameworkRes = Paths.get(args[1]);
        // Both tools are checked before anything is unpacked, so a missing one fails the build at
        // once.
        if (!Files.exists(frameworkRes) || !new File("/usr/bin/aapt").exists()) {
            throw new IllegalStateException("aapt and " + frameworkRes + " are needed: apt-get install -y aapt android-framework-res");
        }
        Path target = base.resolve("target");
        Path manifest = base.resolve("src/main/AndroidManifest.xml");
        Set<String> mainAars = paths(args[2]);
        // The fourth argument is optional; an empty string gives an empty set.
        Set<String> testAars = paths(args.length > 3 ? args[3] : "");
        // An archive on both lists is handled once, as a main one, so its classes go to
        // target/classes and its resources reach aapt.
        testAars.removeAll(mainAars);

        List<Path> resDirs = new ArrayList<>();
        resDirs.add(base.resolve("src/main/res"));
        if (Files.isDirectory(base.resolve("stubs/res"))) resDirs.add(base.resolve("stubs/res"));
        // A TreeSet keeps the names sorted and free of duplicates, so the --extra-packages value
        // is the same from run to run.
        TreeSet<String> packages = new TreeSet<>(OWN_PACKAGES);
        List<Path> inputs = new ArrayList<>();
        for (String aar : mainAars) {
            inputs.add(Paths.get(aar));
            Path dir = unpack(target, Paths.get(aar));
            // Apklibs bring sources, so their src tree is copied for compiling. AARs have their
            // jars unpacked and scanned for R packages.
            if (aar.endsWith(".apklib")) {
                copyTree(dir.resolve("src"), target.resolve("apklib/src"));
            } else {
                classesInto(dir, target.resolve("classes"), packages);
            }
            Path res = dir.resolve("res");
            // A res folder holding only empty subfolders is left out of the aapt call.
            if (Files.isDirectory(res) && hasFiles(res)) resDirs.add(res);
            String pkg = manifestPackage(dir.resolve("AndroidManifest.xml"));
            if (pkg != null) packages.add(pkg);
        }
        for (String aar : testAars) {
            // Test-scope archives only add classes: a null package set turns off R scanning, and
            // their resources never reach aapt.
            classesInto(unpack(target, Paths.get(aar)), target.resolve("test-classes"), null);
        }
        // Neither name is passed as an extra package; the second is the package later written as
        // android_custom_package.
        packages.remove("android");
        packages.remove("com.midarel.global.textile");

        Path apk = target.resolve("resources.ap_");
        // Up-to-date check over the manifest, every resource folder and each main archive file. If
        // a layout under src/main/res was saved after resources.ap_, its time exceeds the apk's
        // and aapt runs again.
        long newest = newest(manifest);
        for (Path p : resDirs) newest = Math.max(newest, newest(p));
        for (Path p : inputs) newest = Math.max(newest, Files.getLastModifiedTime(p).toMillis());
        if (!Files.exists(apk) || Files.getLastModifiedTime(apk).toMillis() < newest) {
            Path gen = target.resolve("aapt-gen");
            // Clearing the output folder keeps R.java files of packages no longer listed from
            // lingering and being copied.
            deleteTree(gen);
            Files.createDirectories(gen);
            // -m makes package folders under -J and -f overwrites existing output.
            // --auto-add-overlay lets resources found only in later -S folders be added.
            List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                    "-M", manifest.toString(), "-I", frameworkRes.toString()));
            for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
            // aapt takes the extra packages joined by colons and writes an R class for each of
            // them.
            cmd.addAll(List.of("--extra-packages", String.join(":", packages), "-J", gen.toString(), "-F", apk.toString()));
            Process p = new ProcessBuilder(cmd).inheritIO().start();
            if (p.waitFor() != 0) {
                // Removing a partial apk makes the next run retry instead of treating it as
                // current.
                Files.deleteIfExists(apk);
                throw new IllegalStateException("aapt failed");
            }
            // Copy R.java only where it changed, so that javac does not recompile everything. The
            // Manifest.java aapt also writes is left out: the code keeps its own.
            Path out = target.resolve("generated-sources/r");
            try (Stream<Path> s = Files.walk(gen)) {
                for (Path f : s.filter(f -> f.getFileName().toString().equals("R.java")).collect(Collectors.toList())) {
                    // Keeps the package layout, so gen/com/foo/R.java lands at
                    // generated-sources/r/com/foo/R.java.
                    Path dest = out.resolve(gen.relativize(f).toString());
                    byte[] bytes = Files.readAllBytes(f);
                    if (!Files.exists(dest) || !Arrays.equals(bytes, Files.readAllBytes(dest))) {
                        Files.createDirectories(dest.getParent());
                        Files.write(dest, bytes);
                    }
                }
            }
        }
        // Written on every run, outside the up-to-date check, with absolute paths so tests find
        // the manifest and apk from any working folder. Placing it under test-classes puts it on
        // the test class path.
        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.write(config, ("android_merged_manifest=" + manifest.toAbsolutePath() + "\n"
                + "android_resource_apk=" + apk.toAbsolutePath() + "\n"
                + "android_custom_package=com.midarel.global.textile\n").getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Splits a path-separator list into unique entries in their original order, dropping blanks
     * and unresolved "${...}" placeholders; on Unix "a.aar::${x}" gives {a.aar}.
     */
    static Set<String> paths(String list) {
        Set<String> set = new LinkedHashSet<>();
        for (String s : list.split(File.pathSeparator)) if (!s.isBlank() && !s.startsWith("${")) set.add(s.trim());
        return set;
    }

    /** Unpacks an AAR or apklib to target/aar/name, jetified first where it still uses the support library. */
    static Path unpack(Path target, Path aar) throws Exception {
        // The folder name is the file name without its extension.
        String name = aar.getFileName().toString().replaceAll("\\.(aar|apklib)$", "");
        Path dir = target.resolve("aar").resolve(name);
        Path done = dir.resolve(".done");
        // The .done marker is written last, so an unpack that stopped partway is deleted and
        // redone.
        if (Files.exists(done)) return dir;
        deleteTree(dir);
        Path source = aar;
        // Only .aar files can be jetified; apklibs are unpacked as they are.
        if (aar.toString().endsWith(".aar") && needsJetifier(aar)) {
            Path jetified = target.resolve("jetified").resolve(aar.getFileName().toString());
            Files.createDirectories(jetified.getParent());
            Config config = ConfigParser.INSTANCE.loadDefaultConfig();
            Processor processor = Processor.Companion.createProcessor3(config, false, false, true, false, true, null);
            processor.transform2(Set.of(new FileMapping(aar.toFile(), jetified.toFile())), true, false);
            source = jetified;
        }
        unzip(source, dir);
        Path values = dir.resolve("res");
        if (Files.isDirectory(values)) {
            try (Stream<Path> s = Files.walk(values)) {
                for (Path f : s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList())) {
                    String text = new String(Files.readAllBytes(f), StandardCharsets.UTF_8);
                    // Rewrites each self-closing <id name="x"/> as <item type="id" name="x"/>;
                    // files without such an element are not written back.
                    String fixed = text.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                    if (!fixed.equals(text)) Files.write(f, fixed.getBytes(StandardCharsets.UTF_8));
                }
            }
        }
        // Ensures the folder exists for the marker even when the archive had no entries.
        Files.createDirectories(dir);
        Files.write(done, new byte[0]);
        return dir;
    }

    /**
     * Searches the raw bytes of every class in each jar, and the text of each XML entry, for
     * support-library and androidx names. It answers true only when support names appear and
     * androidx ones do not. An AAR whose layout names android.support.v7.widget.Toolbar and holds
     * no androidx reference needs jetifying.
     */
    static boolean needsJetifier(Path aar) throws IOException {
        boolean support = false, androidx = false;
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                if (!e.getName().endsWith(".jar") && !e.getName().endsWith(".xml")) continue;
                // ISO-8859-1 maps each byte to one char, so a substring search works on binary
                // data. Jar entries are then reopened as a nested zip stream.
                String text = new String(zip.getInputStream(e).readAllBytes(), StandardCharsets.ISO_8859_1);
                if (e.getName().endsWith(".jar")) {
                    try (ZipInputStream jar = new ZipInputStream(zip.getInputStream(e))) {
                        for (ZipEntry c; (c = jar.getNextEntry()) != null; ) {
                            String cls = new String(jar.readAllBytes(), StandardCharsets.ISO_8859_1);
                            support |= cls.contains("android/support/");
                            androidx |= cls.contains("androidx/");
                        }
                    }
                } else {
                    support |= text.contains("android.support.");
                }
            }
        }
        return support && !androidx;
    }

    /** Puts classes.jar and libs/*.jar of an unpacked AAR into a classes folder, and notes R packages they use. */
    static void classesInto(Path dir, Path classes, Set<String> packages) throws IOException {
        List<Path> jars = new ArrayList<>();
        if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
        if (Files.isDirectory(dir.resolve("libs"))) {
            try (Stream<Path> s = Files.list(dir.resolve("libs"))) {
                s.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add);
            }
        }
        // The marker name includes the destination folder's name, so the same AAR keeps separate
        // markers for classes and test-classes. Extraction repeats if the destination was deleted.
        Path marker = dir.resolve(".extracted-" + classes.getFileName());
        boolean extract = !Files.exists(marker) || !Files.exists(classes);
        for (Path jar : jars) {
            try (ZipInputStream in = new ZipInputStream(Files.newInputStream(jar))) {
                for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                    if (e.isDirectory() || !e.getName().endsWith(".class")) continue;
                    byte[] bytes = in.readAllBytes();
                    if (packages != null) {
                        Matcher m = R_REF.matcher(new String(bytes, StandardCharsets.ISO_8859_1));
                        while (m.find()) packages.add(m.group(1).replace('/', '.'));
                    }
                    if (extract) {
                        Path out = classes.resolve(e.getName());
                        Files.createDirectories(out.getParent());
                        Files.write(out, bytes);
                    }
                }
            }
        }
        // Written only after all jars succeed, so a failure partway makes the next run extract
        // again.
        Files.write(marker, new byte[0]);
    }

    /**
     * Returns the first package="..." value found anywhere in the file, or null when the file or
     * attribute is missing.
     */
    static String manifestPackage(Path manifest) throws IOException {
        if (!Files.exists(manifest)) return null;
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(new String(Files.readAllBytes(manifest), StandardCharsets.UTF_8));
        return m.find() ? m.group(1) : null;
    }

    static void unzip(Path zipFile, Path dir) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zipFile))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                // After normalizing, an entry that resolves outside dir, such as "../x", is
                // skipped.
                Path out = dir.resolve(e.getName()).normalize();
                if (!out.startsWith(dir)) continue;
                if (e.isDirectory()) { Files.createDirectories(out); continue; }
                Files.createDirectories(out.getParent());
                // The stream sits at the current entry's data, so the copy reads only that entry.
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /**
     * Existing files are kept, so when two apklibs hold the same path the first one copied stays;
     * a missing source folder does nothing.
     */
    static void copyTree(Path from, Path to) throws IOException {
        if (!Files.isDirectory(from)) return;
        try (Stream<Path> s = Files.walk(from)) {
            for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                Path dest = to.resolve(from.relativize(f).toString());
                if (Files.exists(dest)) continue;
                Files.createDirectories(dest.getParent());
                Files.copy(f, dest);
            }
        }
    }

    static boolean hasFiles(Path dir) throws IOException {
        try (Stream<Path> s = Files.walk(dir)) { return s.anyMatch(Files::isRegularFile); }
    }

    /**
     * Latest modification time of p and everything below it, or 0 when p is missing.
     */
    static long newest(Path p) throws IOException {
        if (!Files.exists(p)) return 0;
        try (Stream<Path> s = Files.walk(p)) {
            return s.mapToLong(f -> f.toFile().lastModified()).max().orElse(0);
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse order puts children before their parents, so each folder is empty by the
            // time it is deleted.
            for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
        }
    }
}
