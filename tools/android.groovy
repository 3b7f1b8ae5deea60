// Android build steps for a plain Maven build, run by gmavenplus-plugin (goal execute, phase
// initialize). That goal makes Maven resolve the test scope up front, so every later plugin of
// the same build (kotlin-maven-plugin, maven-compiler-plugin, surefire) reuses the Artifact
// objects changed here.
//  1. AARs: unpacks every <type>aar</type> artifact into target/aar/<g>-<a>-<v>/ and swaps the
//     artifact's file for its classes.jar (and adds libs/*.jar), so they land on the classpaths.
//  2. Resources: copies each non-test AAR's res/ to res-aapt1/ with the aapt2-only bits rewritten
//     for aapt 1 and the API 29 framework-res (see sanitize), runs
//       aapt package -m --auto-add-overlay -M manifest -I framework-res.apk -S src/main/res -S <aar res>...
//     writing target/generated-sources/aapt/<app>/R.java, target/aapt-symbols/R.txt and
//     target/resources.ap_, then writes an R.java per AAR package from that AAR's R.txt with the
//     ids of this build (what AGP does; aapt's --extra-packages would repeat the whole table).
//  3. Sources: adds stubs/ as a second source root.
//  4. Robolectric: writes target/test-classes/com/android/tools/test_config.properties
//     (android_merged_manifest, android_resource_apk, android_custom_package).
// Properties (pom or -D): android.package (required), android.aapt, android.frameworkRes,
// android.frameworkApi (29), android.manifest, android.res, android.assets, android.script,
// android.r.dropClasses (comma list of nested classes to drop from the app's R.java).
import org.apache.maven.artifact.DefaultArtifact
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import java.util.jar.JarOutputStream
import java.util.zip.ZipFile

File basedir = project.basedir
File target = new File(project.build.directory)
File aarRoot = new File(target, 'aar')
def props = new Properties()
props.putAll(project.properties)
props.putAll(session.userProperties)   // -Dandroid.x=y on the command line wins
String aapt = props['android.aapt'] ?: 'aapt'
String frameworkRes = props['android.frameworkRes'] ?: '/usr/share/android-framework-res/framework-res.apk'
String appPackage = props['android.package']
File manifest = new File(basedir, props['android.manifest'] ?: 'src/main/AndroidManifest.xml')
File appRes = new File(basedir, props['android.res'] ?: 'src/main/res')
File assets = new File(basedir, props['android.assets'] ?: 'src/main/assets')
File genDir = new File(target, 'generated-sources/aapt')
File apk = new File(target, 'resources.ap_')
File symbols = new File(target, 'aapt-symbols')

def jarHandler = new DefaultArtifactHandler('jar')
jarHandler.addedToClasspath = true
jarHandler.language = 'java'
jarHandler.extension = 'jar'

def unzip = { File zip, File dest ->
    def zf = new ZipFile(zip)
    try {
        for (e in zf.entries()) {
            File out = new File(dest, e.name)
            if (!out.canonicalPath.startsWith(dest.canonicalPath + File.separator)) throw new IllegalStateException("bad zip entry ${e.name} in ${zip}")
            if (e.directory) { out.mkdirs(); continue }
            out.parentFile.mkdirs()
            out.withOutputStream { os -> os << zf.getInputStream(e) }
        }
    } finally { zf.close() }
}

File scriptFile = new File(basedir, props['android.script'] ?: 'tools/android.groovy')
int frameworkApi = (props['android.frameworkApi'] ?: '29') as int

