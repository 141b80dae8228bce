// Runs inside gmavenplus (bindings: project, session, log).
// 0) copies src/main/java into target/app-src, less the files listed in build/excluded.txt,
// 1) unpacks every resolved AAR, 2) swaps the AAR file for its classes.jar so that
// javac/kotlinc/surefire see it, 3) runs Debian's aapt over app + AAR res/, 4) writes
// Robolectric's com/android/tools/test_config.properties.
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import java.util.zip.ZipFile
import java.util.jar.JarOutputStream
import groovy.xml.XmlSlurper

def unzip(File zip, File dest) {
    new ZipFile(zip).withCloseable { z ->
        z.entries().each { e ->
            def f = new File(dest, e.name)
            if (e.directory) { f.mkdirs() } else { f.parentFile.mkdirs(); f.withOutputStream { o -> o << z.getInputStream(e) } }
        }
    }
}

def target = new File(project.build.directory)

// ---- sources still out of the build (build/excluded.txt, one path under src/main/java a line) ----
def srcMain = new File(project.basedir, 'src/main/java')
def appSrc = new File(target, 'app-src')
def excluded = new File(project.basedir, 'build/excluded.txt').readLines('UTF-8')
        .collect { it.trim() }.findAll { it && !it.startsWith('#') } as Set
appSrc.deleteDir()
srcMain.eachFileRecurse(groovy.io.FileType.FILES) { f ->
    def rel = srcMain.toPath().relativize(f.toPath()).toString().replace('\\', '/')
    if (rel in excluded) return
    def out = new File(appSrc, rel); out.parentFile.mkdirs()
    java.nio.file.Files.copy(f.toPath(), out.toPath())
}
def aarRoot = new File(target, 'aar')
// aapt (v1, Android 10) rejects a few things that AGP/aapt2-era AARs contain.
def sanitizeForAapt1(File res) {
    if (!res.isDirectory()) return
    res.eachDirMatch(~/values.*/) { vd ->
        vd.eachFileMatch(~/.*\.xml/) { f ->
            def t = f.getText('UTF-8'), o = t
            // <id name="x"/>  ->  <item type="id" name="x"/>
            t = t.replaceAll(/<id\s+name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
            t = t.replaceAll(/<id\s+name="([^"]+)"\s*>\s*<\/id>/, '<item type="id" name="$1"/>')
            // <attr format="float" name="android:alpha"/> inside declare-styleable: drop format
            t = t.replaceAll(/<attr\b[^>]*>/) { String tag ->
                tag.contains('name="android:') ? tag.replaceAll(/\s+format="[^"]*"/, '') : tag }
            // <dimen name="x">30%</dimen> (aapt2 allows fractions) -> fraction-typed item
            t = t.replaceAll(/<dimen\s+name="([^"]+)"\s*>\s*([0-9.]+%p?)\s*<\/dimen>/, '<item name="$1" type="dimen" format="fraction">$2</item>')
            if (t != o) f.setText(t, 'UTF-8')
        }
    }
    // aapt2-only <macro name="m">value</macro>: inline every @macro/m, drop the definitions
    def macros = [:]
    res.eachDirMatch(~/values.*/) { vd -> vd.eachFileMatch(~/.*\.xml/) { f ->
        def t = f.getText('UTF-8')
        (t =~ /(?s)<macro\s+name="([^"]+)"\s*>(.*?)<\/macro>/).each { macros[it[1]] = it[2].trim() }
        def t2 = t.replaceAll(/(?s)\s*<macro\s+name="[^"]+"\s*>.*?<\/macro>/, '')
        if (t2 != t) f.setText(t2, 'UTF-8')
    } }
    if (macros) res.eachFileRecurse { f ->
        if (!f.name.endsWith('.xml')) return
        def t = f.getText('UTF-8')
        def t2 = t.replaceAll(/@macro\/([A-Za-z0-9_.]+)/) { all, n -> macros.containsKey(n) ? macros[n] : all }
        if (t2 != t) f.setText(t2, 'UTF-8')
    }
    // aapt1 does not see an @+id/x declared in a later file when @id/x is used earlier:
    // declare every id referenced by the library's XML up front in values/.
    def declared = [] as Set, used = [] as Set
    res.eachFileRecurse { f ->
        if (!f.name.endsWith('.xml')) return
        def t = f.getText('UTF-8')
        if (f.parentFile.name.startsWith('values')) {
            (t =~ /<item\s+type="id"\s+name="([^"]+)"/).each { declared << it[1] }
            (t =~ /<item\s+name="([^"]+)"\s+type="id"/).each { declared << it[1] }
        }
        (t =~ /"@\+?id\/([A-Za-z0-9_.]+)"/).each { used << it[1] }
    }
    def missing = (used - declared).sort()
    if (missing) {
        new File(res, 'values').mkdirs()
        new File(res, 'values/aapt1_ids.xml').setText('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' +
            missing.collect { "    <item type=\"id\" name=\"${it}\"/>" }.join('\n') + '\n</resources>\n', 'UTF-8')
    }
}

