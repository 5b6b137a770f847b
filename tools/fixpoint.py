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


def hilt_names(output):
    """The missing classes that the javac output blames on the Hilt components file."""
    names, lines = set(), output.splitlines()
    for i, line in enumerate(lines):
        if HILT in line and 'error' in line:
            m = re.search(r'package (\w+) does not exist', line)
            if m:
                names.add(m.group(1))
            for l in lines[i + 1:i + 4]:
                m = re.match(r'\s*symbol:\s+class (\w+)', l)
                if m:
                    names.add(m.group(1))
    return names


def trim_hilt(names):
    path = os.path.join(SRC, HILT)
    out = []
    for line in open(path).read().split('\n'):
        hit = [n for n in names if re.search(r'\b' + n + r'\b', line)]
        if hit and line.startswith('import '):
            continue
        for n in hit:
            line = re.sub(r'\b' + n + r'\b(\.\w+)*\s*,?\s*', '', line)
        if hit and not line.strip():
            continue
        out.append(line)
    open(path, 'w').write('\n'.join(out))


def main():
    shutil.rmtree(os.path.join(WORK, 'snap'), ignore_errors=True)
    shutil.copytree(LIVE, SRC)
    shutil.copytree(STUBS_LIVE, STUBS) if os.path.isdir(STUBS_LIVE) else os.makedirs(STUBS)
    files = all_files()
    chosen = left_out()
    excluded = set() if '--all' in sys.argv else read_list() & set(files)
    excluded |= set(chosen) & set(files)
    reasons = {p: 'left out by choice: ' + r for p, r in chosen.items()}
    trimmed = False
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
        rc, out = javac(cur, os.path.join(WORK, 'kout'), os.path.join(WORK, 'jout'))
        log.write(out)
        bad = errors(out)
        if rc != 0 and not bad:
            print(out[-5000:]); sys.exit('javac failed with no file to blame')
        names = hilt_names(out) if HILT in bad else set()
        if names:
            trim_hilt(names)
            trimmed = True
            print(f'{HILT}: took out {len(names)} classes that are not in the build', flush=True)
            del bad[HILT]
            if not bad:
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
        if trimmed and HILT not in excluded:
            shutil.copy(os.path.join(SRC, HILT), os.path.join(LIVE, HILT))
    print(f'compiles: {len(files) - len(excluded)} of {len(files)}; excluded: {len(excluded)}')


if __name__ == '__main__':
    main()
