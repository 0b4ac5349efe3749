#!/usr/bin/env python3
"""Qualifies field types of a .proto that are declared in another .proto of the tree (top-level,
one declaration) and adds the import. Usage: qualify.py <proto root> FILE..."""
import os, re, sys
root = sys.argv[1]
decl = {}
files = []
for d, _, fs in os.walk(root):
    for f in fs:
        if f.endswith('.proto'):
            p = os.path.join(d, f); rel = os.path.relpath(p, root); files.append(rel)
            s = open(p).read()
            pkg = re.search(r'^package ([\w.]+);', s, re.M).group(1)
            for n in re.findall(r'^(?:message|enum) (\w+)', s, re.M):
                decl.setdefault(n, []).append((pkg, rel))
for rel in sys.argv[2:]:
    p = os.path.join(root, rel); s = open(p).read()
    own = set(re.findall(r'^\s*(?:message|enum) (\w+)', s, re.M))
    imports = set(re.findall(r'^import "([^"]+)";', s, re.M))
    def rep(m):
        ind, rep_, typ, rest = m.group(1), m.group(2) or '', m.group(3), m.group(4)
        if typ in own or typ in ('string','int32','int64','bool','double','float','bytes','uint32','uint64','sint32','sint64','fixed32','fixed64') or typ not in decl or len(decl[typ]) != 1:
            return m.group(0)
        pkg, f = decl[typ][0]
        if f != rel: imports.add(f)
        return '%s%s.%s.%s%s' % (ind, rep_, pkg, typ, rest)
    s = re.sub(r'^(\s+)((?:repeated |optional )?)(\w+)( \w+ = \d+;)', rep, s, flags=re.M)
    s = re.sub(r'^(\s+)(map<\w+, )(\w+)(> \w+ = \d+;)', rep, s, flags=re.M)
    for q in re.findall(r'\s\.([\w.]+)\.(\w+)[ >]', s):
        for pkg, f in decl.get(q[1], []):
            if pkg == q[0] and f != rel: imports.add(f)
    have = set(re.findall(r'^import "([^"]+)";', s, re.M))
    add = ''.join('import "%s";\n' % i for i in sorted(imports - have) if i != rel)
    if add:
        s = s.replace('\noption java_package', '\n' + add + '\noption java_package', 1)
    open(p, 'w').write(s)