// ---- make AAR resources (compiled by aapt2 upstream) digestible for aapt 1 + API 29 framework ----
Set<String> fwAttrs = null
def frameworkAttrs = {
    if (fwAttrs == null) {
        fwAttrs = new HashSet<>()
        def proc = [aapt, 'dump', 'resources', frameworkRes].execute()
        proc.inputStream.eachLine { String l ->
            def m = l =~ /spec resource 0x[0-9a-f]+ android:attr\/(\S+): flags=0x40000000/
            if (m.find()) fwAttrs << m.group(1)
        }
        proc.waitFor()
        if (fwAttrs.isEmpty()) throw new IllegalStateException("no attrs read from ${frameworkRes}")
    }
    fwAttrs
}
def sanitize = { File src, File dst ->
    Set<String> fw = frameworkAttrs()
    dst.deleteDir()
    // aapt2 <macro name="m">value</macro> (material >= 1.8): inline every @macro/m, drop the definitions
    Map<String, String> macros = [:]
    src.eachFileRecurse(groovy.io.FileType.FILES) { File f ->
        if (f.parentFile.name.startsWith('values') && f.name.endsWith('.xml')) {
            (f.getText('UTF-8') =~ /(?s)<macro\s+name="([^"]+)"\s*>(.*?)<\/macro>/).each { List g -> macros[g[1]] = g[2].trim() }
        }
    }
    def expandMacros = { String t ->
        for (int i = 0; i < 5 && t.contains('@macro/'); i++) {
            t = t.replaceAll(/@macro\/([A-Za-z0-9_.]+)/) { List g -> macros.containsKey(g[1]) ? macros[g[1]] : g[0] }
        }
        t
    }
    src.eachFileRecurse(groovy.io.FileType.FILES) { File f ->
        String dirName = f.parentFile.name
        def vm = dirName =~ /-v(\d+)(?:-|$)/
        if (vm.find() && (vm.group(1) as int) > frameworkApi) return   // e.g. values-v31: needs a newer framework
        File out = new File(dst, src.toPath().relativize(f.toPath()).toString())
        out.parentFile.mkdirs()
        if (!f.name.endsWith('.xml')) { out.bytes = f.bytes; return }
        String t = f.getText('UTF-8')
        t = t.replaceAll(/(?s)<macro\s+name="[^"]+"\s*>.*?<\/macro>/, '')
        if (macros) t = expandMacros(t)
        if (dirName == 'values' || dirName.startsWith('values-')) {
            // aapt2 takes <dimen>30%</dimen>; aapt1 needs the format spelled out
            t = t.replaceAll(/<dimen\s+name="([^"]+)"\s*>\s*([-0-9.]+%p?)\s*<\/dimen>/, '<item name="$1" type="dimen" format="fraction">$2</item>')
            // aapt2 shorthand <id name="x"/> -> aapt1 <item type="id" name="x"/>
            t = t.replaceAll(/<id\s+name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
            t = t.replaceAll(/<id\s+name="([^"]+)"\s*>\s*<\/id>/, '<item type="id" name="$1"/>')
            // <attr name="android:x" format=".."/> inside declare-styleable: aapt1 wants a bare reference,
            // and an android attr this framework lacks (lStar, ...) must go
            t = t.replaceAll(/<attr\s+([^>]*?)\/>/) { List g ->
                def nm = g[1] =~ /name="android:([^"]+)"/
                if (!nm.find()) return g[0]
                fw.contains(nm.group(1)) ? "<attr name=\"android:${nm.group(1)}\"/>" : ''
            }
            // style items setting android attrs this framework lacks
            t = t.replaceAll(/(?s)<item\s+name="android:([^"]+)"\s*(?:\/>|>.*?<\/item>)/) { List g -> fw.contains(g[1]) ? g[0] : '' }
        } else {
            // layouts, drawables, colors...: drop android:x="..." attributes this framework lacks
            t = t.replaceAll(/(\s)android:([A-Za-z_]+)\s*=\s*"[^"]*"/) { List g -> fw.contains(g[2]) ? g[0] : g[1] }
            // aapt1 resolves @id/x only after an earlier @+id/x; aapt2 resolves forward references
            t = t.replace('"@id/', '"@+id/')
        }
        out.setText(t, 'UTF-8')
    }
}

