import re, json, sys
gen = sys.argv[1]
src = open(gen).read()
g = {}
for cm in re.finditer(r'public static final class (\w+) \{(.*?)\n    \}', src, re.S):
    for m in re.finditer(r'public static final int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);', cm.group(2)):
        g[(cm.group(1), m.group(1))] = int(m.group(2), 0)
defs = json.load(open(sys.argv[2] if len(sys.argv) > 2 else "target/res-gen/scratch/rdefs.json"))
SW = {1: 4, 4: 1}
bad = []; ok = 0; missing = []
for d in defs:
    if d['kind'] != 'int' or not isinstance(d['value'], int) or d['type'] == 'styleable': continue
    v = d['value']; ty = (v >> 16) & 0xff; want = (v & 0xff00ffff) | (SW.get(ty, ty) << 16)
    k = (d['type'], d['name'])
    if k not in g: missing.append(k)
    elif g[k] != want: bad.append((k, hex(g[k]), hex(want)))
    else: ok += 1
print('hand fields checked', ok, 'wrong', len(bad), bad[:10], 'missing', len(set(missing)), sorted(set(missing))[:10])
print('mipmap ids at 0x7f100048:', [k for k, v in g.items() if v == 0x7f100048])
# styleable order checks
for arr in ('LabelValueTextView', 'ProductListView'):
    if re.search(r"int\[\] %s =" % arr, src): print(arr, re.search(r'public static final int\[\] %s = \{([^}]*)\}' % arr, src).group(1).strip()[:200],
          sorted((v, k[1]) for k, v in g.items() if k[0] == 'styleable' and k[1].startswith(arr + '_')))
