"""Pins the resource ids that the R classes in the source give (R.java files under src/main/java)
for the resources that src/main/res defines, so that aapt's resource table agrees with them.

Usage: public.py SRC_JAVA RES OUT_RES
Copies RES to OUT_RES and writes OUT_RES/values/public_given.xml with one <public> per pinned name.
"""
import os, re, sys, glob, shutil

src, res, out = sys.argv[1:4]
shutil.rmtree(out, ignore_errors=True)
shutil.copytree(res, out)

# names and numbers from the given R classes
given = {}
for f in glob.glob(src + '/**/R.java', recursive=True):
    kind = None
    for line in open(f, encoding='utf-8'):
        m = re.search(r'static final class (\w+)', line)
        if m:
            kind = m.group(1)
            continue
        m = re.search(r'static final int (\w+) = (0x[0-9a-fA-F]+|\d+);', line)
        if m and kind and kind != 'styleable':
            value = int(m.group(2), 0)
            if value >> 24 == 0x7f:
                given[(kind, m.group(1))] = value

# names that the app's resources define
defined, declared = set(), set()
for f in glob.glob(out + '/*/*'):
    folder = os.path.basename(os.path.dirname(f)).split('-')[0]
    name = os.path.splitext(os.path.basename(f))[0].split('.')[0]
    if folder != 'values':
        defined.add((folder, name))
    if f.endswith('.xml'):
        s = open(f, encoding='utf-8').read()
        for m in re.finditer(r'@\+id/(\w+)', s):
            defined.add(('id', m.group(1)))
        if folder == 'values':
            for m in re.finditer(r'<(\w[\w-]*)\s[^>]*?name="([\w.]+)"', s):
                tag, n = m.group(1), m.group(2).replace('.', '_')
                if tag == 'item':
                    t = re.search(r'type="(\w+)"', m.group(0))
                    tag = t.group(1) if t else None
                elif tag == 'public':
                    declared.add(n)
                    continue
                elif tag.endswith('-array'):
                    tag = 'array'
                elif tag == 'declare-styleable':
                    continue
                if tag:
                    defined.add((tag, n))

lines = ['<resources>']
for (kind, name), value in sorted(given.items(), key=lambda x: x[1]):
    if (kind, name) in defined and name not in declared:
        if kind == 'id':  # ids first named in a layout must be declared before aapt reads the pins
            lines.append(f'    <item type="id" name="{name}"/>')
        lines.append(f'    <public type="{kind}" name="{name}" id="0x{value:08x}"/>')
lines.append('</resources>')
os.makedirs(out + '/values', exist_ok=True)
open(out + '/values/public_given.xml', 'w', encoding='utf-8').write('\n'.join(lines) + '\n')
