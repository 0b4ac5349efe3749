#!/usr/bin/env python3
"""Turns the '(type not given)' comments of a drafted .proto into fields once their types are
written (simple names; List<X> -> repeated X; Map<K, X> -> map<string, X>). Usage: fillin.py FILE..."""
import re, sys
for p in sys.argv[1:]:
    s = open(p).read()
    def rep(m):
        ind, typ, name, num = m.group(1), m.group(2), m.group(3), m.group(4)
        if typ == 'None': return m.group(0)
        BOX = {'Long': 'int64', 'Integer': 'int32', 'String': 'string', 'Boolean': 'bool', 'Double': 'double', 'Float': 'float'}
        simple = lambda t: BOX.get(t.replace('java.lang.', ''), re.sub(r'^com\.', '.', t) if t.startswith('com.') else t)
        lm = re.match(r'(?:java\.util\.)?List<(.+)>$', typ)
        mm = re.match(r'(?:java\.util\.)?Map<[\w.]+,\s*(.+)>$', typ)
        if lm: t = 'repeated ' + simple(lm.group(1))
        elif mm: t = 'map<string, %s>' % simple(mm.group(1))
        else: t = simple(typ)
        return '%s%s %s = %s;' % (ind, t, name, num)
    s = re.sub(r'^(\s*)// \(type not given\) (\S+(?:, \S+)?) (\w+) = (\d+);', rep, s, flags=re.M)
    open(p, 'w').write(s)
