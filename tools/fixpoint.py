#!/usr/bin/env python3
"""Dev helper: finds which files of src/main/java compile, and writes excluded-sources.txt.

Compiles the tree (minus what is already excluded, unless --all) with kotlinc (Compose plugin) and javac,
as the Maven build does, drops every file that has an error, and repeats until both compilers pass.
Needs the classpath files that `tools/fixpoint.sh` writes.  Usage: tools/fixpoint.py [--all] [--list-out FILE]
(FIX_WORK=dir keeps one run's class paths, outputs, fixpoint.log and reasons.txt apart from another's.)
"""
import os, re, subprocess, sys, shutil

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
LIVE = os.path.join(ROOT, 'src/main/java')
GEN = os.path.join(ROOT, 'app/target/generated-sources/r')
STUBS_LIVE = os.path.join(ROOT, 'stubs/src/main/java')  # compiled along, never dropped
WORK = os.environ.get('FIX_WORK', '/tmp/fix')
# compiles a snapshot, so that files moved while it runs don't disturb it
SRC = os.path.join(WORK, 'snap/java')
STUBS = os.path.join(WORK, 'snap/stubs')
LIST = os.path.join(ROOT, 'excluded-sources.txt')
OUT = sys.argv[sys.argv.index('--list-out') + 1] if '--list-out' in sys.argv else LIST
CP = open(os.path.join(WORK, 'app-cp.txt')).read().strip()
KC = open(os.path.join(WORK, 'kotlinc-cp.txt')).read().strip()
COMPOSE = [p for p in KC.split(':') if 'compose-compiler-plugin' in p][0]
# compiled by the build's second javac pass (after Dagger has generated the component): kotlinc sees them, javac doesn't
PASS2 = {'com/allenia/evnetix/Hilt_MainApp.java'}
# the Hilt components file lists every injector and view-model module: while a part is out of the build, its lines
# are taken out of the list instead of leaving the whole component out
HILT = 'com/allenia/evnetix/MainApp_HiltComponents.java'
# likewise the data-binding mapper: while a layout's binding is out of the build, its mapper builds no binding
MAPPER = 'com/allenia/evnetix/DataBinderMapperImpl.java'
FIRST = 'c0f27d8dab622eaaf51dfb9f06ec7b5f1774908d'
ERR = re.compile(r'^(?:e: )?(?:file://)?([^:\s]+\.(?:kt|java)):(\d+)(?::\d+)?:? (?:error:)?')


def all_files():
    out = []
    for d, _, fs in os.walk(SRC):
        for f in fs:
            if f.endswith(('.kt', '.java')):
                out.append(os.path.relpath(os.path.join(d, f), SRC))
    return sorted(out)


def read_list():
    if not os.path.exists(LIST):
        return set()
    return {l.strip() for l in open(LIST) if l.strip() and not l.startswith('#')}


def left_out():
    """path -> reason, from left-out-sources.txt (files kept out by choice)."""
    out, why = {}, ''
    for l in open(os.path.join(ROOT, 'left-out-sources.txt')):
        l = l.strip()
        if l.startswith('#'):
            why = l.lstrip('# ')
        elif l:
            out[l] = why
    return out


def errors(output):
    bad = {}
    lines = output.splitlines()
    for i, line in enumerate(lines):
        m = ERR.match(line)
        if m and ('error' in line):
            p = os.path.realpath(os.path.join(ROOT, m.group(1)))
            sym = [l.strip() for l in lines[i + 1:i + 4] if l.strip().startswith('symbol:')]
            if p.startswith(SRC + '/'):
                bad.setdefault(os.path.relpath(p, SRC), line.strip() + (' ' + sym[0] if sym else ''))
    return bad


def kotlinc(files, out):
    shutil.rmtree(out, ignore_errors=True)
    srcs = [os.path.join(SRC, f) for f in files] + [GEN, STUBS]
    argf = os.path.join(WORK, 'kargs')
    with open(argf, 'w') as f:
        f.write('\n'.join(['-d', out, '-cp', CP, '-jvm-target', '17', '-Xjdk-release=17', '-nowarn',
                           '-no-stdlib', '-no-reflect', '-module-name', 'app', '-Xplugin=' + COMPOSE] + srcs))
    r = subprocess.run(['java', '-Xmx10g', '-Xss8m', '-cp', KC, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '@' + argf],
                       capture_output=True, text=True, cwd=ROOT)
    return r.returncode, r.stdout + r.stderr


