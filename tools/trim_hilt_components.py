#!/usr/bin/env python3
"""Dev helper (while parts of the tree are out of the build): writes MainApp_HiltComponents.java as the first
commit has it, minus the lines (imports, modules, injector interfaces, *_HiltModules entries) that name a class
not in the build (a missing file, one on the excluded list, or an injector/HiltModules whose origin class is out).
Usage: tools/trim_hilt_components.py [EXCLUDED_LIST] [SimpleName ...]   (names: extra entries to leave out,
e.g. a view model whose bindings are not in the build yet). Prints the removed lines to stderr.
"""
import os, re, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
JAVA = os.path.join(ROOT, 'src/main/java')
REL = 'com/allenia/evnetix/MainApp_HiltComponents.java'
FIRST = 'c0f27d8dab622eaaf51dfb9f06ec7b5f1774908d'
excl = sys.argv[1] if len(sys.argv) > 1 else os.path.join(ROOT, 'excluded-sources.txt')
extra = set(sys.argv[2:])
src = subprocess.run(['git', '-C', ROOT, 'show', f'{FIRST}:src/main/java/{REL}'],
                     capture_output=True, text=True, check=True).stdout
excluded = {l.strip() for l in open(excl) if l.strip()} - {REL}


def in_build(fq):
    if not fq.startswith('com.allenia.'):
        return True
    for suffix in ('_GeneratedInjector', '_HiltModules'):
        if fq.endswith(suffix) and not in_build(fq[:-len(suffix)]):
            return False
    base = fq.replace('.', '/')
    return any(os.path.exists(os.path.join(JAVA, base + ext)) and base + ext not in excluded for ext in ('.java', '.kt'))


imports = {m[1]: m[0] for m in re.findall(r'^import ((?:\w+\.)+?(\w+));', src, re.M)}
dead = {n for n, fq in imports.items() if not in_build(fq) or n in extra}
dead_fq = {fq for fq in re.findall(r'\b(com\.allenia\.[\w.]+_(?:GeneratedInjector|HiltModules))\b', src)
           if not in_build(fq) or fq.rsplit('.', 1)[1] in extra}
out, removed = [], []
for line in src.splitlines(keepends=True):
    s = line.strip()
    m = re.match(r'import (?:\w+\.)+(\w+);', s)
    if m and m.group(1) in dead:
        removed.append(line)
        continue
    m = re.match(r'^((?:com\.allenia\.[\w.]+\.)?(\w+))(?:\.(?:BindsModule|KeyModule))?(?:\.class)?,?$', s)
    if m and (m.group(2) in dead or m.group(1) in dead_fq):
        removed.append(line)
        continue
    m = re.search(r'implements ((?:com\.allenia\.[\w.]+\.)?(\w+_GeneratedInjector)),$', line)
    if m and (m.group(2) in dead or m.group(1) in dead_fq):
        removed.append(line)
        line = line.replace(' ' + m.group(1) + ',', '')
    out.append(line)
open(os.path.join(JAVA, REL), 'w').write(''.join(out))
sys.stderr.write(''.join(removed))
print(f'{len(removed)} lines left out', file=sys.stderr)