List<File> libRes = []
List<String> libPackages = []
Map<String, File> libRTxt = [:]
Set<DefaultArtifact> extra = new LinkedHashSet<>()
for (a in project.artifacts) {
    if (a.type != 'aar') continue
    File dir = new File(aarRoot, "${a.groupId}-${a.artifactId}-${a.baseVersion}")
    File stamp = new File(dir, '.unpacked')
    if (!stamp.exists() || stamp.lastModified() < a.file.lastModified()) {
        dir.deleteDir(); dir.mkdirs()
        unzip(a.file, dir)
        stamp.text = a.file.path
    }
    File classes = new File(dir, 'classes.jar')
    if (!classes.exists()) new JarOutputStream(new FileOutputStream(classes)).close()
    a.file = classes
    a.artifactHandler = jarHandler
    new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.sort()?.each { File j ->
        def x = new DefaultArtifact(a.groupId, a.artifactId + '-libs-' + (j.name - '.jar'), a.version, a.scope, 'jar', null, jarHandler)
        x.file = j
        extra << x
    }
    if (a.scope == 'test') continue          // test-only AARs: classes only, no resources
    File res = new File(dir, 'res')
    if (res.isDirectory() && res.list().length > 0) {
        File clean = new File(dir, 'res-aapt1')
        File cleanStamp = new File(dir, '.res-aapt1')
        if (!cleanStamp.exists() || cleanStamp.lastModified() < stamp.lastModified() || cleanStamp.lastModified() < scriptFile.lastModified()) {
            sanitize(res, clean)
            cleanStamp.text = ''
        }
        libRes << clean
    }
    File rtxt = new File(dir, 'R.txt')
    def m = new File(dir, 'AndroidManifest.xml').text =~ /package\s*=\s*"([^"]+)"/
    String pkg = m.find() ? m.group(1) : null
    if (pkg && pkg != appPackage && rtxt.exists() && rtxt.length() > 0 && !libPackages.contains(pkg)) { libPackages << pkg; libRTxt[pkg] = rtxt }
}
if (extra) {
    def all = new LinkedHashSet(project.artifacts)
    all.addAll(extra)
    project.resolvedArtifacts = all
}

// ---- aapt ----
List<File> inputs = [manifest]
if (appRes.isDirectory()) appRes.eachFileRecurse { inputs << it }
if (assets.isDirectory()) assets.eachFileRecurse { inputs << it }
long newest = inputs*.lastModified().max()
libRes.each { newest = Math.max(newest, new File(it.parentFile, '.unpacked').lastModified()) }
File pom = new File(basedir, 'pom.xml')
newest = Math.max(newest, pom.lastModified())
newest = Math.max(newest, scriptFile.lastModified())
def cmd = [aapt, 'package', '-f', '-m', '--auto-add-overlay',
           '-M', manifest.path, '-I', frameworkRes,
           '-J', genDir.path, '-F', apk.path, '--output-text-symbols', symbols.path]