def javac(files, kout, out):
    shutil.rmtree(out, ignore_errors=True)
    os.makedirs(out)
    gen = [os.path.join(d, f) for r in (GEN, STUBS) for d, _, fs in os.walk(r) for f in fs if f.endswith('.java')]
    srcs = [os.path.join(SRC, f) for f in files if f.endswith('.java') and f not in PASS2] + gen
    argf = os.path.join(WORK, 'jargs')
    with open(argf, 'w') as f:
        f.write('\n'.join(['-d', out, '-cp', kout + ':' + CP, '-proc:none', '-nowarn', '-Xmaxerrs', '100000',
                           '--release', '17', '-encoding', 'UTF-8'] + srcs))
    r = subprocess.run(['javac', '-J-Xmx6g', '@' + argf], capture_output=True, text=True)
    return r.returncode, r.stdout + r.stderr


def why(line):
    m = re.search(r"unresolved reference '([^']+)'|symbol: +\w+ (\w+)|package ([\w.]+) does not exist", line)
    if m and (m.group(1) or m.group(2)):
        return 'waits for `' + (m.group(1) or m.group(2)) + '`'
    if m and m.group(3):
        return 'waits for package `' + m.group(3) + '`'
    if line.startswith('left out by choice: '):
        return line[len('left out by choice: '):]
    msg = re.sub(r'^.*?error:?\s*', '', line)
    return msg[:110]


def readme(excluded, reasons):
    """Rewrites the README's list of excluded files (between its two markers)."""
    path = os.path.join(ROOT, 'README.md')
    text = open(path).read()
    a, b = '<!-- excluded:start -->', '<!-- excluded:end -->'
    rows = [f'- `{p}`: {why(reasons[p]) if p in reasons else "does not compile"}' for p in excluded]
    text = text[:text.index(a) + len(a)] + '\n' + '\n'.join(rows) + '\n' + text[text.index(b):]
    open(path, 'w').write(text)


def hilt_names(output, path=HILT):
    """The missing classes that the javac output blames on the Hilt components file (or the mapper)."""
    names, lines = set(), output.splitlines()
    for i, line in enumerate(lines):
        if path in line and 'error' in line:
            m = re.search(r'package ([\w.]+) does not exist', line)
            if m:
                names.add(m.group(1))
            for l in lines[i + 1:i + 4]:
                m = re.match(r'\s*symbol:\s+class (\w+)', l)
                if m:
                    names.add(m.group(1))
    return names


def trim_hilt(names):
    """Takes the named classes (or packages) out of the Hilt components file: their imports, list entries and
    injector interfaces, with the package prefix that a line break may split off; a line left empty goes too."""
    path = os.path.join(SRC, HILT)
    text = open(path).read()
    for n in names:
        n = r'\.\s*'.join(map(re.escape, n.split('.')))
        text = re.sub(r'^import [\w.]*\b' + n + r'\b[\w.]*;\n', '', text, flags=re.M)
        text = re.sub(r'(?:\b[a-z]\w*\.\s*)*\b' + n + r'\b(?:\.\s*\w+)*\s*,?[ \t]*', '\0', text)
    lines = [l.replace('\0', '') for l in text.split('\n') if not ('\0' in l and not l.replace('\0', '').strip())]
    open(path, 'w').write('\n'.join(lines))


def hilt_refs(fqs):
    """Of the fully qualified classes, the names by which the Hilt components file refers to them."""
    text = open(os.path.join(SRC, HILT)).read()
    joined = re.sub(r'\.\s+', '.', text)
    return {n for fq, n in re.findall(r'^import ([\w.]+\.(\w+));', text, re.M) if fq in fqs} | \
           {fq for fq in fqs if re.search(r'\b' + re.escape(fq) + r'\b', joined)}


