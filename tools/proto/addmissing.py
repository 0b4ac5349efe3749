#!/usr/bin/env python3
"""Appends to a package's .proto the types that its given classes name but that nobody gives,
and that are not yet declared there: an enum where the code uses it as one (forNumber, UPPER_CASE
constants, which become its values, in the order first seen), else a message. Fields of a message
that nothing in the tree reads or writes cannot be known; such messages are declared without fields.
Usage: addmissing.py <src/main/java> <proto file> <java package> Name..."""
import os, re, sys
src, proto, pkg, names = sys.argv[1], sys.argv[2], sys.argv[3], sys.argv[4:]
text = open(proto).read()
declared = set(re.findall(r'^\s*(?:message|enum)\s+(\w+)', text, re.M))
code = ''
sdk = ''
for root in ('com/melsator', 'com/obrelia', 'io/melsator'):
    for d, _, fs in os.walk(os.path.join(src, root)):
        for f in fs:
            if f.endswith(('.java', '.kt')):
                t = open(os.path.join(d, f), encoding='utf-8', errors='replace').read() + '\n'
                code += t
                if root == 'io/melsator': sdk += t
def snake(n): return re.sub(r'(?<!^)(?=[A-Z])', '_', n).upper()
out = []
for n in names:
    if n in declared or n.endswith('OrBuilder'): continue
    consts = []
    for c in re.findall(r'\b' + n + r'\.([A-Z][A-Z0-9_]+)\b', code):
        if c not in consts and c not in ('UNRECOGNIZED', 'DEFAULT_INSTANCE', 'PARSER') and not c.endswith('_FIELD_NUMBER'): consts.append(c)
    if re.search(r'\b' + n + r'\.(?:getDefaultInstance|newBuilder|parseFrom)\(', code): consts = []
    pref = [c for c in consts if c.startswith(snake(n) + '_')]
    if pref: consts = pref
    is_enum = bool(consts) or re.search(r'\b' + n + r'\.forNumber\(|\b' + n + r'\.internalGetVerifier\(', code)
    if is_enum:
        zero = [c for c in consts if c.endswith(('_UNSET', '_UNSPECIFIED', '_UNKNOWN'))]
        vals = (zero[:1] or [snake(n) + '_UNSET']) + [c for c in consts if c not in zero[:1]]
        out.append('enum %s {\n%s}\n' % (n, ''.join('  %s = %d;\n' % (v, i) for i, v in enumerate(vals))))
    else:
        used = re.search(r'\b' + n + r'\b', sdk)
        out.append('message %s {\n%s}\n' % (n, '  // TODO: the SDK uses this message; its fields are still to be written from its uses.\n' if used else ''))
    declared.add(n)
if out:
    with open(proto, 'a') as fh:
        fh.write('\n// Types that the given classes and the SDK name, declared from their uses: enum values as used;\n// messages whose fields nothing in the tree reads or writes (RPCs the SDK does not call) have none.\n')
        fh.write('\n'.join(out))
print(proto, len(out))