if (appRes.isDirectory()) cmd += ['-S', appRes.path]   // first -S wins: app, then AARs nearest first
libRes.each { cmd += ['-S', it.path] }
if (assets.isDirectory()) cmd += ['-A', assets.path]
String drop = props['android.r.dropClasses'] ?: ''
File signature = new File(symbols, 'signature.txt')
String sig = cmd.join(' ') + '\ndrop=' + drop
if (!apk.exists() || apk.lastModified() < newest || !genDir.isDirectory() || !signature.exists() || signature.text != sig) {
    genDir.deleteDir(); genDir.mkdirs(); symbols.mkdirs(); signature.delete()
    log.info("aapt: ${libRes.size()} library res dirs")
    def proc = cmd.execute()
    def out = new StringBuilder(), err = new StringBuilder()
    proc.waitForProcessOutput(out, err)
    if (out) log.info(out.toString())
    if (proc.exitValue() != 0) {
        log.error(err.toString())
        throw new IllegalStateException("aapt failed with exit code ${proc.exitValue()}")
    }
    if (err) log.debug(err.toString())
    // R classes for the AAR packages: only the symbols each AAR's R.txt lists, with the ids aapt
    // gave them (aapt's --extra-packages would write the whole table again for every package)
    Map<String, String> ids = [:]
    new File(symbols, 'R.txt').eachLine { String l ->
        def parts = l.split(' ', 4)
        if (parts.length == 4) ids[parts[1] + ' ' + parts[2]] = parts[3]
    }
    int missing = 0
    libPackages.each { String pkg ->
        Map<String, List<String>> byType = new TreeMap<>()
        Map<String, List<Integer>> arrays = [:]          // styleable -> attr ids as the AAR's build saw them
        libRTxt[pkg].eachLine { String l ->
            def parts = l.split(' ', 4)
            if (parts.length != 4) return
            if (parts[1] == 'styleable') {
                if (parts[0] == 'int[]') arrays[parts[2]] = parts[3].replaceAll(/[{}\s]/, '').split(',').findAll { it }.collect { Long.decode(it).intValue() }
                return
            }
            String v = ids[parts[1] + ' ' + parts[2]]
            if (v == null) { missing++; return }       // absent from this build's table (other lib version, dropped by sanitize)
            byType.computeIfAbsent(parts[1]) { [] } << "public static final int ${parts[2]} = ${v};".toString()
        }
        // styleables: keep framework attr ids (0x01......) from the AAR's own R.txt even when this
        // older framework-res lacks them (android:lStar...), map the AAR's 0x7f ids to this table's
        // ids by attr name, sort like aapt does and recompute the child indexes
        Map<String, Map<String, Integer>> kids = [:]
        libRTxt[pkg].eachLine { String l ->
            def parts = l.split(' ', 4)
            if (parts.length == 4 && parts[1] == 'styleable' && parts[0] == 'int') {
                String child = parts[2]
                String owner = null                    // longest declared styleable name that prefixes child + '_'
                for (int i = child.indexOf('_'); i > 0; i = child.indexOf('_', i + 1)) {
                    if (arrays.containsKey(child.substring(0, i))) owner = child.substring(0, i)
                }
                if (owner) kids.computeIfAbsent(owner) { [:] }[child] = parts[3] as int
            }
        }
        List<String> styleDecls = []
        arrays.each { String name, List<Integer> libIds ->
            Map<String, Integer> ch = kids[name] ?: [:]
            List<List> entries = []   // [id, childField]
            boolean broken = false
            ch.each { String child, Integer idx ->
                if (idx >= libIds.size()) { broken = true; return }
                int libId = libIds[idx]
                String attr = child.substring(name.length() + 1)
                Integer id
                if ((libId >>> 24) == 0x01) id = libId
                else {
                    String v = ids['attr ' + attr]
                    id = v == null ? null : Long.decode(v).intValue()
                }
                if (id == null) { missing++; return }
                entries << [id, child]
            }
            if (broken) { missing++; return }
            entries.sort { a, b -> Integer.compareUnsigned(a[0] as int, b[0] as int) }
            styleDecls << "public static final int[] ${name} = { ${entries.collect { String.format('0x%08x', it[0]) }.join(', ')} };".toString()
            entries.eachWithIndex { e, i -> styleDecls << "public static final int ${e[1]} = ${i};".toString() }
        }
        if (styleDecls) byType['styleable'] = styleDecls
        if (byType.isEmpty()) return
        StringBuilder sb = new StringBuilder("package ${pkg};\n\npublic final class R {\n    private R() {}\n")
        byType.each { String type, List<String> decls ->
            sb << "    public static final class ${type} {\n        private ${type}() {}\n"
            decls.unique().each { sb << '        ' << it << '\n' }
            sb << '    }\n'
        }
        sb << '}\n'
        File f = new File(genDir, pkg.replace('.', '/') + '/R.java')
        f.parentFile.mkdirs()
        f.text = sb.toString()
    }
    log.info("aapt: R classes for ${libPackages.size()} AAR packages (${missing} R.txt symbols not in the table)")
    // optional: drop nested classes (e.g. "color") from the app's R.java, for a project that ships
    // its own top-level R$color.java (javac: "duplicate class: com.elvadex.ringg.R.color")
    if (drop && appPackage) {
        File rJava = new File(genDir, appPackage.replace('.', '/') + '/R.java')
        String text = rJava.text
        drop.split(',').each { String t ->
            text = text.replaceFirst('(?s)    public static final class ' + t.trim() + ' \\{.*?\\n    \\}\\n', '')
        }
        rJava.text = text
    }
    signature.text = sig
}
project.addCompileSourceRoot(genDir.path)

// ---- sources: stubs/ ----
File stubs = new File(basedir, 'stubs')
if (stubs.isDirectory()) project.addCompileSourceRoot(stubs.path)

// ---- Robolectric: binary resources from resources.ap_ ----
File cfg = new File(project.build.testOutputDirectory, 'com/android/tools/test_config.properties')
cfg.parentFile.mkdirs()
def p = new Properties()
p['android_merged_manifest'] = manifest.absolutePath
p['android_resource_apk'] = apk.absolutePath
if (appPackage) p['android_custom_package'] = appPackage
cfg.withOutputStream { p.store(it, 'written by ' + scriptFile.name) }