def trim_mapper(names):
    """The mapper without the bindings that are not in the build: their layouts map to no binding (null)."""
    path = os.path.join(SRC, MAPPER)
    text = open(path).read()
    for n in names:
        text = re.sub(r'^import [\w.]+\.' + n + r';\n', '', text, flags=re.M)
        text = re.sub(r'new ' + n + r'\([^)]*\)', 'null', text)
    open(path, 'w').write(text)


def first_commit(rel):
    """Puts the first commit's version of a generated list file into the snapshot, to be trimmed from there."""
    git = os.environ.get('FIX_GIT', os.path.join(ROOT, '.git'))  # FIX_GIT: the repository, for a copy of the tree
    r = subprocess.run(['git', '--git-dir', git, 'show', f'{FIRST}:src/main/java/{rel}'], capture_output=True, text=True)
    if r.returncode == 0:
        open(os.path.join(SRC, rel), 'w').write(r.stdout)


def main():
    shutil.rmtree(os.path.join(WORK, 'snap'), ignore_errors=True)
    shutil.copytree(LIVE, SRC)
    first_commit(HILT)
    first_commit(MAPPER)
    shutil.copytree(STUBS_LIVE, STUBS) if os.path.isdir(STUBS_LIVE) else os.makedirs(STUBS)
    files = all_files()
    chosen = left_out()
    excluded = set() if '--all' in sys.argv else read_list() & set(files)
    excluded |= set(chosen) & set(files)
    reasons = {p: 'left out by choice: ' + r for p, r in chosen.items()}
    log = open(os.path.join(WORK, 'fixpoint.log'), 'w')
    while True:
        cur = [f for f in files if f not in excluded]
        rc, out = kotlinc(cur, os.path.join(WORK, 'kout'))
        log.write(out)
        bad = errors(out)
        if rc != 0 and not bad:
            print(out[-5000:]); sys.exit('kotlinc failed with no file to blame')
        if bad:
            print(f'kotlinc: {len(bad)} files with errors, {len(cur)} compiled', flush=True)
            excluded |= set(bad); reasons.update(bad)
            continue
        # the classes already out, and their Hilt injectors and modules, leave both lists before javac sees them
        out_fq = {p.rsplit('.', 1)[0].replace('/', '.') for p in excluded}
        trim_hilt(hilt_refs({fq + s for fq in out_fq for s in ('', '_GeneratedInjector', '_HiltModules')}))
        trim_mapper({fq.rsplit('.', 1)[1] for fq in out_fq if fq.endswith('BindingImpl')})
        rc, out = javac(cur, os.path.join(WORK, 'kout'), os.path.join(WORK, 'jout'))
        log.write(out)
        bad = errors(out)
        if rc != 0 and not bad:
            print(out[-5000:]); sys.exit('javac failed with no file to blame')
        names = hilt_names(out) if HILT in bad else set()
        if names:
            trim_hilt(names)
            print(f'{HILT}: took out {len(names)} classes that are not in the build', flush=True)
            del bad[HILT]
        mapped = hilt_names(out, MAPPER) if MAPPER in bad else set()
        if mapped:
            trim_mapper(mapped)
            print(f'{MAPPER}: took out {len(mapped)} bindings that are not in the build', flush=True)
            del bad[MAPPER]
        if (names or mapped) and not bad:
            continue
        if bad:
            print(f'javac: {len(bad)} files with errors', flush=True)
            excluded |= set(bad); reasons.update(bad)
            continue
        break
    with open(OUT, 'w') as f:
        for p in sorted(excluded):
            f.write(p + '\n')
    with open(os.path.join(WORK, 'reasons.txt'), 'w') as f:
        for p in sorted(reasons):
            f.write(f'{p}\t{reasons[p]}\n')
    if OUT == LIST and '--all' in sys.argv:
        readme(sorted(excluded), reasons)
    if OUT == LIST:
        for rel in (HILT, MAPPER):
            if rel not in excluded:
                shutil.copy(os.path.join(SRC, rel), os.path.join(LIVE, rel))
    print(f'compiles: {len(files) - len(excluded)} of {len(files)}; excluded: {len(excluded)}')


if __name__ == '__main__':
    main()
