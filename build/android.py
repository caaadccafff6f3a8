#!/usr/bin/env python3
"""The Android build steps that Maven has no plugin for, run from pom.xml (generate-sources).

1. Puts the classes of every AAR (target/aars, copied by maven-dependency-plugin) into
   target/classes, and those of test-only AARs (target/test-aars) into target/test-classes.
2. Compiles the AARs' resources and src/main/res with Debian's aapt2 and links them with
   src/main/AndroidManifest.xml against framework-res.apk into target/resources.apk.
3. Writes R classes with the linked ids: every symbol for each of the app's R packages,
   each AAR package its own symbols.
4. Tells Robolectric where the linked resources are (com/android/tools/test_config.properties).
"""
import glob, os, re, shutil, subprocess, sys, zipfile
from xml.etree import ElementTree as ET

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, 'target')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
ANDROID_NS = '{http://schemas.android.com/apk/res/android}'
MIN_SDK, TARGET_SDK = '21', '34'
APP_PACKAGES = ['com.dornerio.tbapp'] + ['com.dornerio.tbapp.' + p for p in (
    'resource_module', 'ui', 'tb_super', 'livechat_module', 'userprofile', 'test', 'repo', 'payment',
    'notifications', 'base_course', 'analytics', 'norreren', 'android.ui.activities.dashboard.settings')]
# Formats of the public framework attributes newer than the API 29 framework-res.apk
ATTR_FORMATS = {'lStar': 'float'}
VALUES = {'color': '#ff000000', 'dimen': '0dp', 'string': '', 'integer': '0', 'bool': 'false'}
MISSING = re.compile(r"(?:resource android:(\w+)/(\w+) not found|attribute 'android:(\w+)/(\w+)' not found)")


def run(*cmd):
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode:
        sys.exit(' '.join(cmd[:3]) + ' failed:\n' + r.stdout + r.stderr)
    return r.stdout


def unpack_classes(jar, into, services):
    with zipfile.ZipFile(jar) as z:
        for n in z.namelist():
            if n.endswith('/'):
                continue
            if n.startswith('META-INF/services/'):
                services.setdefault(n, []).append(z.read(n).decode())
            elif n.endswith('.class') or n.endswith('.kotlin_module') or not n.startswith('META-INF/'):
                z.extract(n, into)


def unpack_aar(aar, classes, services):
    name = os.path.basename(aar)[:-4]
    out = os.path.join(T, 'aar', name)
    if not os.path.isdir(out):
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
    for jar in [os.path.join(out, 'classes.jar')] + glob.glob(os.path.join(out, 'libs', '*.jar')):
        if os.path.exists(jar):
            unpack_classes(jar, classes, services)
    package = ET.parse(os.path.join(out, 'AndroidManifest.xml')).getroot().get('package')
    return name, out, package


def write_services(classes, services):
    for n, parts in services.items():
        path = os.path.join(classes, n)
        os.makedirs(os.path.dirname(path), exist_ok=True)
        with open(path, 'w') as f:
            f.write('\n'.join(p.strip() for p in parts) + '\n')


def expand_macros(res, out):
    """This aapt2 does not know <macro>: put each macro's text where it is referenced."""
    macros = {}
    for path in glob.glob(os.path.join(res, 'values*', '*.xml')):
        for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(path, encoding='utf-8').read()):
            macros[m.group(1)] = m.group(2).strip()
    shutil.copytree(res, out)
    if not macros:
        return
    for path in glob.glob(os.path.join(out, '*', '*.xml')):
        text = open(path, encoding='utf-8').read()
        new = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
        for _ in range(3):
            new = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], new)
        if new != text:
            open(path, 'w', encoding='utf-8').write(new)


def compile_res(res, name):
    flat = os.path.join(T, 'aapt', name + '.zip')
    work = os.path.join(T, 'aapt', name + '-res')
    shutil.rmtree(work, ignore_errors=True)
    expand_macros(res, work)
    run('aapt2', 'compile', '--dir', work, '-o', flat)
    return flat


def newer_framework(missing):
    """A small package with the ids of the public framework resources that API 29's framework-res lacks."""
    jar = glob.glob(os.path.expanduser('~/.m2/repository/org/robolectric/android-all/15-robolectric-14663667-2/*.jar'))[0]
    work = os.path.join(T, 'aapt', 'framework-extra')
    shutil.rmtree(work, ignore_errors=True)
    os.makedirs(os.path.join(work, 'res', 'values'))
    entries = []
    for kind in sorted({k for k, _ in missing}):
        consts = dict(re.findall(r'int (\w+) = (-?\d+);', run('javap', '-constants', '-cp', jar, 'android.R$' + kind)))
        for k, n in sorted(missing):
            if k == kind:
                entries.append('<public type="%s" name="%s" id="0x%08x"/>' % (k, n, int(consts[n]) & 0xffffffff))
                entries.append('<attr name="%s" format="%s"/>' % (n, ATTR_FORMATS.get(n, 'reference|color|dimension'))
                               if k == 'attr' else '<%s name="%s">%s</%s>' % (k, n, VALUES[k], k))
    open(os.path.join(work, 'res', 'values', 'public.xml'), 'w').write(
        '<resources>' + ''.join(entries) + '</resources>')
    open(os.path.join(work, 'AndroidManifest.xml'), 'w').write(
        '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>')
    run('aapt2', 'compile', '--dir', os.path.join(work, 'res'), '-o', os.path.join(work, 'res.zip'))
    apk = os.path.join(work, 'framework-extra.apk')
    run('aapt2', 'link', '-x', '-I', FRAMEWORK, '--manifest', os.path.join(work, 'AndroidManifest.xml'),
        '--min-sdk-version', MIN_SDK, os.path.join(work, 'res.zip'), '-o', apk)
    return apk


