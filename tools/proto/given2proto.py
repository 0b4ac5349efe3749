#!/usr/bin/env python3
"""First draft of the .proto files: describes the protobuf-lite classes given in src/main/java
(com/melsator, com/obrelia), one file per Java package (<proto root>/<package path>/<last>.proto),
from their FIELD_NUMBER constants and accessor types. Fields whose type is not given are left as
comments, to be written by hand with the missing types. Used once; the files are then edited.
Usage: given2proto.py <src/main/java> <proto root>"""
import os, re, sys
src, out = sys.argv[1], sys.argv[2]
SCALAR = {'java.lang.String': 'string', 'String': 'string', 'int': 'int32', 'long': 'int64',
          'boolean': 'bool', 'double': 'double', 'float': 'float',
          'com.google.protobuf.ByteString': 'bytes', 'ByteString': 'bytes'}
WKT = {'com.google.protobuf.Timestamp': ('google.protobuf.Timestamp', 'google/protobuf/timestamp.proto'),
       'Timestamp': ('google.protobuf.Timestamp', 'google/protobuf/timestamp.proto')}

def strip(text):
    text = re.sub(r'/\*.*?\*/', '', text, flags=re.S)
    text = re.sub(r'//[^\n]*', '', text)
    return text

def blocks(text):
    """yield (kind, name, body) for message/enum classes, nested, with their path"""
    res = []
    pat = re.compile(r'public\s+(?:static\s+)?(?:final\s+)?(class|enum)\s+(\w+)\s*(?:extends\s+com\.google\.protobuf\.GeneratedMessageLite<|extends\s+GeneratedMessageLite<|implements\s+(?:com\.google\.protobuf\.)?Internal\.EnumLite)')
    def walk(t, path):
        pos = 0
        while True:
            m = pat.search(t, pos)
            if not m: break
            start = t.index('{', m.end())
            depth, i = 0, start
            while True:
                c = t[i]
                if c == '{': depth += 1
                elif c == '}':
                    depth -= 1
                    if depth == 0: break
                elif c == '"':
                    i += 1
                    while t[i] != '"':
                        if t[i] == '\\': i += 1
                        i += 1
                elif c == "'":
                    i += 1
                    while t[i] != "'":
                        if t[i] == '\\': i += 1
                        i += 1
                i += 1
            body = t[start+1:i]
            kind, name = m.group(1), m.group(2)
            if name != 'Builder':
                node = {'kind': 'message' if kind == 'class' else 'enum', 'name': name, 'children': []}
                own = body
                if kind == 'class':
                    walk(body, node['children'])
                path.append((node, body))
            pos = i + 1
    walk(text, res)
    return res

def fields_of(body, resolve):
    fl = []
    for m in re.finditer(r'public static final int (\w+)_FIELD_NUMBER = (\d+);', body):
        up, num = m.group(1), int(m.group(2))
        camel = ''.join(p.capitalize() for p in up.lower().split('_'))
        name = up.lower()
        def getter(suffix):
            g = re.search(r'public\s+([\w.<>, ?]+?)\s+get' + camel + suffix + r'\(\)', body)
            return g.group(1).strip() if g else None
        typ = None
        mp = getter('Map')
        if mp:
            k = re.match(r'(?:java\.util\.)?Map<([\w.]+),\s*([\w.]+)>', mp)
            if k:
                kt = SCALAR.get(k.group(1)) or {'java.lang.Integer': 'int32', 'java.lang.Long': 'int64', 'java.lang.Boolean': 'bool'}.get(k.group(1), 'string')
                vt = {'java.lang.Integer': 'int32', 'java.lang.Long': 'int64', 'java.lang.Boolean': 'bool', 'java.lang.Double': 'double', 'java.lang.Float': 'float'}.get(k.group(2)) or resolve(k.group(2))
                if vt: typ = 'map<%s, %s>' % (kt, vt)
        if typ is None:
            lst = getter('List')
            if lst:
                e = re.match(r'java\.util\.List<(?:\? extends )?([\w.]+)>', lst)
                t = e and ({'java.lang.Integer': 'int32', 'java.lang.Long': 'int64', 'java.lang.Boolean': 'bool', 'java.lang.Double': 'double', 'java.lang.Float': 'float'}.get(e.group(1)) or resolve(e.group(1)))
                if t: typ = 'repeated ' + t
            else:
                g = getter('')
                if g: typ = resolve(g)
        seg = body[m.end():]
        nxt = re.search(r'_FIELD_NUMBER = ', seg)
        seg = seg[:nxt.start()] if nxt else seg
        oo = re.search(r'(\w+)Case_ == %d\b' % num, seg)
        if typ and oo:
            typ = 'oneof:%s:%s' % (re.sub(r'([A-Z])', lambda x: '_' + x.group(1).lower(), oo.group(1)), typ)
        elif typ and typ in SCALAR.values() and re.search(r'boolean has' + camel + r'\(\)', body):
            typ = 'optional ' + typ
        if typ: fl.append((typ, name, num))
        else: fl.append(('// (type not given) ' + str(getter('') or getter('List') or getter('Map')), name, num))
    return fl

