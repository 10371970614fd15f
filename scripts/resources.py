#!/usr/bin/env python3
"""Build step (generate-sources): puts the AARs' classes on the class path and makes R and the
resource apk with Debian's aapt (v1).

usage: resources.py ANDROID_ALL_JAR
- target/aars/main/*.aar: classes.jar and libs/*.jar unzipped into target/classes; res rewritten
  for aapt v1 into target/aar-res/<aar>; test AARs (target/aars/test) into target/test-classes.
- target/aapt/shim.apk: a package "android" with the public resources of android-all that Debian's
  framework-res.apk (API 29) lacks, at their real ids, so AAR resources that name them link.
- aapt makes target/generated-sources/r (R of the app and of every AAR package) and
  target/aapt/resources.ap_ (read by Robolectric, see src/test/resources).
"""
import glob, io, os, re, shutil, subprocess, sys, zipfile

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
T = 'target'


def unpack_classes(aar, dest):
    with zipfile.ZipFile(aar) as z:
        for name in z.namelist():
            if name == 'classes.jar' or (name.startswith('libs/') and name.endswith('.jar')):
                with zipfile.ZipFile(io.BytesIO(z.read(name))) as jar:
                    for member in jar.namelist():
                        if member.endswith('/') or member in ('META-INF/MANIFEST.MF', 'module-info.class') \
                                or member.endswith('/module-info.class'):
                            continue
                        out = os.path.join(dest, member)
                        os.makedirs(os.path.dirname(out), exist_ok=True)
                        with open(out, 'wb') as f:
                            f.write(jar.read(member))


def rewrite(text, in_values, macros):
    for name, value in macros.items():
        text = text.replace('@macro/' + name, value)
    if in_values:
        text = re.sub(r'<macro\b[^>]*>.*?</macro>', '', text, flags=re.S)
        text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        text = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
        text = re.sub(r'<attr\s+format="[^"]*"\s+name="(android:[^"]+)"\s*/>', r'<attr name="\1"/>', text)
        text = re.sub(r'<attr\s+name="(android:[^"]+)"\s+format="[^"]*"\s*/>', r'<attr name="\1"/>', text)
        text = re.sub(r'<dimen\s+name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" name="\1">\2</item>', text)
    else:
        text = re.sub(r'"@id/', '"@+id/', text)
    return text


def unpack_res(aar, dest):
    with zipfile.ZipFile(aar) as z:
        manifest = z.read('AndroidManifest.xml').decode('utf-8')
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        res = [n for n in z.namelist() if n.startswith('res/') and not n.endswith('/')]
        macros = {}
        for name in res:
            if name.startswith('res/values') and name.endswith('.xml'):
                for m in re.finditer(r'<macro\s+name="([^"]+)">([^<]*)</macro>', z.read(name).decode('utf-8')):
                    macros[m.group(1)] = m.group(2).strip()
        for name in res:
            out = os.path.join(dest, name)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            data = z.read(name)
            if name.endswith('.xml'):
                data = rewrite(data.decode('utf-8'), name.split('/')[1].startswith('values'), macros).encode('utf-8')
            with open(out, 'wb') as f:
                f.write(data)
    return package, os.path.join(dest, 'res') if res else None


def shim(android_all):
    apk = os.path.join(T, 'aapt', 'shim.apk')
    if os.path.exists(apk):
        return apk
    dump = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
    have = set(re.findall(r'spec resource 0x[0-9a-f]+ android:(\w+/\w+):', dump))
    values = {'attr': '<attr name="{}"/>', 'color': '<color name="{}">#0000</color>',
              'dimen': '<dimen name="{}">0dp</dimen>', 'string': '<string name="{}">x</string>',
              'id': '<item type="id" name="{}"/>', 'integer': '<integer name="{}">0</integer>',
              'bool': '<bool name="{}">false</bool>', 'drawable': '<drawable name="{}">#0000</drawable>'}
    entries, publics = [], []
    for kind, form in values.items():
        out = subprocess.run(['javap', '-constants', '-cp', android_all, 'android.R$' + kind],
                             capture_output=True, text=True).stdout
        for name, value in re.findall(r'public static final int (\w+) = (-?\d+);', out):
            if kind + '/' + name not in have:
                entries.append(form.format(name))
                publics.append('<public type="{}" name="{}" id="0x{:08x}"/>'.format(kind, name, int(value) & 0xffffffff))
    work = os.path.join(T, 'aapt', 'shim')
    os.makedirs(os.path.join(work, 'res', 'values'), exist_ok=True)
    with open(os.path.join(work, 'AndroidManifest.xml'), 'w') as f:
        f.write('<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    with open(os.path.join(work, 'res', 'values', 'shim.xml'), 'w') as f:
        f.write('<resources>\n' + '\n'.join(entries + publics) + '\n</resources>\n')
    subprocess.run(['aapt', 'package', '-f', '-x', '-M', os.path.join(work, 'AndroidManifest.xml'),
                    '-S', os.path.join(work, 'res'), '-F', apk], check=True)
    return apk


def aapt(args):
    run = subprocess.run(['aapt'] + args, capture_output=True, text=True)
    for line in (run.stdout + run.stderr).splitlines():
        if 'ResTable_typeSpec entry count inconsistent' not in line and 'is beyond type entryCount' not in line \
                and 'Entry identifier' not in line and 'Package not found for resource #0101' not in line:
            print(line)
    if run.returncode:
        sys.exit(run.returncode)


def main():
    android_all = sys.argv[1]
    os.makedirs(os.path.join(T, 'aapt'), exist_ok=True)
    packages, res_dirs = [], []
    for kind, classes in (('main', 'classes'), ('test', 'test-classes')):
        for aar in sorted(glob.glob(os.path.join(T, 'aars', kind, '*.aar'))):
            dest = os.path.join(T, 'aar-res', os.path.basename(aar)[:-4])
            if not os.path.exists(os.path.join(dest, 'package')):
                unpack_classes(aar, os.path.join(T, classes))
                package, _ = unpack_res(aar, dest) if kind == 'main' else ('', None)
                os.makedirs(dest, exist_ok=True)
                with open(os.path.join(dest, 'package'), 'w') as f:
                    f.write(package)
            if kind == 'main':
                with open(os.path.join(dest, 'package')) as f:
                    packages.append(f.read())
                if os.path.isdir(os.path.join(dest, 'res')):
                    res_dirs.append(os.path.join(dest, 'res'))
    r_dir = os.path.join(T, 'generated-sources', 'r')
    shutil.rmtree(r_dir, ignore_errors=True)
    os.makedirs(r_dir)
    args = ['package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
            '-M', 'src/main/AndroidManifest.xml', '-I', FRAMEWORK, '-I', shim(android_all), '-S', 'src/main/res']
    for res in res_dirs:
        args += ['-S', res]
    args += ['--extra-packages', ':'.join(sorted(set(packages))), '-J', r_dir,
             '-F', os.path.join(T, 'aapt', 'resources.ap_')]
    aapt(args)


if __name__ == '__main__':
    main()