def jarHandler = new DefaultArtifactHandler('aar')
jarHandler.extension = 'aar'; jarHandler.language = 'java'; jarHandler.addedToClasspath = true

def resDirs = []   // in Maven's resolution order (nearest first)
def packages = []
def extraArtifacts = []
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    def dir = new File(aarRoot, "${a.groupId}_${a.artifactId}")
    def stamp = new File(dir, '.version')
    if (!stamp.exists() || stamp.text != a.version) {
        dir.deleteDir(); dir.mkdirs()
        unzip(a.file, dir)
        sanitizeForAapt1(new File(dir, 'res'))
        stamp.text = a.version
    }
    def classes = new File(dir, 'classes.jar')
    if (!classes.exists()) { // AAR without code: give javac an empty jar
        new JarOutputStream(new FileOutputStream(classes)).close()
    }
    def libJars = (new File(dir, 'libs').listFiles() ?: []).findAll { it.name.endsWith('.jar') }
    if (libJars) { // AAR bundles libs/*.jar (bugly, emoji2): merge them with classes.jar into one jar
        def merged = new File(dir, 'classes-with-libs.jar')
        if (!merged.exists()) {
            def seen = [] as Set
            new java.util.zip.ZipOutputStream(new FileOutputStream(merged)).withCloseable { zos ->
                ([classes] + libJars).each { j ->
                    new ZipFile(j).withCloseable { z ->
                        z.entries().each { e ->
                            if (e.directory || e.name.equalsIgnoreCase('META-INF/MANIFEST.MF') || !seen.add(e.name)) return
                            zos.putNextEntry(new java.util.zip.ZipEntry(e.name)); zos << z.getInputStream(e); zos.closeEntry()
                        }
                    }
                }
            }
        }
        classes = merged
    }
    a.file = classes
    a.artifactHandler = jarHandler
    if (a.scope in ['compile', 'runtime']) {
        def res = new File(dir, 'res')
        def mf = new File(dir, 'AndroidManifest.xml')
        def pkg = new XmlSlurper().parse(mf).@package.text()
        if (res.isDirectory() && res.list().length > 0) { resDirs << res; packages << pkg }
    }
}

// ---- aapt ----
def basedir = project.basedir
def appResDir = new File(basedir, 'src/main/res')
def gen = new File(target, 'generated-sources/aapt'); gen.mkdirs()
def apOut = new File(target, 'aapt'); apOut.mkdirs()
def apk = new File(apOut, 'resources.ap_')
def manifest = new File(basedir, 'src/main/AndroidManifest.xml')
// ---- fixed resource ids: the code's numeric tables keep their values ----
// Every "public static int name = 0x7f......" in the sources is a table entry; an entry that the code
// reads as Table.name gets its number through public.xml (ids are declared here too; other types
// only once src/main/res defines them).
def typeNames = [0x06: 'color', 0x08: 'drawable', 0x09: 'id', 0x0c: 'layout', 0x10: 'raw', 0x11: 'string']
def tableEntries = [:]   // "type/name" -> id
def tableClasses = [] as Set
def allSources = []
appSrc.eachFileRecurse(groovy.io.FileType.FILES) { f ->
    if (!(f.name.endsWith('.java') || f.name.endsWith('.kt'))) return
    def t = f.getText('UTF-8'); allSources << t
    def found = false
    (t =~ /public static (?:final )?int ([A-Za-z_0-9]+)\s*=\s*(0x7[fF][0-9a-fA-F]{6}|21[0-9]{8})\s*;/).each { m ->
        long v = Long.decode(m[2]); def ty = typeNames[(int) ((v >> 16) & 0xff)]
        if (ty) { tableEntries["${ty}/${m[1]}".toString()] = v; found = true }
    }
    if (found) tableClasses << f.name.replaceAll(/\.(java|kt)$/, '')
}
def referenced = [] as Set
def refPattern = ~/\b(?:${tableClasses.join('|')})\.([A-Za-z_][A-Za-z_0-9]*)/
def testSrc = new File(project.basedir, 'src/test/java')   // tests read the tables too
if (testSrc.isDirectory()) testSrc.eachFileRecurse(groovy.io.FileType.FILES) { f -> allSources << f.getText('UTF-8') }
allSources.each { t -> (t =~ refPattern).each { referenced << it[1] } }
def defined = [] as Set
if (appResDir.isDirectory()) appResDir.eachDir { d ->
    def ty = d.name.replaceAll(/-.*$/, '')
    if (ty == 'values') {
        d.eachFileMatch(~/.*\.xml/) { f ->
            (f.getText('UTF-8') =~ /<(color|string|drawable|item type="(?:color|string|drawable|layout)")\s[^>]*name="([^"]+)"/).each { m ->
                def t2 = m[1].startsWith('item') ? (m[1] =~ /type="([a-z]+)"/)[0][1] : m[1]
                defined << "${t2}/${m[2]}".toString()
            }
        }
    } else {
        d.eachFile { f -> defined << "${ty}/${f.name.replaceAll(/\..*$/, '')}".toString() }
    }
}
def publicXml = new StringBuilder('<?xml version="1.0" encoding="utf-8"?>\n<!-- written by build/aar.groovy -->\n<resources>\n')
tableEntries.sort { it.value }.each { key, v ->
    def (ty, name) = key.split('/')
    if (!(name in referenced)) return
    if (ty == 'id') publicXml << "  <item type=\"id\" name=\"${name}\"/>\n"
    else if (!(key in defined)) return
    publicXml << String.format('  <public type="%s" name="%s" id="0x%08x"/>%n', ty, name, v)
}
publicXml << '</resources>\n'
def fixedRes = new File(target, 'fixed-ids-res/values'); fixedRes.mkdirs()
new File(fixedRes, 'public.xml').setText(publicXml.toString(), 'UTF-8')