pkgs = {}
for root in ('com/melsator', 'com/obrelia'):
    for d, _, fs in os.walk(os.path.join(src, root)):
        for f in sorted(fs):
            if not f.endswith('.java') or re.search(r'\.\d+\.java$', f) or f.endswith('Grpc.java') or f.endswith('OrBuilder.java'):
                continue
            text = strip(open(os.path.join(d, f), encoding='utf-8').read())
            pm = re.search(r'^package ([\w.]+);', text, re.M)
            if not pm: continue
            imports = dict((i.split('.')[-1], i) for i in re.findall(r'^import ([\w.]+);', text, re.M))
            pkgs.setdefault(pm.group(1), []).append((text, imports))

known = set()  # java full names of given message/enum classes
parsed = {}
for pkg, files in pkgs.items():
    for text, imports in files:
        bl = blocks(text)
        def reg(nodes, prefix):
            for node, body in nodes:
                known.add(prefix + node['name'])
                reg(node['children'], prefix + node['name'] + '.')
        reg(bl, pkg + '.')
        parsed.setdefault(pkg, []).append((bl, imports))

def proto_pkg(jp): return jp[4:] if jp.startswith('com.') else jp
def java_pkg_of(full):
    parts = full.split('.')
    i = 0
    while i < len(parts) and not parts[i][:1].isupper(): i += 1
    return '.'.join(parts[:i])

for pkg, items in sorted(parsed.items()):
    deps = set()
    lines = []
    def emit(nodes, ind, scope, imports):
        for node, body in nodes:
            if node['kind'] == 'enum':
                vals = re.findall(r'^\s*([A-Z][A-Z0-9_]*)\((-?\d+)\),', body, re.M)
                vals = [(n, v) for n, v in vals if n != 'UNRECOGNIZED']
                lines.append('%senum %s {' % (ind, node['name']))
                if not vals or not any(v == '0' for _, v in vals):
                    vals = [(node['name'].upper() + '_GIVEN_UNSET', '0')] + vals
                for n, v in vals: lines.append('%s  %s = %s;' % (ind, n, v))
                lines.append('%s}' % ind)
                continue
            lines.append('%smessage %s {' % (ind, node['name']))
            sc = scope + [node['name']]
            def resolve(t, sc=sc, imports=imports):
                t = t.replace('java.lang.', '') if t in ('java.lang.String',) else t
                if t in SCALAR: return SCALAR[t]
                if t in WKT: deps.add(WKT[t][1]); return WKT[t][0]
                cands = []
                if '.' in t and t.split('.')[0] in ('com',): cands.append(t)
                first = t.split('.')[0]
                if first in imports: cands.append(imports[first] + t[len(first):])
                for k in range(len(sc), -1, -1):
                    cands.append('.'.join([pkg] + sc[:k] + [t]))
                for c in cands:
                    if c in known:
                        jp = java_pkg_of(c)
                        if jp != pkg: deps.add(jp.replace('.', '/') + '/' + (jp.split('.')[-2] if re.match(r'v\d+$', jp.split('.')[-1]) else jp.split('.')[-1]) + '.proto')
                        return '.' + proto_pkg(jp) + c[len(jp):]
                return None
            oneofs = {}
            for typ, name, num in fields_of(body, resolve):
                if typ.startswith('oneof:'):
                    _, on, t = typ.split(':', 2)
                    if on not in oneofs:
                        oneofs[on] = len(lines); lines.append(None)
                    lines[oneofs[on]] = (lines[oneofs[on]] or '') + '%s    %s %s = %d;\n' % (ind, t, name, num)
                    continue
                lines.append('%s  %s %s = %d;' % (ind, typ, name, num))
            for on, i in oneofs.items():
                lines[i] = '%s  oneof %s {\n%s%s  }' % (ind, on, lines[i], ind)
            emit(node['children'], ind + '  ', sc, imports)
            lines.append('%s}' % ind)
    for bl, imports in items:
        # children bodies include nested blocks; fields_of sees nested constants too, so cut them
        def cut(nodes):
            out = []
            for node, body in nodes:
                own = body
                for ch, cb in node['children']:
                    own = own.replace(cb, '')
                out.append((dict(node, children=[]) if False else node, own))
                node['children'] = cut([(c, b) for c, b in node['children']])
            return out
        emit(cut(bl), '', [], imports)
    last = pkg.split('.')[-2] if re.match(r'v\d+$', pkg.split('.')[-1]) else pkg.split('.')[-1]
    path = os.path.join(out, pkg.replace('.', '/'), last + '.proto')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'w') as fh:
        fh.write('// Messages of %s: the classes given in src/main/java (the build keeps those and uses the\n' % pkg)
        fh.write('// generated ones only where none is given) and the missing ones that the SDK uses.\n')
        fh.write('syntax = "proto3";\n\npackage %s;\n\n' % proto_pkg(pkg))
        for d in sorted(deps): fh.write('import "%s";\n' % d)
        fh.write('\noption java_package = "%s";\noption java_multiple_files = true;\noption java_outer_classname = "%sProtos";\n\n' % (pkg, last[0].upper() + last[1:]))
        fh.write('\n'.join(lines) + '\n')
print(len(known), 'given types in', len(parsed), 'packages')