def read_symbols(path):
    """R.txt lines: (java type, resource type, name) -> value text."""
    symbols = {}
    for line in open(path):
        parts = line.strip().split(' ', 3)
        if len(parts) == 4:
            symbols[(parts[0], parts[1], parts[2])] = parts[3]
    return symbols


def write_r(package, symbols, keys, gen):
    by_type = {}
    for key in keys:
        by_type.setdefault(key[1], []).append(key)
    lines = ['package %s;' % package, '', 'public final class R {']
    for rtype in sorted(by_type):
        lines.append('  public static final class %s {' % rtype)
        for jtype, _, name in sorted(by_type[rtype], key=lambda k: k[2]):
            value = symbols[(jtype, rtype, name)]
            if jtype == 'int[]':
                value = 'new int[] ' + value
            lines.append('    public static %s %s = %s;' % (jtype, name, value))
        lines.append('  }')
    lines.append('}')
    path = os.path.join(gen, *package.split('.'), 'R.java')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, 'w').write('\n'.join(lines) + '\n')


def main():
    classes, test_classes = os.path.join(T, 'classes'), os.path.join(T, 'test-classes')
    gen = os.path.join(T, 'generated-sources', 'r')
    for d in (classes, test_classes, os.path.join(T, 'aapt')):
        os.makedirs(d, exist_ok=True)
    shutil.rmtree(gen, ignore_errors=True)

    services, libraries = {}, []
    aars = sorted(glob.glob(os.path.join(T, 'aars', '*.aar')))
    names = {os.path.basename(a) for a in aars}
    for aar in aars:
        libraries.append(unpack_aar(aar, classes, services))
    write_services(classes, services)
    test_services = {}
    for aar in sorted(glob.glob(os.path.join(T, 'test-aars', '*.aar'))):
        if os.path.basename(aar) not in names:
            unpack_aar(aar, test_classes, test_services)
    write_services(test_classes, test_services)

    flats = []
    for name, out, _ in libraries:
        if os.path.isdir(os.path.join(out, 'res')) and os.listdir(os.path.join(out, 'res')):
            flats.append(compile_res(os.path.join(out, 'res'), name))
    if os.path.isdir(os.path.join(ROOT, 'src', 'main', 'res')):
        flats.append(compile_res(os.path.join(ROOT, 'src', 'main', 'res'), 'app'))

    manifest = os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml')
    apk, rtxt = os.path.join(T, 'resources.apk'), os.path.join(T, 'R.txt')
    cmd = ['aapt2', 'link', '-I', FRAMEWORK, '--manifest', manifest,
           '--auto-add-overlay', '--min-sdk-version', MIN_SDK, '--target-sdk-version', TARGET_SDK,
           '--output-text-symbols', rtxt, '-o', apk]
    for flat in flats:
        cmd += ['-R', flat]
    missing, extra = set(), []
    while True:  # aapt2 names some twenty missing resources a run
        r = subprocess.run(cmd + extra, capture_output=True, text=True)
        found = {(m[0] or m[2], m[1] or m[3]) for m in MISSING.findall(r.stderr)} - missing
        if not found:
            break
        missing |= found
        extra = ['-I', newer_framework(missing)]
    if r.returncode:
        sys.exit('aapt2 link failed:\n' + r.stderr)

    linked = read_symbols(rtxt)
    for package in APP_PACKAGES:
        write_r(package, linked, linked.keys(), gen)
    done = set(APP_PACKAGES)
    for name, out, package in libraries:
        own = os.path.join(out, 'R.txt')
        if package in done or not os.path.exists(own):
            continue
        keys = [k for k in read_symbols(own) if k in linked]
        if keys:
            write_r(package, linked, keys, gen)
            done.add(package)

    config = os.path.join(test_classes, 'com', 'android', 'tools', 'test_config.properties')
    os.makedirs(os.path.dirname(config), exist_ok=True)
    open(config, 'w').write('android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=%s\n'
                            % (apk, manifest, ET.parse(manifest).getroot().get('package')))


if __name__ == '__main__':
    main()