def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay',
           '-M', manifest.path,
           '-I', '/usr/share/android-framework-res/framework-res.apk',
           '-J', gen.path, '-F', apk.path,
           '--min-sdk-version', project.properties['android.minSdk'] ?: '21',
           '--target-sdk-version', project.properties['android.targetSdk'] ?: '29']
def shim = new File(apOut, 'framework-shim.apk')
if (!shim.exists()) {
    def aa = project.artifacts.find { it.artifactId == 'android-all' }.file
    def sp = ['bash', new File(basedir, 'build/framework-shim.sh').path, aa.path, shim.path].execute()
    def so = new StringBuilder(), se = new StringBuilder(); sp.waitForProcessOutput(so, se)
    if (sp.exitValue() != 0) throw new RuntimeException("framework shim failed: ${se}")
    log.info(so.toString().trim())
}
cmd += ['-I', shim.path]
if ((session.userProperties['aapt.nonConstantId'] ?: project.properties['aapt.nonConstantId']) == 'true') cmd << '--non-constant-id'
def appRes = appResDir
if (appRes.isDirectory()) cmd += ['-S', appRes.path]
cmd += ['-S', fixedRes.parentFile.path]
resDirs.each { cmd += ['-S', it.path] }
def appPkg = project.properties['android.package']
def extra = ((project.properties['android.extraRPackages'] ?: '').tokenize(':') + packages).unique().findAll { it != appPkg }
if (extra) cmd += ['--extra-packages', extra.join(':')]
def assets = new File(basedir, 'src/main/assets')
if (assets.isDirectory()) cmd += ['-A', assets.path]
new File(apOut, 'aapt-command.txt').text = cmd.join(' ') + '\n'
def p = cmd.execute()
def out = new StringBuilder(), err = new StringBuilder()
p.waitForProcessOutput(out, err)
if (p.exitValue() != 0) {
    throw new RuntimeException("aapt failed (${p.exitValue()}):\n${err}\n${out}\ncommand in ${apOut}/aapt-command.txt")
}
if (err) log.warn(err.toString())
project.addCompileSourceRoot(gen.path)

// ---- Robolectric build-system API ----
def cfg = new File(project.build.testOutputDirectory, 'com/android/tools/test_config.properties')
cfg.parentFile.mkdirs()
def props = new Properties()
props['android_resource_apk'] = apk.path
props['android_merged_manifest'] = manifest.path
props['android_custom_package'] = appPkg
if (assets.isDirectory()) props['android_merged_assets'] = assets.path
cfg.withWriter { props.store(it, 'written by build/aar.groovy') }
log.info("aar.groovy: ${project.artifacts.count { it.type == 'aar' }} AARs on class path, ${resDirs.size()} res dirs packaged into ${apk}")
